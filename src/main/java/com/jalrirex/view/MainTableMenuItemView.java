/*
 * Renders one menu entry as its name and icon, switching both the icon and the text colour between
 * selected and default states. initView stores the entry and its index, then draws it.
 * setViewSelect redraws from the stored entry, so it must follow initView. Icons are local files
 * shown through the shared ImageLoader with the application's display options.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.evnoto.util.FileTool;

public class MainTableMenuItemView extends BaseFrameLayout {

	public Block.MenusEntity menu;
	public ImageView img;
	public TextView text;
	public int id;
    public LayoutInflater inflater;
    
    private Context mContext = null;

	/**
	 * Only this constructor inflates the item layout and finds text and img, which both initView
	 * and setViewSelect use.
	 */
	public MainTableMenuItemView(Context context) {
		super(context);
		mContext = context;
		LayoutInflater.from(context).inflate(R.layout.gridview_item_main, this);
		text = (TextView) findViewById(R.id.gridview_text);
		img = (ImageView) findViewById(R.id.gridview_img);
	}

	public MainTableMenuItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MainTableMenuItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initView(Block.MenusEntity m, boolean isSelect, int index) {
		menu = m;
		id = index;
		text.setText(m.getName());
		
		String rurl = "file://" + FileTool.getAbsoluteFilePath( m.getIcon(), "/cdtv_mobile/cwzx/imge/");
		String r_yurl = "file://" + FileTool.getAbsoluteFilePath( m.getIcon_selected(), "/cdtv_mobile/cwzx/imge/");
		if (isSelect) {
			text.setTextColor(mContext.getResources().getColor(R.color.menu_select));
			ImageLoader.getInstance().displayImage(r_yurl, img, CustomApplication.r);
		} else {
			ImageLoader.getInstance().displayImage(rurl, img, CustomApplication.r);
			text.setTextColor(mContext.getResources().getColor(R.color.menu_default));
		}
	}
	
	/**
	 * Rebuilds both icon URIs on every call and relies on menu and mContext having been set
	 * earlier.
	 */
	public void setViewSelect(boolean isSelect) {
		text.setText(menu.getName());
		String rurl = "file://" + FileTool.getAbsoluteFilePath( menu.getIcon(), "/cdtv_mobile/cwzx/imge/");
		String r_yurl = "file://" + FileTool.getAbsoluteFilePath( menu.getIcon_selected(), "/cdtv_mobile/cwzx/imge/");
		if (isSelect) {
			text.setTextColor(mContext.getResources().getColor(R.color.menu_select));
			ImageLoader.getInstance().displayImage(r_yurl, img, CustomApplication.r);
		} else {
			ImageLoader.getInstance().displayImage(rurl, img, CustomApplication.r);
			text.setTextColor(mContext.getResources().getColor(R.color.menu_default));
		}
	}
}
