package com.jalrirex.activity.game;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.jalrirex.app.R;
import com.jalrirex.model.ShakeFun;
import com.jalrirex.model.ShakeResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

/**
 * 摇一摇返回数据读取类
 */
class HuoDongShakeResultCallback implements NetCallBack {

	final HuoDongShakeActivity activity;

	HuoDongShakeResultCallback(HuoDongShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... params) {
		activity.stopShaking();
		activity.showOneButtonPopup(Html.fromHtml("" + params[0]), "确定");
	}

	@Override
	public void onSuccess(Object... params) {
		activity.stopShaking();
		if(ObjTool.isNotNull(params)){
			if(ObjTool.isNotNull(((ShakeResult)params[0]).soundid)&&activity.roomInfo!=null&&activity.roomInfo.sound_end!=null){
				String dir=	activity.findSoundPath(((ShakeResult)params[0]).soundid,activity.roomInfo.sound_end);
				if(dir!=null && FileTool.isFileExist(dir)){
					activity.playSoundFile(dir);
				}else{
					activity.playRawSound(R.raw.coin);
				}
			}else{
				activity.playRawSound(R.raw.coin);
			}
			
			ShakeResult shakeResult  =(ShakeResult)params[0];
			ShakeFun r = new ShakeFun();
			r.setShake_channel(activity.roomId);
			r.setShake_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
			r.setShake_gift(shakeResult);
			MATool.getInstance().sendActionLog(activity.context, "单产品界面", "shake", JSONHelper.toJSON(r));
			
			if("1".equals(shakeResult.getIspay())){
				activity.lastShakeTime-=activity.roomInfo.fc_ispay;
			}
			if(shakeResult.num==0){
				activity.huoDongPopup.initDataNO("很遗憾，什么也没摇到，继续努力哦","再摇一次");
				activity.showMainPopup();
			}else if("item".equals(shakeResult.type)&&shakeResult.num!=0){
				activity.huoDongPopup.initDataShiWu(Html.fromHtml(shakeResult.message
						+"<br />"+"恭喜您！摇到奖品了"), "我要继续",shakeResult.itemimg);
				activity.showMainPopup();
			}else if(shakeResult.num!=0&&"gold".equals(shakeResult.type)){
				Spannable js =new SpannableString(shakeResult.num+"个橙子");  
				js.setSpan(new AbsoluteSizeSpan(100), 0, (shakeResult.num+"").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				js.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.cwzx_read)),0, (shakeResult.num+"").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				activity.huoDongPopup.initDataChengZhi(js, "恭喜您！摇到橙子了。", "我要继续");
				activity.showMainPopup();
				activity.lastShakeTime+=shakeResult.num;
			}
			activity.goldText.setText(""+activity.lastShakeTime);
		}
	}

}
