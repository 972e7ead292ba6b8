/*
 * Opens the player for a tapped live entry. It copies the entry's title, ids and both stream
 * addresses, plus the serialized entry itself, into a Bundle. The target screen is then picked
 * from the view's currPos: 0 opens the video screen and 1 opens the audio screen.
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.AudioLivingBroadcastActivity;
import com.jalrirex.activity.VideoZBActivity;
import com.jalrirex.model.LiveItemStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * 条目点击事件，跳转到直播视频页或音频直播页
 * 
 */
class ZbChannelItemClickListener implements AdapterView.OnItemClickListener {
	final ZbChannelView zbChannelView;

	ZbChannelItemClickListener(ZbChannelView view) {
		zbChannelView = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The list position is used directly as the index into liveStruct.data, so the list must
		// show that data in the same order.
		LiveItemStruct liStruct = zbChannelView.liveStruct.data.get(position);
		Bundle bundle = new Bundle();
		bundle.putString("title", liStruct.getTitle());
		bundle.putString("playBillID", liStruct.getPlaybillid());
		bundle.putString("catID", liStruct.getCatid());
		bundle.putString("conID", liStruct.getId());
		bundle.putString("android_url_hf", liStruct.getAndroid_url_hf());
		bundle.putString("ios_url_hf", liStruct.getIos_url_hf());
		bundle.putSerializable("liStruct", liStruct);
		int curplayIndex = liStruct.getCurPlayIndex();
		// Any currPos other than 0 or 1 opens nothing.
		if(zbChannelView.currPos == 0){
			TranTool.toAct(zbChannelView.mContext, VideoZBActivity.class, bundle);
			if (ObjTool.isNotNull(liStruct.getBillcontent())
					&& curplayIndex != -99) {
				ObjTool.isNotNull(liStruct.getBillcontent()
						.get(curplayIndex));
			}
		}else if(zbChannelView.currPos == 1){
			TranTool.toAct(zbChannelView.mContext, AudioLivingBroadcastActivity.class, bundle);
		}
	}
}
