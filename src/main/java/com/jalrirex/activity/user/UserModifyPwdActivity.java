/*
 * Password-change screen: submitPwd reads the three fields, validatePwd reports the first problem,
 * and when all checks pass the values are packed by SignEncoder.encode2 and posted with the auth
 * to the change-password URL while a progress indicator shows. The submit listener and the
 * response callback are separate classes holding this activity. Setup runs initHeader, initViews,
 * then loadData2.
 */
package com.jalrirex.activity.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.request.ChangePasswordReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

public class UserModifyPwdActivity extends BaseActivity{

	EditText oldPwdEt;
	EditText newPwdEt;
	EditText newRePwdEt;
	TextView submitTv;
	String oldPwd;
	String newPwd;
	String newRePwd;
	
	OnClickInfo clickInfo = new OnClickInfo();	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_user_modifypwd);
		initPage();
	}
	
	void initPage(){
		context = this;
		pageName = getResources().getString(R.string.NXUserModifyPwdActivity);
		initHeader();
		initViews();
		loadData2();
	}
	
	@Override
	public void onClick(View v) {
		
	}

	@Override
	public void initViews() {
		// Puts the back_white drawable at the left of the header's left text.
		Drawable rightdrawable = getResources().getDrawable(
				R.drawable.back_white);
		rightdrawable.setBounds(0, 0, rightdrawable.getMinimumWidth(),
				rightdrawable.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(rightdrawable, null, null, null);
		oldPwdEt = (EditText) findViewById(R.id.old_pwd_et);
		newPwdEt = (EditText) findViewById(R.id.new_pwd_et);
		newRePwdEt = (EditText) findViewById(R.id.new_repwd_et);
		submitTv = (TextView) findViewById(R.id.submit_tv);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("修改密码");
		// submitListener is a field initializer, so it already exists when this runs.
		submitTv.setOnClickListener(submitListener);
	}
	
	View.OnClickListener submitListener = new ModifyPwdClickListener(this);
	
	final void submitPwd(){
		oldPwd = oldPwdEt.getText().toString();
		newPwd = newPwdEt.getText().toString();
		newRePwd = newRePwdEt.getText().toString();
		// A non-null message means a check failed; it is toasted and nothing is sent.
		String errorMsg = validatePwd();
		if(ObjTool.isNotNull(errorMsg)){
			AppTool.tsMsg(context, errorMsg);
			return;
		}
		// All three values are passed in order, the repeated password included.
		String encode2 = SignEncoder.encode2(new String[] { oldPwd, newPwd,
				newRePwd });
		showProgress("数据提交中...");
		new ContentRequestTask(netCallBack).execute(ApiUrls.CHANGE_PASSWORD_URL, new ChangePasswordReq(UserManager.getAuth(), "app",encode2));
	}
	
	/**
	 * Checks in order and reports only the first failure: empty old password, then either new
	 * field empty, then a mismatch; old "a", new "b", repeat "c" gives the mismatch message, and
	 * null means every check passed.
	 */
	private String validatePwd(){
		String errorMsg = null;
		if(!ObjTool.isNotNull(oldPwd)){
			errorMsg = "旧密码不能为空";
		}else if(!ObjTool.isNotNull(newPwd) || !ObjTool.isNotNull(newRePwd)){
			errorMsg = "密码不能为空";
		}else if(!newPwd.equals(newRePwd)){
			errorMsg = "两次输入密码不一致";
		}
		return errorMsg;
	}
	
	/**
	 * Set when the activity is constructed, so submitPwd can hand it to the task.
	 */
	NetCallBack netCallBack = new ModifyPwdCallBack(this);
}
