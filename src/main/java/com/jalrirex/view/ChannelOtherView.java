/*
 * Shows a category heading above a grid of channels. The constructors inflate view_other_channel
 * into this view and keep its grid and heading; initData then sets the heading and binds the list
 * to a new ChannelAdapter. The grid, list and adapter are public so callers can reach them after
 * initData.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.adapter.ChannelAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.ChannelEntity;

import java.util.List;

/**
 * 更多频道view，包括分类标题与分类的频道列表
 */
public class ChannelOtherView extends BaseFrameLayout{
	private Context mContext = null;
	public List<ChannelEntity> channelList;
	public OtherGridView otherGridView;
	/**
	 * Null until initData runs; each call to initData replaces it with a new adapter over the
	 * given list.
	 */
	public ChannelAdapter otherAdapter=null;
	
	/**
	 *更多频道类别标题 
	 */
	private TextView more_category_text;
	
	public ChannelOtherView(Context context) {
		super(context);
		init(context);
	}
	
	public ChannelOtherView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ChannelOtherView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context){
		mContext = context;
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_other_channel, this);
		otherGridView = (OtherGridView)view.findViewById(R.id.otherGridView);
		more_category_text = (TextView) view.findViewById(R.id.more_category_text);
		
	}

	/**
	 * 初始化频道栏目，包括分类的显示文本 和分类的频道list
	 * @param channelList
	 * @param sectionCatText
	 */
	public void initData(List<ChannelEntity> channelList , String sectionCatText){
		this.channelList = channelList;
		more_category_text.setText(sectionCatText);
		
		otherAdapter = new ChannelAdapter(mContext, channelList);
		otherGridView.setAdapter(otherAdapter);
	}
}
