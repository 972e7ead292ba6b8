/*
 * Shows the exchange-success screen: onCreate sets the layout, then loadIntentExtras reads the
 * exchanged item's details from the launching intent, builds the header and views, and calls
 * loadData2 to fill them. loadData2 also sets up the header's left and right click listeners and
 * posts loadRunnable on handler after a 500 ms delay. The two bottom buttons route through
 * onClick, and showSharePopup opens a two-button share dialog over the page.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * 领取成功
 *
 */
public class NXLQCGActivity extends  com.jalrirex.activity.base.BaseActivity{
	private TextView nameView = null;  // 兑换商品名称
	private TextView sourceView = null; // 兑换商品来源
	private TextView phoneView = null; // 电话
	private TextView addressView = null; // 地址
	private Button myGiftButton = null; // 我的奖品
	private Button exchangeButton = null; // 继续兑换
	private LinearLayout addressLayout = null;

	String name = ""; // 兑换名称
	private String source = ""; // 来源
	private String phoneNum = ""; // 电话
	private String address = ""; // 地址
	String id = "";
	String imageUrl = "";

	/**
	 * One instance is reused for every click; its label is overwritten before each log is sent.
	 */
	OnClickInfo clickInfo = new OnClickInfo();
	private WeakMessageHandler handler = new LqcgHandler(this, this);
	private Runnable loadRunnable = new LqcgRefreshTask(this);

	/**
	 * 初始化页面
	 */
	private void loadIntentExtras() {
		// context is set before pageName is read from resources, because that lookup goes through
		// context.
		context = this;
		// 兑换名称
		name = getIntent().getStringExtra("name");
		// The key is "sorce", so the sender must put the source under exactly that key.
		source = getIntent().getStringExtra("sorce");
		phoneNum = getIntent().getStringExtra("phoneNum");
		address = getIntent().getStringExtra("address");
		id = getIntent().getStringExtra("id");
		imageUrl = getIntent().getStringExtra("imageUrl");
		// 初始化头
		context = this;
		pageName = context.getResources().getString(
				R.string.NXLQCGActivity);
		// The header comes before loadData2, which writes into header's text views.
		initHeader();
		// 初始化各个view
		initViews();
		// 加载数据
		loadData2();
	}

	@Override
	public void initViews() {
		nameView = (TextView) findViewById(R.id.textview_commodity_name);
		sourceView = (TextView) findViewById(R.id.textview_commodity_sorce);
		phoneView = (TextView) findViewById(R.id.textview_phone_num);
		myGiftButton = (Button) findViewById(R.id.my_gift);
		exchangeButton = (Button) findViewById(R.id.go_on_exchange);
		addressView = (TextView) findViewById(R.id.textview_address);
		addressLayout = (LinearLayout) findViewById(R.id.linearLayout_address);
		myGiftButton.setOnClickListener(this);
		exchangeButton.setOnClickListener(this);

	}

	@Override
	public void loadData2() {

		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headRightTv.setVisibility(View.VISIBLE);
		header.headTitleTv.setText("兑换成功");
		header.headRightTv.setBackgroundResource(R.drawable.btn_selector_share);
		header.headRightTv.setText("分享");

		header.headLeftTv.setOnClickListener(new LqcgShareClickListener(this));

		header.headRightTv.setOnClickListener(new LqcgSharePostClickListener(this));

		// getStringExtra returns null for any missing extra, so these fields may be null here.
		nameView.setText(name);
		sourceView.setText(source);
		phoneView.setText(phoneNum);

		// When the address check fails, the whole address row is hidden rather than left showing
		// an empty value.
		if (ObjTool.isNotNull(address)) {

			addressView.setText(address);

		} else {
			addressLayout.setVisibility(View.GONE);
		}
		// The task runs 500 ms later through handler, not inline, so this method returns before it
		// runs.
		handler.postDelayed(loadRunnable, 500);

	}



	/**
	 * 显示分享框
	 */
	protected void showSharePopup() {

		// The popup is centered with zero offsets over scrollView1, using the context cast to
		// Activity that loadIntentExtras assigned.
		new PopupWindowTwoButton((Activity) context, Html.fromHtml("分享"),
				Html.fromHtml("这么给力 赶紧告诉小伙伴们"), "立即分享", "取消",
				new LqcgPopupListener(this)).showAtLocation(
				(View) this.findViewById(R.id.scrollView1), Gravity.CENTER, 0,
				0);
	}

	/**
	 * 监听点击事件
	 */

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.my_gift:
			// 进入我的奖品
			TranTool.toActClearTop(context, UserAwardActivity.class);
			break;
		case R.id.go_on_exchange:
			// 跳转去掉第一个界面
			TranTool.toActClearTop(context, NXCZGActivity.class);
			// The click is logged under pageName with action "btn_click" and the label serialized
			// to JSON.
			clickInfo.setLabel("橙掌柜");
			MATool.getInstance().sendActionLog(context, pageName,
					"btn_click", JSONHelper.toJSON(clickInfo));

			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before loadIntentExtras, because initViews looks up its
		// views by id.
		setContentView(R.layout.nx_lhcg_layout);
		loadIntentExtras();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
