/*
 * Builds a horizontal row of fixed-size text items, one per LiveStruct entry, inside an inflated
 * layout and tracks which item is highlighted. setMenus gives each item the view id 1000 plus its
 * index and records it in posViewIdMap, so setCurrentPos can later find the old and new items and
 * swap their styles. initSet must be called before setMenus to change the item width. Clicks go to
 * a HoriItemMenuClickListener built with this menu, and each item carries a HoriItemMenuTag.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.LiveStruct;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 水平浮动类型的主菜单界面
 */
public class HoriItemMenu extends FrameLayout {
	
	/**
	 * Index of the highlighted item; it starts at 0, so the first item is drawn as selected when
	 * the menus are built.
	 */
	int CURRENT_POS=0;//当前显示项
	Context context;
	ArrayList<LiveStruct> menuList;
	OnItemSelectedListener onItemSelectedListener;
	LinearLayout.LayoutParams itemLayoutParams;
	LinearLayout container;
	HashMap<Integer,Integer> posViewIdMap=new HashMap<Integer, Integer>();
	/**
	 * Item width in pixels, read only when setMenus creates the layout params.
	 */
	int ITEM_WIDTH=150;
	public HoriItemMenu(Context context) {
		this(context, null);
	}
	
	public HoriItemMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context=context;
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.widget_hori_item_menu, this);
		container=(LinearLayout) this.findViewById(R.id.container);
	}
	
	public HoriItemMenu(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	/**
	 * 设置焦点样式
	 * @param v
	 * @param isSelected
	 */
	private void setSelectViewStyle(TextView v,boolean isSelected)
	{
		if (isSelected)
		{
			v.setBackgroundResource(R.drawable.fl_bg_h);
			v.setTextColor(Color.rgb(70,178,198));
		}
		else 
		{
			v.setBackgroundResource(R.drawable.fl_bg3);
			v.setTextColor(Color.rgb(255,255,255));
		}
	}
	/**
	 * 初始化
	 * @param pxWidth
	 */
	public void initSet(int pxWidth)
	{
		ITEM_WIDTH = pxWidth;
	}
	public void setCurrentPos(int position)
	{
		if (position!=CURRENT_POS)
		{
			// Both positions must be keys added by setMenus; otherwise get returns null and
			// unboxing it throws NullPointerException.
			TextView preTv=(TextView) container.findViewById(posViewIdMap.get(CURRENT_POS));
			setSelectViewStyle(preTv, false);
			
			TextView currentTv=(TextView) container.findViewById(posViewIdMap.get(position));
			setSelectViewStyle(currentTv, true);
			
			CURRENT_POS=position;
		}
	}
	/**
	 * 设置菜单
	 * @param list
	 */
	public void setMenus(ArrayList<LiveStruct> list)
	{
		menuList=list;
		// Height is fixed at 80, and this one params object is shared by every item.
		itemLayoutParams = new LinearLayout.LayoutParams(ITEM_WIDTH,80 );
		TextView itemTv;
		for (int i = 0; i < menuList.size(); i++)
		{
			itemTv=new TextView(context);
			itemTv.setText(menuList.get(i).catname);
			itemTv.setGravity(Gravity.CENTER);
			itemTv.setTextSize(18);
			itemTv.setEllipsize(TextUtils.TruncateAt.END);
			itemTv.setSingleLine(true);
			// For example, the third entry (i=2) gets id and map value 1002.
			int tag=1000+i;
			posViewIdMap.put(i, tag);
			itemTv.setId(tag);
			itemTv.setTag(new HoriItemMenuTag(HoriItemMenu.this, i, tag, menuList.get(i)));
			itemTv.setOnClickListener(new HoriItemMenuClickListener(HoriItemMenu.this));
			if (i==CURRENT_POS)
			{
				setSelectViewStyle(itemTv, true);
			}
			else
			{
				setSelectViewStyle(itemTv, false);
			}
			container.addView(itemTv,itemLayoutParams);
		}
	}
	/**
	 * 设置监听
	 * @param l
	 */
	public void setOnItemSelectedListener(OnItemSelectedListener l)
	{
		onItemSelectedListener=l;
	}

	/**
	 * Receives the clicked view, its entry and its index.
	 */
	public interface OnItemSelectedListener {
		void onItemSelected(View view,LiveStruct liveStruct,int position);
	}
}
