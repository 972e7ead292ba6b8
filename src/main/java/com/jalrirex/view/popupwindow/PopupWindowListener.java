/*
 * Callbacks for a popup's close icon and two buttons, each given x and y.
 */
package com.jalrirex.view.popupwindow;

/**
 * poupWindow事件监听
 */

public interface PopupWindowListener {
	
	public void forkListener(float x,float y);
	
	public void leftButListener(float x,float y,Object obj);
	
	public void rightButListener(float x,float y);

}
