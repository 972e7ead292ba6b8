/*
 * Menu bar built from a list of menu entries. initView creates one item view per entry and gives
 * each an equal share of the screen width. It marks the first entry as selected and attaches a
 * MainTableMenuClickListener to each item, carrying this view, the item and the caller's listener.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.evnoto.util.PhoneUtil;

import java.util.List;

public class MainTableMenuView extends BaseFrameLayout {
	List<Block.MenusEntity> menuList = null;

	private Context mContext = null;

	LinearLayout tableMenu = null;

	public MainTableMenuView(Context context) {
		super(context);
	}

	/**
	 * Index of the selected item; initView sets it to 0 because the first entry starts selected.
	 */
	int lastIndex = 0;

	public MainTableMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		LayoutInflater.from(context).inflate(R.layout.main_table_menu_view, this);
		tableMenu = (LinearLayout) findViewById(R.id.container);
	}

	public MainTableMenuView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void initView(List<Block.MenusEntity> list, final MainTableMenuViewListener listener) {
		menuList = list;
		// Width per item is the screen width divided by the entry count, e.g. 1080 px over 4
		// entries gives 270 px; an empty list throws ArithmeticException here.
		RelativeLayout.LayoutParams itemParam = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(mContext) / menuList.size(), LayoutParams.MATCH_PARENT);
		for (int i = 0; i < menuList.size(); i++) {
			final MainTableMenuItemView view = new MainTableMenuItemView(mContext);
			if (i == 0) {
				lastIndex = i;
				view.initView(menuList.get(i), true, i);
			} else {
				view.initView(menuList.get(i), false, i);
			}
			view.setOnClickListener(new MainTableMenuClickListener(this, listener, view));
			tableMenu.addView(view, itemParam);
		}
	}

	public interface MainTableMenuViewListener {
		public void onItemSelected(Block.MenusEntity menu, int index);
	}
}
