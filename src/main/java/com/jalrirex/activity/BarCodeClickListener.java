/*
 * Handles taps in BarCodeActivity. The go button opens the scanned URL, and its domain decides
 * between an in-app web page and the external browser. The back button closes the activity.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.UserManager;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

class BarCodeClickListener implements View.OnClickListener{
	final BarCodeActivity activity;

	/**
	 * Instantiates a new bar code click listener.
	 *
	 * @param barCodeActivity the bar code activity
	 */
	BarCodeClickListener(BarCodeActivity barCodeActivity) {
		activity=barCodeActivity;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.go_tv:
			String domain_name = StringTool.getDomainName(activity.scanUrl); // 获取域名
			// No domain could be taken from the URL, so it still opens in-app, with no auth.
			if (!ObjTool.isNotNull(domain_name)) {
				NavigationHelper.openWebPage(activity.context, activity.scanUrl, "", "");
			} else {
				String[] labels = domain_name.toLowerCase().split("\\.");
				// Checks the second-to-last label, e.g. m.exampletv.com splits to [m, exampletv,
				// com], labels[1] matches and the page opens in-app; a single-label host fails the
				// length check.
				if (labels.length >= 2 && "exampletv".equals(labels[labels.length - 2])) {
					// Only logged-in users have their auth value passed to the page.
					if (UserManager.isLoggedIn()) {
						NavigationHelper.openWebPage(activity.context, activity.scanUrl, "",
								UserManager.getAuth());
					} else {
						NavigationHelper.openWebPage(activity.context, activity.scanUrl, "", "");
					}
				} else {
					NavigationHelper.openUrlInBrowser(activity.context, activity.scanUrl); // 非本站域名，直接使用浏览器
				}
			}
			break;
		case R.id.headLeft:
			activity.finish();
			break;
		default:
			break;
		}
	}
}
