/*
 * Small dropdown menu that lists Block.MenusEntity items in a ListView through a ChildMenuAdapter.
 * Item clicks and touches are handled by helpers built around this window. The caller's
 * PopupMenuListLintener receives a chosen entry as a MenusEntity, and it sits in a package-private
 * field next to the list.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jalrirex.adapter.ChildMenuAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.evnoto.util.PhoneUtil;

import java.util.List;

/**
 * 弹出的小菜单窗口
 */
public class PopupWindowMenuLists extends PopupWindow {
	private Activity context;
	private View mPaneView;
	private ListView con_listview;
	private ChildMenuAdapter popMenuListAdapter;
	List<Block.MenusEntity> list;
	PopupMenuListLintener popListListener = null;

	public PopupWindowMenuLists(Activity context, List<Block.MenusEntity> list,PopupMenuListLintener popListListener) {
		super(context);
		// The list must be set before init runs, because init passes it straight to the adapter.
		this.list = list;
		this.context = context;
		this.popListListener = popListListener;
		init();
	}

	private void init() {
		LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflate.inflate(R.layout.popup_menu_list, null);
		con_listview = (ListView) mPaneView.findViewById(R.id.con_listview);
		// The adapter gets the list as given, so entries are shown in the caller's order.
		popMenuListAdapter = new ChildMenuAdapter(list, context);
		con_listview.setAdapter(popMenuListAdapter);
		// 设置子项点击监听事件
		con_listview.setOnItemClickListener(new MenuListsItemClickListener(this));
		setContentView(mPaneView);
		// Width is the value from PhoneUtil.getDMWidth divided by 3.5, then truncated. For
		// example, 1080 gives 308.57, so the width is 308.
		setWidth((int) (PhoneUtil.getDMWidth(context)/3.5));
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// Fully transparent, so only the list layout is visible.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		setBackgroundDrawable(dw);
		setTouchInterceptor(new MenuListsTouchListener(this));
	}

	public interface PopupMenuListLintener {
		public void selectItem(Block.MenusEntity obj);
	}
}
