/*
 * Full-screen popup with an image, content text, a close icon, and confirm and cancel buttons. It
 * uses the same routing as PopupWindowTwoButton: close calls forkListener, confirm calls
 * leftButListener with null, and cancel calls rightButListener, each after dismissing. An
 * anonymous touch interceptor stores the press position in x and y for those callbacks. The second
 * initData overload also loads gift_image from a URL through the application's image loader.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.evnoto.util.LogUtils;

public class PopupWindowTwoButtonIcon extends PopupWindow {
	private View mPaneView; 
	private Activity context;
	private ImageView fork=null;
	private ImageView gift_image=null;
	private TextView content=null;
	private Button botton_ok=null;
	private Button botton_cancle=null;
	/**
	 * Package-visible and called by all three handlers; it must be non-null before any tap.
	 */
	PopupWindowListener listener=null;  
	/**
	 * Press coordinates written by the interceptor and read by the handlers; both are 0 until the
	 * first press.
	 */
	float x,y;

	public PopupWindowTwoButtonIcon(Activity context, PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		init();
	}

	private void init(){
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_two_icon_button, null);

		fork=(ImageView) mPaneView.findViewById(R.id.fork);
		gift_image=(ImageView) mPaneView.findViewById(R.id.gift_image);
		content=(TextView) mPaneView.findViewById(R.id.content);
		botton_ok=(Button) mPaneView.findViewById(R.id.botton_ok);
		botton_cancle=(Button) mPaneView.findViewById(R.id.botton_cancle);

		fork.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each handler dismisses before calling the listener, so the popup is closed when
				// the callback runs.
				dismiss();
				listener.forkListener(x,y);
			}
		});

		botton_cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// The cancel button is the only control routed to rightButListener.
				listener.rightButListener(x,y);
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
		// ACTION_DOWN comes before the click, so x and y are set by the time the handlers read
		// them.
		setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					LogUtils.e(event.getRawX()+":"+event.getRawY());
					x=event.getRawX();
					y=event.getRawY();
					break;
				default:
					break;
				}
				// Returning false passes every event on, so the buttons still get their clicks.
				return false;
			}
		});
	}

	
	/**
	 * Sets only the text. gift_image keeps whatever the layout or an earlier load gave it.
	 */
	public void initData(Spanned content,String botton_ok,String botton_cancle){
		this.content.setText(content);
		this.botton_ok.setText(botton_ok);
		this.botton_cancle.setText(botton_cancle);
	}
	
	/**
	 * Hands url and gift_image to CustomApplication's image loader with goodsImageOptions and
	 * helper, then fills the text through the three-argument overload.
	 */
	public void initData(String url,Spanned content,String botton_ok,String botton_cancle){
		CustomApplication.instance.getImageLoader().displayImage(url, gift_image, CustomApplication.goodsImageOptions, CustomApplication.helper);
		this.initData(content, botton_ok, botton_cancle);
	}
}
