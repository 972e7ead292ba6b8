/*
 * Full-screen, non-focusable popup with an image, a title, optional content text and one OK
 * button. The button's click goes to an ImageOneButtonClickListener built around this window.
 * Texts come either from the five-argument constructor or, after the two-argument one, from an
 * initData overload. Only the Spanned overload also sets the image. Touches pass through an
 * ImageOneButtonTouchListener.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.evnoto.util.ObjTool;

/**
 * 一个按钮的弹出框
 */
public class PopupWindowImageOneButton extends PopupWindow {
	private View mPaneView;
	private Activity context;
	private TextView title = null;
	private TextView content = null;
	private Button botton_ok = null;
	PopupWindowListener listener = null;
	float x;
	/**
	 * x and y are package-private, and nothing in this class writes them.
	 */
	float y;
	private ImageView image;

	public PopupWindowImageOneButton(Activity context, String title_string,String content_string,String ok_string, PopupWindowListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		init();
		// Unlike initData, this constructor always sets the content text and never hides the
		// content view, even for an empty string.
		title.setText(title_string);
		content.setText(content_string);
		botton_ok.setText(ok_string);
	}

	public PopupWindowImageOneButton(Activity context,PopupWindowListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		init();
	}

	private void init() {
		LayoutInflater lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPaneView = lInflater.inflate(R.layout.popup_image_one_button, null);
		title = (TextView) mPaneView.findViewById(R.id.title);
		content = (TextView) mPaneView.findViewById(R.id.content);
		botton_ok = (Button) mPaneView.findViewById(R.id.botton_ok);
		image = (ImageView) mPaneView.findViewById(R.id.image);
		botton_ok.setOnClickListener(new ImageOneButtonClickListener(this));
		setContentView(mPaneView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		// Not focusable, so key events go to the activity rather than this window.
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		setTouchInterceptor(new ImageOneButtonTouchListener(this));
	}

	public void initData(Spanned title_string,String content_string, String ok_string,int resId) {
		title.setText(title_string);
		// Empty content hides the view. Nothing here makes it visible again, so a later call with
		// text fills a view that is still hidden.
		if(ObjTool.isNotNull(content_string)){
			content.setText(content_string);
		}else{
			content.setVisibility(View.GONE);
		}
		botton_ok.setText(ok_string);
		// resId must name a drawable resource; setImageResource loads it directly.
		image.setImageResource(resId);
	}
	public void initData(String title_string,String content_string, String ok_string) {
		title.setText(title_string);
		if(ObjTool.isNotNull(content_string)){
			content.setText(content_string);
		}else{
			content.setVisibility(View.GONE);
		}
		botton_ok.setText(ok_string);
	}
}
