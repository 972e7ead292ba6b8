/*
 * Full-screen popup with a title, optional content text, a close icon and one button, each tap
 * being reported to a PopupWindowListener. init inflates popup_one_button, routes the close icon
 * to forkListener and the button to leftButListener, and installs OneButtonTouchListener. That
 * interceptor writes each press position into x and y before the click fires, so the callbacks
 * receive the point of the press. Text comes from the four-argument constructor or from a later
 * initData call.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.evnoto.util.ObjTool;

public class PopupWindowOneButton extends PopupWindow {
	private View mPaneView; 
	private Activity context;
	private ImageView fork=null;
	private TextView title=null;
	private TextView content=null;
	private Button botton_ok=null;
	/**
	 * Package-visible so that the handlers can reach it. It must be non-null before any tap,
	 * because both click handlers call it directly.
	 */
	PopupWindowListener listener=null;  
	/**
	 * Raw screen coordinates of the latest press, written by OneButtonTouchListener. Both stay 0
	 * until the first press.
	 */
	float x,y;

	public PopupWindowOneButton(Activity context, PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		init();
	}

	public PopupWindowOneButton(Activity context, String title,
			String content, String botton_ok,PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		// init must run before these setText calls because it assigns the view fields they use;
		// otherwise they would throw NullPointerException. This constructor always sets the
		// content text and never hides the content view.
		init();
		this.title.setText(title);
		this.content.setText(content);
		this.botton_ok.setText(botton_ok);
	}

	private void init(){
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_one_button, null);

		fork=(ImageView) mPaneView.findViewById(R.id.fork);
		title=(TextView) mPaneView.findViewById(R.id.title);
		content=(TextView) mPaneView.findViewById(R.id.content);
		botton_ok=(Button) mPaneView.findViewById(R.id.botton_ok);

		fork.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissing first means the popup is already closed when the listener runs.
				dismiss();
				listener.forkListener(x,y);
			}
		});

		botton_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				listener.leftButListener(x,y,null);
			}
		});

		setContentView(mPaneView);
		setWidth(FrameLayout.LayoutParams.FILL_PARENT);
		setHeight(FrameLayout.LayoutParams.FILL_PARENT);
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		// The interceptor sees ACTION_DOWN before the click that follows ACTION_UP, so x and y are
		// current when the handlers above read them.
		setTouchInterceptor(new OneButtonTouchListener(this));
	}

	/**
	 * When ObjTool.isNotNull rejects content, the content view is set to GONE instead of being
	 * given text.
	 */
	public void initData(Spanned title,String content,String botton_ok){
		this.title.setText(title);
		if(ObjTool.isNotNull(content)){
			this.content.setText(content);
		}else{
			this.content.setVisibility(View.GONE);
		}
		this.botton_ok.setText(botton_ok);
	}

	/**
	 * Same as the Spanned overload except that the title is plain text.
	 */
	public void initData(String title,String content,String botton_ok){
		this.title.setText(title);
		if(ObjTool.isNotNull(content)){
			this.content.setText(content);
		}else{
			this.content.setVisibility(View.GONE);
		}
		this.botton_ok.setText(botton_ok);
	}

}
