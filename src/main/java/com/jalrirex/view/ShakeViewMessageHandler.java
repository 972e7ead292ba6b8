/*
 * Dispatches ShakeView's numbered messages. Messages 1 and 2 play the entry sound, 3 re-enables
 * shaking and 4 stops recording. Message 5 resets the popup notice. Message 6 asks the server for
 * the voice recognition result, up to three times.
 */
package com.jalrirex.view;

import android.os.Message;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.config.WeakMessageHandler;
import com.evnoto.util.AppTool;

// 当线程post或发送消息时，此handler执行操作
class ShakeViewMessageHandler extends WeakMessageHandler{
	
	final ShakeView view;
	
		ShakeViewMessageHandler(ShakeView view,Object owner){
			super(owner);
			this.view=view;
		}

		@Override
		protected void processMessage(Message msg) {

			switch (msg.what) {
			case 1:
				// Uses the file path found for soundEnterNowId in soundEnterList and falls back to
				// the bundled R.raw.into when getFilePath returns null.
				String path = view.getFilePath(view.tvSoundInfo.soundEnterNowId, view.tvSoundInfo.soundEnterList);
				if (path != null) {
					view.playMusic(path);
				} else {
					view.playMusic(R.raw.into);
				}
				break;
			case 2:
				view.playMusic(R.raw.into);
				break;
			case 3: // 恢复可摇动
				// ShakeViewShakeRunnable sends this message 8000 ms after each shake request,
				// which limits shakes to one per window.
				view.isAllowShake = true;
				break;
			case 4: // 停止录音
				// Resetting the counter gives the next upload three fresh result checks.
				view.checkCount = 0;
				view.stopRecording();
				break;
			case 5:
				view.popWin.cView.setVisibility(View.VISIBLE);
				view.popWin.cView.tv_notice1.setVisibility(View.VISIBLE);
				view.popWin.cView.tv_notice1.setText("\u6447\u4e00\u6447\uff0c\u53ef\u8bc6\u522b\u542c\u5230\u7684\u8282\u76ee");
				view.popWin.cView.tv_notice2.setVisibility(View.GONE);
				break;
			case 6:// 上传成功后，向服务端询问识别结果
				AppTool.tsMsg(view.mContext, "\u6b63\u5728\u8bc6\u522b\uff0c\u8bf7\u7a0d\u540e");
				// checkCount grows after every message 6, so checks run at counts 0, 1 and 2, and
				// the fourth message shows the timeout text instead.
				if (view.checkCount < 3) {// 防止一直卡在正在识别，超过次数时停止查询
					AppTool.tsMsg(view.mContext, "\u8bf7\u6c42\u8fd4\u56de\u6570\u636e");
					view.voiceCheckResult();
				} else {
					AppTool.tsMsg(view.mContext, "\u8bf7\u6c42\u8d85\u65f6");
					view.popWin.cView.tv_notice1.setText("\u8bf7\u6c42\u8d85\u65f6");
				}
				view.checkCount++;
				break;
			}
		}
	}
