/*
 * Builds the small-topic view's child menu from a menu response. The divider and grid are shown
 * only when args, the result, its data and its children list are all non-null. The grid gets one
 * column per child, so 4 children make 4 columns, plus a BlockMenuAdapter over those children.
 * Tapping a cell goes to ZhuanTiSmallMenuItemClickListener, which keeps this callback and the
 * result. Errors change nothing.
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
class ZhuanTiSmallMenuCallBack implements NetCallBack {
    final ZhuanTiSmallView zhuanTiSmallView;

    ZhuanTiSmallMenuCallBack(ZhuanTiSmallView view) {
        zhuanTiSmallView = view;
    }

    @Override
    public void onSuccess(Object... args) {
        if (ObjTool.isNotNull(args)) {
            @SuppressWarnings("unchecked")
            SingleResult<ChildrenMenuList> result = (SingleResult<ChildrenMenuList>) args[0];
            if (ObjTool.isNotNull(result) && ObjTool.isNotNull(result.getData())
                    && ObjTool.isNotNull(result.getData().getChildren())) {
                zhuanTiSmallView.line.setVisibility(View.VISIBLE);
                zhuanTiSmallView.childrenMenu.setVisibility(View.VISIBLE);
                zhuanTiSmallView.childrenMenu.setNumColumns(result.getData().getChildren().size());
                BlockMenuAdapter adapter = new BlockMenuAdapter(zhuanTiSmallView.mContext, result.getData().getChildren());
                zhuanTiSmallView.childrenMenu.setAdapter(adapter);
                zhuanTiSmallView.childrenMenu.setOnItemClickListener(new ZhuanTiSmallMenuItemClickListener(this, result));
            }
        }
    }

    @Override
    public void onError(Object... args) {

    }

}
