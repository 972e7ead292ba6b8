/*
 * Closes the playbill list when the header's left control is clicked; clicks on other views are
 * ignored.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

class LivePlayBillClickListener implements View.OnClickListener{
	final LivePlayBillListActivity activity;
	LivePlayBillClickListener(LivePlayBillListActivity a){
		activity=a;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.headLeft:
			activity.finish();
			break;
		}
	}

}
