/*
 * Handles the voice check reply for ShakeActivity. An error shows a not-found notice and hides the
 * recognition popup after three seconds, while a result is routed by its switch type.
 */
package com.jalrirex.activity.game;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.VoiceCheckresult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class VoiceCheckCallBack implements NetCallBack {
	VoiceCheckCallBack(ShakeActivity act) {
		activity = act;
	}
	/***
	 * 语音校验失败：提示并延时隐藏识别窗口
	 */
	@Override
	public void onError(Object... params) {
		activity.tvFmPopup.cView.tv_notice1.setText("未找到相关内容...");
		activity.sendHideDelayed(3000);
		
	}

	@Override
	public void onSuccess(Object... params) {
		if (ObjTool.isNotNull(params)) {
			VoiceCheckresult result = (VoiceCheckresult) params[0];
			String switch_type = result.getSwitch_type();
			// A "fail" type only shows a message. Any other type hides the popup after one second,
			// and types other than "shake" also open the matching page through NavigationHelper.
			if("fail".equals(switch_type)){
				AppTool.tsMsg(activity.context, "返回结果失败fail");
			}else{
				AppTool.tsMsg(activity.context, "返回结果成功");
				activity.sendHideDelayed(1000);
				String[] switch_value = result.getSwitchValue();
				if(!"shake".equals(switch_type)){
					NavigationHelper.openBySwitchType(activity.context,
							switch_type, switch_value, "声摇", "",
							false,null);
				}
				
			}
			
		} 
	}
	final ShakeActivity activity;
}
