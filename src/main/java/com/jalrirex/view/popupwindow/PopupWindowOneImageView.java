/*
 * Full-screen popup with a title, optional content, a close icon and an image that acts as the
 * confirm control. The clicks are handled by OneImageForkListener and OneImageOkListener, which
 * read the package-visible context, listener, x and y fields. OneImageTouchListener, installed as
 * the touch interceptor, supplies x and y. Text and image come from the full constructor or from
 * initData.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.evnoto.util.ObjTool;

public class PopupWindowOneImageView extends PopupWindow {
	private View mPaneView;
	/**
	 * Package-visible because both click listeners pass it to NavigationHelper.setClickLocation.
	 */
	Activity context;
	private ImageView fork=null;
	private TextView title=null;
	private TextView content=null;
	private ImageView imageView_ok=null;
	PopupWindowListener listener=null; 
	/**
	 * Press coordinates read by both click listeners; they stay 0 until the interceptor records a
	 * press.
	 */
	float x,y;
	public PopupWindowOneImageView(Activity context, Spanned title,
			Spanned content, int imageView_ok,PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		init();
		this.title.setText(title);
		this.content.setText(content);
		// imageView_ok is a drawable resource id, applied after init has created the view.
		this.imageView_ok.setImageResource(imageView_ok);
	}

	public PopupWindowOneImageView(Activity context,PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		init();
	}

	private void init(){
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_one_imageview, null);

		fork=(ImageView) mPaneView.findViewById(R.id.fork);
		title=(TextView) mPaneView.findViewById(R.id.title);
		content=(TextView) mPaneView.findViewById(R.id.content);
		imageView_ok=(ImageView) mPaneView.findViewById(R.id.imageView_ok);

		fork.setOnClickListener(new OneImageForkListener(this));

		imageView_ok.setOnClickListener(new OneImageOkListener(this));

		setContentView(mPaneView);
		setWidth(FrameLayout.LayoutParams.FILL_PARENT);
		setHeight(FrameLayout.LayoutParams.FILL_PARENT);
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		// Records the press position ahead of the click listeners, which send it on to
		// NavigationHelper and the listener.
		setTouchInterceptor(new OneImageTouchListener(this));
	}


	/**
	 * Content that ObjTool.isNotNull rejects hides the content view; the title and image are
	 * always set.
	 */
	public void initData(Spanned title,Spanned content,int imageView_ok){
		this.title.setText(title);
		if(ObjTool.isNotNull(content)){
			this.content.setText(content);
		}else{
			this.content.setVisibility(View.GONE);
		}
		this.imageView_ok.setImageResource(imageView_ok);
	}
}
