/*
 * Lists ChengDuQuanBean posts, each row showing title, author, posting date, view count and
 * comment count. getView reuses rows through a ChengduCircleViewHolder kept as the row's tag, then
 * fills every field from the bean at that position. ellipsize is a separate static helper that
 * cuts text to 35 characters.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ChengDuQuanBean;
import com.evnoto.util.DateTool;
import com.evnoto.util.ObjTool;

import java.util.List;

/** 
 * @categroy 成都圈
 */
public class ChengduCircleAdapter extends BaseAdapter {
	private List<ChengDuQuanBean> circles;
	private Context context;
	
	public ChengduCircleAdapter(List<ChengDuQuanBean> circles, Context context) {
		this.circles = circles;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return circles.size();
	}

	@Override
	public Object getItem(int position) {
		return circles.get(position);
	}

	@Override
	public long getItemId(int position) {
		// All items share id 0, so ids cannot tell items apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChengDuQuanBean model = circles.get(position);
		ChengduCircleViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_chengduquan, null);
			holder = new ChengduCircleViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.usernameView = (TextView) convertView.findViewById(R.id.username);
			holder.addtimeView = (TextView) convertView.findViewById(R.id.addtime);
			holder.viewsView = (TextView) convertView.findViewById(R.id.views);
			holder.commentsView = (TextView) convertView.findViewById(R.id.comments);
			convertView.setTag(holder);
		}else{
			holder = (ChengduCircleViewHolder) convertView.getTag();
		}
		
		holder.titleView.setText(model.getTitle());
		holder.usernameView.setText(model.getUsername());
		// addtime is multiplied by 1000 to give milliseconds before formatting as yyyy-MM-dd, e.g.
		// 1 becomes 1000 ms; the result is prefixed with 发表于：.
		holder.addtimeView.setText("发表于："+DateTool.parseDateString(model.getAddtime()*1000L, "yyyy-MM-dd"));
		holder.viewsView.setText(model.getViews());
		holder.commentsView.setText(model.getComments());
		
		return convertView;
	}

	/**
	 * 控制字符串长度
	 * @param input
	 * @return
	 */
	public static String ellipsize(String input) {
		// When ObjTool.isNotNull rejects the input, null is returned; otherwise text longer than
		// 35 characters keeps its first 35 and gains "...", so a 40-character string becomes 38
		// characters.
		if(ObjTool.isNotNull(input)){
			int max = 35; //设定显示35个字符，可改变该值
			String out = input;
			if (out.length() > max) {
				out = out.substring(0, max) + "...";
			}
			return out;
		}else{
			return null;
		}
	}

}
