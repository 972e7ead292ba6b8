/*
 * Applies a channel picked in the channel chooser to ShakeView. A null channel is ignored.
 * Otherwise the channel is stored as tvInfo, the title is refreshed and a btn_click action labeled
 * with the channel's short name plus name is logged. A TvSoundInfoTask is then started for the
 * channel id with a ShakeSoundCallback, the id is recorded and the popup is closed.
 */
package com.jalrirex.view;

import com.jalrirex.model.TvInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.TvSoundInfoTask;
import com.evnoto.util.ObjTool;

class ShakeViewChannelClickListener implements XChannelChooseViewNew.OnChannelPaneClickListener {
	
	final ShakeView view;
	
		ShakeViewChannelClickListener(ShakeView view){
			this.view=view;
		}

		@Override
		public void onChannelClick(TvInfo tv) {
			if (ObjTool.isNotNull(tv)) {
				view.tvInfo = tv;
				view.setTitle();
				if("0".equals(view.tvInfo.getFc_type())){
					view.onClickInfo.setLabel(view.tvInfo.getFc_short() + view.tvInfo.getFc_name());
					MATool.getInstance().sendActionLog(view.mContext, view.pageName, "btn_click", JSONHelper.toJSON(view.onClickInfo));
				}else{
					view.onClickInfo.setLabel(view.tvInfo.getFc_short() + view.tvInfo.getFc_name());
					MATool.getInstance().sendActionLog(view.mContext, view.pageName, "btn_click", JSONHelper.toJSON(view.onClickInfo));
				}
				// 执行task具体任务
				TvSoundInfoTask soundInfoTask = new TvSoundInfoTask(new ShakeSoundCallback(view));
				soundInfoTask.execute(view.tvInfo.getFc_id());
				// tvInfoId is what the shake action checks to decide whether a channel has been
				// chosen.
				view.tvInfoId = view.tvInfo.getFc_id();
				view.popWinDismss();
			}
		}
	}
