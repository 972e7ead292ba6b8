/*
 * Shows the personal center screen: a header with a search action, a set of menu rows, and either
 * a logged-in panel with the user's name and avatar or a logged-out panel. Every onResume reruns
 * init, which looks up the views, binds one shared UserCenterClickListener to every clickable view
 * and fills the panel from UserManager's cached user. refreshLoginState then switches the panels
 * again and, when logged in, starts the profile and registration requests, whose callbacks hold
 * this activity. Menu actions pass through checkLogin, which sends a logged-out user to the login
 * screen instead. A scan result is opened either as in-app content or in a browser.
 */
package com.jalrirex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.RegistrationCheckResult;
import com.jalrirex.model.RegistrationInfo;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.request.GetUserInfoReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.AuthDataTask;
import com.jalrirex.task.AuthInfoTask;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowOneImageView;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * 个人中心
 */
public class UserCenterActivity extends BaseActivity {

	/**
	 * Each row gets clickListener in loadData2, so initViews must fill these fields first or
	 * setOnClickListener will hit null.
	 */
	private RelativeLayout appointmentLayout,
			awardLayout,// 我的奖品
			addressLayout,// 我的收货地址
			historyLayout,// 历史记录
			favLayout,// 我的收藏
			aboutLayout,// 关于我们
			settingLayout;// 设置

	private ImageView headImage;
	ImageView avatarImage;
	TextView userNameText;
	TextView mobileText;
	TextView moneyText;
	TextView dataText;
	TextView todayMoneyText;

	private LinearLayout userInfoLayout;
	private LinearLayout unLoginLayout;
	private LinearLayout loginLayout;
	private LinearLayout signInLayout;// 签到

	private PopupWindowOneImageView sharePopup = null;

	RegistrationInfo registrationInfo = null;

	/**
	 * Starts empty; showShareDialog renders it through Html.fromHtml, so it may carry HTML markup.
	 */
	String shareContent = "";

	RegistrationCheckResult checkResult = null;

	/**
	 * One instance is reused by every open* method; its label is overwritten just before each log
	 * call, so the logged JSON carries only the latest label.
	 */
	OnClickInfo clickInfo = new OnClickInfo();

	/**
	 * Built during field initialization with this activity; the same listener serves the header
	 * search button and every row and panel.
	 */
	View.OnClickListener clickListener = new UserCenterClickListener(this);

	/**
	 * Filled in loadData2 from UserManager.getCurrentUser().
	 */
	UserInfo userInfo;// 只有登陆后, 用户为nonull

	/**
	 * initHeader and initViews must run before loadData2, which uses header and the looked-up
	 * views; since onResume calls this, the whole setup repeats on every resume.
	 */
	private void init() {
		context = this;
		pageName = getResources().getString(R.string.NXUserCenterActivity);
		initHeader();
		initViews();
		loadData2();
	}

	/**
	 * Both fetches send UserManager.getAuth(), so they are started only in the logged-in branch.
	 */
	void refreshLoginState() {
		if (UserManager.isLoggedIn()) {
			loginLayout.setVisibility(View.VISIBLE);
			unLoginLayout.setVisibility(View.GONE);
			fetchUserInfo();
			fetchRegistrationInfo();
		} else {
			loginLayout.setVisibility(View.GONE); 
			unLoginLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Runs AuthDataTask with the current auth token; RegistrationCheckCallBack receives the result
	 * and a reference to this activity.
	 */
	final void fetchRegistrationInfo() {
		AuthDataTask task = new AuthDataTask(new RegistrationCheckCallBack(this));
		task.execute(UserManager.getAuth());
	}

	/**
	 * Same pattern as fetchRegistrationInfo, but with AuthInfoTask and RegistrationInfoCallBack.
	 */
	final void fetchCheckResult() {
		AuthInfoTask task = new AuthInfoTask(new RegistrationInfoCallBack(this));
		task.execute(UserManager.getAuth());
	}

	/**
	 * When checkLogin fails, neither navigation nor logging happens, because checkLogin has
	 * already opened LoginActivity.
	 */
	private void openAppointment() {// 打开我的预约
		if (checkLogin()) {
			TranTool.toAct(context, UserYueActivity.class);
			clickInfo.setLabel("我的预约");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click",
					JSONHelper.toJSON(clickInfo));
		}
	}

	final void openAward() {// 打开我的奖品
		if (checkLogin()) {
			TranTool.toAct(context, UserAwardActivity.class);
			clickInfo.setLabel("我的奖品");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click",
					JSONHelper.toJSON(clickInfo));
		}
	}


	final void openFavorites() {// 我的收藏
		if (checkLogin()) {
			TranTool.toAct(context, UserFavActivity.class);
			clickInfo.setLabel("我的收藏");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click",
					JSONHelper.toJSON(clickInfo));
		}
	}

	final void openHistory() {// 历史记录
		if (checkLogin()) {
			TranTool.toAct(context, UserBookMarkActivity.class);
			clickInfo.setLabel("历史记录");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click",
					JSONHelper.toJSON(clickInfo));
		}
	}

	/**
	 * Has side effects: on false it opens LoginActivity and shows a toast, so callers only need to
	 * skip their action.
	 */
	final boolean checkLogin() {
		if (!UserManager.isLoggedIn()) {
			TranTool.toAct(context, LoginActivity.class);
			AppTool.tsMsg(context, "请先登录");
			return false;
		} else {
			return true;
		}
	}

	// 获取用个人信息
	final void fetchUserInfo() {
		// Sends GetUserInfoReq with "app" and the auth token to profileUrl; UserInfoCallBack
		// handles the response.
		new ContentRequestTask(new UserInfoCallBack(this)).execute(ApiUrls.profileUrl, new GetUserInfoReq("app", UserManager.getAuth()));
	}

	@Override
	public void initViews() {
		// These ids must exist in act_user_center, which onCreate sets; a missing id leaves a null
		// field, and loadData2 then throws when binding listeners.
		appointmentLayout = (RelativeLayout) findViewById(R.id.czg_ll);
		awardLayout = (RelativeLayout) findViewById(R.id.wdjp_ll);
		addressLayout = (RelativeLayout) findViewById(R.id.wdshdz_ll);
		historyLayout = (RelativeLayout) findViewById(R.id.bookmark_ll);
		favLayout = (RelativeLayout) findViewById(R.id.fav_ll);
		aboutLayout = (RelativeLayout) findViewById(R.id.gy_ll);
		settingLayout = (RelativeLayout) findViewById(R.id.seting_ll);

		userNameText = (TextView) findViewById(R.id.userName);
		mobileText = (TextView) findViewById(R.id.mobile);
		moneyText = (TextView) findViewById(R.id.money);
		dataText = (TextView) findViewById(R.id.getData);

		todayMoneyText = (TextView) findViewById(R.id.getTodayMoney);
		avatarImage = (ImageView) findViewById(R.id.headIcon);

		userInfoLayout = (LinearLayout) findViewById(R.id.toUserInfo);
		unLoginLayout = (LinearLayout) findViewById(R.id.un_login);
		loginLayout = (LinearLayout) findViewById(R.id.is_login);
		signInLayout = (LinearLayout) findViewById(R.id.qiandao);

	}

	@Override
	public void onClick(View arg0) {

	}

	@Override
	public void loadData2() {
		Drawable rightDrawable = getResources().getDrawable(R.drawable.search_bg);
		rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
		header.headRightTv.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

		Drawable leftDrawable = getResources().getDrawable(R.drawable.back_white);
		leftDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);

		header.headRightTv.setText("搜索");

		// All listed views share clickListener, which must tell them apart by the clicked view.
		header.headRightTv.setOnClickListener(clickListener);
		appointmentLayout.setOnClickListener(clickListener);
		awardLayout.setOnClickListener(clickListener);
		addressLayout.setOnClickListener(clickListener);
		historyLayout.setOnClickListener(clickListener);
		favLayout.setOnClickListener(clickListener);
		aboutLayout.setOnClickListener(clickListener);
		settingLayout.setOnClickListener(clickListener);
		unLoginLayout.setOnClickListener(clickListener);
		userInfoLayout.setOnClickListener(clickListener);
		signInLayout.setOnClickListener(clickListener);

		// Rebuilt on each loadData2 call, so every resume replaces the popup.
		sharePopup = new PopupWindowOneImageView((Activity) context, new UserCenterPopupListener(this));

		// Fills the panel from the cached user without waiting for fetchUserInfo; this relies on
		// getCurrentUser returning a user whenever isLoggedIn is true, otherwise getUsername
		// throws.
		if (UserManager.isLoggedIn()) {
			userInfo = UserManager.getCurrentUser();
			userNameText.setText(userInfo.getUsername());

		    // The application's shared image loader loads the avatar asynchronously with the
		    // common avatar options.
		    CustomApplication.instance.getImageLoader().displayImage(userInfo.getAvatar(), avatarImage, CustomApplication.avatarImageOptions, CustomApplication.helper);

			loginLayout.setVisibility(View.VISIBLE);
			unLoginLayout.setVisibility(View.GONE);
		} else {

			loginLayout.setVisibility(View.GONE);
			unLoginLayout.setVisibility(View.VISIBLE);
		}

	}

	protected void showShareDialog() {
		// shareContent is parsed as HTML on every call, so changes to it show the next time the
		// popup opens.
		sharePopup.initData(Html.fromHtml(shareContent), null, R.drawable.anniu_fenxiang);
		// Centered over the headRl view from the current layout.
		sharePopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only sets the layout; all view setup is left to onResume through init.
		setContentView(R.layout.act_user_center);
	}

	@Override
	protected void onResume() {
		super.onResume();
		init();
		refreshLoginState();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 二维码扫描结果
		if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
			String result = data.getStringExtra("result");
			// If the scanned text parses to a ContentStruct, it opens in-app with the "二维码扫描"
			// source and a UserCenterMenuListener; otherwise the raw string opens in a browser.
			ContentStruct item = NavigationHelper.parseCanDoUrl(result);
			if (ObjTool.isNotNull(item)) {
				LogUtils.e("jiexi erweima: " + item);
				NavigationHelper.openContentWithCallback(context, item, "二维码扫描", "", new UserCenterMenuListener(this));
			} else {
				NavigationHelper.openUrlInBrowser(context, result);
			}
		}

		// Runs after the handling above, for every result.
		super.onActivityResult(requestCode, resultCode, data);
	}
}
