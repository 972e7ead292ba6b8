/*
 * Builds a collapsible grid of menu buttons inside a table. setMenus turns the item list into
 * numbered rows of fixed-size cells, records each item's row and view id, and shows only the first
 * row. setCurrentPos then finds the chosen item's row and shows that row alone with the down
 * arrow, while showAllRows expands every row and shows the up arrow. initSet must run before
 * setMenus, because the column count and cell size are read when the rows are built.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.ActionMenuStruct;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 动作菜单
 * 
 */
public class ActionMenu extends RelativeLayout{
	/**
	 * Index of the selected item and of the row that holds it; only setCurrentPos sets them.
	 */
	int CURRENT_POS=0;
	int CURRENT_ROW=0;
	/**pos与row的映射.key为pos,value为row*/
	HashMap<Integer, Integer> posRowMap = new HashMap<Integer, Integer>();
	/**pos与viewId的映射.key为pos,value为viewId*/
	HashMap<Integer, Integer> posViewIdMap = new HashMap<Integer, Integer>();

	/**
	 * COLUMS must be positive before setMenus runs, since it divides the item count there.
	 */
	int COLUMS=3;//每行按钮数
	int TOTAL_ROWS=0;//总行数
	int columnWidth = 80;
	int columnHeight = 60;
	OnActionItemSelectedListener onActionItemSelectedListener;
	View.OnClickListener listener = new ActionMenuClickListener(this);

	Context context;
	TableLayout tableLayout;
	ArrayList<ActionMenuStruct> menuList;
	ImageView arrowDownIv;
	ImageView arrowUpIv;

	public ActionMenu(Context context) {
		super(context);
		init(context);
	}
	public ActionMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	public ActionMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	private void init(Context context) {
		this.context = context;
		this.setBackgroundColor(Color.rgb(70, 70, 70));
		
		// Inflating into this makes the layout's views children of this menu, so the findViewById
		// calls below can reach the arrows and the table.
		LayoutInflater.from(context).inflate(R.layout.widget_channel_menu, this);
		
		arrowDownIv = (ImageView)findViewById(R.id.arrowdown);
		arrowUpIv = (ImageView)findViewById(R.id.arrowup);
		
		arrowDownIv.setOnClickListener(listener);
		arrowUpIv.setOnClickListener(listener);
		
		tableLayout = (TableLayout) findViewById(R.id.menu_wrapper);
	}
	/**
	 * 展示所有
	 */
	final void showAllRows(){
		// Rows are found by the ids 0 to TOTAL_ROWS-1 that setMenus gave them, so this works only
		// after setMenus has built them.
		for(int i=0;i<(TOTAL_ROWS);i++){
			tableLayout.findViewById(i).setVisibility(View.VISIBLE);
		}
		showUpArrowIcon();
	}
	/**
	 * 展示下箭头icon
	 */
	final void showDownArrowIcon(){
		arrowDownIv.setVisibility(View.VISIBLE);
		arrowUpIv.setVisibility(View.GONE);
	}
	/**
	 * 展示某一行
	 */
	final void showSpecialRow(int row){
		for(int i=0;i<(TOTAL_ROWS);i++){
			if(i==row){
				tableLayout.findViewById(i).setVisibility(View.VISIBLE);
			}else{
				tableLayout.findViewById(i).setVisibility(View.GONE);
			}
		}
		showDownArrowIcon();
	}
	/**
	 * 展示上箭头icon
	 */
	final void showUpArrowIcon(){
		arrowDownIv.setVisibility(View.GONE);
		arrowUpIv.setVisibility(View.VISIBLE);
	}
	/**
	 * 设置初始值：每行按钮数目、按钮宽度、按钮高度
	 */
	public void initSet(int cs,int cw,int ch){
		this.COLUMS=cs;
		this.columnWidth = cw;
		this.columnHeight = ch;
	}
	/**
	 * 当前位置
	 * pos:第几个菜单
	 */
	public void setCurrentPos(int pos){
		CURRENT_POS = pos;
		// Unboxing the map result needs pos to have been registered by setMenus; an unknown pos
		// makes get return null and the unboxing throws a NullPointerException.
		CURRENT_ROW =  posRowMap.get(new Integer(pos));
		showSpecialRow(CURRENT_ROW);
	}
	/**
	 * 填充布局
	 */
	public void setMenus(ArrayList<ActionMenuStruct> menus){
		menuList = menus;
		// One row per full group of COLUMS, plus one: with 3 columns, 7 items give 7/3+1 = 3 rows,
		// and 6 items also give 3 rows, the last made only of blank cells.
		TOTAL_ROWS = menuList.size()/COLUMS+1;
		//每一个单元格添加一个分割线
		TableRow.LayoutParams lpItemWrapper = new TableRow.LayoutParams(columnWidth,columnHeight);
		// The 1-pixel right and bottom margins let the background show between item cells as
		// dividers; blank filler cells use lp, which has no margins.
		lpItemWrapper.rightMargin = 1;
		lpItemWrapper.bottomMargin = 1;
		//group layout
		TableRow.LayoutParams lp = new TableRow.LayoutParams(columnWidth,columnHeight);
		for(int i=0;i<TOTAL_ROWS;i++){
			TableRow tr = new TableRow(context);
			// The row index doubles as the row's view id, which showAllRows and showSpecialRow
			// look up.
			tr.setId(i);
			// Row i holds the cells k from i*COLUMS up to but not including (i+1)*COLUMS; indexes
			// past the end of the list become blank fillers, so every row has COLUMS cells.
			for(int k=i*COLUMS;k<COLUMS*(i+1);k++){//tablerow中的单元格控制
				if(k<menuList.size()){
					posRowMap.put(k,i);

					ImageText item = new ImageText(context);
					CustomApplication.instance.getImageLoader().displayImage(menuList.get(k).getIconsArray()[0], item.imgV, 
							CustomApplication.defaultImageOptions,CustomApplication.helper);
					item.setText(menuList.get(k).getTitleArray()[0]);

					// The id is derived from the item index and the row: item 4 in row 1 gets
					// 1000+4*2 = 1008.
					final int _id = 1000+k*(i+1);
					posViewIdMap.put(k, _id);
					item.setId(_id);
					item.setTag(new ActionMenuItemTag(this,k, i, item.getId(),menuList.get(k)));
					item.setOnClickListener(new ActionMenuClickListener2(this));
					
					tr.addView(item, lpItemWrapper);
				}else{
					//需要在最后补齐空格
					TextView empty = new TextView(context);
					empty.setText("");
					empty.setTextColor(Color.rgb(255, 255, 255));
					empty.setGravity(Gravity.CENTER);
					empty.setTextSize(16);
					empty.setBackgroundColor(Color.rgb(70, 70, 70));
					empty.setClickable(false);
					tr.addView(empty, lp);
				}
			}
			// Only the first row starts visible; showAllRows or showSpecialRow later changes the
			// rest.
			if(i==0){
				tr.setVisibility(View.VISIBLE);
			}else{
				tr.setVisibility(View.GONE);
			}
			tableLayout.addView(tr);
		}
	}
	public void setOnActionItemSelectedListener(OnActionItemSelectedListener onActionItemSelectedListener){
		this.onActionItemSelectedListener = onActionItemSelectedListener;
	}

	/**
	 * 描述：<操作菜单点击接口>
	 */
	public interface OnActionItemSelectedListener {

		/**
		 * 点击了某个item
		 * @param cateStru
		 */
		public void onActionItemClicked(View view,ActionMenuStruct cateStru,int pos);
	}
}
