/*
 * Loads the shake screen's sound set. Success stores it on the activity and queues a download of
 * the entry and result sounds into a folder named by the channel id, with the outcome reported
 * through SoundDownloadListener. Every case that cannot download, whether an error, an empty
 * response or no task, plays the bundled entry sound instead.
 */
package com.jalrirex.activity.game;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.TvSound;
import com.jalrirex.model.TvSoundInfo;
import com.evnoto.net.NetCallBack;
import com.evnoto.net.Task;
import com.evnoto.util.FileManager;
import com.evnoto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 声音
 */
class SoundInfoCallback implements NetCallBack {

    final ShakeActivity activity;
    
    SoundInfoCallback(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) {
        LogUtils.e("XShakeActivity:获取声音接口失败");
        activity.playMusicRes(R.raw.into);
    }

    @Override
    public void onSuccess(Object... args) {
        // args must hold at least one element, and a null first element is treated as an empty
        // response.
        if(args != null && args[0] != null){
            // ShakeResultCallback later searches the soundResultList stored here for a won
            // result's sound.
            activity.tvSoundInfo = (TvSoundInfo)args[0];
            // Entry sounds come before result sounds in the list, and either group may be absent.
            List<String> list = new ArrayList<String>();
            if(activity.tvSoundInfo.soundEnterList != null){
                for(TvSound t : activity.tvSoundInfo.soundEnterList){
                    list.add(t.getFsd_path());
                }
            }
            if(activity.tvSoundInfo.soundResultList != null){
                for(TvSound t : activity.tvSoundInfo.soundResultList){
                    list.add(t.getFsd_path());
                }
            }
            
            Task task = FileManager.instance().downLoadFileToUrls(activity.context,list,"/cdtv_mobile/cwzx/sound/"+activity.tvInfo.getFc_id()+"/");
            if(task != null){
                task.addListener(new SoundDownloadListener(this));
                CustomApplication.getHandler().post(task);
            }else{
                LogUtils.w("XShakeActivity:获取声音接口成功但是没有下载地址");
                activity.playMusicRes(R.raw.into);
            }
        }else{
            LogUtils.e("XShakeActivity:获取声音接口成功返回数据为空");
            activity.playMusicRes(R.raw.into);
        }
    }
}
