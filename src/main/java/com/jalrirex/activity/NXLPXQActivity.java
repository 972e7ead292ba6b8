/*
 * Shows the detail screen for one redeemable commodity, chosen by the "commodityId" intent extra.
 * onCreate sets the layout and calls init. init reads the id, builds the header and views, then
 * calls loadData2. loadData2 styles the share button and calls loadData, which starts a
 * CommodityTask whose callback is given this activity. bindData fills every view from the
 * commodity field, or shows a toast and closes the screen when that field is null. A tap on the
 * map row opens a location screen with the commodity's lbs data.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.Commodity;
import com.jalrirex.task.CommodityTask;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.TranTool;

import java.io.Serializable;

public class NXLPXQActivity extends BaseActivity{
	/** 详情上图 */
	private ImageView coverImage = null;
	/** 兑换需要花费点数 */
	private TextView costTv = null;
	/** 点击兑换 */
	private TextView exchangeBtn = null;
	/** 奖品名称 */
	private TextView nameTv = null;
	/** 奖品简介 */
	private TextView detailTv = null;
	
	/** 奖品兑换人数 */
	private TextView exchangeNumTv = null;
	/** 领奖方式 */
	private TextView collectTv = null;
	/** 奖品最后兑换时间 */
	private TextView lastTimeTv = null;
	/** 兑换说明 */
	private TextView exchangeDescTv = null;
	/** 商家信息 */
	private TextView businessTv = null;
	/** 列表控件 */
	private PullToRefreshListView listView = null;
	/** 商品的id*/
	private String commodityId = null;
	/** 商品详情*/
	Commodity commodity = null;
	/** 立即兑换布局**/
	private RelativeLayout exchangeLayout = null;
	/** 橙色背景布局**/
	private LinearLayout orangeLayout = null;
	/** 商品下架布局**/
	private LinearLayout offShelfLayout = null;
	/** 地图布局**/
	private LinearLayout mapLayout = null;
	
	/**
	 * 初始化数据
	 */
	private void init() {
		// The id is read from the launching intent and passed to CommodityTask in loadData.
		commodityId = getIntent().getStringExtra("commodityId");
		if (commodityId == null) {
			finish();
		}
		// context and pageName are inherited fields. context must be set before initViews, which
		// uses it to measure the screen width.
		context = this;
		pageName = getResources().getString(R.string.NXLPXQActivity);
		initHeader();
		initViews();
		loadData2();
	}
	
	private void loadData() {
		showLoading();
		// The callback holds this activity. The task is given the user's auth value, the commodity
		// id and "1" as its parameters.
		CommodityTask task = new CommodityTask(new LpxqDataCallback(this));
		task.execute(UserManager.getAuth(), commodityId, "1");
		
	}
	
	/**
	 * 绑定数据
	 */
	final void bindData() {
		if (ObjTool.isNotNull(commodity)) {
			if(commodity.getFapics()!=null&&commodity.getFapics().length>0){
				CustomApplication.instance.getImageLoader().displayImage(commodity.getFapics()[0], coverImage, CustomApplication.goodsImageOptions,CustomApplication.helper);
			}
			// fa_exchange "1" with fa_hide "1" shows the off-shelf banner and hides the exchange
			// bar. fa_exchange "1" with any other fa_hide shows only the exchange bar. Any other
			// fa_exchange hides both.
			if("1".equals(commodity.fa_exchange)){
				if("1".equals(commodity.fa_hide)){
					offShelfLayout.setVisibility(View.VISIBLE);
					exchangeLayout.setVisibility(View.GONE);
				}else {
					offShelfLayout.setVisibility(View.GONE);
					exchangeLayout.setVisibility(View.VISIBLE);
				}
			}else {
				offShelfLayout.setVisibility(View.GONE);
				exchangeLayout.setVisibility(View.GONE);
			}
			// The map row and its divider line are hidden when lbs is absent, so the map case in
			// onClick can only be reached for a commodity that had lbs when it was bound.
			if (!ObjTool.isNotNull(commodity.lbs)) {
				mapLayout.setVisibility(View.GONE);
				findViewById(R.id.map_line).setVisibility(View.GONE);
			}
			costTv.setText(commodity.fa_gold+"");
			detailTv.setText(commodity.fa_gold+"");
			// The exchange count is the total number minus the remaining stock; for example, 100
			// and 37 show "63人兑换".
			exchangeNumTv.setText((commodity.getFa_number()-commodity.getFa_store())+"人兑换");
			lastTimeTv.setText("兑换截至时间："+commodity.fa_end_time);
			nameTv.setText(commodity.fa_title);
			detailTv.setText(commodity.fa_info);
			collectTv.setText(commodity.fa_way_text);
			exchangeDescTv.setText(commodity.fa_exchange_text);
			businessTv.setText(commodity.fa_store_text);

		} else {
			// Shows "no data for this commodity" and closes the screen.
			AppTool.tlMsg(context, "没有该商品相关数据");
			finish();
		}
	}

	public void initViews() {
		coverImage = (ImageView) findViewById(R.id.title_image);
		costTv = (TextView) findViewById(R.id.cost);
		exchangeBtn = (TextView) findViewById(R.id.now_exchange);
		nameTv = (TextView) findViewById(R.id.commodity_name);
		exchangeLayout = (RelativeLayout)findViewById(R.id.relat_orange);
		orangeLayout = (LinearLayout)findViewById(R.id.linearLayout_orange);
		offShelfLayout = (LinearLayout)findViewById(R.id.xiajia);
		detailTv = (TextView) findViewById(R.id.commodity_detail);
		
		exchangeNumTv = (TextView) findViewById(R.id.exchange_num);
		collectTv = (TextView) findViewById(R.id.collect_details);
		exchangeDescTv = (TextView) findViewById(R.id.exchange_description);
		businessTv = (TextView) findViewById(R.id.business_info);
		lastTimeTv  = (TextView) findViewById(R.id.last_time);
		mapLayout  = (LinearLayout) findViewById(R.id.linearLayout_map);
		mapLayout.setOnClickListener(this);
		
		// The cover image is the screen width minus 30 pixels, with its height kept at a 600:260
		// ratio using integer division; a 1080-pixel screen gives 1050 × 455.
		int width = PhoneUtil.getDMWidth(context)-30;
		int height = width*260/600;
		coverImage.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		exchangeBtn.setOnClickListener((new LpxqExchangeClickListener(this)));
	}
	
	@Override
	public void loadData2() {
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headRightTv.setVisibility(View.VISIBLE);
		// The share button is 25 × 20 dp, vertically centred and right-aligned with a 5 dp margin.
		// Each size is converted to pixels with dip2px.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(PhoneUtil.dip2px(context, 25), PhoneUtil.dip2px(context, 20));
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.rightMargin = PhoneUtil.dip2px(context, 5);
		header.headRightTv.setLayoutParams(params);
		header.headRightTv.setMinWidth(PhoneUtil.dip2px(context, 20));
		header.headRightTv.setBackgroundResource(R.drawable.store_share);
		header.headRightTv.setText("分享");
		header.headRightTv.setOnClickListener(new LpxqDetailClickListener(this));
		loadData();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linearLayout_map:
			Bundle bundle = new Bundle();
			// lbs is cast to Serializable so it can travel in the Bundle under the key "lbs".
			bundle.putSerializable("lbs", (Serializable) commodity.lbs);
			TranTool.toAct(context, NXLocationOverlayActivity.class, bundle);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nx_lpxq_layout);
		// init must run after setContentView so that findViewById can find the layout's views.
		// ShareSDK is initialised before onCreate returns, which is before any tap on the share
		// button can be handled.
		init();
		// 初始化ShareSDK
		ShareSDK.initSDK(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

}
