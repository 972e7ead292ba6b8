/*
 * Reacts to the three buttons of the shake prize popup for ShakeView. Each handler records the tap
 * coordinates in xL/yL, clears popIsShow and passes the coordinates to
 * NavigationHelper.setClickLocation. The right button also opens UserAwardActivity with clear-top
 * and logs a button click under the view's pageName.
 */
package com.jalrirex.view;

import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

class ShakeAwardPopupListener implements PopupWindowListener {
  final ShakeView view;

  ShakeAwardPopupListener(ShakeView view) {
      this.view = view;
  }

  @Override
  public void forkListener(float xL,float yL) {
    ((ShakeView) view).xL = xL;
    ((ShakeView) view).yL = yL;
    ((ShakeView) view).popIsShow = false;
    NavigationHelper.setClickLocation(((ShakeView) view).mContext, xL, yL);
  }

  @Override
  public void rightButListener(float xL,float yL) {
    ((ShakeView) view).xL = xL;
    ((ShakeView) view).yL = yL;
    TranTool.toActClearTop(((ShakeView) view).mContext, UserAwardActivity.class);
    
    // The label is set on the shared onClickInfo before it is serialized to JSON, so the logged
    // payload carries this button's label.
    view.onClickInfo.setLabel("我的奖品");
    MATool.getInstance().sendActionLog(((ShakeView) view).mContext, view.pageName, "btn_click", JSONHelper.toJSON(((ShakeView) view).onClickInfo));
    ((ShakeView) view).popIsShow = false;
    NavigationHelper.setClickLocation(((ShakeView) view).mContext, xL, yL);
  }

  @Override
  public void leftButListener(float xL,float yL, Object obj) {
    ((ShakeView) view).xL = xL;
    ((ShakeView) view).yL = yL;
    ((ShakeView) view).popIsShow = false;
    NavigationHelper.setClickLocation(((ShakeView) view).mContext, xL, yL);
  }
}
