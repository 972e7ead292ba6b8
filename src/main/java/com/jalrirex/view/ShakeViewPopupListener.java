/*
 * Closes ShakeView's popupWindowHuoDong and clears popIsShow in all three callbacks, close, left
 * and right. Whichever button is pressed, the popup goes away and it no longer blocks the shake
 * action.
 */
package com.jalrirex.view;

import com.jalrirex.view.popupwindow.PopupWindowListener;

class ShakeViewPopupListener implements PopupWindowListener {
	
	final ShakeView view;
	
		ShakeViewPopupListener(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void forkListener(float popHeight, float popWidth) {
			view.popupWindowHuoDong.dismiss();
			view.popIsShow = false;
		}

		@Override
		public void leftButListener(float popHeight, float popWidth, Object obj) {
			view.popupWindowHuoDong.dismiss();
			view.popIsShow = false;
		}

		@Override
		public void rightButListener(float popHeight, float popWidth) {
			view.popupWindowHuoDong.dismiss();
			view.popIsShow = false;

		}

	};
