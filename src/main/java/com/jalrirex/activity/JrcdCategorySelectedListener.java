/*
 * Handles a tap in the category column strip. It moves the pager to the tapped page, records the
 * position and category on the activity, and asks that page's view to load its content.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.model.CategoryStruct;
import com.jalrirex.view.ColumnItemView;
import com.jalrirex.view.XHomeViewNew;
import com.evnoto.util.StringTool;

public class JrcdCategorySelectedListener implements ColumnItemView.OnItemSelectedListener {

    final NXJRCDActivity activity;

    public JrcdCategorySelectedListener(NXJRCDActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onItemSelected(View view, CategoryStruct category, int position) {
        // The pager is moved first, then the index and category are saved for other handlers to
        // read.
        activity.viewPager.setCurrentItem(position);
        activity.currentIndex = position;
        activity.currentCategory = activity.categories.get(position);
        // The cast assumes the adapter builds every page view as an XHomeViewNew, with the same
        // index order as the categories list.
        XHomeViewNew viewNew = (XHomeViewNew) activity.pagerAdapter.getPageView(position);
        viewNew.loadData(activity.categories.get(position).getCatid(),
                activity.getSlideCatId(activity.currentCategory),
                StringTool.getParentCatName(activity.currentCategory.getFull_path()),
                activity.pageName, "", false);
    }
}
