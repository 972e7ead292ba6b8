/*
 * Checks saved appointments every 80 seconds. Each one starting within three minutes is posted to
 * the service's handler as message 22 and removed from the cache and the list, and then the check
 * schedules itself again.
 */
package com.jalrirex.push;

import com.jalrirex.cache.YueCache;
import com.jalrirex.model.YueStruct;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

class ReminderCheckTask implements Runnable {
	final YueRemindService service;

	ReminderCheckTask(YueRemindService service) {
		this.service = service;
	}

	@Override
	public void run() {
		ArrayList<YueStruct> yueList = YueCache.loadYueList();
		if (ObjTool.isNotNull(yueList)) {
			long currentTimeMillis = System.currentTimeMillis();
			for (int i = 0; i < yueList.size(); i++) {
				YueStruct yueStruct = yueList.get(i);
				// 是否需要提醒
				if (yueStruct.timeStamp - currentTimeMillis < 3 * 60 * 1000L) {
					// The test is timeStamp minus now below 180000 ms, so entries already past
					// also match; a start 2 minutes ahead gives 120000 and is reminded.
					service.handler.sendMessage(service.handler.obtainMessage(22, yueStruct));
					System.out.println("++++++++++++++提醒预约" + yueStruct.catName);
					// 删除过期数据
					YueCache.removeYue(yueStruct);
					yueList.remove(i);
					// Step back so the element shifted into slot i by the removal is still
					// checked.
					i--;
				}
			}
		}
		// Reposts even when the list was null, which keeps the 80-second loop going until
		// onDestroy removes it.
		service.handler.postDelayed(service.checkRunnable, 80000L);
	}
}
