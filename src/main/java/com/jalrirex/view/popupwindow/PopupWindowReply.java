/*
 * Wrap-content, focusable popup holding a single reply image. Tapping the image runs
 * ReplyClickListener, which dismisses this popup and calls the ReplyListener given to either
 * constructor. ReplyTouchListener is installed as the interceptor and passes every touch on.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalrirex.app.R;

public class PopupWindowReply extends PopupWindow {
	private View mPaneView; 
	private Activity context;
	private ImageView reply = null;
	 /**
	  * Package-visible so that ReplyClickListener can call it; it must be non-null when the image
	  * is tapped.
	  */
	 ReplyListener listener;

	public PopupWindowReply(Activity context,ReplyListener listener) {
		super(context);
		this.context=context;
		this.listener = listener;
		init();
	}

	public PopupWindowReply(Activity context, String title,
			String content, String botton_ok,ReplyListener listener) {
		super(context);
		this.context=context;
		this.listener = listener;
		init();
	}
	
	private void init(){
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_reply, null);
		reply = (ImageView) mPaneView.findViewById(R.id.reply);
		// The handler receives this popup so it can dismiss it and reach listener.
		reply.setOnClickListener(new ReplyClickListener(this));
		setContentView(mPaneView);
		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));
		setTouchInterceptor(new ReplyTouchListener(this));
}

	/**
	 * Callback for the reply image; cmtId is whatever ReplyClickListener passes.
	 */
	public interface ReplyListener { 
		/**回复按钮*/
		void onReplyListener(String cmtId);
	}

}
