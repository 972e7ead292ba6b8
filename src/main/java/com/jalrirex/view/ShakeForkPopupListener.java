/*
 * Handles the buttons of a ShakeView popup that has no follow-up screen. Each button clears
 * popIsShow and reports the tap location to NavigationHelper. The close and left buttons also
 * store the coordinates in xL/yL.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class ShakeForkPopupListener implements PopupWindowListener {
  final ShakeView view;

  ShakeForkPopupListener(ShakeView view) {
      this.view = view;
  }

  @Override
  public void forkListener(float xL,float yL) {
    ((ShakeView) this.view).xL = xL;
    ((ShakeView) this.view).yL = yL;
    ((ShakeView) this.view).popIsShow = false;
    NavigationHelper.setClickLocation(((ShakeView) this.view).mContext, xL, yL);
  }

  @Override
  public void rightButListener(float xL,float yL) {
    ((ShakeView) this.view).popIsShow = false;
    NavigationHelper.setClickLocation(((ShakeView) this.view).mContext, xL, yL);
  }

  @Override
  public void leftButListener(float xL,float yL, Object obj) {
    NavigationHelper.setClickLocation(((ShakeView) this.view).mContext, xL, yL);
    ((ShakeView) this.view).xL = xL;
    ((ShakeView) this.view).yL = yL;
    NavigationHelper.setClickLocation(((ShakeView) this.view).mContext, xL, yL);
    ((ShakeView) this.view).popIsShow = false;
  }
}
