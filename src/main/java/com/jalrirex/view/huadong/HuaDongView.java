/*
 * Lays out menu entries as horizontally paged grids with a dot indicator. loadData splits the list
 * into pages of eight, adds one four-column grid per page to the ScrollLayout, then registers for
 * page changes. onChange redraws the indicator so the current page's dot is lit. init must inflate
 * the layout before loadData runs, which every constructor ensures.
 */
package com.jalrirex.view.huadong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.dialog.action.MenuSelectListener;
import com.jalrirex.model.Block;
import com.jalrirex.view.BaseFrameLayout;
import com.jalrirex.view.NoScrollGridView;

import java.util.List;

public class HuaDongView extends BaseFrameLayout implements ScrollLayout.OnPageChangedListener{

	private int index = 0;
	private ScrollLayout mScrollLayout;
	private PageControlView mPageIndicator;
	/**
	 * Kept as a float so the division in loadData is not truncated before Math.ceil.
	 */
	private final static float APP_PAGE_SIZE = 8.0f;
	/*
	 * 支持传入父类构造方法,默认有这三个构造.
	 */
	public HuaDongView(Context context) {
		super(context);
		init(context);
	}
	public HuaDongView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	public HuaDongView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * 初始化view
	 * @param context
	 */
	private void init(Context context){
		mContext = context;
		// Default value for the inherited field. loadData passes its own pageName argument to the
		// adapters instead.
		pageName = "城市生活";
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_huadong, this);
		mScrollLayout = (ScrollLayout) v.findViewById(R.id.ScrollLayoutTest);
		mPageIndicator = (PageControlView) v.findViewById(R.id.indicator);
	}
	
	/**
	 * 给view加载数据
	 * @param list
	 * @param pageName
	 * @param needLogin
	 */
	public void loadData(List<Block.MenusEntity> list, String pageName, MenuSelectListener needLogin){
		// For example, 13 entries give ceil(13 / 8.0) = 2 pages. An empty list gives 0 pages and
		// an indicator with no dots.
		int pageCount = (int)Math.ceil(list.size() / APP_PAGE_SIZE);
		for (int i = 0; i < pageCount; i++) {
			index = i;
			NoScrollGridView appPage = new NoScrollGridView(mContext);
			appPage.setBackgroundResource(R.drawable.transparent_drawable);
		    appPage.setCacheColorHint(getResources().getColor(R.color.transparent));
			AppAdapter adapter = new AppAdapter(mContext, list, i, pageName, needLogin);
			appPage.setAdapter(adapter);
			// Four columns with eight entries per page give at most two rows.
			appPage.setNumColumns(4);
			// Pages are appended to whatever the ScrollLayout already holds.
			mScrollLayout.addView(appPage);
		}
		mScrollLayout.setOnPageChangedListener(this);
		// The dot count comes from the ScrollLayout's children, so it includes any pages added
		// earlier.
		mPageIndicator.setIndication(mScrollLayout.getChildCount(), 0);
	}
	@Override
	public void onChange(int oldPage, int page) {
		mPageIndicator.setIndication(mScrollLayout.getChildCount(), page);
	}
}
