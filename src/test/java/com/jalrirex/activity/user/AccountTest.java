package com.jalrirex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.jalrirex.activity.NXFindPwdActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 个人中心资料、改看度号、改密码、忘记密码、新浪微博登录与绑定 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends UserTestBase {

	@Test
	public void profileThenNicknameOnce() throws Exception {
		UserInfo me = loginFreshUser();
		UserCenterActivity center = start(UserCenterActivity.class);
		waitFor(() -> "100".equals(text(center, R.id.money)));
		click(center, R.id.toUserInfo);
		UserInfoActivity info = next(center);
		waitFor(() -> me.getUsername().equals(text(info, R.id.account_tv)));
		assertEquals("已认证", text(info, R.id.is_checked));
		click(info, R.id.user_name_ll);
		UserModifyNickNameActivity nick = next(info);
		type(nick, R.id.nickname, "12345");
		type(nick, R.id.pwd, "abc123");
		nick.header.headRightTv.performClick();
		assertEquals("您的看度名包含特殊字符或为纯数字", toast());
		String name = "看度" + me.getUsername().substring(5);
		type(nick, R.id.nickname, name);
		nick.header.headRightTv.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		waitFor(() -> !UserManager.isLoggedIn());
		assertNotNull(loginAs(name, "abc123"));
	}

	@Test
	public void changePassword() throws Exception {
		UserInfo me = loginFreshUser();
		UserModifyPwdActivity pwd = start(UserModifyPwdActivity.class);
		type(pwd, R.id.old_pwd_et, "abc123");
		type(pwd, R.id.new_pwd_et, "xyz789");
		type(pwd, R.id.new_repwd_et, "xyz788");
		click(pwd, R.id.submit_tv);
		assertEquals("两次输入密码不一致", toast());
		type(pwd, R.id.new_repwd_et, "xyz789");
		click(pwd, R.id.submit_tv);
		waitFor(pwd::isFinishing);
		assertFalse(UserManager.isLoggedIn());
		assertNull(loginAs(me.getUsername(), "abc123"));
		assertTrue(loginAs(me.getUsername(), "xyz789") != null);
	}

	@Test
	public void forgotPassword() throws Exception {
		UserInfo me = loginFreshUser();
		NXFindPwdActivity find = start(NXFindPwdActivity.class);
		type(find, R.id.reg_mobile_et, me.getMobile());
		click(find, R.id.getIdentifyingCode);
		type(find, R.id.reg_yzm_et, smsCodeShown());
		type(find, R.id.reg_pwd_et, "new456");
		type(find, R.id.reg_repwd_et, "new457");
		click(find, R.id.submit_tv);
		assertEquals("两次输入密码不一致", toast());
		type(find, R.id.reg_repwd_et, "new456");
		click(find, R.id.submit_tv);
		waitFor(find::isFinishing);
		assertNull(loginAs(me.getMobile(), "abc123"));
		assertNotNull(loginAs(me.getMobile(), "new456"));
	}

	/** 新浪微博登录（新用户建号，再登录回到同一账号），账户页解绑、再绑定 */
	@Test
	public void weiboLoginUnbindBind() throws Exception {
		System.setProperty("jalrirex.sharesdk.SinaWeibo", "wb" + freshMobile() + ",微博用户");
		try {
			String userId = null;
			for (int i = 0; i < 2; i++) {
				ShareSDK.getPlatform(null, SinaWeibo.NAME).removeAccount();
				LoginActivity login = start(LoginActivity.class);
				click(login, R.id.sina_wb_iv);
				waitFor(login::isFinishing);
				assertTrue(userId == null || userId.equals(UserManager.getUserId()));
				userId = UserManager.getUserId();
			}
			UserInfoActivity info = start(UserInfoActivity.class);
			assertEquals("已登录", text(info, R.id.sina_wb_iv));
			click(info, R.id.rl_xlwb);
			popup().getContentView().findViewById(R.id.botton_cancle).performClick();
			waitFor(() -> "绑定".equals(text(info, R.id.sina_wb_iv)));
			click(info, R.id.rl_xlwb);
			waitFor(() -> "已登录".equals(text(info, R.id.sina_wb_iv)));
		} finally {
			System.clearProperty("jalrirex.sharesdk.SinaWeibo");
		}
	}
}
