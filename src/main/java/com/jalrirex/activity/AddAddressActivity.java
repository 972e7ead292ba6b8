/*
 * Screen for entering a new delivery address. onCreate sets the layout, then initData reads the
 * source-page extra and sets up the header, views and listeners in order. Taps on the area field
 * and the submit button go to one shared click listener. submit checks the fields, turns the
 * static areaList into area ids and posts an AddressAddReq through ContentRequestTask with a
 * callback. onResume shows areaList in the area field, and the static activityStack is finished
 * and cleared when this screen is destroyed.
 */
package com.jalrirex.activity;

import android.view.Gravity;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.area.AreaBean;
import com.jalrirex.area.AreaDataManager;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.request.AddressAddReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加地址页
 */
public class AddAddressActivity extends BaseActivity {

	


	/** 用于暂存当前Activity */
	private static List<Activity> activityStack = new ArrayList<Activity>();

	/** 添加Activity到容器中 */
	public static void addActivity2(Activity activity) {
		// Activities added here stay referenced in the static list until onDestroy clears it.
		activityStack.add(activity);
	}

	/** 遍历所有Activity并finish */
	public static void finishAll() {
		// Finishing does not remove entries from the list; onDestroy clears it afterwards.
		for (Activity activity : activityStack) {
			activity.finish();
		}
	}

	/** 收货人姓名输入框 */
	private EditText nameEdit = null;

	/** 收货人手机输入框 */
	private EditText phoneEdit = null;

	/** 收货人邮编输入框 */
	private EditText postalCodeEdit = null;

	/** 收货人地区输入框 */
	private TextView areaText = null;

	/** 收货人详细地址输入框 */
	private EditText addressEdit = null;

	/** 收货人提交按钮 */
	private TextView submitText = null;

	/** 来源页面标识 */
	String formerActivity = "";

	/** 布局解析器 */
	private LayoutInflater inflater;

	private View rootView;

	private PopupWindow popupWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_add_address);
		initData();
	}

	private void initData() {
		context=this;
		// Reads the extra under the key spelled "formeActivity"; the field is null when the extra
		// is absent.
		formerActivity = getIntent().getStringExtra("formeActivity");
		initHeader();
		// initViews must run before loadData2, because loadData2 sets listeners on areaText and
		// submitText, which are found there.
		initViews();
		loadData2();
	}

	/**
	 * 已选地区列表
	 */
	public static List<com.jalrirex.area.AreaBean> areaList;

	List<com.jalrirex.area.AreaBean> selectedAreas;

	@Override
	public void initViews() {
		nameEdit = (EditText) findViewById(R.id.recipient_name);
		phoneEdit = (EditText) findViewById(R.id.recipient_phone);
		postalCodeEdit = (EditText) findViewById(R.id.recipient_postal_code);
		areaText = (TextView) findViewById(R.id.recipient_area);
		addressEdit = (EditText) findViewById(R.id.recipient_address);
		submitText = (TextView) findViewById(R.id.submit_tv);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("添加收货地址");
		areaText.setOnClickListener(clickListener);
		submitText.setOnClickListener(clickListener);
		selectedAreas = AreaDataManager.getInstance().loadAreas(this);

	}

	/**
	 * Created as a field initializer, so it exists before onCreate; the listener is given this
	 * activity.
	 */
	View.OnClickListener clickListener = new AddAddressClickListener(this);


	final void submit() {
		String name = nameEdit.getText().toString().trim();
		String address = addressEdit.getText().toString().trim();
		String phone = phoneEdit.getText().toString().trim();
		String postalCode = postalCodeEdit.getText().toString().trim();

		// Checks run in order, and the first one that fails shows a toast and stops the submit.
		if (!ObjTool.isNotNull(name)) {
			AppTool.tlMsg(context, "用户名不能为空");
		} else if (!ObjTool.isNotNull(phone)) {
			AppTool.tlMsg(context, "手机号不能为空");
		} else if (!StringTool.validateMoblie(phone)) {
			AppTool.tlMsg(context, "请输入正确的手机号");
		} else if (!ObjTool.isNotNull(areaText.getText().toString().trim())) {
			AppTool.tlMsg(context, "请选择地区");
		} else if (!ObjTool.isNotNull(addressEdit.getText().toString().trim())) {
			AppTool.tlMsg(context, "详细地址不能为空");
		} else {
			showLoading();
			String province = "0";//省级
			String city = "0";//市级
			String district = "0";//县级

			// Ids default to "0". One level fills province and district with the same id; two
			// levels, say [P, C], give province P and city and district C; three levels fill each.
			// Any other size leaves all three at "0".
			switch (areaList.size()) {
			case 1:
				district = province = areaList.get(0).getId();
				break;
			case 2:
				district = city = areaList.get(1).getId();
				province = areaList.get(0).getId();
				break;
			case 3:
				district = areaList.get(2).getId();
				city = areaList.get(1).getId();
				province = areaList.get(0).getId();
				break;
			}

			// Of the three ids, only district goes into the request; the postal code may be an
			// empty string.
			new ContentRequestTask(new AddAddressCallback(this)).execute(ApiUrls.addressAddUrl,
					new AddressAddReq("app", UserManager.getAuth(), name, district, address,postalCode,"0",phone));
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Appends each area name followed by a space, so two areas "A" and "B" show as "A B ".
		if (areaList != null) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < areaList.size(); i++) {
				builder.append(areaList.get(i).getArea_name() + " ");
			}
			areaText.setText(builder.toString());
		}
	}

	@Override
	public void exitPage() {
		// Leaving the page first asks for confirmation; AddAddressPopupListener handles the two
		// buttons.
		showDiscardDialog();
	}

	protected void showDiscardDialog() {
		PopupWindowTwoButton popupWindowTwoButton = new PopupWindowTwoButton(
				(Activity) context, Html.fromHtml("温馨提示"),
				Html.fromHtml("确定要放弃此处编辑"), "确定", "取消", new AddAddressPopupListener(this));
		popupWindowTwoButton.showAtLocation(
				(View) findViewById(R.id.headerBar), Gravity.CENTER, 0, 0);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Finishes every registered activity, then clears the list so it keeps no references to
		// finished activities.
		finishAll();
		activityStack.clear();
	}

}
