/*
 * Full-screen, focusable editor popup with a title, an EditText, OK and cancel buttons and a close
 * icon. Each click goes to its own helper built around this window, and the caller reacts through
 * the PopupWindowListener passed in. The first constructor sets the three labels at once; the
 * second leaves the layout's text until initData is called. Touches pass through an
 * EditorTouchListener, and building the window toggles the soft keyboard.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;

/**
 * 编辑器弹框
 */
public class PopupWindowEditor extends PopupWindow {
	private View mPaneView;
	private Activity context;
	private ImageView fork = null;
	private TextView title = null;
	/**
	 * Package-private, unlike the other views, so same-package helpers can read the typed text.
	 */
	EditText content = null;
	private Button botton_ok = null;
	private Button botton_cancle = null;
	PopupWindowListener listener = null;
	/**
	 * x and y are package-private, and nothing in this class writes them.
	 */
	float x;
	float y;
	
	public PopupWindowEditor(Activity context, Spanned title_string,String ok_string,String cancle_string,PopupWindowListener listener){
		super(context);
		this.context = context;
		this.listener = listener;
		init();
		// init must run first, because these views stay null until it inflates the layout.
		title.setText(title_string);
		botton_ok.setText(ok_string);
		botton_cancle.setText(cancle_string);
	}
	public PopupWindowEditor(Activity context,PopupWindowListener listener){
		super(context);
		this.context = context;
		this.listener = listener;
		init();
	}
	private void init() {
		LayoutInflater lInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPaneView = lInflater.inflate(R.layout.popup_editor, null);
		fork = (ImageView)mPaneView.findViewById(R.id.fork);
		title = (TextView)mPaneView.findViewById(R.id.title);
		content = (EditText)mPaneView.findViewById(R.id.content);
		botton_ok = (Button)mPaneView.findViewById(R.id.botton_ok);
		botton_cancle = (Button)mPaneView.findViewById(R.id.botton_cancle);
		fork.setOnClickListener(new EditorForkClickListener(this));
		// Cancel is wired to the Right helper and OK to the Left helper.
		botton_cancle.setOnClickListener(new EditorRightClickListener(this));
		botton_ok.setOnClickListener(new EditorLeftClickListener(this));
		setContentView(mPaneView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		// Focusable so the EditText can take keyboard input.
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		final InputMethodManager imm1 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm1.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		setTouchInterceptor(new EditorTouchListener(this));
	}
	/**
	 * Sets the same three labels as the first constructor, for windows built with the second one.
	 */
	public void initData(Spanned title_string,String ok_string,String cancle_string){
		title.setText(title_string);
		botton_ok.setText(ok_string);
		botton_cancle.setText(cancle_string);
	}
	
}
