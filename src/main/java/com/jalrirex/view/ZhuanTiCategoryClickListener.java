/*
 * Opens ZhuanTiSmallActivity for one category, passing its id and name. The page name is built by
 * joining the view's pageName and the category name with an underscore, so pageName "A" and
 * category "B" give "A_B".
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.ZhuanTiSmallActivity;
import com.jalrirex.model.CategoryStruct;
import com.evnoto.util.TranTool;

class ZhuanTiCategoryClickListener implements View.OnClickListener {
	final ZhuanTiView zhuanTiView;
	private final CategoryStruct category;

	ZhuanTiCategoryClickListener(ZhuanTiView view, CategoryStruct categoryStruct) {
		zhuanTiView = view;
		category = categoryStruct;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("catId", category.getCatid());
		bundle.putString("title", category.getCatname());
		bundle.putString("pageName", zhuanTiView.pageName+"_"+category.getCatname());
		TranTool.toAct(zhuanTiView.mContext,
				ZhuanTiSmallActivity.class, bundle);
	}
}
