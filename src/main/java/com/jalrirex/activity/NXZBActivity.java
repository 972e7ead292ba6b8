/*
 * Live streaming home page shell. onCreate reads "catId" and "title" from the intent before
 * calling init, which runs initHeader, initViews and loadData2. loadData2 puts the title in the
 * header, and initViews only looks up the zhibo layout.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;

/**
 * 直播主页
 */
public class NXZBActivity extends BaseActivity {

    // 带分类ID的地址
    private String catId = "0";
    //头部标题
    private String title;
    
    private LinearLayout zhiboLayout;

    private void init() {
        // 初始化头
    	context = this;
        initHeader();
        // 初始化各个view
        initViews();
        // 加载数据
        loadData2();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
    	zhiboLayout = 	(LinearLayout) findViewById(R.id.zhibo);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData2() {
        header.headTitleTv.setText(title);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_act_zb_main);
        // These are read before init because loadData2 uses title; a missing extra replaces
        // catId's "0" default with null.
        catId = getIntent().getStringExtra("catId");
        title = getIntent().getStringExtra("title");
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
