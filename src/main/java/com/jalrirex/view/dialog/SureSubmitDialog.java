/*
 * Shows a confirmation dialog with an optional title, a message, and OK and cancel buttons, and
 * sends each click to one MySWOnclickListener. The constructors record the text, the message
 * gravity and whether cancel is visible. onCreate inflates dialog_exchange_sure_submit, and init
 * applies those settings to the views, so they take effect only when the dialog is first created.
 * The button getters and setters work on the same fields that init fills.
 */
package com.jalrirex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.evnoto.util.ObjTool;

public class SureSubmitDialog extends Dialog implements View.OnClickListener {
	
	Context context;
	private Button cancle_button,ok_button;
	private MySWOnclickListener listener;
	private TextView message;
	private TextView title;
	
	/**
	 * Gravity flags for the message. The value 0 leaves the layout's own gravity in place.
	 */
	private int loca = 0;
	/** 取消按钮是否显示，true为显示，false为不显示 ,默认为显示*/
	private boolean isCancelBtnVisiable = true;
	private String messageStr;
    private String titleStr;

	public SureSubmitDialog(Context context) {
		super(context);
		this.context = context;
	}

	public SureSubmitDialog(Context context, int theme,
			MySWOnclickListener listener) {
		super(context, theme);
		this.context = context;
		this.listener = listener;
	}

	public SureSubmitDialog(Context context, int theme,
			MySWOnclickListener listener, String titleStr,String messageStr) {
		super(context, theme);
		this.context = context;
		this.messageStr = messageStr;
		this.titleStr = titleStr;
		this.listener = listener;
	}
	public SureSubmitDialog(Context context, int theme,
			MySWOnclickListener listener, String titleStr,String messageStr,int loca) {
		super(context, theme);
		this.context = context;
		this.messageStr = messageStr;
		this.titleStr = titleStr;
		this.listener = listener;
		this.loca = loca;
	}
	
	public SureSubmitDialog(Context context, int theme, MySWOnclickListener listener,
            String titleStr, String messageStr,boolean isCancelBtnVisiable) {
		super(context, theme);
		this.context = context;
		this.messageStr = messageStr;
		this.titleStr = titleStr;
		this.listener = listener;
		this.isCancelBtnVisiable = isCancelBtnVisiable;
	}
	
	public void SetListener(MySWOnclickListener listener){
		this.listener = listener;
	}
	
	/**
	 * Looks the button up on demand so it can be reached before init has run, and caches it in the
	 * field once found.
	 */
	public Button getCancle_button() {
		if (cancle_button == null) {
			cancle_button = (Button) findViewById(R.id.button_cancle);
		}
		return cancle_button;
	}

	public void setCancle_button(Button cancle_button) {
		this.cancle_button = cancle_button;
	}

	/**
	 * Stays null until init runs in onCreate.
	 */
	public Button getOk_button() {
		return ok_button;
	}

	/**
	 * A button set here before the dialog is created is replaced when init looks the views up.
	 */
	public void setOk_button(Button ok_button) {
		this.ok_button = ok_button;
	}

	public void init() {
		message = (TextView) findViewById(R.id.message);
		title = (TextView) findViewById(R.id.title);
		ok_button = (Button) findViewById(R.id.button_ok);
		cancle_button = (Button) findViewById(R.id.button_cancle);
		ok_button.setOnClickListener(this);
		cancle_button.setOnClickListener(this);
		
		// GONE removes the cancel button from the layout rather than only making it invisible.
		if(!isCancelBtnVisiable){
		    cancle_button.setVisibility(View.GONE);
		}
		// A title that fails ObjTool.isNotNull hides the title view entirely instead of showing
		// empty text.
		if(ObjTool.isNotNull(titleStr)){
			title.setText(titleStr);
			title.setVisibility(View.VISIBLE);
		}else{
			title.setVisibility(View.GONE);
		}
		message.setText(messageStr);
		// For example, Gravity.CENTER passed as loca centres the message, while the default 0
		// skips this call.
		if(loca != 0){
			message.setGravity(loca);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Both buttons share this handler, and the listener tells them apart by view id.
		listener.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_exchange_sure_submit);
		init();
	}

	public interface ListenerThree {
		public void onClick(View t);
	}

	//取消和确定
	public interface MySWOnclickListener {
		public void onClick(View e);
	}
}
