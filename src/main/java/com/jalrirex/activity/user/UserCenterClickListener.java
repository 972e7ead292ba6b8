/*
 * Dispatches clicks on the user center page by view id. Most entries open another page through
 * TranTool and then log a btn_click action, setting a label on the activity's shared clickInfo and
 * serializing it with JSONHelper for MATool. Check-in calls fetchCheckResult before logging;
 * prizes, reading history and favourites hand off to the activity's own methods, and settings
 * opens its page without logging.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.activity.AboutActivity;
import com.jalrirex.activity.AddressListActivity;
import com.jalrirex.activity.NXCZGActivity;
import com.jalrirex.activity.SearchValueActivity;
import com.jalrirex.activity.SettingActivity;
import com.jalrirex.app.R;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.TranTool;

class UserCenterClickListener implements View.OnClickListener{
    final UserCenterActivity activity;
    
    UserCenterClickListener(UserCenterActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
	        case R.id.headRight://搜索
	        	TranTool.toAct(activity.context, SearchValueActivity.class);
	        	break;
	        case R.id.un_login://登录
	        	// clickInfo is one object reused by every case, so its label must be set right
	        	// before toJSON, or the log would carry the label of the previous click.
	        	TranTool.toAct(activity.context, LoginActivity.class);
	        	activity.clickInfo.setLabel("登录");
	        	MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
	        	break;
	        case R.id.toUserInfo://个人信息
	        	TranTool.toAct(activity.context, UserInfoActivity.class);
	        	activity.clickInfo.setLabel("个人资料");
	        	MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
	        	break;
	        case R.id.qiandao://签到
	        	activity.fetchCheckResult();
	        	activity.clickInfo.setLabel("签到");
	        	MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
	        	break;
            case R.id.czg_ll://橙掌柜
                TranTool.toAct(activity.context, NXCZGActivity.class);
                activity.clickInfo.setLabel("橙掌柜");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                break;
	        case R.id.wdjp_ll://我的奖品
	        	// No log is sent here; what happens next is left to openAward.
	        	activity.openAward();
	        	break;
	        case R.id.wdshdz_ll://我的收货地址
	        	// Only a logged-in user reaches the address list; when checkLogin returns false,
	        	// nothing is opened or logged here.
	        	if(activity.checkLogin()){
	        		TranTool.toAct(activity.context, AddressListActivity.class);
	        		activity.clickInfo.setLabel("收货地址");
	        		MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
	        	}
	        	break;
            case R.id.bookmark_ll://阅读历史
	        	activity.openHistory();
            	break;
	        case R.id.fav_ll://我的收藏
	        	activity.openFavorites();
	        	break;
            case R.id.gy_ll://关于
                TranTool.toAct(activity.context, AboutActivity.class);
                activity.clickInfo.setLabel("关于");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                break;
            // Unlike the cases around it, this one sends no action log.
            case R.id.seting_ll://设置
                TranTool.toAct(activity.context, SettingActivity.class);
                break;
            default: 
            	break;
        }
    }

}
