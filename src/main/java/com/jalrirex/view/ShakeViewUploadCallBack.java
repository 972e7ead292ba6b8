/*
 * Handles the upload of the recorded voice. Both outcomes delete the local recording at view.path.
 * A failure sets the notice text, hides it after 5000 ms and logs the error. A success keeps the
 * returned voicekey, toasts and, 3000 ms later, sends message 6 to start polling for the
 * recognition result.
 */
package com.jalrirex.view;

import android.os.Message;

import com.jalrirex.model.TvShakeVoiceResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class ShakeViewUploadCallBack implements NetCallBack {
	
	final ShakeView view;
	
		ShakeViewUploadCallBack(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void onError(Object... obj) {
			FileTool.delFile(view.path);
			view.popWin.cView.tv_notice1.setText("\u672a\u627e\u5230\u76f8\u5173\u5185\u5bb9...");
			view.hideNotice(5000);
			LogUtils.e("\u4e0a\u4f20\u5931\u8d25\uff1a" + obj[0]);
		}

		@Override
		public void onSuccess(Object... obj) {
			if (ObjTool.isNotNull(obj)) {
				TvShakeVoiceResult tr = (TvShakeVoiceResult) obj[0];
				view.voicekey = tr.getVoicekey();
			}
			FileTool.delFile(view.path);
			AppTool.tsMsg(view.mContext, "\u4e0a\u4f20\u6210\u529f");
			// 延迟后向服务端查询识别结果
			Message msg = new Message();
			// ShakeViewMessageHandler handles message 6 by calling voiceCheckResult while
			// checkCount is below 3.
			msg.what = 6;
			view.basicHandler.sendMessageDelayed(msg, 3000);

		}
	};
