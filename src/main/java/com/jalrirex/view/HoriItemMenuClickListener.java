/*
 * Handles taps on a horizontal submenu entry by reading the HoriItemMenuTag from the tapped view.
 * Only when the tag's position differs from CURRENT_POS does it update the position and pass the
 * tag's LiveStruct to onItemSelectedListener.
 */
package com.jalrirex.view;

import android.view.View;

/**
 * 监听子菜单点击事件
 */
class HoriItemMenuClickListener implements View.OnClickListener {
	
	final HoriItemMenu menu;
	
		HoriItemMenuClickListener(HoriItemMenu menu){
			this.menu=menu;
		}

		@Override
		public void onClick(View v) {
			HoriItemMenuTag tag = (HoriItemMenuTag) v.getTag();
			// Tapping the entry that is already selected is ignored, so the listener never hears
			// of it.
			if (tag.getPosition() != menu.CURRENT_POS) {
				menu.setCurrentPos(tag.getPosition());
				//执行监听事件
				menu.onItemSelectedListener.onItemSelected(v, tag.getLive(), menu.CURRENT_POS);
			}

		}
	}
