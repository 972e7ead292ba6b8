/*
 * Shows a horizontal strip of date tabs, one per PlayBillStruct, and tracks which tab is selected.
 * setMenus builds each tab from an inflated layout, gives its TextView the id 1000 + position,
 * records that id in posViewIdMap and styles the tab at CURRENT_POS as selected. Selection then
 * changes in two ways: setCurrentPos sets it from code, and a tap goes through
 * VetItemClickListener. Both look up the old and new TextViews through posViewIdMap and swap their
 * styles. Only a tap notifies the OnItemSelectedListener.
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
import com.jalrirex.model.PlayBillStruct;
import com.evnoto.util.LogUtils;
import com.evnoto.util.PhoneUtil;

import java.util.HashMap;
import java.util.List;

public class VetItemMenu extends FrameLayout {
	
	Context context;
	LinearLayout container;
	
	LinearLayout.LayoutParams lp;
	
	List<PlayBillStruct> menuList;
	
	
	OnItemSelectedListener onItemSelectedListener;
	
	/**
	 * 当前选择的位置
	 */
	int CURRENT_POS =0;
	
	/**
	 * Position to view id (1000 + position), filled only by setMenus; selection code finds tabs
	 * through it, so it must be filled before any selection change.
	 */
	HashMap<Integer, Integer> posViewIdMap= new HashMap<Integer, Integer>();
	
	/**
	 * Pixel sizes passed straight to LayoutParams; setMenus replaces itemWidth with an equal share
	 * of the screen width.
	 */
	int itemWidth = 88;
	int itemHeight = 50;
	
	public VetItemMenu(Context context) {
		this(context, null);
	}

	public VetItemMenu(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public VetItemMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.widget_vet_item_menu, this);
		container = (LinearLayout)findViewById(R.id.container);
	}
	
	
	
	/**
	 * Selected tabs get the tab_bg background and red text; unselected tabs get a transparent
	 * background and dark grey text.
	 */
	private void setSelectViewStyle(TextView textView, boolean isSelect)
	{
		if(isSelect)
		{
			textView.setBackgroundResource(R.drawable.tab_bg);
			textView.setTextColor(Color.rgb(226, 44, 30));
		}
		else
		{
			textView.setBackgroundResource(R.drawable.transparent_drawable);
			textView.setTextColor(Color.rgb(63, 63, 63));
		}
	}
	
	/**
	 * 初始化设置
	 * @param itemWidth
	 * @param itemHeight
	 */
	public void initSet(int itemWidth, int itemHeight)
	{
		// setMenus recomputes itemWidth, so only itemHeight set here reaches the tabs, and only if
		// this runs before setMenus.
		this.itemWidth = itemWidth;
		this.itemHeight = itemHeight;
	}
	
	
	/**
	 * Needs setMenus to have run and pos to be a built index: a missing key returns null, which
	 * fails when unboxed to an int id. Passing the current position does nothing, and no listener
	 * is called.
	 */
	public void setCurrentPos(int pos)
	{
		if(pos != CURRENT_POS)
		{
			TextView currentView = (TextView)container.findViewById(posViewIdMap.get(CURRENT_POS));
			setSelectViewStyle(currentView, false);
			
			TextView selectView = (TextView)container.findViewById(posViewIdMap.get(pos));
			setSelectViewStyle(selectView, true);
			
			CURRENT_POS = pos;
		}
	}
	
	/**
	 * menus must be non-empty because the width divides the screen width by its size; e.g. 1080 px
	 * over 7 tabs gives 154 px each.
	 */
	public void setMenus(List<PlayBillStruct> menus)
	{
		
	    this.menuList = menus;
	    
	    //根据长度计算出当前栏目的宽度
	    itemWidth = PhoneUtil.getDMWidth(context) / menus.size();
	    
		LogUtils.e("init width: " + itemWidth);
	    
		//添加布局
		lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
		
		
		for (int i = 0; i < menus.size(); i++) {

			LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = li.inflate(R.layout.column_view_small, null);

			TextView textView = (TextView) view.findViewById(R.id.content);
			textView.setText(menus.get(i).weekAndDatStr());
			textView.setGravity(Gravity.CENTER);
			textView.setEllipsize(TextUtils.TruncateAt.END);
			
			// Position 3 gets id 1003; the same value goes into the map and the tag, so map and
			// tag lookups agree.
			int resId = 1000 + i;
			
			posViewIdMap.put(i, resId);
			
			textView.setId(resId);
			// The tag carries position, id and data, so the single click listener class needs no
			// search to know which tab was hit.
			textView.setTag(new VetItemTag(i, resId, menus.get(i)));
			textView.setOnClickListener(new VetItemClickListener());
			
			//选择样式
			if(i == CURRENT_POS)
			{
				setSelectViewStyle(textView, true);
			}
			else
			{
				setSelectViewStyle(textView, false);
			}
			
			// The inflated root, not the TextView, is added, and every tab shares the one
			// LayoutParams instance.
			container.addView(view, lp);
		}
	}
	
	
	public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}

	/**
     * 选中事件
     */
    public interface OnItemSelectedListener
    {
    	void onItemSelected(View v, PlayBillStruct data, int position);
    }
	
    /**
     * 特殊点击事件
     */
    class VetItemClickListener implements OnClickListener
    {

		@Override
		public void onClick(View v) {
			
			Object tag = v.getTag();
			
			if(tag instanceof VetItemTag)
			{
				// Unstyles the tab at CURRENT_POS before styling the tapped one, so re-tapping the
				// selected tab leaves it selected. CURRENT_POS is updated before the listener
				// runs, so the listener sees the new position.
				VetItemTag itemTag = (VetItemTag)tag;
				
				
				TextView currentView = (TextView)container.findViewById(posViewIdMap.get(CURRENT_POS));
				setSelectViewStyle(currentView, false);
				
				TextView selectView = (TextView)container.findViewById(itemTag.getViewId());
				setSelectViewStyle(selectView, true);
				
				CURRENT_POS = itemTag.getPosition();
				
				if(onItemSelectedListener!=null)
				{
					onItemSelectedListener.onItemSelected(v, itemTag.getPlayBillStruct(), itemTag.getPosition());
				}

			}
			
		}
    	
    }
    
    /**
     * 标签
     */
    class VetItemTag
    {
    	private int position;
    	private int viewId;
    	private PlayBillStruct playBillStruct;
    	
    	public VetItemTag(int position, int viewId, PlayBillStruct playBillStruct) {
			this.position = position;
			this.viewId = viewId;
			this.playBillStruct = playBillStruct;
		}

		public int getPosition() {
			return position;
		}

		public int getViewId() {
			return viewId;
		}

		public PlayBillStruct getPlayBillStruct() {
			return playBillStruct;
		}
 
     	
    }

}
