/*
 * Announcement item view: init inflates the item layout and caches its three text views. setData
 * stores a ContentStruct and immediately copies its title, description and input time into them.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;

/**
 * 公告项对应view
 */
public class AnnounceItemView extends BaseFrameLayout {

	/**
	 * Stays null until setData; while it is null, fillPane changes nothing and earlier texts
	 * remain.
	 */
	ContentStruct data = null;
	TextView topHeaderTv;
	TextView contentTv;
	TextView timeTv;

	public AnnounceItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AnnounceItemView(Context context) {
		super(context);
		init(context);
	}
	
	public AnnounceItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	void fillPane(){
		if(ObjTool.isNotNull(data)){
			// Appending an empty string turns a null field into the text "null" instead of
			// throwing, and lets non-string values be shown.
			topHeaderTv.setText(data.getTitle()+"");
			contentTv.setText(data.getDescription()+"");
			timeTv.setText(data.getInputtime()+"");
		}
	}
	
	protected void init(Context mContext) {
		// mContext is not declared here, so it comes from BaseFrameLayout; it is set here because
		// every constructor runs init.
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.widget_announce_item_view, this, true);
		topHeaderTv = (TextView)this.findViewById(R.id.top_header_tv);
		contentTv = (TextView)this.findViewById(R.id.content_tv);
		timeTv = (TextView)this.findViewById(R.id.time_tv);
	}

	public void setData(ContentStruct data) {
		this.data = data;
		fillPane();
	}
}
