/*
 * Screen for changing the verified phone number: the user enters a mobile number, the original
 * password and an SMS verification code. Get-code clicks go through requestCode, which validates
 * the number and posts a RegisterGetcodeReq. Submit goes through submitAuth, which encodes mobile
 * and password with SignEncoder and posts a RenZhengReq to certifyMobileUrl. Clicks are routed
 * through a shared listener object, and startCountdown swaps the get-code button for a label
 * driven by a one-second timer. The active flag stops popups from being shown once the activity is
 * destroyed.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.request.RegisterGetcodeReq;
import com.jalrirex.model.request.RenZhengReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowOneButton;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.Timer;

public class AuthenticationPhoneActivity extends BaseActivity {
	private PopupWindowTwoButton confirmPopup = null;// 弹出层
	private PopupWindowTwoButton secondConfirmPopup = null;// 第二个弹出层
	private PopupWindowOneButton tipPopup = null;// 弹出层
	private TextView submitTv = null;
	EditText mobileEt;
	private EditText yzmEt;
	private EditText passwordEt;
	Button getCodeBtn = null;
	TextView identifyingCodeTv;
	/**
	 * Cleared in onDestroy; each popup method checks it so that callbacks finishing late do not
	 * show a window on a destroyed activity.
	 */
	private boolean active = true;
	String unusedText = "";
	Timer countdownTimer;
	/**
	 * Reset to 60 by startCountdown before each countdown run.
	 */
	int countdownSeconds = 60;

	Handler handler = new AuthPhoneCountdownHandler(this);

	View.OnClickListener clickListener = new AuthPhoneClickListener(this);

	NetCallBack codeCallBack = new AuthPhoneSendCallback(this);
	NetCallBack authCallBack = new AuthPhoneVerifyCallback(this);

	/**
	 * The tag only sets the boolean passed to RegisterGetcodeReq: "yes" gives true, anything else
	 * including null gives false.
	 */
	void requestCode(String tag){
		String mobileNum=mobileEt.getText().toString().trim();
		if(StringTool.validateMoblie(mobileNum)) {
			showProgress("数据提交中...");
			ContentRequestTask task = new ContentRequestTask(new AuthPhoneSubmitCallback(this));
			if ("yes".equals(tag)) {
				task.execute(ApiUrls.registerCodeUrl, new RegisterGetcodeReq(UserManager.getAuth(),
						mobileEt.getText().toString(),true,"check"));
			} else {
				task.execute(ApiUrls.registerCodeUrl, new RegisterGetcodeReq(UserManager.getAuth(),
						mobileEt.getText().toString(),false,"check"));
			}
		}else{
			// An invalid number shows a toast and sends nothing, so no progress dialog is left
			// open.
			AppTool.tlMsg(context,"请输入正确的手机号");
		}
	}

	final void submitAuth(String tag){
		// validateInput only shows a message for the first empty field, so the same checks are
		// repeated here to actually stop the submit.
		validateInput();
		if (!ObjTool.isNotNull(mobileEt.getText().toString().trim())
				|| !ObjTool.isNotNull(passwordEt.getText().toString().trim())
				|| !ObjTool.isNotNull(yzmEt.getText().toString().trim())) {
			return;
		}
		showProgress("数据提交中...");
		// The credential sent is the SignEncoder encoding of the trimmed mobile and password, in
		// that order.
		String authity = SignEncoder.encode2(new String[] { mobileEt.getText().toString().trim(),
				passwordEt.getText().toString().trim() });

		// As in requestCode, the tag only decides the boolean in the request; both branches use
		// authCallBack.
		if ("yes".equals(tag)) {
			new ContentRequestTask(authCallBack).execute(ApiUrls.certifyMobileUrl, new RenZhengReq("app", UserManager
					.getAuth(), authity, yzmEt.getText().toString().trim(), true,"check"));
		} else {
			new ContentRequestTask(authCallBack).execute(ApiUrls.certifyMobileUrl, new RenZhengReq("app", UserManager
					.getAuth(), authity, yzmEt.getText().toString().trim(), false,"check"));
		}
	}

	private void validateInput(){
		// Fields are checked in order mobile, password, code, and only the first empty one is
		// reported.
		if (!ObjTool.isNotNull(mobileEt.getText().toString().trim())) {// 手机号
			AppTool.tlMsg(context,
					!StringTool.validateMoblie(mobileEt
							.getText().toString().trim()) ? "手机号码不符合规则"
							: "手机号不能为空");
		}else if(!ObjTool.isNotNull(passwordEt.getText().toString().trim())){//原始密码
			AppTool.tlMsg(context,"原始密码不能为空");
		}else if (!ObjTool.isNotNull(yzmEt.getText().toString().trim())){//验证码
			AppTool.tlMsg(context,"验证码不能为空");
		}
	}

	@Override
	public void initViews() {
		mobileEt = (EditText) findViewById(R.id.reg_mobile_et);
		yzmEt = (EditText) findViewById(R.id.reg_yzm_et);
		identifyingCodeTv = (TextView) findViewById(R.id.identifyingCode);
		submitTv = (TextView) findViewById(R.id.submit_tv);
		getCodeBtn = (Button) findViewById(R.id.getIdentifyingCode);
		passwordEt = (EditText) findViewById(R.id.reg_password_et);

		// Three popups, each with its own listener, so a button press can be told apart by which
		// popup raised it.
		tipPopup = new PopupWindowOneButton((Activity) context,
				new AuthPhoneExitPopupListener(this));

		confirmPopup = new PopupWindowTwoButton((Activity) context,
				new AuthPhoneYesPopupListener(this));

		secondConfirmPopup = new PopupWindowTwoButton((Activity) context,
				new AuthPhoneConfirmPopupListener(this));
	}
	/**
	 * 两个按钮的悬浮框提示
	 *
	 * @param title
	 * @param content
	 * @param leftBtn
	 * @param rightBtn
	 */
	protected void showTwoButtonPopup(Spanned title, Spanned content,
			String leftBtn, String rightBtn) {
		// Anchored to the header bar and centred on screen; skipped once the activity is no longer
		// active.
		if (active) {
			confirmPopup.initData(title, content, leftBtn, rightBtn);
			confirmPopup.showAtLocation((View) findViewById(R.id.headerBar),
					Gravity.CENTER, 0, 0);
		}
	}

	/**
	 * 一个按钮的悬浮框提示
	 *
	 * @param content
	 * @param btnOne
	 * @param explain
	 */
	protected void showOneButtonPopup(Spanned content,
			String btnOne, String explain) {
		if (active) {
			tipPopup.initData(content, btnOne, explain);
			tipPopup.showAtLocation((View) findViewById(R.id.headerBar), Gravity.CENTER,
					0, 0);
		}
	}

	@Override
	public void loadData2() {
		// The back text, code label, submit text and get-code button all share one listener, which
		// decides by view.
		header.headTitleTv.setText("修改认证手机号");
		header.headLeftTv.setOnClickListener(clickListener);
		identifyingCodeTv.setOnClickListener(clickListener);
		submitTv.setOnClickListener(clickListener);
		getCodeBtn.setOnClickListener(clickListener);
	}

	/**
	 * 两个按钮的悬浮框提示
	 *
	 * @param title
	 * @param content
	 * @param leftBtn
	 * @param rightBtn
	 */
	protected void showSecondTwoButtonPopup(Spanned title,
			Spanned content,
			String leftBtn, String rightBtn) {
		if (active) {
			secondConfirmPopup.initData(title, content, leftBtn, rightBtn);
			secondConfirmPopup.showAtLocation(
					(View) findViewById(R.id.headerBar), Gravity.CENTER, 0, 0);
		}
	}

	/**
	 * Hides the get-code button and shows the countdown label. The task fires immediately and then
	 * every 1000 ms, and each call creates a new Timer.
	 */
	public void startCountdown(){
		identifyingCodeTv.setVisibility(View.VISIBLE);
		getCodeBtn.setVisibility(View.GONE);
		countdownSeconds =60;
		countdownTimer = new Timer();
		countdownTimer.schedule(new AuthPhoneCountdownTask(this),0,1000);
	}

	void initAll(){
		// context must be set before initViews, which passes it to the popups, and the header must
		// exist before loadData2 uses it.
		context = this;
		initHeader();
		initViews();
		loadData2();
	}

	/**
	 * Left empty because clicks go through clickListener instead.
	 */
	@Override
	public void onClick(View arg0) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_authentication_phone_num);
		initAll();
	}

	@Override
	public void onDestroy(){
		// Cancels the countdown timer so no tick runs after destroy, then clears active so late
		// popups are skipped.
		if(countdownTimer!=null){
			countdownTimer.cancel();
		}
		active = false;
		super.onDestroy();
	}
}
