/*
 * Handles the room-info response for the room shake screen. Success stores the room on the
 * activity and queues a download of its start and end sounds into a per-room folder. It then fills
 * the background, cost and name, shows or hides the notice strip, and asks for a verification code
 * when the room needs one. Error shows the message and closes the screen.
 */
package com.jalrirex.activity.game;

import android.text.Html;
import android.view.View;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.RoomInfo;
import com.jalrirex.model.TvSound;
import com.evnoto.net.NetCallBack;
import com.evnoto.net.Task;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileManager;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间信息
 */
class RoomInfoCallback implements NetCallBack {
    
    final HuoDongShakeActivity activity;
    
    RoomInfoCallback(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) { //参数错误
        AppTool.tsMsg(activity.context, args[0]+"");
        // Without room info the screen cannot run, so the activity is closed.
        activity.finish();
    }

    @Override
    public void onSuccess(Object... args) { //获取房间信息成功
        if(ObjTool.isNotNull(args)){
            activity.roomInfo = (RoomInfo) args[0];
            // Start sounds come before end sounds in the list, and either group may be absent.
            List<String> list = new ArrayList<String>();
            if(ObjTool.isNotNull(activity.roomInfo.sound_start)){
                for(TvSound t : activity.roomInfo.sound_start){
                    list.add(t.getFsd_path());
                }
            }
            if(ObjTool.isNotNull(activity.roomInfo.sound_end)){
                for(TvSound t : activity.roomInfo.sound_end){
                    list.add(t.getFsd_path());
                }
            }
            
            // The folder path includes the room id, so each room's sounds are kept apart.
            Task task = FileManager.instance().downLoadFileToUrls(activity.context,list,"/cdtv_mobile/cwzx/sound/"+activity.roomId+"/");
            if(task != null){
                // The listener reports the download outcome to the activity's sensorListener
                // handler as message 1 or 2.
                task.addListener(new RoomSoundListener(this));
                CustomApplication.getHandler().post(task);
            }else{
                LogUtils.w("XShakeActivity:获取声音接口成功但是没有下载地址");
                // No task means there is nothing to download, so the bundled entry sound plays
                // instead.
                activity.playRawSound(R.raw.into);
            }

            CustomApplication.instance.getImageLoader().displayImage(activity.roomInfo.fc_bgimage, activity.shakeBg, CustomApplication.stubImageOptions, CustomApplication.helper);
            activity.costText.setText(activity.roomInfo.fc_ispay+" ");
            activity.roomNameText.setText(activity.roomInfo.fc_name);
            // A positive fc_ispay is the number of oranges each shake costs, so the notice strip
            // is shown; zero or less swaps the icon and hides the strip.
            if(activity.roomInfo.fc_ispay > 0){
                activity.noticeLayout.setVisibility(View.VISIBLE);
            }else{
                activity.imageMText.setBackgroundResource(R.drawable.huodong_icon_04);
                activity.noticeLayout.setVisibility(View.GONE);
            }
            // fc_isauth must be exactly the string "1"; null or any other value skips the code
            // prompt.
            if("1".equals(activity.roomInfo.fc_isauth)){//需要验证
                activity.showEditorPopup(Html.fromHtml("参与游戏，请先输入验证码"), "确定", "取消");
            }
        }else{
            AppTool.tlMsg(activity.context, "没有获取到房间信息");
        }
    }
}
