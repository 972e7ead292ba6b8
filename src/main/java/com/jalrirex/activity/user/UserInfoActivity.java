/*
 * Shows the signed-in user's account details and lets the user replace the avatar and bind or
 * unbind a Sina Weibo account. On creation it runs initHeader, initViews and loadData2 in that
 * order, which finds the views and attaches one shared click listener. On each resume it checks
 * the login, refreshes the Weibo label and requests the profile through an asynchronous callback.
 * An avatar change goes from camera or gallery to the system crop activity, then to a JPEG written
 * under AppConstants.DIR_IMG that AvatarUploadTask sends. The helper listener, callback and
 * handler objects are each built with a reference to this activity.
 */
package com.jalrirex.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.request.GetUserInfoReq;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.AvatarUploadTask;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.CircleImageView;
import com.jalrirex.view.popupwindow.PopupWindowSelectPic;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 编辑个人信息界面
 */
public class UserInfoActivity extends BaseActivity {
	/**
	 * REQUEST_CROP is the code cropImage starts with and onActivityResult matches; the camera and
	 * gallery branches instead compare against cameraRequestCode and galleryRequestCode, which
	 * hold the same values 1 and 2.
	 */
	private static final int REQUEST_CAMERA = 1;
	private static final int REQUEST_GALLERY = 2;
	private static final int REQUEST_CROP = 3;
	private static final String IMAGE_TYPE = "image/*";

	AlertDialog dialog;
	private CircleImageView avatarView;

	private Button cancelButton;

	private TextView accountText;
	private TextView phoneText;
	private TextView emailText;
	private TextView verifiedText;
	TextView sinaWeiboText;
	private TextView txWeiboText;

	// 用户名
	private RelativeLayout usernameLayout = null;
	// 手机号
	private RelativeLayout phoneLayout = null;
	// 邮箱
	private RelativeLayout emailLayout = null;
	// 用户头像
	private RelativeLayout avatarLayout = null;
	// 密码
	private RelativeLayout passwordLayout = null;
	// 新浪微博
	private RelativeLayout sinaWeiboLayout;

	PopupWindowSelectPic picPopup;

	/**
	 * Replaced by UserManager's current user each time showUserInfo runs; this empty instance only
	 * covers the time before that.
	 */
	UserInfo cachedUserInfo = new UserInfo();

	final int cameraRequestCode = 1;

	final int galleryRequestCode = 2;

	private PopupWindowTwoButton confirmPopup = null;

	Button confirmButton;
	Button unbindButton;

	public UserInfo userInfo;

	/**
	 * Builds a new two-button popup on every call and stores it in confirmPopup, so a later call
	 * to this or showUnbindPopup replaces the reference; the popup is centred over the header bar
	 * and its buttons go to PhoneAuthPopupListener.
	 */
	final void showConfirmPopup(Spanned title, Spanned message, String cancelText, String buttonText) {
		confirmPopup = new PopupWindowTwoButton((Activity) context, new PhoneAuthPopupListener(this));
		confirmPopup.initData(title, message, cancelText, buttonText);
		confirmPopup.showAtLocation((View) findViewById(R.id.headerBar), Gravity.CENTER, 0, 0);
	}

	private void showUnbindPopup(Spanned title, Spanned message, String cancelText, String buttonText) {
		confirmPopup = new PopupWindowTwoButton((Activity) context, new UnbindWeiboPopupListener(this));
		confirmPopup.initData(title, message, cancelText, buttonText);
		confirmPopup.showAtLocation((View) findViewById(R.id.headerBar), Gravity.CENTER, 0, 0);
	}

	private void fetchUserInfo() {
		// Sends the "app" identifier and the current auth token to the profile URL;
		// UserInfoFetchCallBack handles the reply later, so no view has changed when this returns.
		new ContentRequestTask(new UserInfoFetchCallBack(this)).execute(ApiUrls.profileUrl, new GetUserInfoReq("app", UserManager.getAuth()));
	}

	private void refreshBindingState() {
		updateWeiboStatus();
	}

	Platform sinaPlatform = null;

	final void updateWeiboStatus() {

		// The label reflects whether ShareSDK currently holds a valid local Sina Weibo
		// authorization.
		Platform sina = ShareSDK.getPlatform(context, SinaWeibo.NAME);
		if (sina != null && sina.isValid()) {
			this.sinaWeiboText.setText("已登录");
		} else {
			this.sinaWeiboText.setText("绑定");
		}
	}


	final void showUserInfo() {
		// Reads the user from UserManager rather than from a network reply, so the page shows
		// whatever was last stored there.
		cachedUserInfo = UserManager.getCurrentUser();
		accountText.setText(cachedUserInfo.getUsername());
		String mobile = cachedUserInfo.getMobile();
		if (ObjTool.isNotNull(mobile)) {
			// 隐藏手机号第4到6位
			mobile = mobile.substring(0, 3) + "****" + mobile.substring(6);
		}
		phoneText.setText(mobile);
		emailText.setText(cachedUserInfo.getEmail());
		CustomApplication.instance.getImageLoader().displayImage(userInfo.getAvatar(), avatarView, CustomApplication.avatarImageOptions, CustomApplication.helper);
		if (cachedUserInfo.isMobile_checked()) {
			verifiedText.setText("已认证");
		} else {
			verifiedText.setText("未认证");
		}

	}

	final void showPicPopup() {
		// Anchored to the root view at the bottom centre; the popup's buttons go to
		// picSelectListener.
		picPopup = new PopupWindowSelectPic(this, picSelectListener);
		picPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	Bitmap cropBitmap = null;

	private void uploadCroppedAvatar() {
		// The task reads temp_head_crop.jpg from DIR_IMG, the same path the crop branch of
		// onActivityResult writes, so the file must be stored before this runs; the outcome goes
		// to uploadCallback.
		showLoading();
		AvatarUploadTask task = new AvatarUploadTask(uploadCallback);
		task.execute(UserManager.getAuth(), ApiUrls.avatarUploadUrl, AppConstants.DIR_IMG, "temp_head_crop.jpg", "app");
	}

	/**
	 * Created as field initializers with a reference to this activity, so these callbacks exist
	 * before onCreate runs.
	 */
	NetCallBack uploadCallback = new AvatarUploadCallBack(this);

	NetCallBack userInfoCallback = new UserInfoLoadCallBack(this);

	final void logout() {
		// Clears the session in UserManager first, then closes this page.
		UserManager.logout();
		exitPage();
	}

	private void removeSinaAccount() {

		UserInfo currentUser = UserManager.getCurrentUser();
		// Acts only when the user's platform is set, is not KEYS_SHARE[0] and matches
		// KEYS_SHARE[1] ignoring case; it then removes the Sina Weibo account that ShareSDK
		// stored.
		if (currentUser != null && ObjTool.isNotNull(currentUser.getPlatform())) {
			if (!currentUser.getPlatform().equalsIgnoreCase(AppConstants.KEYS_SHARE[0])) {
				// 第三方用户
				if (currentUser.getPlatform().equalsIgnoreCase(AppConstants.KEYS_SHARE[1])) {
					Platform sina = ShareSDK.getPlatform(context, SinaWeibo.NAME);
					sina.removeAccount();
				}
			}
		}
	}

	Handler handler = new UserInfoHandler(this);

	void bindWeibo() {
		// The platform is kept in sinaPlatform. If it is already authorized the user is asked to
		// unbind. Otherwise a click event is logged with the page name and ShareSDK authorization
		// starts, with the result going to WeiboAuthListener.
		sinaPlatform = ShareSDK.getPlatform(context, SinaWeibo.NAME);
		if (sinaPlatform != null) {
			if (sinaPlatform.isValid()) {
				showUnbindPopup(Html.fromHtml("账户中心"), Html.fromHtml("你确定退出新浪微博吗？"), "取消", "确定");
			} else {
				clickInfo.setLabel("新浪微博绑定");
				MATool.getInstance().sendActionLog(context, pageName, "btn_click",
						JSONHelper.toJSON(clickInfo));
				sinaPlatform.setPlatformActionListener(new WeiboAuthListener(this));
				sinaPlatform.authorize();
			}
		} else {
			AppTool.tsMsg(context, "新浪微博不可用");
		}

	}


	/**
	 * One listener instance serves every row, the header back button and the cancel button; the
	 * activity's own onClick is empty, so clicks are handled here.
	 */
	View.OnClickListener picSelectListener = new AvatarSourceClickListener(this);

	View.OnClickListener clickListener = new UserInfoClickListener(this);


	@Override
	public void initViews() {
		// Must run before loadData2, which attaches listeners to the views found here.
		accountText = (TextView) findViewById(R.id.account_tv);
		sinaWeiboText = (TextView) findViewById(R.id.sina_wb_iv);
		txWeiboText = (TextView) findViewById(R.id.tx_wb_iv);
		// 手机号
		phoneText = ((TextView) findViewById(R.id.phone));
		// 邮箱
		emailText = ((TextView) findViewById(R.id.email));
		// 手机是否认证
		verifiedText = (TextView) findViewById(R.id.is_checked);
		// 用户名
		usernameLayout = (RelativeLayout) findViewById(R.id.user_name_ll);
		// 手机
		phoneLayout = (RelativeLayout) findViewById(R.id.phone_num_ll);
		// 邮箱
		emailLayout = (RelativeLayout) findViewById(R.id.email_ll);
		// 头像
		avatarLayout = (RelativeLayout) findViewById(R.id.xgtx_ll);
		// 密码
		passwordLayout = (RelativeLayout) findViewById(R.id.xgmm_ll);
		// 微博
		sinaWeiboLayout = (RelativeLayout) findViewById(R.id.rl_xlwb);
		// 用户头像
		avatarView = (CircleImageView) findViewById(R.id.headIcon);
		cancelButton = ((Button) findViewById(R.id.cancel));
	}

	/**
	 * Asks the system crop activity for a square 180x180 crop returned inline as a Bitmap in the
	 * "data" extra, which the REQUEST_CROP branch of onActivityResult reads.
	 */
	public void cropImage(Uri uri) {
		// 裁剪照片的意图
		Intent intent = new Intent("com.android.camera.action.CROP");
		// 设置裁剪资源的URI和类型
		intent.setDataAndType(uri, IMAGE_TYPE);
		// 告诉Gallery或则其他程序进行裁剪
		intent.putExtra("crop", "true");
		// 裁剪照片的宽高比例 1:1
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// 裁剪输出照片的大小
		intent.putExtra("outputX", 180);
		intent.putExtra("outputY", 180);
		// 裁剪后输出
		intent.putExtra("return-data", true);
		startActivityForResult(intent, REQUEST_CROP);
	}

	/**
	 * With no logged-in user, shows a toast, opens LoginActivity and finishes this activity,
	 * returning false so onResume skips the refresh and fetch.
	 */
	public boolean checkLogin(Context context) {
		if (!UserManager.isLoggedIn()) {
			AppTool.tsMsg(context, "请先登录");
			TranTool.toAct(context, LoginActivity.class);
			finish();
			return false;
		}
		return true;
	}

	@Override
	public void loadData2() {
		// Relies on header, which initHeader set up earlier in initPage.
		header.headTitleTv.setText("详细资料");
		header.headLeftTv.setOnClickListener(clickListener);

		passwordLayout.setOnClickListener(clickListener);
		avatarLayout.setOnClickListener(clickListener);
		sinaWeiboLayout.setOnClickListener(clickListener);

		usernameLayout.setOnClickListener(clickListener);
		phoneLayout.setOnClickListener(clickListener);
		emailLayout.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);

	}

	@Override
	public void onClick(View arg0) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_userinfo);
		initPage();
	}

	void initPage() {
		// context is assigned first because the popups, toasts and ShareSDK calls use it.
		context = this;
		pageName = "个人中心_我的账户";
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including returns from the camera, the crop activity or Weibo
		// authorization, so the binding label and the profile are refreshed each time.
		if (checkLogin(context)) {
			refreshBindingState();
			fetchUserInfo();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		// The branches test only requestCode; after the camera, cropping starts only if a photo
		// exists at DIR_IMG + "temp_head.jpg".
		if (requestCode == cameraRequestCode) {// 拍照
			String photoPath = AppConstants.DIR_IMG + "temp_head" + ".jpg";// 图片存储路径
			if (FileTool.isFileExist(photoPath)) {
				cropImage(Uri.fromFile(new File(photoPath)));
			}
		}

		else if (requestCode == galleryRequestCode) {// 调用相册
			// The gallery's chosen URI goes to cropping; a null result intent skips it.
			if (result != null) {
				cropImage(result.getData());
			}
		}

		else if (requestCode == REQUEST_CROP) {// 裁剪结果
			if (result != null) {
				Bundle extras = result.getExtras();
				if (extras != null && extras.getParcelable("data") != null) {
					cropBitmap = (Bitmap) extras.getParcelable("data");
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					cropBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
					try {
						// Writes the bitmap to the file uploadCroppedAvatar sends; if writing
						// throws, the error is logged and the upload is still started.
						BitmapUtil.storeToSD(AppConstants.DIR_IMG + "temp_head_crop" + ".jpg", cropBitmap);
					} catch (IOException e) {
						logError(e, context);
						LogUtils.e(context.getClass().getName() + ":onActivityResult()" + e.getMessage());
					}
					uploadCroppedAvatar();
				}
			}
		}
		// Called after every branch, so the base class also sees each result.
		super.onActivityResult(requestCode, resultCode, result);

	}


}
