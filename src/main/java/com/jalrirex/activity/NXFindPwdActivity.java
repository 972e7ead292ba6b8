/*
 * Password-reset form. loadData2 creates the one-button popup and routes the submit and get-code
 * buttons to FindPwdClickListener. submit reads the four boxes, checks them with validateInput,
 * encodes three values with SignEncoder.encode2, then posts a ForgetpasswordReq, with the reply
 * going to FindPwdResultCallback. startCountdown swaps the get-code button for a countdown label
 * and ticks a CountdownTask every second. onDestroy clears isActive and cancels the timer so no
 * popup or tick outlives the screen.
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
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.request.ForgetpasswordReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowOneButton;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.Timer;

public class NXFindPwdActivity extends BaseActivity {
	/**手机号码编辑框*/
	EditText mobileEt;
	/**验证码编辑框*/
	private EditText codeEt;
	/**密码编辑框*/
	private EditText passwordEt;
	/**确认密码编辑框*/
	private EditText rePasswordEt;
	/**提交按钮*/
	private TextView submitTv;
	/**倒计时*/
	TextView identifyingCodeTv;
	/**获取验证码按钮*/
	Button getCodeBtn;
	private String mobile,password,rePassword,code;
	Timer countdownTimer;
	/**提示框*/
	private PopupWindowOneButton popupWindow = null;
	/**当前界面是否活跃*/
	private boolean isActive = true;
	
	/**验证方式，默认邮箱认证*/
	String verifyType = "email";
	
	/**倒计时秒数*/
	int countdownSeconds = 60;
	
	OnClickInfo clickInfo = new OnClickInfo();
	
	/**倒计时句柄*/
	Handler handler = new CountdownHandler(this);
	
	/**点击事件*/
	View.OnClickListener clickListener = new FindPwdClickListener(this);

	/**找回密码结果回调句柄*/
	NetCallBack netCallBack = new FindPwdResultCallback(this);
	
	/**找回密码提交*/
	final void submit(){
		mobile = mobileEt.getText().toString().trim();
		// The field names do not follow the boxes: password gets the code box, rePassword the
		// first password box, and code the confirm box. validateInput and the request below depend
		// on this exact mapping.
		password = codeEt.getText().toString().trim();
		rePassword = passwordEt.getText().toString().trim();
		code = rePasswordEt.getText().toString().trim();
		
		// A null result means every check passed, and any non-null message is shown as a toast
		// instead of sending.
		String errorMsg = validateInput();
		if(ObjTool.isNotNull(errorMsg))
        {
			AppTool.tsMsg(context, errorMsg);
		}
		else
		{
			// Mobile, first password and confirm password are encoded in that order into one
			// value, and the code-box text is sent as the request's second field.
			String password2 = SignEncoder.encode2(new String[]{mobile,rePassword,code});
			// The progress indicator is shown before the asynchronous task starts and is left for
			// the callback to handle.
			showProgress("数据提交中...");
			ContentRequestTask task = new ContentRequestTask(netCallBack);
			task.execute(ApiUrls.forgetPasswordApiUrl,new ForgetpasswordReq(password2,password));
		}
	}
	/**验证输入*/
	private String validateInput() {
		String errorMsg = null;
		// Checks run in order and the first failure wins. For example, an empty mobile gives the
		// phone message even when the two passwords also differ.
		if (!ObjTool.isNotNull(mobile))
			errorMsg = "手机号不能为空";
		else if (!ObjTool.isNotNull(code)||!ObjTool.isNotNull(rePassword)) 
			errorMsg = "密码不能为空";
		else if (!rePassword.equals(code))
			errorMsg = "两次输入密码不一致";
		return errorMsg;
	}
	
	public void initViews() {
		mobileEt = (EditText) findViewById(R.id.reg_mobile_et);
		codeEt = (EditText) findViewById(R.id.reg_yzm_et);
		passwordEt = (EditText) findViewById(R.id.reg_pwd_et);
		rePasswordEt = (EditText) findViewById(R.id.reg_repwd_et);
		submitTv = (TextView) findViewById(R.id.submit_tv);
		identifyingCodeTv = (TextView) findViewById(R.id.identifyingCode);
		getCodeBtn = (Button) findViewById(R.id.getIdentifyingCode);
	}
	/**显示弹出框*/
	protected void showOneButtonPopup(Spanned p_title, String p_msg,String p_sureButtonName) {
		// Skips the popup once onDestroy has run, so it is never shown against a window that is
		// going away. Also needs loadData2 to have created popupWindow.
		if (isActive) {
			popupWindow.initData(p_title, p_msg,p_sureButtonName);
			popupWindow.showAtLocation((View) findViewById(R.id.headerBar),Gravity.CENTER, 0, 0);
		}
	}
	/**
	 * 初始化数据
	 */
	public void loadData2() {
		header.headTitleTv.setText("找回密码");
		// The popup exists only from here on, so showOneButtonPopup must not be called before
		// loadData2.
		popupWindow = new PopupWindowOneButton((Activity) context,new PopupActionListener(this));
		submitTv.setOnClickListener(clickListener);
		getCodeBtn.setOnClickListener(clickListener);
	}
	public void startCountdown() {
		identifyingCodeTv.setVisibility(View.VISIBLE);
		getCodeBtn.setVisibility(View.GONE);
		// Reset on every start, so a second request counts down from a full 60 seconds.
		countdownSeconds = 60;
		countdownTimer = new Timer();
		// The first tick runs immediately, with delay 0, and then every 1000 ms on the Timer's own
		// thread, not the UI thread.
		countdownTimer.schedule(new CountdownTask(this), 0, 1000);
	}

	void init() {
		context = this;
		pageName = getResources().getString(R.string.NXUserModifyPwdActivity);
		initHeader();
		initViews();
		loadData2();
	}
	
	
	public void onClick(View v) {
		switch (v.getId()) {
		
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_find_pwd);
		init();
	}

	@Override
	public void onDestroy() {
		isActive = false;
		// Stops further CountdownTask runs after the screen is destroyed. The null check covers
		// the case where no countdown was ever started.
		if (countdownTimer != null)
			countdownTimer.cancel();
		super.onDestroy();
	}

}
