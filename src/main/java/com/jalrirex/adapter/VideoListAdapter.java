/*
 * Shows ContentStruct items as video cards with a title, a thumbnail loaded through the
 * application's image loader, and a flag icon that appears only when the item has a video URL.
 * Rows are recycled through a VideoViewHolder kept in the view tag.
 */
package com.jalrirex.adapter;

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
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.List;

public class VideoListAdapter extends BaseAdapter {
	private List<ContentStruct> contents = null;
	private Context context = null;
	private LayoutInflater inflater = null;

	public VideoListAdapter(Context context, List<ContentStruct> contents) {
		this.contents = contents;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A list rejected by ObjTool.isNotNull is treated as empty.
		if (ObjTool.isNotNull(contents)) {
			return contents.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		VideoViewHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.list_item_conlist_video, null);
			holder = new VideoViewHolder(this);
			holder.titleView = (TextView) view.findViewById(R.id.title);
			holder.thumbView = (ImageView) view.findViewById(R.id.thumb_iv);
			holder.videoFlagView = (ImageView)view.findViewById(R.id.video_flag_iv);
			view.setTag(holder);
		} else {
			holder = (VideoViewHolder) view.getTag();
		}
		// Thumbnail width is half of the screen width less 30 dp, and height is three quarters of
		// that width. For example, with getDMWidth at 1080 and dip2px giving 90, width is 990 / 2
		// = 495 and height is 990 * 3 / 8 = 371 in integer math.
		RelativeLayout.LayoutParams videoLayoutParams = new RelativeLayout.LayoutParams((PhoneUtil.getDMWidth(context)  - PhoneUtil.dip2px(context, 30))/ 2,
				(PhoneUtil.getDMWidth(context) - PhoneUtil.dip2px(context, 30)) * 3/8);
		holder.thumbView.setLayoutParams(videoLayoutParams);
		holder.titleView.setText(contents.get(position).getTitle());
		CustomApplication.instance.getImageLoader().displayImage(contents.get(position).getThumb(), holder.thumbView, CustomApplication.defaultImageOptions, CustomApplication.helper);
		// Visibility is set in both branches so a recycled row does not keep the flag of the item
		// it showed before.
		if (ObjTool.isNotNull(contents.get(position).getVideourl())) {
			holder.videoFlagView.setVisibility(View.VISIBLE);
		}else {
			holder.videoFlagView.setVisibility(View.GONE);
		}
		return view;
	}
}
