package com.jalrirex.activity.home;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;

class ServiceClickListener implements AdapterView.OnItemClickListener {

	final ShengHuoActivity activity;

	ServiceClickListener(ShengHuoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
		NavigationHelper.openMenuEntity(activity.context, activity.menu.getChildren().get(index), activity.pageName, new LoginRequiredCallback(activity));
	}
}
