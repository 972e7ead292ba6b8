/*
 * Shows two prize lists on swipeable pages, with a column bar above them. loadData2 creates the
 * page list and registers the page-change listener before setupPages adds the columns and the two
 * list views and sets up the adapter. On each resume, the page currently showing is refreshed by
 * calling initCatID on its list view.
 */
package com.jalrirex.activity.user;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.PageViewAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.view.ColumnItemView;
import com.jalrirex.view.XAwardDoneListView;
import com.jalrirex.view.XAwardUnDoneListView;

import java.util.ArrayList;
import java.util.List;

public class UserAwardActivity extends BaseActivity{
    ColumnItemView columnView = null;
    ViewPager viewPager = null;
    private List<View> pageViews = null;
    private PageViewAdapter pagerAdapter = null;
    private boolean initialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_award);
        initActivity();
    }

    private void initActivity() {
        context=this;
        pageName = this.getResources().getString(R.string.NXUserAwardActivity);
        initHeader();
        initViews();
        loadData2();
    }



    /**
     * The cast depends on setupPages adding the done list first and the undone list second. Index
     * 0 is cast to XAwardDoneListView and every other index to XAwardUnDoneListView, so changing
     * that order would throw ClassCastException.
     */
    void refreshPage(int pageIndex) {
        if (pageIndex == 0) {
            XAwardDoneListView listView = (XAwardDoneListView) pagerAdapter.getPageView(pageIndex);
            listView.initCatID();
        } else {
            XAwardUnDoneListView listView = (XAwardUnDoneListView) pagerAdapter.getPageView(pageIndex);
            listView.initCatID();
        }
    }


    /**
     * Two entries with ids "1" and "2" are appended in setupPages, and their order sets the column
     * order.
     */
    private List<CategoryStruct> categories = new ArrayList<>();

    private void setupPages() {
        //初始化栏目
        categories.add(new CategoryStruct("1", "已确定"));
        categories.add(new CategoryStruct("2", "未确定"));
        columnView.initColumn(categories, 35, new UserAwardColumnSelectListener(this));
        //增加翻页
        XAwardUnDoneListView unDoneListView = new XAwardUnDoneListView(context);

        XAwardDoneListView doneListView = new XAwardDoneListView(context);

        unDoneListView.initCatID();
        doneListView.initCatID();
        // This add order fixes which page index holds which view, and refreshPage relies on it.
        pageViews.add(doneListView);
        pageViews.add(unDoneListView);
        updatePagerAdapter();
    }

    /**
     * The first call creates the adapter and attaches it to viewPager. Later calls only notify the
     * existing adapter that pageViews changed.
     */
    private void updatePagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new PageViewAdapter(pageViews);
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void onResume(){
        super.onResume();
        refreshCurrentPage();
    }

    private void refreshCurrentPage() {
        // Returns early when no adapter exists yet, so refreshPage never reads a page that is not
        // there.
        if (pagerAdapter == null) {
            return;
        }
        int curIndex = this.viewPager.getCurrentItem();
        refreshPage(curIndex);
    }

    @Override
    public void initViews() {
        columnView = (ColumnItemView) findViewById(R.id.columnItemView);
        viewPager = (ViewPager) findViewById(R.id.vpViewPager);
    }

    @Override
    public void loadData2() {
        header.headLeftTv.setVisibility(View.VISIBLE);
        header.headRightTv.setVisibility(View.INVISIBLE);
        header.headTitleTv.setText("我的奖品");

        // The list must exist before setupPages adds views to it.
        pageViews = new ArrayList<>();
        viewPager.setOnPageChangeListener(new UserAwardPageChangeListener(this));
        setupPages();
    }

    @Override
    public void onClick(View v) {

    }
}
