package com.jalrirex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 注册（短信验证码）后登录；登录失败的提示与图片验证码 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest extends UserTestBase {

	@Test
	public void registerWithSmsCodeThenLogIn() throws Exception {
		String mobile = freshMobile();
		RegActivity reg = start(RegActivity.class);
		type(reg, R.id.reg_mobile_et, mobile);
		click(reg, R.id.getIdentifyingCode);
		type(reg, R.id.reg_yzm_et, smsCodeShown());
		type(reg, R.id.reg_pwd_et, "abc123");
		type(reg, R.id.reg_repwd_et, "abc124");
		click(reg, R.id.reg_submit_tv);
		assertEquals("两次输入密码不一致", toast());
		type(reg, R.id.reg_repwd_et, "abc123");
		click(reg, R.id.reg_submit_tv);
		waitFor(() -> popupText().contains("注册成功"));

		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.login_account_et, mobile);
		type(login, R.id.login_pwd_et, "abc123");
		click(login, R.id.login_submit_tv);
		waitFor(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals(mobile, UserManager.getCurrentUser().getUsername());
	}

	@Test
	public void wrongPasswordThenCaptcha() {
		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.login_account_et, freshMobile());
		type(login, R.id.login_pwd_et, "wrong1");
		View captchaRow = login.findViewById(R.id.linearLayout_yzm);
		for (int i = 1; i <= 3; i++) {
			ShadowToast.reset();
			click(login, R.id.login_submit_tv);
			waitFor(() -> toast() != null);
			assertEquals(i < 3 ? "账号或密码错误" : "账号或密码错误，请输入验证码", toast());
			assertEquals(i < 3 ? View.GONE : View.VISIBLE, captchaRow.getVisibility());
		}
		ImageView image = login.findViewById(R.id.verification);
		Drawable first = image.getDrawable();
		assertNotNull(first);
		click(login, R.id.change_other);
		waitFor(() -> image.getDrawable() != first);
	}
}
