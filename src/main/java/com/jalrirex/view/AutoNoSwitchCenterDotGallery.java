/*
 * Shows a gallery of top ContentStruct items with a row of dot indicators and a title. setData
 * stores the page name and category, then either fills the gallery through fillGallery or hides
 * the whole widget when ObjTool.isNotNull rejects the list. fillGallery installs a new
 * TopGalleryAdapter on each call and attaches selection and click listeners that receive this
 * view. The selected and unselected dot images are loaded in init and reused for every dot.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.adapter.TopGalleryAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.ArrayList;

public class AutoNoSwitchCenterDotGallery extends BaseFrameLayout {

	int currentSelectedIndex;
	TopGalleryAdapter adapter;
	ArrayList<ContentStruct> topGalleryList;

	RelativeLayout tgContainer;
	TopGallery topGallery;
	TextView topItemTitle;// 当前选中的title
	ArrayList<CategoryStruct> menuList;
	LinearLayout lytopNews;
	Drawable dSelected;
	Drawable dUnselected;

	public AutoNoSwitchCenterDotGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AutoNoSwitchCenterDotGallery(Context context, AttributeSet attrs,
										int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public AutoNoSwitchCenterDotGallery(Context context) {
		super(context);
		init(context);
	}

	private void fillGallery() {
		adapter = new TopGalleryAdapter(topGalleryList, mContext);
		topGallery.setAdapter(adapter);
		// Dots are rebuilt only when their count differs from the item count; when the counts
		// match, the existing dots keep their current images.
		if (lytopNews.getChildCount() != this.topGalleryList.size()) {
			lytopNews.removeAllViews();
			for (int i = 0; i < this.topGalleryList.size(); i++) {
				ImageView iv = new ImageView(mContext);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(25, 25);
				lp.leftMargin = 5;
				lp.topMargin = 10;
				// On a rebuild, the first dot gets the selected image and all others get the
				// unselected one.
				if (i == 0) {
					iv.setImageDrawable(dSelected);
				} else {
					iv.setImageDrawable(dUnselected);
				}
				lytopNews.addView(iv, lp);
			}
		}

		topGallery.setOnItemSelectedListener(new CenterDotGalleryItemSelectListener(
				this));
		topGallery.setOnItemClickListener(new CenterDotGalleryItemClickListener(this));
	}

	private void init(Context mContext) {
		this.mContext = mContext;
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.widget_auto_centerdot_gallery, this);

		tgContainer = (RelativeLayout) view.findViewById(R.id.tg_rl);
		topGallery = (TopGallery) view.findViewById(R.id.top_gallery);
		// The height keeps a 600:260 ratio to the screen width, so a 1080-pixel width gives
		// 1080*260/600 = 468.
		topGallery.setLayoutParams(new RelativeLayout.LayoutParams(PhoneUtil
				.getDMWidth(mContext), (int) (PhoneUtil.getDMWidth(mContext) * 260 / 600)));
		lytopNews = (LinearLayout) view.findViewById(R.id.ly_desc_ll);
		topItemTitle = (TextView) view.findViewById(R.id.desc_titl_tv);

		// Both images are loaded once here and shared by every dot that fillGallery creates.
		if (dSelected == null) {
			dSelected = BitmapUtil.getDrawable(mContext, R.drawable.p_n_h);// 目前选中
		}
		if (dUnselected == null) {
			dUnselected = BitmapUtil.getDrawable(mContext, R.drawable.p_n);// 其他未选中的
		}
	}

	public void setData(ArrayList<ContentStruct> topGalleryList,
						String pageName, String wCat) {
		this.pageName = pageName;
		this.wCat = wCat;

		if (ObjTool.isNotNull(topGalleryList)) {
			this.setVisibility(View.VISIBLE);
			topItemTitle.setVisibility(View.VISIBLE);
			this.topGalleryList = topGalleryList;
			fillGallery();
		} else {
			// For a rejected list, the data is dropped, the widget and its title are hidden, and
			// the gallery's adapter is removed.
			this.topGalleryList = null;
			this.setVisibility(View.GONE);
			topItemTitle.setVisibility(View.GONE);
			topGallery.setAdapter(null);
		}
	}
}
