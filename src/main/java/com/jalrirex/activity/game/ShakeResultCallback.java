/*
 * Handles the server's answer to one shake on the shake screen, and in both cases shaking is
 * re-armed first. Success plays a result sound and sends a usage log. It then shows one of three
 * outcomes: nothing won, an item won, or oranges won, which shows an animation and defers the
 * result popup by two seconds. Error shows a two-button popup for code 25000 or a one-button popup
 * with the server message otherwise.
 */
package com.jalrirex.activity.game;

import android.text.Html;

import com.jalrirex.app.R;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.model.ShakeFun;
import com.jalrirex.model.ShakeResult;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

/**
 * 摇奖结果回调
 */
class ShakeResultCallback implements NetCallBack {
    
    final ShakeActivity activity;
    
    ShakeResultCallback(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) { //摇一摇失败
        // The reset comes before the payload is read, so shaking is re-enabled even if the casts
        // below throw.
        activity.resetShake();
        SingleResult data = (SingleResult) args[0];
        ShakeResult shakeResult = (ShakeResult) data.getData();
        // 25000 is the code this callback treats as the game not having started yet.
        if(25000 == data.getCode()){
            activity.showTwoButtonPopup(Html.fromHtml("游戏还未开始！"), Html.fromHtml(shakeResult.message), "去橙掌柜", "取消");//弹出窗口：游戏未开始时
        }else{
            activity.showOneButtonPopup(Html.fromHtml(shakeResult.message),"确定");//弹出窗口：显示异常出错
        }
    }

    @Override
    public void onSuccess(Object... args) { //摇奖成功
        activity.resetShake();
        if(ObjTool.isNotNull(args)){
            SingleResult rs = (SingleResult)args[0];
            ShakeResult shakeResult = (ShakeResult)rs.getData();
            // The custom sound plays only when the id resolves to a path and that file exists
            // locally; every other case falls back to the bundled coin sound.
            if(ObjTool.isNotNull(shakeResult.soundid) && activity.tvSoundInfo != null && activity.tvSoundInfo.soundResultList != null){//声音ID不为空
                String path = activity.findSoundPath(shakeResult.soundid, activity.tvSoundInfo.soundResultList);
                if(path != null && FileTool.isFileExist(path)){
                    activity.playMusicPath(path);
                }else{
                    activity.playMusicRes(R.raw.coin);
                }
            }else{
                activity.playMusicRes(R.raw.coin);
            }
            
            //mta统计（摇奖界面用户的操作行为）
            ShakeFun shakeFun = new ShakeFun();
            shakeFun.setShake_channel(activity.tvInfo.getFc_id());
            // The server time must have at least ten digits, or substring throws.
            shakeFun.setShake_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
            shakeFun.setShake_gift(shakeResult);
            MATool.getInstance().sendActionLog(activity.context, "摇橙乐界面", "shake", JSONHelper.toJSON(shakeFun));
            
            // num 0 always means nothing was won whatever the type, and a nonzero num with a type
            // other than item or gold shows no popup.
            if(shakeResult.num == 0){
                activity.huoDongPopup.initDataNO("很遗憾，什么也没摇到，继续努力哦","再摇一次");
                activity.showHuoDongPopup();//弹出窗口：提示无结果
            }else if("item".equals(shakeResult.type) && shakeResult.num != 0){
                activity.selectedSoundId = shakeResult.num + shakeResult.name;

                activity.huoDongPopup.initDataShiWu(Html.fromHtml(shakeResult.message+"<br />"+"恭喜您！摇到奖品了"),"我要继续",shakeResult.itemimg);
                activity.showHuoDongPopup();//弹出窗口：显示结果信息
            }else if(shakeResult.num != 0 && "gold".equals(shakeResult.type)){//摇到橙子的话
                activity.showAnimationPopup();
                // Posting with a delay lets the animation play for two seconds before
                // ShakeGoldRunnable replaces it with the result.
                activity.handler.postDelayed(new ShakeGoldRunnable(this,shakeResult), 2000);
            }
        }
    }
}
