package com.jalrirex.view;

import com.jalrirex.activity.NXCZGActivity;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

/**
 * 监听
 */
public class ShakeView$PopupWindowTwoButtonListener implements PopupWindowListener {

	final ShakeView shakeView;

	public ShakeView$PopupWindowTwoButtonListener(ShakeView shakeView) {
		this.shakeView = shakeView;
	}

	@Override
	public void leftButListener(float valueX, float valueY, Object otherObj) {
		shakeView.xL = valueX;
		shakeView.yL = valueY;
		shakeView.popIsShow = false;
		NavigationHelper.setClickLocation(shakeView.mContext, valueX, valueY);
		
		//跳转到橙掌柜
		TranTool.toActClearTop(shakeView.mContext, NXCZGActivity.class);
	
		shakeView.onClickInfo.setLabel("橙掌柜");
		MATool.getInstance().sendActionLog(shakeView.mContext, shakeView.pageName, "btn_click",JSONHelper.toJSON(shakeView.onClickInfo));
	}

	@Override
	public void rightButListener(float valueX, float valueY) {
		shakeView.xL = valueX;
		shakeView.yL = valueY;
		shakeView.popIsShow = false;
		NavigationHelper.setClickLocation(shakeView.mContext, valueX, valueY);
	}

	@Override
	public void forkListener(float valueX, float valueY) {
		// 取消
		shakeView.xL = valueX;
		shakeView.yL = valueY;
		shakeView.popIsShow = false;
		NavigationHelper.setClickLocation(shakeView.mContext, valueX, valueY);
	}
}
