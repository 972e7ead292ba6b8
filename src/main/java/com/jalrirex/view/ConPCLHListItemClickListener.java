/*
 * Opens content for a tapped XConPCLHListView row through NavigationHelper, passing the view's
 * page name and wCat.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

/**
 * 点击
 */
class ConPCLHListItemClickListener implements AdapterView.OnItemClickListener{
    final XConPCLHListView pclhListView;

    ConPCLHListItemClickListener(XConPCLHListView pclhListView) {
        this.pclhListView = pclhListView;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id)
    {
    	// Row positions run one ahead of conList indices, so position 1 opens conList.get(0).
    	NavigationHelper.openContent(pclhListView.mContext, (ContentStruct) pclhListView.conList.get(position - 1), pclhListView.pageName, pclhListView.wCat);
    }
}
