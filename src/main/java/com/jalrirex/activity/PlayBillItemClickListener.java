/*
 * Opens a program from the play bill list of LivePlayBillListActivity. An item with flag 0 starts
 * VideoHuiFangActivity with replay URLs and the program's start and end times. Flag 1 starts
 * VideoZBActivity with only the channel ids and title, and any other flag does nothing.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.jalrirex.model.PlayBillItemStruct;
import com.jalrirex.model.PlayBillStruct;
import com.evnoto.util.TranTool;

class PlayBillItemClickListener implements OnItemClickListener {

	final LivePlayBillListActivity activity;
	
	PlayBillItemClickListener(LivePlayBillListActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes billItems, and the same position is used below on the billcontent of
		// playBills at selectedPos, so both lists must be in the same order.
		PlayBillItemStruct item = activity.billItems.get(position);

		Bundle bundle = new Bundle();
		if (item.getFlag() == 0) {
			bundle.putString("android_url_hf", activity.androidHfUrl);
			bundle.putString("ios_url_hf", activity.iosHfUrl);
			// Start and end times are passed as strings built by concatenation, so the receiving
			// screen has to parse them back.
			bundle.putString("wsStreamTimeABS",
					activity.playBills.get(activity.selectedPos).getBillcontent()
							.get(position).getStart_time()
							+ "");
			bundle.putString("wsStreamTimeABSEnd",
					activity.playBills.get(activity.selectedPos).getBillcontent()
							.get(position).getEnd_time()
							+ "");
			bundle.putString("catID", activity.catId);
			bundle.putString("conID", activity.conId);
			// Only the flag-0 path sets isHuiFang, category and conTitle; the flag-1 path passes
			// just the shared ids and the title.
			bundle.putBoolean("isHuiFang", true);
			bundle.putString("playBillID", activity.playBillId);
			bundle.putString("title", activity.title);
			bundle.putString("conTitle", item.getTitle());
			bundle.putString("category", "回放");
			TranTool.toAct(activity.context, VideoHuiFangActivity.class, bundle);
		} else if (item.getFlag() == 1) {
			bundle.putString("catID", activity.catId);
			bundle.putString("conID", activity.conId);
			bundle.putString("playBillID", activity.playBillId);
			bundle.putString("title", activity.title);
			TranTool.toAct(activity.context, VideoZBActivity.class, bundle);
		}

	}

}
