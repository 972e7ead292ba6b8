/*
 * Handles the voice recognition result. An error sets the notice text and hides it after 3000 ms.
 * A result whose switch_type is fail only toasts. Any other type toasts and hides the notice after
 * 1000 ms. Unless the type is shake, it then opens the target through
 * NavigationHelper.openBySwitchType with the returned switch value.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.VoiceCheckresult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class ShakeViewVoiceCheckCallBack implements NetCallBack {
	
	final ShakeView view;

		ShakeViewVoiceCheckCallBack(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void onError(Object... obj) {
			view.popWin.cView.tv_notice1.setText("\u672a\u627e\u5230\u76f8\u5173\u5185\u5bb9...");
			view.hideNotice(3000);
		}

		@Override
		public void onSuccess(Object... obj) {
			if (ObjTool.isNotNull(obj)) {
				VoiceCheckresult result = (VoiceCheckresult) obj[0];
				// A null switch_type takes the success branch, because the constant sits on the
				// left of equals.
				if ("fail".equals(result.getSwitch_type())) {// 页面显示结果为fail
					AppTool.tsMsg(view.mContext, "\u8fd4\u56de\u7ed3\u679c\u5931\u8d25fail");
				} else {
					AppTool.tsMsg(view.mContext, "\u8fd4\u56de\u7ed3\u679c\u6210\u529f");

					view.hideNotice(1000);
					// type为shake时不跳转
					if (!"shake".equals(result.getSwitch_type()))
						NavigationHelper.openBySwitchType(view.mContext, result.getSwitch_type(), result.getSwitchValue(),
								"\u58f0\u6447", "",false,null);
				}
			}

		}
	}
