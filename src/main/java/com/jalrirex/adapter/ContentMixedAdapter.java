/*
 * Fills list rows for ContentStruct items in one of two looks inside the shared list_item_conlist
 * layout. Content type "3" shows an image-group block with up to three pictures. Every other type
 * shows a text block with title, shortened summary, update time, source, type icons and an
 * optional thumbnail. Recycled rows carry a ContentImageViewHolder as their tag, so each branch
 * hides the other block and resets the icons it uses. This keeps a reused row from showing
 * leftovers from the item it held before.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.List;

/**
 * 资讯内容列表适配类
 *
 */
public class ContentMixedAdapter extends BaseAdapter {
	 
	
	/**
	 * Used directly, with no copy. getCount and getView read its size and entries on each call.
	 */
	private List<ContentStruct> contents;
	private Context context;

	public ContentMixedAdapter(List<ContentStruct> contents,Context context) {
		super();
		this.contents = contents;
		this.context = context;
	}

	/**
	 * Shortens summaries for display. A value longer than 35 characters keeps its first 35
	 * followed by "...": a 40-character description becomes 38 characters. Shorter values come
	 * back unchanged, and anything ObjTool.isNotNull rejects becomes null.
	 */
	public static String truncate(String value) {
		if (ObjTool.isNotNull(value)) {
			if( value.length()>35){
				value = value.substring(0, 35) + "...";
			}
		} else {
			value = null;
		}
		return value;
	}

	@Override
	public int getCount() {
		return contents.size();
	}

	@Override
	public Object getItem(int position) {
		// When ObjTool.isNotNull rejects the list, the boxed Integer 0 is returned in place of an
		// item.
		return  ObjTool.isNotNull(contents)? contents.get(position):0;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContentStruct mData = contents.get(position);
		
		ContentImageViewHolder vh;
		// Views are looked up and sized only when a new row is inflated. A recycled row gets its
		// holder back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_conlist,
					null);
			vh = new ContentImageViewHolder(this);
			vh.titleView = (TextView) convertView.findViewById(R.id.title_tv);
			vh.summaryView = (TextView) convertView.findViewById(R.id.summary_tv);
			vh.updateTimeView = (TextView) convertView.findViewById(R.id.updatetime_tv);
			vh.typeView = (ImageView) convertView.findViewById(R.id.type);
			vh.type2View = (ImageView) convertView.findViewById(R.id.type2);
			vh.type3View = (ImageView) convertView.findViewById(R.id.type3);
			vh.thumbView = (ImageView) convertView.findViewById(R.id.thumb_iv);
			vh.sourceView = (TextView) convertView.findViewById(R.id.tv_source);
			vh.imageView0=(ImageView) convertView.findViewById(R.id.imageView0);
			vh.imageView1=(ImageView) convertView.findViewById(R.id.imageView1);
			vh.imageView2=(ImageView) convertView.findViewById(R.id.imageView2);
			//设置图片大小
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((PhoneUtil.getDMWidth(context)-PhoneUtil.dip2px(context, 30))/3, ((PhoneUtil.getDMWidth(context)-PhoneUtil.dip2px(context, 30))/4));
			vh.imageView2.setLayoutParams(layoutParams);
			//设置图片空隙
			layoutParams.setMargins(0, 0, PhoneUtil.dip2px(context, 5), 0);
			vh.imageView0.setLayoutParams(layoutParams);
			vh.imageView1.setLayoutParams(layoutParams);
			
			//组图标题
			vh.imageTitleView=(TextView) convertView.findViewById(R.id.image_title_tv);
			//组图布局
			vh.imageLayout=(LinearLayout) convertView.findViewById(R.id.image_linearLayout);
			//纯文字布局
			vh.textLayout=(RelativeLayout) convertView.findViewById(R.id.text_relativeLyout);
			convertView.setTag(vh);
		} else {
			vh = (ContentImageViewHolder) convertView.getTag();
		}
		// Type "3" selects the image-group block. The text block is hidden so a recycled text row
		// does not show through.
		if (mData.getContenttype().equals("3")) {
			
			vh.textLayout.setVisibility(View.GONE);
			vh.imageLayout.setVisibility(View.VISIBLE);
			vh.imageTitleView.setText(mData.getTitle());
			//显示组图
			if (ObjTool.isNotNull(mData.getPictureurls())) {
				// With three or more URLs only the first three are shown. Smaller lists fill the
				// first slots and handle the rest below.
				if (mData.getPictureurls().size()>=3) {
					//第一张图
					CustomApplication.instance.getImageLoader().displayImage(mData.getPictureurls().get(0).url, vh.imageView0, CustomApplication.defaultImageOptions,CustomApplication.helper);
					//第二张图
					CustomApplication.instance.getImageLoader().displayImage(mData.getPictureurls().get(1).url, vh.imageView1, CustomApplication.defaultImageOptions,CustomApplication.helper);
					//第三张图
					CustomApplication.instance.getImageLoader().displayImage(mData.getPictureurls().get(2).url, vh.imageView2, CustomApplication.defaultImageOptions,CustomApplication.helper);
				}else if (mData.getPictureurls().size()==2) {
					//第一张图
					
					CustomApplication.instance.getImageLoader().displayImage(mData.getPictureurls().get(0).url, vh.imageView0, CustomApplication.defaultImageOptions,CustomApplication.helper);
					//第二张图
					CustomApplication.instance.getImageLoader().displayImage(mData.getPictureurls().get(1).url, vh.imageView1, CustomApplication.defaultImageOptions,CustomApplication.helper);
					// The unused third slot is still passed through displayImage, with an empty
					// URL, so every slot of a recycled row is rebound.
					CustomApplication.instance.getImageLoader().displayImage("", vh.imageView2, CustomApplication.defaultImageOptions,CustomApplication.helper);
				}else if (mData.getPictureurls().size()==1) {
					//第一张图
					CustomApplication.instance.getImageLoader().displayImage(mData.getPictureurls().get(0).url, vh.imageView0, CustomApplication.defaultImageOptions,CustomApplication.helper);
					// With a single picture, slots two and three both get an empty URL in the same
					// way.
					CustomApplication.instance.getImageLoader().displayImage("", vh.imageView1, CustomApplication.defaultImageOptions,CustomApplication.helper);
					CustomApplication.instance.getImageLoader().displayImage("", vh.imageView2, CustomApplication.defaultImageOptions,CustomApplication.helper);
				}
			}
			
			
			
			
		}else
		{
			// All non-"3" types use the text block, and the image-group block is hidden.
			vh.textLayout.setVisibility(View.VISIBLE);
			vh.imageLayout.setVisibility(View.GONE);
			vh.titleView.setText(mData.getTitle());
			// The description goes through truncate, so long summaries end in "..." after 35
			// characters.
			vh.summaryView.setText(truncate(mData.getDescription()));
			vh.updateTimeView.setText(mData.getUpdateTime());
			// Source text is cleared explicitly when absent; otherwise a recycled row would keep
			// the previous item's source.
			if(ObjTool.isNotNull(mData.getCopyfrom())){
				 vh.sourceView.setText(mData.getCopyfrom());
			}else{
				vh.sourceView.setText("");
			}
			// A topic flag of "1" is checked before the content type and only sets the main icon.
			if ("1".equals(mData.getIsTopic())) {
				vh.typeView.setImageResource(R.drawable.bs_icon_ht);
			}else if(mData.getContenttype().equals("1")) {
					// For type "1", a switch_type of cat_big or cat_small shows the zt icon. Any
					// other non-empty switch_type hides the icon, and a missing one shows the
					// video icon.
					if ("cat_big".equals(mData.getSwitch_type())||"cat_small".equals(mData.getSwitch_type())){
						vh.typeView.setImageResource(R.drawable.bs_icon_zt);
						vh.typeView.setVisibility(View.VISIBLE);
					}else if(ObjTool.isNotNull(mData.getSwitch_type())){
						vh.typeView.setImageBitmap(null);
						vh.typeView.setVisibility(View.GONE);
					}else
					{
						//视频
						vh.typeView.setImageResource(R.drawable.video_icon);
						vh.typeView.setVisibility(View.VISIBLE);
					}
					// Type "1" never uses the second and third icons, so they are hidden and
					// emptied for recycled rows.
					vh.type2View.setVisibility(View.GONE);
					vh.type3View.setVisibility(View.GONE);
					vh.type2View.setImageBitmap(null);
					vh.type3View.setImageBitmap(null);
			}else if(mData.getContenttype().equals("2")){
				if (ObjTool.isNotNull(mData.getPictureurls())) {
					vh.typeView.setImageResource(R.drawable.tuji_icon);
					vh.typeView.setVisibility(View.VISIBLE);
				} else {
					vh.typeView.setImageBitmap(null);
					vh.typeView.setVisibility(View.GONE);
				}
				
				if (ObjTool.isNotNull(mData.getAudiourl())) {
					//音乐
					vh.type2View.setImageResource(R.drawable.music_icon);
					vh.type2View.setVisibility(View.VISIBLE);
				} else {
					vh.type2View.setImageBitmap(null);
					vh.type2View.setVisibility(View.GONE);
				}
				
				if (ObjTool.isNotNull(mData.getVideourl())) {
					//视频
					vh.type3View.setImageResource(R.drawable.video_icon);
					vh.type3View.setVisibility(View.VISIBLE);
				} else {
					vh.type3View.setImageBitmap(null);
					vh.type3View.setVisibility(View.GONE);
				}
			}else if(mData.getContenttype().equals("4")){
				vh.type2View.setImageResource(R.drawable.music_icon);
				vh.type2View.setVisibility(View.VISIBLE);
				vh.typeView.setImageBitmap(null);
				vh.type3View.setImageBitmap(null);
			} else {
				vh.typeView.setImageBitmap(null);
				vh.type2View.setImageBitmap(null);
				vh.type3View.setImageBitmap(null);
			}
			// The thumbnail is shown and loaded only when a thumb URL exists; otherwise it is
			// hidden.
			if (ObjTool.isNotNull(mData.getThumb())) {
				vh.thumbView.setVisibility(View.VISIBLE);
				CustomApplication.instance.getImageLoader().displayImage(mData.getThumb(), vh.thumbView,CustomApplication.defaultImageOptions,CustomApplication.helper);
			} else {
				vh.thumbView.setVisibility(View.GONE);
			}
		}
		
		
		
		
		return convertView;
	}


}
