/*
 * Full-screen popup showing a picture, a notice line, optional body text and one button. After
 * construction the caller fills it with one of three initData methods. The picture and the button
 * each have their own click helper, and touches pass through a HuoDongTouchListener.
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

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;

/**
 * 活动弹框
 */
public class PopupWindowHuoDong extends PopupWindow {

	private View mPaneView;
	private Activity context;
	private ImageView titleImage = null;
	private TextView notice = null;
	private TextView content = null;
	private Button botton_ok = null;
	PopupWindowListener listener = null;
	float x;
	/**
	 * x and y are package-private, and nothing in this class writes them.
	 */
	float y;

	public PopupWindowHuoDong(Activity context,PopupWindowListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		init();
	}

	private void init() {
		LayoutInflater lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPaneView = lInflater.inflate(R.layout.popup_huodong, null);
		titleImage = (ImageView) mPaneView.findViewById(R.id.titleImage);
		content = (TextView) mPaneView.findViewById(R.id.content);
		notice = (TextView) mPaneView.findViewById(R.id.notice);
		botton_ok = (Button) mPaneView.findViewById(R.id.botton_ok);
		
		titleImage.setOnClickListener(new HuoDongForkClickListener(this));
		botton_ok.setOnClickListener(new HuoDongLeftClickListener(this));
		setContentView(mPaneView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		// Not focusable, so the window does not take key focus and key events such as back go to
		// the activity.
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		setTouchInterceptor(new HuoDongTouchListener(this));
	}
	/**
	 * 提示图片没有
	 * @param title_string
	 * @param ok_string
	 */
	public void initDataNO(String title_string,String ok_string){
		// The title text goes into the notice view; this layout has no separate title view.
		notice.setText(title_string);
		// Each of the three variants sets content's visibility itself, so reusing the popup with
		// another variant never keeps an old setting: NO and ShiWu hide it, ChengZhi shows it.
		content.setVisibility(View.GONE);
		titleImage.setImageResource(R.drawable.none);
		botton_ok.setText(ok_string);
	}
	public void initDataChengZhi(Spanned contentString,String noticeString, String okString){
		notice.setText(noticeString);
		titleImage.setImageResource(R.drawable.chengzi);
		content.setText(contentString);
		content.setVisibility(View.VISIBLE);
		botton_ok.setText(okString);
	}
	public void initDataShiWu(Spanned noticeString, String okString, String imageUrl) {
		notice.setText(noticeString);
		content.setVisibility(View.GONE);
		// Loads the picture from imageUrl through the application's shared image loader with
		// thumbImageOptions, instead of from a drawable resource as the other two variants do.
		CustomApplication.getInstance().getImageLoader().displayImage(imageUrl, titleImage,CustomApplication.thumbImageOptions);
		botton_ok.setText(okString);
	}
	
}
