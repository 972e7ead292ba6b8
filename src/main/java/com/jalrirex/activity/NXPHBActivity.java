/*
 * Weekly leaderboard screen. onCreate sets the layout, then init runs initHeader, initViews and
 * loadData2 in that order. loadData2 sets up the header and click handlers, then shows a progress
 * message and starts ChannelSubmitTask, whose result goes to rankCallBack. showRank fills the
 * ranking list and the user's own rank and orange totals from the rankStruct field. fillContent
 * shows the banner image, title and description from content, or requests them with
 * ContentRequestTask through contentCallBack when content is null. The header's right button, the
 * thumbnail and the award image all share one PhbClickListener.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.RankAdapter;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.RankStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ChannelSubmitTask;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.common.ListViewHelper;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

/**
 * 排行榜
 * 
 * 
 */
public class NXPHBActivity extends BaseActivity {

	// 列表
	ListView listView;
	// 列表适配器
	RankAdapter rankAdapter;

	// 榜单
	RankStruct rankStruct;

	// 列表头部视图
	View headerView;

	// 最顶部整体布局
	LinearLayout topLayout;
	// 头图
	ImageView thumbView;
	// 获奖信息按钮
	ImageView awardView;
	// 我的排名
	TextView myRankView;
	// 标题
	TextView titleView;
	// 奖励信息
	TextView valueView;
	// 我的橙子信息
	TextView myOrangeView;

	// 头图信息
	ContentStruct content = null;

	// 顶部区域布局参数
	RelativeLayout.LayoutParams topLayoutParams = null;
	// 头部图片布局参数
	LinearLayout.LayoutParams thumbLayoutParams = null;

	/**
	 * 点击统计信息
	 */
	OnClickInfo clickInfo = new OnClickInfo();

	/**
	 * 点击事件
	 */
	View.OnClickListener clickListener = new PhbClickListener(this);

	/**
	 * 头图信息回调
	 */
	NetCallBack contentCallBack = new PhbDataCallback(this);

	/**
	 * 排行榜信息回调
	 */
	NetCallBack rankCallBack = new RankLoadCallback(this);

	/**
	 * Only rs is checked for null; both fill methods read the rankStruct field, so that field must
	 * already hold the data.
	 */
	void showRank(RankStruct rs) {
		if (rs != null) {
			fillRankList();
			fillMyRank();
		} else {
			AppTool.tsMsg(context, "无数据");
		}
	}

	private void init() {
		// context and pageName are set before initHeader, and initViews must run before loadData2,
		// which attaches listeners to thumbView and awardView.
		context = this;
		pageName = this.getResources().getString(
				R.string.NXPHBActivity);
		initHeader();
		initViews();
		loadData2();
	}

	private void startLoading() {
		// 加载数据
		showProgress("数据加载中...");
		requestRank();
	}

	/**
	 * 请求排行榜
	 */
	private void requestRank() {
		// Both task arguments are strings; the second is the current user's auth token from
		// UserManager.
		new ChannelSubmitTask(rankCallBack).execute("1", UserManager.getAuth());
	}

	/**
	 * 填充我的排名
	 */
	private void fillMyRank() {
		// 我的排名
		if (rankStruct.myRankStruct != null) {
			StringBuffer phb = new StringBuffer();
			// rank is a numeric string: a value above 1000 shows as not ranked; otherwise it shows
			// in red between grey labels, so "25" renders as 我的名次, a line break, then 第25名. Text
			// that is not a number makes parseLong throw, and an empty rank leaves phb empty, so
			// the view is cleared.
			if (ObjTool.isNotNull(rankStruct.myRankStruct.rank)) {
				if (Long.parseLong(rankStruct.myRankStruct.rank) > 1000) {
					phb.append("您未入榜");
				} else {
					phb.append("<font color='#3f3f3f' >我的名次<br/>第</font>");
					phb.append("<font color='#e22d1e'>");
					phb.append(rankStruct.myRankStruct.rank);
					phb.append("</font>");
					phb.append("<font color='#3f3f3f' >名</font>");
				}
			}
			myRankView.setText(Html.fromHtml(phb.toString()));

		}

		// 我的橙子信息
		if (rankStruct.myRankStruct != null) {

			StringBuffer sb = new StringBuffer();
			// Three lines follow: this week's, remaining and all-time orange counts, each value in
			// red between grey label text and separated by br tags.
			sb.append("<font color='#3f3f3f' >本周获得橙子：</font>");
			sb.append("<font color='#e22d1e'>").append(
					rankStruct.myRankStruct.fum_gold_this_week).append("</font>");
			sb.append("<font color='#3f3f3f' >个</font><br/>");

			sb.append("<font color='#3f3f3f' >剩余橙子总量：</font>");
			sb.append("<font color='#e22d1e'>").append(
					rankStruct.myRankStruct.fum_gold).append("</font>");
			sb.append("<font color='#3f3f3f' >个</font><br/>");

			sb.append("<font color='#3f3f3f' >历史橙子总量：</font>");
			sb.append("<font color='#e22d1e'>").append(
					rankStruct.myRankStruct.fum_gold_total).append("</font>");
			sb.append("<font color='#3f3f3f' >个</font>");

			// Html.fromHtml turns the font tags into coloured text spans.
			myOrangeView.setText(Html.fromHtml(sb.toString()));
		}
	}

	/**
	 * 填充排行榜单数据
	 */
	private void fillRankList() {
		// 填充数据
		if (ObjTool.isNotNull(rankStruct.rankList)) {

			// The header is added only once, so reloading the list does not stack duplicate
			// headers.
			if (listView.getHeaderViewsCount() == 0) {
				listView.addHeaderView(headerView);
			}
			// A new adapter is built on every fill, replacing the previous one.
			rankAdapter = new RankAdapter(rankStruct.rankList, context);
			listView.setAdapter(rankAdapter);
			ListViewHelper helper = new ListViewHelper();
			// Called after setAdapter so the helper works on the new rows.
			helper.fixListViewHeight(listView);
		} else {
			AppTool.tsMsg(context, "无数据");
		}
	}

	/**
	 * 请求头图显示信息
	 */
	private void requestContent() {
		// The last argument is a comma-separated list of the fields requested for each item.
		new ContentRequestTask(contentCallBack).execute(ApiUrls.listsUrl,
				new ConListReq("758", 15, 1, AppConstants.KEYS_PRIMARY[0],
						"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
	}

	/**
	 * 显示头图信息
	 * 
	 */
	final void fillContent() {
		if (ObjTool.isNotNull(content)) {
			CustomApplication.instance.getImageLoader().displayImage(content.getThumb(),
					thumbView, CustomApplication.defaultImageOptions,
					CustomApplication.helper);
			// Appending "" turns a null title or description into the text "null" instead of
			// throwing.
			titleView.setText(content.getTitle() + "");
			valueView.setText(content.getDescription() + "");
		} else {
			requestContent();
		}
	}

	/**
	 * 初始化视图
	 */
	@Override
	public void initViews() {
		int dmWidth = PhoneUtil.getDMWidth(context);
		// The banner takes two thirds of the screen width, with a 1.8 aspect ratio. For a 1080 px
		// screen: w = 720, h = 720 / 1.8 = 400, so the top layout is 720×480 (80 extra for the
		// text) and the thumbnail is 720×400.
		dmWidth = (dmWidth * 2) / 3;
		int w, h;
		w = dmWidth;
		h = (int) (w / 1.8);
		topLayoutParams = new RelativeLayout.LayoutParams(w, h + 80);
		topLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		topLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		thumbLayoutParams = new LinearLayout.LayoutParams(w, h);
		listView = (ListView) findViewById(R.id.con_listview);
		myRankView = (TextView) findViewById(R.id.wdpm_tv);
		titleView = (TextView) findViewById(R.id.tit_tv);
		valueView = (TextView) findViewById(R.id.value_tv);
		myOrangeView = (TextView) findViewById(R.id.my_orange);
		topLayout = (LinearLayout) findViewById(R.id.t1);
		topLayout.setOrientation(LinearLayout.VERTICAL);
		thumbView = (ImageView) findViewById(R.id.thumb_iv);
		awardView = (ImageView) findViewById(R.id.djgb_iv);
		topLayout.setLayoutParams(topLayoutParams);
		thumbView.setLayoutParams(thumbLayoutParams);
		// Inflated without a parent; it is attached to the list only in fillRankList.
		headerView = LayoutInflater.from(context).inflate(
				R.layout.view_header_ls_phb, null);
	}

	/**
	 * 加载数据
	 */
	@Override
	public void loadData2() {

		// header is prepared by initHeader, which init calls before this.
		header.headTitleTv.setText("周排行榜");
		// 设置头部右边图片
		header.headRightTv.setBackgroundResource(R.drawable.btn_gz_qp);
		header.headRightTv.setOnClickListener(clickListener);
		header.headRightTv.setText("奖品说明");
		header.headRightTv.setTextColor(getResources().getColor(
				R.color.cwzx_read));
		thumbView.setOnClickListener(clickListener);
		awardView.setOnClickListener(clickListener);

		// Loading starts last, after the views have their listeners.
		startLoading();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.x_act_phb);
		init();
	}

}
