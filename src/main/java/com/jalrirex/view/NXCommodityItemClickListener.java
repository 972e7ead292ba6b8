/*
 * Item click listener for the NXCommodityPListView list; onItemClick has an empty body, so tapping
 * a row triggers nothing here.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

class NXCommodityItemClickListener implements AdapterView.OnItemClickListener {

	final NXCommodityPListView view;

		NXCommodityItemClickListener(NXCommodityPListView view){
			this.view=view;
		}
		
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int arg2,
				long arg3) {
		}
	}
