/*
 * Draws one dot per page in a horizontal row and lights the dot of the current page. Each
 * setIndication call removes and rebuilds all the dots. HuaDongView calls it once after loading
 * and again on every page change.
 */
package com.jalrirex.view.huadong;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrirex.app.R;

/**
 * 当前页面指示器View
 */
public class PageControlView extends LinearLayout {

	private Context mContext;

	public PageControlView(Context context) {
		super(context);
		this.mContext = context;
	}

	public PageControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public void setIndication(int pageSize, int currentPage) {
		// A negative current page falls back to lighting the first dot.
		if (currentPage < 0 || currentPage > pageSize) {
			currentPage = 0;
		}
		this.removeAllViews();
		for (int i = 0; i < pageSize; i++) {
			ImageView indicationView = new ImageView(mContext);
			if (i == currentPage) {
				indicationView.setImageResource(R.drawable.qiehua_on);
			} else {
				indicationView.setImageResource(R.drawable.qiehua_off);
			}
			if ((i != 0) || (i != (pageSize - 1))) {
				indicationView.setPadding(8, 0, 8, 0);
			}
			this.addView(indicationView);
		}
	}

}
