/*
 * Runs the redeem screen for one prize passed as the "commodity" extra: it shows the title, unit
 * price and delivery way, lets the user change the quantity with plus and minus buttons, and keeps
 * the total equal to unit price times quantity. For courier delivery it loads the user's addresses
 * and shows the selected one. Otherwise it shows a phone field filled with the current user's
 * number. Tapping the address area opens the add-address or address-list screen, and a returning
 * intent that carries an "address" extra replaces selectedAddress through onNewIntent. Submit
 * builds a plain-text order summary and shows it in a confirm dialog whose listener handles the
 * actual exchange.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.Commodity;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.request.AddressListReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.dialog.SureSubmitDialog;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;
import com.evnoto.util.TranTool;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:兑换物品页面
 */
public class NXDHLPActivity extends BaseActivity {
	private TextView titleView = null;  //奖品标题
	private TextView unitPriceView = null;  //单价
	private Button minusButton = null;  //减
	private Button addButton = null;  //加
	/**
	 * Holds the quantity as text; each handler parses it again with StringTool.strIntoInt instead
	 * of keeping an int field.
	 */
	EditText countEdit = null;  //兑奖数量
	TextView totalPriceView = null;//总价
	
	private TextView wayView = null;
	private TextView lastTimeView = null;
	private Button submitButton = null;

	Commodity commodity = null;

	SureSubmitDialog submitDialog = null;

	private LinearLayout realnameLayout = null;
	private LinearLayout phoneLayout = null;

	TextView noAddressView = null;

	LinearLayout hasAddressLayout = null;
	private TextView userNameView = null;
	TextView userPhoneView = null;
	private TextView userAddressView = null;

	List<UserAddress> addressList = new ArrayList<UserAddress>();

	/**
	 * Starts empty and is replaced by an address delivered through onNewIntent; showAddress copies
	 * its name, mobile and address into the views.
	 */
	UserAddress selectedAddress = new UserAddress();

	EditText phoneEdit = null;

	private OnClickInfo clickInfo = new OnClickInfo();

	private void initFromIntent(){
		pageName = getResources().getString(R.string.NXDHLPActivity);
		commodity = (Commodity)this.getIntent().getSerializableExtra("commodity");
		// Without a commodity the activity finishes before views are bound, so none of the later
		// setup runs.
		if (commodity == null){
			finish();
			return;
		}
		context = this;
		pageName = getResources().getString(R.string.NXDHLPActivity);
		initHeader();
		initViews();
		loadData2();
	}

	private void requestAddresses(){
		// The response goes to AddressLoadCallback, which is built with this activity and so can
		// use the address fields here.
		AddressLoadCallback callback = new AddressLoadCallback(this);
		ContentRequestTask requestTask = new ContentRequestTask(callback);
		AddressListReq req = new AddressListReq("app", UserManager.getAuth());
		requestTask.execute(ApiUrls.addressListUrl, req);
	}

	final void showAddress() {
		// Swaps the "no address" prompt for the filled address block.
		noAddressView.setVisibility(View.GONE);
		hasAddressLayout.setVisibility(View.VISIBLE);
		userAddressView.setText(selectedAddress.getAddress());
		userPhoneView.setText(selectedAddress.getMobile());
		userNameView.setText(selectedAddress.getName());
	}


	@Override
	public void initViews() {
		titleView = (TextView)findViewById(R.id.textView_title_name);
		unitPriceView = (TextView)findViewById(R.id.textview_unit_price);
		minusButton = (Button) findViewById(R.id.button_minus);
		addButton = (Button) findViewById(R.id.button_add);
		countEdit = (EditText)findViewById(R.id.editor_count);
		totalPriceView = (TextView)findViewById(R.id.textView_total_price);
		wayView = (TextView)findViewById(R.id.get_way);
		lastTimeView = (TextView)findViewById(R.id.last_time);
		submitButton = (Button)findViewById(R.id.submit);

		realnameLayout = (LinearLayout)findViewById(R.id.linearLayout_realname);
		phoneLayout = (LinearLayout)findViewById(R.id.linearLayout_phone);

		noAddressView = (TextView)findViewById(R.id.no_address);
		hasAddressLayout = (LinearLayout)findViewById(R.id.has_address);

		userNameView = (TextView)findViewById(R.id.user_name);
		userPhoneView = (TextView) findViewById(R.id.user_phone);
		userAddressView = (TextView) findViewById(R.id.user_address);

		phoneEdit = (EditText)findViewById(R.id.reg_phone);

	}

	@Override
	public void loadData2() {
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headRightTv.setVisibility(View.INVISIBLE);
		header.headTitleTv.setText("兑换奖品");

		countEdit.addTextChangedListener(new CountTextWatcher(this));

		submitButton.setOnClickListener(this);

		addButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);

		noAddressView.setOnClickListener(this);
		hasAddressLayout.setOnClickListener(this);

		// Everything below reads commodity, which initFromIntent has already checked is not null.
		wayView.setText(commodity.fa_way);
		titleView.setText(commodity.fa_title);
		unitPriceView.setText(Html.fromHtml("<font color=\"#e74946\" >"+commodity.fa_gold+"</font>个橙子"));
		// The total starts at one unit's price.
		totalPriceView.setText(commodity.fa_gold+"");
		// The delivery way decides the form: courier delivery needs a recipient address, any other
		// way only a phone number.
		if ("快递发货".equals(commodity.fa_way)){
			realnameLayout.setVisibility(View.VISIBLE);
			phoneLayout.setVisibility(View.GONE);
			requestAddresses();
		}else{
			realnameLayout.setVisibility(View.GONE);
			phoneLayout.setVisibility(View.VISIBLE);
			// The phone field is filled in from UserManager.currentUser.
			phoneEdit.setText(UserManager.currentUser.getMobile());
		}
		lastTimeView.setText("兑换有效期至： "+commodity.fa_end_time);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		//添加
		case R.id.button_add:{
			// Example: with fa_gold 30 and a count of 2, a tap sets the count to 3 and the total
			// to 90; the multiplication is done in long because fa_gold is read into a long.
			int nowcount = StringTool.strIntoInt(countEdit.getText() + "");
			nowcount++;
			countEdit.setText(nowcount + "");
			long price = commodity.fa_gold;
			totalPriceView.setText(price*nowcount + "");
			break;
		}
		//减少
		case R.id.button_minus:{
			int nowcount = StringTool.strIntoInt(countEdit.getText() + "");
			// The count never goes below 0 through this button; at 0 the tap changes nothing.
			if(nowcount > 0){
				nowcount--;
				countEdit.setText(nowcount + "");
				long price = commodity.fa_gold;
				totalPriceView.setText(price*nowcount + "");
			}
			break;
		}
		case R.id.no_address:
			Bundle bundle1 = new Bundle();
			// The extra tells the opened screen which activity started it.
			bundle1.putString("formeActivity", "NXDHLPActivity");
			// Opened with clear-top, so a chosen address can come back through onNewIntent.
			TranTool.toActClearTop(context, AddAddressActivity.class, bundle1);
			break;
		case R.id.has_address:
			Bundle bundle = new Bundle();
			bundle.putString("formeActivity", "NXDHLPActivity");
			TranTool.toActClearTop(context, AddressListActivity.class, bundle);
			break;
		case R.id.submit:
			// The summary is rebuilt from the values on screen at tap time, and its total is
			// worked out the same way as the buttons do, unit price times the parsed count.
			StringBuilder builder = new StringBuilder();
			if ("快递发货".equals(commodity.fa_way)){
				// The courier summary takes the recipient name, phone and address from the
				// displayed address views, not from selectedAddress.
				builder.append(commodity.fa_title).append("\n").append("单价：")
				.append(commodity.fa_gold).append("橙子").append("\n").append("数量：")
				.append(countEdit.getText()).append("\n").append("总价：")
				.append(commodity.fa_gold * StringTool.strIntoInt(countEdit.getText() + "")).append("橙子").append("\n")
				.append("收件人姓名：").append(userNameView.getText() + "").append("\n")
				.append("手机号码：").append(userPhoneView.getText() + "").append("\n")
				.append("收货地址：").append(userAddressView.getText() + "");
			}else{
				// The non-courier summary uses double line breaks and takes the phone from the
				// editable field, so a number the user edits is what gets confirmed.
				builder.append(commodity.fa_title).append("\n\n").append("单价：")
				.append(commodity.fa_gold).append("橙子").append("\n\n").append("兑换数量：")
				.append(countEdit.getText()).append("\n\n").append("总价：")
				.append(commodity.fa_gold * StringTool.strIntoInt(countEdit.getText() + "")).append("橙子").append("\n\n")
				.append("手机号码：").append(phoneEdit.getText() + "");
			}
			// The same listener is passed to the constructor and then set again through
			// SetListener.
			submitDialog = new SureSubmitDialog(context, R.style.MyDialog, submitListener, "订单确认", builder.toString(), 3);
			submitDialog.SetListener(submitListener);
			submitDialog.show();
			break;
		}
	}

	/**
	 * Built when the field is initialised, before onCreate runs, holding this activity.
	 */
	SureSubmitDialog.MySWOnclickListener submitListener = new ExchangeDialogClickListener(this);

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nx_dhlp_layout);
		initFromIntent();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only an intent carrying an "address" extra changes the selection; any other new intent
		// leaves the current address shown.
		if (ObjTool.isNotNull(intent.getSerializableExtra("address"))){
			selectedAddress = (UserAddress)intent.getSerializableExtra("address");
			showAddress();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
