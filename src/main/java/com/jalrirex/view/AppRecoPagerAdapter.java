/*
 * Pages through a list of prebuilt views for an AppRecoView. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key. destroyItem removes it
 * again, and isViewFromObject matches a page by reference. The page count is the list size.
 */
package com.jalrirex.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class AppRecoPagerAdapter extends PagerAdapter {
    final AppRecoView view;
    /**
     * Each entry is one page, in order; positions index straight into this list.
     */
    List<View> views;

    public AppRecoPagerAdapter(AppRecoView appRecoView, List list) {
        this.view = appRecoView;
        this.views = list;
    }

    @Override // android.support.v4.view.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView(this.views.get(i));
    }

    @Override // android.support.v4.view.PagerAdapter
    public int getCount() {
        return this.views.size();
    }

    @Override // android.support.v4.view.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.addView(this.views.get(i));
        // Returning the view itself as the key is what lets isViewFromObject compare with ==.
        return this.views.get(i);
    }

    @Override // android.support.v4.view.PagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
