/*
 * Builds the topic view's child menu from a menu response. The divider and menu grid are shown
 * only when args, the result, its data and its children list are all present. The grid gets one
 * column per child, a BlockMenuAdapter over those children, and a click listener that keeps this
 * callback and the result. Errors change nothing.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.adapter.BlockMenuAdapter;
import com.jalrirex.model.ChildrenMenuList;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 菜单请求回调
 *
 */
class ZhuanTiMenuCallBack implements NetCallBack {
	final ZhuanTiView zhuanTiView;

	ZhuanTiMenuCallBack(ZhuanTiView view) {
		zhuanTiView = view;
	}

	@Override
	public void onSuccess(Object... args) {
		if (ObjTool.isNotNull(args)) {
			@SuppressWarnings("unchecked")
			SingleResult<ChildrenMenuList> result = (SingleResult<ChildrenMenuList>) args[0];
			if (ObjTool.isNotNull(result) && ObjTool.isNotNull(result.getData())
					&& ObjTool.isNotNull(result.getData().getChildren())) {
					zhuanTiView.line.setVisibility(View.VISIBLE);
					zhuanTiView.childrenMenu.setVisibility(View.VISIBLE);
					zhuanTiView.childrenMenu.setNumColumns(result.getData().getChildren().size());
					BlockMenuAdapter adapter = new BlockMenuAdapter(zhuanTiView.mContext,result.getData().getChildren());
					zhuanTiView.childrenMenu.setAdapter(adapter);
					zhuanTiView.childrenMenu.setOnItemClickListener(new ZhuanTiMenuItemClickListener(this,result));
			}
		}
	}

	@Override
	public void onError(Object... args) {
		
	}

}
