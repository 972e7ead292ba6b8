/*
 * Sheet offering take-photo, pick-photo and cancel buttons, shown with the AnimBottom animation.
 * The caller's itemsOnClick handles the first two buttons, and the popup does not dismiss itself
 * on those taps. Cancel is handled by SelectPicCancelListener, and a touch released above
 * pop_layout is handled by SelectPicTouchListener; both close the popup.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.jalrirex.app.R;

public class PopupWindowSelectPic extends PopupWindow {
	private Button btn_take_photo, btn_pick_photo, btn_cancel;
	/**
	 * Package-visible because SelectPicTouchListener looks up pop_layout inside it.
	 */
	View mMenuView;

	public PopupWindowSelectPic(Activity context, View.OnClickListener itemsOnClick) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.popup_choose_pic, null);

		btn_take_photo = (Button) mMenuView.findViewById(R.id.photo_btn);
		btn_pick_photo = (Button) mMenuView.findViewById(R.id.local_img_btn);
		btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);

		//取消按钮
		btn_cancel.setOnClickListener(new SelectPicCancelListener(this));
		//设置按钮监听
		btn_pick_photo.setOnClickListener(itemsOnClick);
		// Both buttons share one listener, so that listener has to tell them apart, for example by
		// v.getId() against photo_btn and local_img_btn.
		btn_take_photo.setOnClickListener(itemsOnClick);
		//设置PopupWindowSelectPic的View
		this.setContentView(mMenuView);
		//设置PopupWindowSelectPic弹出窗体的宽
		this.setWidth(LayoutParams.FILL_PARENT);
		//设置PopupWindowSelectPic弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		//设置PopupWindowSelectPic弹出窗体可获取焦点
		this.setFocusable(true);
		//设置PopupWindowSelectPic弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimBottom);
		//实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		//设置PopupWindowSelectPic弹出窗体的背景
		this.setBackgroundDrawable(dw);
		//mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		mMenuView.setOnTouchListener(new SelectPicTouchListener(this));

	}
}
