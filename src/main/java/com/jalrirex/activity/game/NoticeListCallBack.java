/*
 * Network callback that loads notices into ShakeActivity. On success it stores the list and joins
 * every title into noticeText; on error it shows the first parameter as a message.
 */
package com.jalrirex.activity.game;

import com.jalrirex.model.Notice;
import com.jalrirex.model.template.ListResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 加载公告内容
 *
 */
class NoticeListCallBack implements NetCallBack {

	@Override
	public void onError(Object... params) {
		AppTool.tsMsg(activity.context, params[0]+"");
	}

	@Override
	public void onSuccess(Object... params) {
		if (ObjTool.isNotNull(params)) {
			activity.noticeList = ((ListResult)params[0]).getData();
			StringBuilder sb = new StringBuilder();
			for(Notice notice : activity.noticeList){
				// Titles are separated by a semicolon followed by two ideographic spaces.
				sb.append(notice.fra_title).append(";\u3000\u3000");
			}
			activity.noticeText.setText(sb.toString());
		} else { // 无数据
			return;
		}

	}

	NoticeListCallBack(ShakeActivity act) {
		activity = act;
	}

	final ShakeActivity activity;
}
