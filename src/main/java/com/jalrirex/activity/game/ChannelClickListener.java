/*
 * Handles a pick in the channel pane: it stores the chosen TvInfo on the activity, refreshes its
 * display, logs the click, starts loading that channel's sound info and closes the popup.
 */
package com.jalrirex.activity.game;

import com.jalrirex.model.TvInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.TvSoundInfoTask;
import com.jalrirex.view.XChannelChooseViewNew.OnChannelPaneClickListener;
import com.evnoto.util.ObjTool;

class ChannelClickListener implements OnChannelPaneClickListener {

	final ShakeActivity activity;

	ChannelClickListener(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChannelClick(TvInfo tvInfo) {
		// A null pick does nothing and leaves the current channel in place.
		if(ObjTool.isNotNull(tvInfo)){
			activity.tvInfo = tvInfo;
			activity.refreshTvInfo();
			if("0".equals(tvInfo.getFc_type())){
				// The log label joins the short name and the full name, so short "A" and name "B"
				// give "AB".
				activity.clickInfo.setLabel(tvInfo.getFc_short()+tvInfo.getFc_name());
				MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
			}else{
				activity.clickInfo.setLabel(tvInfo.getFc_short()+tvInfo.getFc_name());
				MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
			}
			new TvSoundInfoTask(new SoundInfoCallback(activity)).execute(tvInfo.getFc_id());
			activity.fcId = tvInfo.getFc_id();
			activity.dismissTvPopup();
		}
	}

}
