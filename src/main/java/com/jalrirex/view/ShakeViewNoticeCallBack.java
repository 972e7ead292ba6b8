/*
 * Fills ShakeView's notice text from the notice list response. It stores the notices in
 * noticeList, joins each fra_title with a separator, sets the text and requests focus. Errors
 * toast their first argument.
 */
package com.jalrirex.view;

import com.jalrirex.model.Notice;
import com.jalrirex.model.template.ListResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class ShakeViewNoticeCallBack implements NetCallBack {

	final ShakeView view;

		ShakeViewNoticeCallBack(ShakeView view){
			this.view=view;
		}
		@Override
		public void onError(Object... obj) {
			AppTool.tsMsg(view.mContext, obj[0]+"");
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onSuccess(Object... obj) {
			if(ObjTool.isNotNull(obj)){
				ListResult<Notice> list=(ListResult<Notice>) obj[0];
				view.noticeList = list.getData();
				StringBuilder notices=new StringBuilder();
				for(Notice notice:view.noticeList){
					notices.append(notice.fra_title);
					// The separator follows every title, including the last.
					notices.append(";\u3000\u3000");
				}
				view.notice.setText(notices.toString());
				view.notice.requestFocus();
			}
		}
	}
