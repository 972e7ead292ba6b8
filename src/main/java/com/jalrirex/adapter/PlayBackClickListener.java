/*
 * Opens LivePlayBillListActivity for one live channel when clicked, passing the channel's title,
 * ids and both playback URLs as intent extras, with the fixed category "回放按钮".
 */
package com.jalrirex.adapter;

import android.content.Intent;
import android.view.View;

import com.jalrirex.activity.LivePlayBillListActivity;
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.protollib.model.OnClickInfo;

class PlayBackClickListener implements View.OnClickListener {

	final LiveChannelAdapter adapter;
	private final LiveItemStruct item;

	PlayBackClickListener(LiveChannelAdapter adapter, LiveItemStruct item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// 跳转至回看
		Intent intent = new Intent(adapter.context, LivePlayBillListActivity.class);
		intent.putExtra("title", item.getTitle());
		intent.putExtra("playBillID", item.getPlaybillid());
		intent.putExtra("catID", item.getCatid());
		intent.putExtra("conID", item.getId());
		intent.putExtra("category", "回放按钮");
		
		intent.putExtra("android_url_hf", item.getAndroid_url_hf());  
		intent.putExtra("ios_url_hf", item.getIos_url_hf()); 
		
		// The item is captured when the listener is made, so a click opens the channel that was
		// bound to the row at that time.
		adapter.context.startActivity(intent);

		// An OnClickInfo labelled 回放 is created after the activity has been started.
		new OnClickInfo().setLabel("回放");
	}

}
