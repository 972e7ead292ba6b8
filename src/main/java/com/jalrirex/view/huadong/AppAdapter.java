/*
 * Supplies one page of a paged menu grid. The constructor copies at most APP_PAGE_SIZE entries of
 * the full menu list into its own list, and getView binds each entry's icon and name to a recycled
 * grid cell. AppViewHolder caches a cell's views. AppItemClickListener opens the tapped entry
 * through NavigationHelper, using this adapter's context, page name and login listener.
 */
package com.jalrirex.view.huadong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.dialog.action.MenuSelectListener;
import com.jalrirex.model.Block;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends BaseAdapter {

	private List<Block.MenusEntity> mList;
	Context mContext;
	String mpageName;

	/** 每一页显示多少条 */
	public final static int APP_PAGE_SIZE = 8;
	MenuSelectListener needLogin;
	public AppAdapter(Context context, List<Block.MenusEntity> list, int index,
			String pageName, MenuSelectListener needLogin) {
		super();
		this.mpageName = pageName;
		this.mContext = context;
		this.needLogin = needLogin;
		this.mList = new ArrayList<Block.MenusEntity>();
		
		// Takes the slice from index*8 up to, but not including, (index+1)*8, clipped to the list
		// size. With 13 entries, page 0 gets positions 0 to 7 and page 1 gets 8 to 12. An index
		// past the end gives an empty page.
		int appPageIndex = index * this.APP_PAGE_SIZE;
		int appListSize = list.size(); // 应用列表总数目
		int appPageEnd = (index + 1) * this.APP_PAGE_SIZE;
		while ((appPageIndex < appListSize) && (appPageIndex < appPageEnd)) {
			this.mList.add(list.get(appPageIndex));
			appPageIndex++;
		}
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup arg2) {
		AppViewHolder holder = null;
		Block.MenusEntity entity = mList.get(position);
		// Inflates a cell only when no recycled one is passed in, and otherwise reuses the holder
		// stored in the cell's tag.
		if (contentView == null) {
			contentView = LayoutInflater.from(mContext).inflate(
					R.layout.gridview_item_zhengwu, null);
			holder = new AppViewHolder(this);
			holder.item = (RelativeLayout) contentView.findViewById(R.id.item);
			holder.icon = (ImageView) contentView.findViewById(R.id.gridview_img);
			holder.label = (TextView) contentView.findViewById(R.id.gridview_text);
			contentView.setTag(holder);
		} else {
			holder = (AppViewHolder) contentView.getTag();
		}
		// Rebinds the click listener on every call because a recycled cell may now show a
		// different entry.
		holder.item.setOnClickListener(new AppItemClickListener(this, entity));
		// Loads the icon through the application's shared image loader, using its default display
		// options and helper.
		CustomApplication.instance.getImageLoader().displayImage(entity.getIcon(), holder.icon, CustomApplication.defaultImageOptions, CustomApplication.helper);
		holder.label.setText(entity.getName());
		return contentView;
	}
}
