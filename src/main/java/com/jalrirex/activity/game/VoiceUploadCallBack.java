/*
 * Handles the result of uploading the recorded sound: the local recording is deleted either way, a
 * success stores the voice key and starts result polling, and a failure shows a not-found notice.
 */
package com.jalrirex.activity.game;

import android.os.Message;

import com.jalrirex.model.TvShakeVoiceResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class VoiceUploadCallBack implements NetCallBack {

	final ShakeActivity activity;

	VoiceUploadCallBack(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... params) {
		FileTool.delFile(activity.soundFilePath);
		activity.tvFmPopup.cView.tv_notice1.setText("未找到相关内容...");
		// Hides the notice 5 seconds later.
		activity.sendHideDelayed(5000);
		LogUtils.e("上传失败：" + params[0]);
	}

	@Override
	public void onSuccess(Object... params) {
		if (ObjTool.isNotNull(params)) {
			TvShakeVoiceResult tool = (TvShakeVoiceResult) params[0];
			activity.uploadKey = tool.getVoicekey();
		}
		FileTool.delFile(activity.soundFilePath);
		AppTool.tsMsg(activity.context, "上传成功");
		Message msg = new Message();
		msg.what = 6;
		// Code 6 makes the handler ask for the recognition result, three seconds after the upload.
		activity.handler.sendMessageDelayed(msg, 3000);
		
	}

}
