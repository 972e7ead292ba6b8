/*
 * Asks the HorizontialListView for a new layout pass when run, so a layout request can be queued
 * as a Runnable.
 */
package com.jalrirex.view;

class HorizontialListViewLayoutRunnable implements Runnable {
	
	final HorizontialListView view;
	
		HorizontialListViewLayoutRunnable(HorizontialListView view){
			this.view=view;
		}
		
		public void run() {
			view.requestLayout();
		}

	};
