/*
 * Shows the result of a completed exchange: the item name, count, amount spent and, when given, a
 * mailing address, all taken from the launching Intent's string extras. onCreate sets the layout,
 * then initFromIntent reads the extras, sets context and pageName, and runs initHeader, initViews
 * and loadData2 in that order. The header gets a share button on the right and a listener on the
 * left. The two body buttons go through onClick, which opens another screen and logs a btn_click
 * action labelled with the chosen button.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.app.R;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * @Description:兑换成功页面
 */
public class NXDHCGActivity extends BaseActivity implements View.OnClickListener {
	private TextView commodityNameView = null;  // 奖品名称
	private TextView commodityCountView = null;  // 奖品数量
	private TextView spentView = null;  // 消耗的橙子/积分

	private TextView addressView = null;  // 邮寄地址
	private LinearLayout addressLayout = null;

	private Button giftButton = null;  // 我的奖品
	private Button exchangeButton = null;  // 继续兑换

	String commodityName = "";
	private String commodityNum = "";
	private String commodityPrice = "";
	String commodityId = "";
	String imageUrl = "";

	//兑换地址
	private String address = "";

	/**
	 * Shared by both buttons; its label is overwritten just before each log call.
	 */
	OnClickInfo clickInfo = new OnClickInfo();

	@Override
	public void initViews() {

		// Bounds come from the drawable's minimum size before it is placed left of the header's
		// right text.
		Drawable drawable= getResources().getDrawable(R.drawable.share_bottom);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		header.headRightTv.setVisibility(View.VISIBLE);
		header.headRightTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

		commodityNameView = (TextView) findViewById(R.id.textview_commodity_name);
		commodityCountView = (TextView) findViewById(R.id.textview_commodity_count);
		spentView = (TextView) findViewById(R.id.textview_spent);
		giftButton = (Button) findViewById(R.id.my_gift);
		exchangeButton = (Button) findViewById(R.id.go_on_exchange);
		addressView = (TextView) findViewById(R.id.textview_address);
		addressLayout = (LinearLayout) findViewById(R.id.linearLayout_address);

		giftButton.setOnClickListener(this);
		exchangeButton.setOnClickListener(this);
	}

	@Override
	public void loadData2() {
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headRightTv.setVisibility(View.VISIBLE);
		header.headTitleTv.setText("兑换成功");
		header.headRightTv.setBackgroundResource(R.drawable.btn_selector_share);
		header.headRightTv.setText("分享");

		header.headLeftTv.setOnClickListener(new ExchangeRecordClickListener(this));

		//分享
		header.headRightTv.setOnClickListener(new ShareClickListener(this));

		commodityNameView.setText(commodityName);
		commodityCountView.setText(commodityNum);
		spentView.setText(commodityPrice);

		//需要邮寄的地址
		if (ObjTool.isNotNull(address)){
			addressView.setText(address);
		}else{
			addressLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Ids other than the two buttons fall through with no navigation and no log.
		switch (v.getId()) {
		case R.id.my_gift:  // 我的奖品
			// Navigation is started before the action log is sent.
			TranTool.toActClearTop(context, UserAwardActivity.class);
			clickInfo.setLabel("我的奖品");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click" , JSONHelper.toJSON(clickInfo));
			break;
		case R.id.go_on_exchange:  // 继续兑换
			TranTool.toActClearTop(context, NXCZGActivity.class);
			clickInfo.setLabel("橙掌柜");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click" , JSONHelper.toJSON(clickInfo));
			break;
		}
		
	}

	private void initFromIntent(){
		// getStringExtra returns null for any extra the Intent lacks.
		commodityName = this.getIntent().getStringExtra("name");
		commodityNum = this.getIntent().getStringExtra("num");
		commodityPrice = this.getIntent().getStringExtra("price");
		commodityId = this.getIntent().getStringExtra("id");
		imageUrl = this.getIntent().getStringExtra("imageUrl");
		address = this.getIntent().getStringExtra("address");
		// context and pageName must be set here because onClick's logging uses both.
		context = this;
		pageName = getResources().getString(R.string.NXDHCGActivity);
		// initViews reads header, so initHeader runs first; loadData2 writes to the views
		// initViews finds, so it runs last.
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initFromIntent, since initViews looks up its views in it.
		setContentView(R.layout.nx_dhcg_layout);
		initFromIntent();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
