/*
 * Full-screen popup with a title, content, a close icon, and confirm and cancel buttons. Each tap
 * dismisses the popup and calls one PopupWindowListener method: close calls forkListener, confirm
 * calls leftButListener with null, and cancel calls rightButListener. An anonymous touch
 * interceptor stores each press's raw screen position in x and y before the click fires, and every
 * callback receives those values. Text comes from the six-argument constructor or from initData,
 * both of which depend on init having created the views.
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

import com.jalrirex.app.R;
import com.evnoto.util.LogUtils;

public class PopupWindowTwoButton extends PopupWindow {
	private View mPaneView; 
	private Activity context;
	private ImageView fork=null;
	private TextView title=null;
	private TextView content=null;
	private Button botton_ok=null;
	private Button botton_cancle=null;
	/**
	 * Package-visible and read by all three handlers; it must be non-null before any tap.
	 */
	PopupWindowListener listener=null;  
	/**
	 * Raw screen coordinates of the last press; both are 0 until the first ACTION_DOWN.
	 */
	float x,y;

	public PopupWindowTwoButton(Activity context, PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		init();
	}

	public PopupWindowTwoButton(Activity context, Spanned title,
			Spanned content, String botton_ok, String botton_cancle,PopupWindowListener listener) {
		super(context);
		this.context=context;
		this.listener=listener;
		// init must precede the setText calls, because it is the only place the view fields are
		// assigned.
		init();
		this.title.setText(title);
		this.content.setText(content);
		this.botton_ok.setText(botton_ok);
		this.botton_cancle.setText(botton_cancle);
	}

	private void init(){
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_two_button, null);

		fork=(ImageView) mPaneView.findViewById(R.id.fork);
		title=(TextView) mPaneView.findViewById(R.id.title);
		content=(TextView) mPaneView.findViewById(R.id.content);
		botton_ok=(Button) mPaneView.findViewById(R.id.botton_ok);
		botton_cancle=(Button) mPaneView.findViewById(R.id.botton_cancle);

		fork.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				listener.forkListener(x,y);
			}
		});

		botton_cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cancel button is the only control routed to rightButListener.
				dismiss();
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
		// ACTION_DOWN arrives before the click that follows ACTION_UP, so x and y already hold the
		// press point when the handlers above run.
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
				// Returning false lets the event continue to the buttons, so recording the
				// position never blocks a click.
				return false;
			}

		});
	}

	/**
	 * Unlike the one-button popups, this always sets the content text and never hides the content
	 * view.
	 */
	public void initData(Spanned title,Spanned content,String botton_ok,String botton_cancle){
		this.title.setText(title);
		this.content.setText(content);
		this.botton_ok.setText(botton_ok);
		this.botton_cancle.setText(botton_cancle);
	}

}
