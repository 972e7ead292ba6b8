/*
 * Shows an exit confirmation dialog with a title and two buttons, and sends both button clicks to
 * one MyEOnclickListener. The constructors only store the context, the listener and the title
 * text. The views exist only after onCreate inflates dialog_exit_submit and init binds them, so
 * the title must be chosen before the dialog is first shown.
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

public class ExitDialog extends Dialog implements View.OnClickListener{

	Context context;
	private Button button_ok, button_cancle;
	private TextView title;
	private MyEOnclickListener listener;
    /**
     * Default title, kept when the four-argument constructor's title fails ObjTool.isNotNull.
     */
    private String titleStr = "是否退出?";
	
	public ExitDialog(Context context) {
		super(context);
		this.context = context;
	}

	public ExitDialog(Context context, int theme, MyEOnclickListener listener) {
		super(context, theme);
		this.context = context;
		this.listener = listener;
	}

	public ExitDialog(Context context, int theme, MyEOnclickListener listener, String title) {
        super(context, theme);
        this.context = context;
        if(ObjTool.isNotNull(title))
        titleStr = title;
        this.listener = listener;
    }
	
	public void SetListener(MyEOnclickListener listener){
		this.listener = listener;
	}

	/**
	 * Must run after setContentView, because findViewById finds views only in the inflated layout.
	 */
	public void init() {
		title = (TextView) findViewById(R.id.title);
		button_ok = (Button) findViewById(R.id.button_ok);
		button_cancle = (Button) findViewById(R.id.button_cancle);
		button_ok.setOnClickListener(this);
		button_cancle.setOnClickListener(this);
		title.setText(titleStr);
	}

	/**
	 * Both buttons call this handler, and the caller tells them apart by the view's id. A listener
	 * must be set, through a constructor or SetListener, before any click.
	 */
	public void onClick(View v) {
		listener.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_exit_submit);
		init();
	}

	public interface ListenerThree {
		public void onClick(View t);
	}

	//取消和确定
	public interface MyEOnclickListener {
		public void onClick(View e);
	}
}
