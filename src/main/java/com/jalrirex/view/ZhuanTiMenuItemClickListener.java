/*
 * Responds to a tap on a child-menu cell. An entry with its own children opens a
 * PopupWindowMenuLists of them, anchored to the tapped view. A leaf entry is opened directly
 * through NavigationHelper. The popup is stored on the topic view, so ZhuanTiMenuSelectListener
 * can dismiss it after a choice.
 */
package com.jalrirex.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.Block;
import com.jalrirex.model.ChildrenMenuList;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.view.popupwindow.PopupWindowMenuLists;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

/**
 * 菜单条目点击事件
 * 
 */
class ZhuanTiMenuItemClickListener implements AdapterView.OnItemClickListener {
	final ZhuanTiMenuCallBack menuCallBack;
	private final SingleResult result;

	ZhuanTiMenuItemClickListener(ZhuanTiMenuCallBack menuCallBack, SingleResult result) {
		this.menuCallBack = menuCallBack;
		this.result = result;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (ObjTool.isNotNull(((Block.MenusEntity) ((ChildrenMenuList) result.getData()).getChildren()
				.get(position)).getChildren())) {
			menuCallBack.zhuanTiView.popupWindowMenuLists = new PopupWindowMenuLists(
					(Activity) menuCallBack.zhuanTiView.mContext,
					((Block.MenusEntity) ((ChildrenMenuList) result.getData()).getChildren()
							.get(position)).getChildren(),
					new ZhuanTiMenuSelectListener(this));
			// 弹出菜单相对屏幕中心的水平偏移
			float i = -((ChildrenMenuList) result.getData()).getChildren().size() / 2;
			// Integer division gives -size/2 rounded toward zero, and adding 0.5 for even sizes
			// makes the final x equal the tapped column's centre minus half the width. With 4
			// columns, i is -1.5, so column 0 gives width*-1.5/4 = -0.375*width. With 3 columns, i
			// is -1, so column 0 gives -width/3.
			if(((ChildrenMenuList) result.getData()).getChildren().size()%2==0){
				i += 0.5;
			}
			menuCallBack.zhuanTiView.popupWindowMenuLists.showAtLocation(view,
					Gravity.BOTTOM, (int) ((PhoneUtil
							.getDMWidth(menuCallBack.zhuanTiView.mContext)
							* (i + position) / ((ChildrenMenuList) result.getData()).getChildren()
							.size())), PhoneUtil.dip2px(
							menuCallBack.zhuanTiView.mContext, 48));
		}else{
			NavigationHelper.openMenuEntity(menuCallBack.zhuanTiView.mContext,
					(Block.MenusEntity) ((ChildrenMenuList) result.getData()).getChildren()
							.get(position), menuCallBack.zhuanTiView.pageName,null);
		}

	}
}
