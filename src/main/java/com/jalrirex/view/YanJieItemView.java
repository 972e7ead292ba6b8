/*
 * Builds a horizontally scrolling row of channel tabs from a ChannelEntity list, shows the
 * selected tab in red and the rest in grey, and scrolls the row as the selection moves. initColumn
 * is the entry point: it converts the height to pixels, inflates one tab per entry, stores the
 * listener and selects position 0. Each tab's TextView gets the id 1000 plus its index, recorded
 * in posViewIdMap, and setCurrentPos uses these ids to restyle the old and new tabs. Touches and
 * clicks go to YanJieItemTouchListener and YanJieItemClickListener, both built with this view.
 */
package com.jalrirex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ChannelEntity;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.HashMap;
import java.util.List;

public class YanJieItemView extends FrameLayout {

	public LinearLayout container;
	/**
	 * Index of the highlighted tab; starting at 0 makes setMenus style the first tab as selected.
	 */
	int CURRENT_POS = 0;

	@SuppressLint("UseSparseArrays")
	private HashMap<Integer, Integer> posViewIdMap = new HashMap<Integer, Integer>();
	/**
	 * Tab height; holds dp until initSet converts it to pixels.
	 */
	int ITEM_HIGHT = 80;
	int TEXT_SIZE = 16;

	/**
	 * Reference index for the scroll offset in slidingAround; moved by one per scroll and reset to
	 * the new position by setCurrentPos.
	 */
	private int originalIndex = 0;

	private Context mContext = null;
	public HorizontalScrollView  horizontalScrollView = null;
	private int lastIndex = 0;

	private List<ChannelEntity> menuList = null;

	private LinearLayout.LayoutParams itemLayoutParams;
	OnItemSelectedListener onItemSelectedListener;

	public YanJieItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public YanJieItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.column_item_view, this);
		container = (LinearLayout) this.findViewById(R.id.container);								
		horizontalScrollView = (HorizontalScrollView) this.findViewById(R.id.horizontalScrollView);
		horizontalScrollView.setOnTouchListener(new YanJieItemTouchListener(this));
	}
	
	public YanJieItemView(Context context) {
		this(context, null);
		mContext = context;
	}
	
	@SuppressLint("ResourceAsColor")
	private void setSelectViewStyle(View view, TextView textView, boolean isSelect) {
		if (ObjTool.isNotNull(textView)) {
			if (isSelect) {
				textView.setBackgroundResource(R.drawable.column_item_color);
				textView.setTextColor(Color.rgb(232, 25, 19));
				view.setSelected(true);
			} else {
				textView.setBackgroundResource(R.drawable.column_item_color);
				textView.setTextColor(Color.rgb(136, 136, 136));
				view.setSelected(false);
			}
		}
	}
	
	public void initColumn(List<ChannelEntity> data, int hight, OnItemSelectedListener onItemSelectedListener){
		if(ObjTool.isNotNull(data)){
			this.lastIndex = 0;
			this.menuList = data;
			ITEM_HIGHT = hight;
			
			this.initSet(ITEM_HIGHT);
			this.setMenus(data);
			this.setOnItemSelectedListener(onItemSelectedListener);
			
			// When CURRENT_POS is already 0 this does nothing, and the first tab's highlight comes
			// from setMenus instead.
			this.setCurrentPos(lastIndex);
		}else{
			LogUtils.e("传入的栏目信息为空");
		}
	}
	
	public void initSet(int ith) {
		// Text size scales with the height using integer division, for example 40 dp gives 40 * 9
		// / 80 = 4 dp before conversion.
		ITEM_HIGHT = PhoneUtil.dip2px(mContext, ith);
		TEXT_SIZE = PhoneUtil.dip2px(mContext, ith * 9 / 80);
	}

	public void setCurrentPos(int position) {
		// 与上次位置相同, 说明没有滑动, 所以不用更新文字颜色
		if (position != CURRENT_POS) {
			originalIndex = position;
			// 把之前保存的位置上的颜色去掉
			setSelectViewStyle(container.getChildAt(CURRENT_POS),
					(TextView) container.findViewById(posViewIdMap
							.get(CURRENT_POS)), false);
			// 把当前选中的位置颜色改变
			setSelectViewStyle(container.getChildAt(position),
					(TextView) container.findViewById(posViewIdMap
							.get(position)), true);
			CURRENT_POS = position;
		}

	}
	
	public void setMenus(List<ChannelEntity> menus) {
		this.menuList = menus;
		// All tabs share one LayoutParams: wrap-content width, ITEM_HIGHT height and 5 dp side
		// margins.
		itemLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, ITEM_HIGHT);
		itemLayoutParams.setMargins(PhoneUtil.dip2px(mContext, 5.0F), 0,
				PhoneUtil.dip2px(mContext, 5.0F), 0);
		// Old tabs are dropped, and the map entries for the same indices are overwritten below.
		container.removeAllViews();
		for (int i = 0; i < menus.size(); i++) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.column_view, null);

			TextView textView = (TextView) view.findViewById(R.id.content);	
			
			textView.setText(menus.get(i).getName());
			textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
			textView.setEllipsize(TextUtils.TruncateAt.END); 
			textView.setSingleLine(true); 
			posViewIdMap.put(i, i + 1000);
			textView.setId(i + 1000);
			textView.setTag(new YanJieItemTag(YanJieItemView.this, i, i + 1000, menus.get(i)));
			textView.setOnClickListener(new YanJieItemClickListener(YanJieItemView.this));
			if (i == CURRENT_POS) {
				setSelectViewStyle(view, textView, true);
			} else {
				setSelectViewStyle(view, textView, false);
			}

			container.addView(view, itemLayoutParams);

		}

	}

	public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}


	/**
	 * 根据当前位置滚动栏目条
	 */
	public void slidingAround(int currentIndex) {
		if(ObjTool.isNotNull(menuList)){
			LogUtils.e(this.lastIndex + ":" + currentIndex + ":" + menuList.size());
			//如果几个默认可全部显示,则不用滑动
			if (currentIndex > 2 && currentIndex < menuList.size() && this.lastIndex < currentIndex) {// 向右移动						
				int left = 0;
				for (int i = 0; i < originalIndex - 1; i++) {
					left += container.getChildAt(i).getWidth();
				}
				horizontalScrollView.smoothScrollTo(left, 0);
				originalIndex++;
			} else if (originalIndex > 0 && currentIndex < menuList.size() - 1 && this.lastIndex > currentIndex) {// 向左移动
				originalIndex--;
				int left = 0;
				for (int i = 0; i < originalIndex - 2; i++) {
					left += container.getChildAt(i).getWidth();
				}
				horizontalScrollView.smoothScrollTo(left, 0);
			}
	
			// Runs after scrolling; it also resets originalIndex to currentIndex whenever the
			// position changes.
			setCurrentPos(currentIndex);
			this.lastIndex  = currentIndex;
		}else{
			LogUtils.e("传入的栏目信息为空");
		}
		
		
	}

	/**
	 * Callback stored by setOnItemSelectedListener; it receives a tab view, its channel entry and
	 * its index.
	 */
	public interface OnItemSelectedListener {

		public void onItemSelected(View item, ChannelEntity channelEntity, int position);
		
	}

}
