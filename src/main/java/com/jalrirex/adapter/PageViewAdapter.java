/*
 * Serves a fixed list of prebuilt page Views to a ViewPager: each page view is also its own key,
 * so isViewFromObject is a plain identity check.
 */
package com.jalrirex.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class PageViewAdapter extends PagerAdapter {
    private List<View> pages=null;
    public PageViewAdapter(List<View> pages){
        this.pages=pages;
    }
    public View getPageView(int pos){
    	return pages.get(pos);
    }
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(pages.get(position));
        return pages.get(position);
    }
 
    @Override
    public void destroyItem(View container, int position, Object object) {
    	// The size check skips removal when the list has shrunk below the position being
    	// destroyed.
    	if(pages.size()>position) ((ViewPager) container).removeView(pages.get(position));
    }
 
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
 
    @Override
    public int getCount() {
        return pages.size();
    }

}
