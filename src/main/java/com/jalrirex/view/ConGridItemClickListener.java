/*
 * Opens content for a tapped grid cell, using the XConGridView's page name and wCat.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

/**
 * 点击
 */
class ConGridItemClickListener implements AdapterView.OnItemClickListener{
    final XConGridView gridView;

    ConGridItemClickListener(XConGridView gridView) {
        this.gridView = gridView;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id)
    {
    	// Cell positions run one ahead of conList indices, so position 1 opens conList.get(0).
    	NavigationHelper.openContent(gridView.mContext, (ContentStruct) gridView.conList.get(position - 1), gridView.pageName, gridView.wCat);
    }
}
