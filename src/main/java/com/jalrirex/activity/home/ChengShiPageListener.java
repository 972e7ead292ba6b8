/*
 * Keeps the activity's two tabs in step with the pager and logs each change. Selecting page 0 or 1
 * marks the matching tab and sets the log label. Every selection then sends a nav_click action log
 * with the activity's log event as JSON.
 */
package com.jalrirex.activity.home;

import android.support.v4.view.ViewPager;

import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;

	class ChengShiPageListener implements ViewPager.OnPageChangeListener {
		final ChengShiActivity activity;

        ChengShiPageListener(ChengShiActivity act)
        {
        	activity = act;
        }

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int index, float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int index) {
			// Pages other than 0 and 1 change no tab and keep the previous label, but the log is
			// still sent.
			if(index==0)
			{
				activity.liveTab.setSelected(true);
				activity.vodTab.setSelected(false);
				activity.logEvent.setLabel("直播");
			}
			else if(index==1)
			{
				activity.liveTab.setSelected(false);
				activity.vodTab.setSelected(true);
				activity.logEvent.setLabel("点播");
			}
			MATool.getInstance().sendActionLog(activity.context, activity.menu.getName(), "nav_click", JSONHelper.toJSON(activity.logEvent));
		}
	}
