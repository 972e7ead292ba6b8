package com.jalrirex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.AwardStruct;
import com.jalrirex.task.FreshNewCodeTask;

import java.util.List;

/**
 * 我的奖品--已领取奖励适配器
 */
public class DoneAwardAdapter extends BaseAdapter {
	private List<AwardStruct> awards;
	Context context;
	private ProgressDialog progressDialog;
	/** 正在刷新领取码的奖品 */
	private AwardStruct clickedAward;

	public DoneAwardAdapter(List<AwardStruct> awards, Context context) {
		this.awards = awards;
		this.context = context;
	}

	/**
	 * 刷新领取码
	 */
	final void handleAwardClick(AwardStruct award) {
		// Only the latest clicked award is kept, and bindAward replaces that one.
		clickedAward = award;
		// One dialog is created and then reused for every refresh.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
		}
		progressDialog.setMessage("正在刷新领取码,请稍后...");
		progressDialog.show();
		new FreshNewCodeTask(new AwardCallBack(this)).execute(award.fre_id, UserManager.getAuth());
	}

	final void dismissDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/** 用刷新后的奖品替换列表中被点击的那一项 */
	final void bindAward(AwardStruct award) {
		// The item is found by equals on the clicked object; if it is gone from the list (-1),
		// nothing changes. The list view is not refreshed here.
		int index = awards.indexOf(clickedAward);
		if (index >= 0) {
			awards.set(index, award);
		}
	}

	public int getCount() {
		return awards.size();
	}

	public Object getItem(int position) {
		return awards.get(position);
	}

	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder;
		if (convertView == null) {
			// With a null parent, the root's XML layout params are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_award_done_conlist, null);
			holder = new ListItemHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.title_tv); // 名称
			holder.sourceView = (TextView) convertView.findViewById(R.id.source_tv); // 来源
			holder.dateView = (TextView) convertView.findViewById(R.id.time_tv); // 中奖时间
			holder.returnCodeView = (TextView) convertView.findViewById(R.id.return_code_tv); // 领取码
			holder.stateView = (TextView) convertView.findViewById(R.id.get_tv); // 领取状态
			holder.deadlineView = (TextView) convertView.findViewById(R.id.deadline_tv); // 截止信息
			holder.thumbView = (ImageView) convertView.findViewById(R.id.thumb_iv); // 奖品图片
			convertView.setTag(holder);
		} else {
			holder = (ListItemHolder) convertView.getTag();
		}
		AwardStruct model = awards.get(position);
		holder.titleView.setText(model.fa_title);
		holder.sourceView.setText(model.frig_way_info);
		holder.dateView.setText(model.frig_time);
		holder.returnCodeView.setText("领取码：" + model.fre_return_code);
		holder.stateView.setText(model.frig_ifget_info);
		holder.deadlineView.setText(model.frig_end_info);
		// 点击领取码刷新
		holder.returnCodeView.setTag(model);
		holder.returnCodeView.setOnClickListener(new AwardClickListener(this));
		CustomApplication.instance.getImageLoader().displayImage(model.fa_pic_small, holder.thumbView, CustomApplication.goodsImageOptions,
				CustomApplication.helper);
		return convertView;
	}

}
