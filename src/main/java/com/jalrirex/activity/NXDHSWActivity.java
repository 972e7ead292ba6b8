/*
 * Prize-redemption confirmation screen that reads the AwardStruct passed in the "awardStruct"
 * extra and closes itself when the extra is missing. When fa_way is the express-delivery value it
 * shows the recipient section and requests the saved address list. Otherwise it shows a phone box
 * prefilled with the current user's mobile. Tapping the address area opens the add or list screen,
 * and a chosen address arrives back through onNewIntent, which stores it in address and redraws
 * it. Submit builds a plain-text order summary from the award and the address or phone and shows
 * it in a SureSubmitDialog wired to dialogListener.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.AwardStruct;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.request.AddressListReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.dialog.SureSubmitDialog;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

import java.util.ArrayList;
import java.util.List;

public class NXDHSWActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleTv = null;
	private TextView priceTv = null;
	private TextView scoreTv = null;
	private TextView dateTv = null;

	private Button submitBtn = null;
	AwardStruct awardStruct = null;
	SureSubmitDialog submitDialog = null;

	private LinearLayout realNameLayout = null;// 收货人姓名布局
	private LinearLayout phoneLayout = null;// 手机号布局

	TextView noAddressTv = null;// 添加收货地址
	LinearLayout hasAddressLayout = null;// 有收货地址布局
	private TextView userNameTv, userPhoneTv, userAddressTv;// 用户的收货信息

	List<UserAddress> addressList = new ArrayList<UserAddress>();
	/**
	 * Starts as an empty UserAddress and is replaced only by onNewIntent, so a summary built
	 * before any address arrives uses this default object's getters.
	 */
	UserAddress address = new UserAddress();

	/** 手机号编辑框 */
	EditText regPhoneEt = null;

	OnClickInfo clickInfo = new OnClickInfo();

	private void init() {
		pageName = getResources().getString(R.string.NXDHSWActivity);

		// A missing extra ends the activity here, and the return stops initViews and loadData2
		// from dereferencing a null awardStruct.
		awardStruct = (AwardStruct) getIntent().getSerializableExtra("awardStruct");
		if (awardStruct == null) {
			finish();
			return;
		}
		context = this;
		pageName = getResources().getString(R.string.NXDHSWActivity);

		// Order matters: loadData2 uses header, set up by initHeader, and the views looked up by
		// initViews, so neither call can move after it.
		initHeader();
		initViews();
		loadData2();

	}
	@Override
	public void initViews() {

		titleTv = (TextView) findViewById(R.id.textView_title_name);
		priceTv = (TextView) findViewById(R.id.textview_price);
		dateTv = (TextView) findViewById(R.id.textView_date);
		scoreTv = (TextView) findViewById(R.id.textview_sorce);
		submitBtn = (Button) findViewById(R.id.submit);
		realNameLayout = (LinearLayout) findViewById(R.id.linearLayout_realname);
		phoneLayout = (LinearLayout) findViewById(R.id.linearLayout_phone);

		noAddressTv = (TextView) findViewById(R.id.no_address);
		hasAddressLayout = (LinearLayout) findViewById(R.id.has_address);
		userNameTv = (TextView) findViewById(R.id.user_name);
		userPhoneTv = (TextView) findViewById(R.id.user_phone);
		userAddressTv = (TextView) findViewById(R.id.user_address);

		regPhoneEt = (EditText) findViewById(R.id.reg_phone);

	}
	@Override
	public void loadData2() {
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headRightTv.setVisibility(View.INVISIBLE);
		header.headTitleTv.setText("兑换奖品");
		
		hasAddressLayout.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		noAddressTv.setOnClickListener(this);

		titleTv.setText(awardStruct.fa_title);
		priceTv.setText("元");
		scoreTv.setText(awardStruct.frig_way_info);
		dateTv.setText(awardStruct.frig_end_info);
		// This constant comparison also stays false when fa_way is null, so a null delivery way
		// takes the phone-number branch.
		if("快递发货".equals(awardStruct.fa_way)){
			realNameLayout.setVisibility(View.VISIBLE);
			phoneLayout.setVisibility(View.GONE);
			// The request runs asynchronously, and its result goes to SwAddressLoadCallback, which
			// holds this activity.
			loadAddressList();
		}else{
			realNameLayout.setVisibility(View.GONE);
			phoneLayout.setVisibility(View.VISIBLE);
			// Dereferences UserManager.currentUser, so a logged-in user is expected whenever the
			// award is not shipped by express.
			regPhoneEt.setText(UserManager.currentUser.getMobile());
		}
	}
	/** 请求获取收货地址列表 */
	private void loadAddressList() {
		ContentRequestTask task = new ContentRequestTask(new SwAddressLoadCallback(this));
		task.execute(ApiUrls.addressListUrl, new AddressListReq("app", UserManager.getAuth()));
	}
	/**
	 * 显示收货信息
	 */
	final void fillAddress() {
		// Hides the "add address" prompt and shows the filled layout, so after one address arrives
		// the tap target becomes has_address, which leads to the list screen.
		noAddressTv.setVisibility(View.GONE);
		hasAddressLayout.setVisibility(View.VISIBLE);
		userAddressTv.setText(address.getAddress());
		userPhoneTv.setText(address.getMobile());
		userNameTv.setText(address.getName());
	}
	/**
	 * Built at field initialisation with this activity and handed to every SureSubmitDialog
	 * created in onClick.
	 */
	SureSubmitDialog.MySWOnclickListener dialogListener = new SwDialogClickListener(this);

	public void onClick(View v) {
		switch (v.getId()) {

// 添加收货地址
		case  R.id.no_address:
			Bundle bundle_no_address= new Bundle();
	    	bundle_no_address.putString("formeActivity", "NXDHSWActivity");
			// The "formeActivity" extra names this screen to the target activity, and onNewIntent
			// reads any "address" extra delivered back to it.
			TranTool.toActClearTop(context, AddAddressActivity.class, bundle_no_address);
			break;
			
//收货地址			
		case  R.id.has_address:
			Bundle bundle_has_address= new Bundle();
	    	bundle_has_address.putString("formeActivity", "NXDHSWActivity");
			TranTool.toActClearTop(context, AddressListActivity.class, bundle_has_address);
			break;
		case R.id.submit:
			StringBuilder sb = new StringBuilder();
			// The summary depends on the delivery way. Express gives five lines: title, source,
			// name, mobile and address. Any other way gives three: title, source and the typed
			// phone.
			if("快递发货".equals(awardStruct.fa_way)){
				sb.append(awardStruct.fa_title).append("\n")
					.append("奖品来源：").append(awardStruct.frig_way_info).append("\n")
					.append("收件人姓名：").append(address.getName()).append("\n")
					.append("手机号：").append(address.getMobile()).append("\n")
					.append("收货地址：").append(address.getAddress());
			}else{
				sb.append(awardStruct.fa_title).append("\n")
				.append("奖品来源：").append(awardStruct.frig_way_info).append("\n")
				.append("手机号：").append(regPhoneEt.getText()+"");
			}
			// A new dialog is created on each tap, so the summary always reflects the latest
			// address or phone.
			submitDialog = new SureSubmitDialog(context, R.style.MyDialog, dialogListener, "确认订单", sb.toString(), 3);
			submitDialog.show();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nx_dusw_layout);
		init();

	}
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The address is replaced and redrawn only when the new intent carries one, so other
		// intents leave the current selection unchanged.
		if(ObjTool.isNotNull(intent.getSerializableExtra("address")))
		{
			address = (UserAddress)intent.getSerializableExtra("address");
			fillAddress();
		}
	}
}
