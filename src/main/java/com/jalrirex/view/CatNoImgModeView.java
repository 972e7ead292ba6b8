/*
 * Shows one category as a titled block: a title, a "more" text and a horizontal row with one item
 * per content entry, each showing its loaded thumbnail and title. The constructors inflate the
 * layout and find the child views, so setCatData can fill them. setCatData also records the page
 * name and parent category name from the category's full path, then passes this view to the item
 * and "more" click listeners.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;

/**
 * 无图模式的栏目视图
 */
public class CatNoImgModeView extends BaseFrameLayout{
	
	public CatNoImgModeView(Context context) {
		super(context);
		init(context);
	}

	public CatNoImgModeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CatNoImgModeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * Inflates into this view itself, so each id looked up below must exist in
	 * widget_cat_noimg_mode or its field stays null.
	 */
	private void init(Context context){
		mContext = context;
		View.inflate(context, R.layout.widget_cat_noimg_mode, this);
		
		titleInfo = (TextView)findViewById(R.id.item_title_info);
		titleMore = (TextView)findViewById(R.id.item_title_more);
		container = (LinearLayout)findViewById(R.id.container);
		scrollView = (CustomHoriScrollView)findViewById(R.id.hscrollView);
	}
	
	/**
	 * 设置横滚栏目数据
	 * @param cStruct
	 */
	public void setCatData(CategoryStruct cStruct){
		this.cStruct = cStruct;
		// Both come from the full path and are set before any listener is built with this view.
		pageName = StringTool.getParentPath(cStruct.getFull_path());
		wCat = StringTool.getParentCatName(cStruct.getFull_path());
		
		titleInfo.setText(cStruct.getCatname());
		vList = cStruct.getLists();
		// With no items, the whole scroll row is hidden instead of leaving an empty strip.
		if(ObjTool.isNotNull(vList)){
			// One params object, with a 10 px margin on each side, is reused for every item.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
			lp.leftMargin = 10;
			lp.topMargin = 10;
			lp.bottomMargin = 10;
			lp.rightMargin = 10;
			for(ContentStruct info : vList){
				// Inflated with no parent, so the params passed to addView decide its size;
				// container is never cleared, so a second call appends to the earlier items.
				View frame = LayoutInflater.from(mContext).inflate(R.layout.program_item, null);
				ImageView headImg = (ImageView) frame.findViewById(R.id.piv);
				TextView descView = (TextView) frame.findViewById(R.id.pdesc);
				descView.setText(info.getTitle());
				CustomApplication.instance.getImageLoader().displayImage(info.getThumb(), headImg, CustomApplication.defaultImageOptions,CustomApplication.helper);

				frame.setOnClickListener(new RecommendClickListener(this,info));
				container.addView(frame, lp);
			}
		}else{
			scrollView.setVisibility(View.GONE);
		}

		setListener();
	}
	
	void setListener(){
		titleMore.setOnClickListener(new ParentPathClickListener(this));
	}
	
	CustomHoriScrollView scrollView;
	TextView titleInfo,titleMore;
	CategoryStruct cStruct;
	LinearLayout container;
	ArrayList<ContentStruct> vList;
	
}
