/*
 * Fills the activity's notice strip from a notice-list response: success stores the list on the
 * activity and shows all titles joined into one line, while error shows the first argument as a
 * short toast.
 */
package com.jalrirex.activity.game;

import com.jalrirex.model.Notice;
import com.jalrirex.model.template.ListResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class NoticeListCallback implements NetCallBack {
    
    final HuoDongShakeActivity activity;

    NoticeListCallback(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) {
        AppTool.tsMsg(activity.context, args[0] + "");
    }

    @Override
    public void onSuccess(Object... args) {
        if(ObjTool.isNotNull(args)){
            ListResult rs = (ListResult)args[0];
            activity.notices = rs.getData();
            StringBuilder sb = new StringBuilder();
            // Each title is followed by a semicolon and wide spaces, so two titles A and B read as
            // A; then B; with a gap after each.
            for(Object item : activity.notices){//轮番推广
                Notice ban = (Notice) item;
                sb.append(ban.fra_title).append(";　　");
            }
            activity.noticeText.setText(sb.toString());
        }
    }
}
