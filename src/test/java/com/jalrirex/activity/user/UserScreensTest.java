package com.jalrirex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalrirex.AppDriver;
import com.jalrirex.activity.AddAddressActivity;
import com.jalrirex.activity.AddressListActivity;
import com.jalrirex.activity.NXFindPwdActivity;
import com.jalrirex.app.R;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 用户中心与账户各屏，对着后台替身走一遍：注册登录、资料、密码、地址、收藏与历史、签到、头像、新浪微博 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
	static String base;
	static final List<ActivityController<?>> screens = new ArrayList<>();

	@BeforeClass
	public static void server() {
		BackendServer.startOnce();
		base = System.getProperty("jalrirex.api.base");
	}

	@Before
	public void reset() {
		ApiUrls.setApiBaseUrl(base);
		ApiUrls.setMobBaseUrl(base);
		ApiUrls.setAwardBaseUrl(base);
		UserManager.clearUser();
		ShadowToast.reset();
	}

	@After
	public void close() {
		for (ActivityController<?> c : screens)
			c.pause().stop().destroy();
		screens.clear();
	}

	static <T extends Activity> T start(Class<T> c) {
		return start(Robolectric.buildActivity(c));
	}

	static <T extends Activity> T start(ActivityController<T> c) {
		screens.add(c);
		return c.setup().get();
	}

	/** 屏幕打开的下一屏 */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws Exception {
		Intent i = AppDriver.nextScreen(from, 3000);
		return start(Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i));
	}

	/** 离开后回到该屏 */
	static void comeBack(Activity a) {
		for (ActivityController<?> c : screens)
			if (c.get() == a)
				c.pause().resume();
	}

	static void waitFor(BooleanSupplier done) {
		if (!AppDriver.runUntil(done, 8000))
			throw new AssertionError("timed out; last toast: " + toast());
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static PopupWindow popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	static String popupText() {
		return popup() == null || !popup().isShowing() ? "" : texts(popup().getContentView());
	}

	static String texts(View v) {
		StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			sb.append(texts(((ViewGroup) v).getChildAt(i)));
		return sb.toString();
	}

	/** 替身把短信验证码写在提示里，屏幕用弹窗显示 */
	static String smsCodeShown() {
		waitFor(() -> popupText().contains("验证码："));
		return popupText().replaceAll("(?s).*验证码：(\\d{6}).*", "$1");
	}

	static JsonObject post(String path, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	static String freshMobile() {
		return "137" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
	}

	/** 后台直接注册一个新用户（密码 abc123）并设为当前用户 */
	static UserInfo loginFreshUser() throws Exception {
		String mobile = freshMobile();
		String msg = post("/user/register/code", "{\"mobile\":\"" + mobile + "\",\"typeState\":\"reg\"}").get("message").getAsString();
		post("/user/register", "{\"auth\":\"" + SignEncoder.encode2(new String[] { mobile, "abc123", "abc123" }) + "\",\"mobile\":\"" + mobile
				+ "\",\"code\":\"" + msg.replaceAll(".*验证码：(\\d{6}).*", "$1") + "\"}");
		return loginAs(mobile, "abc123");
	}

	static UserInfo loginAs(String account, String pwd) throws Exception {
		JsonObject r = post("/user/login", "{\"auth\":\"" + SignEncoder.encode2(new String[] { account, pwd }) + "\"}");
		UserInfo u = r.get("code").getAsInt() != 0 ? null : new Gson().fromJson(r.get("data"), UserInfo.class);
		UserManager.setCurrentUser(u);
		return u;
	}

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
		// 连不上服务器时提示错误
		ApiUrls.setApiBaseUrl("http://127.0.0.1:1");
		click(reg, R.id.reg_submit_tv);
		waitFor(() -> "数据异常".equals(toast()));
		ApiUrls.setApiBaseUrl(base);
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

	/** 连错三次后服务器要图片验证码（20207）：验证码一行出现，“换一个”换图 */
	@Test
	public void wrongPasswordThenCaptcha() {
		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.login_account_et, freshMobile());
		type(login, R.id.login_pwd_et, "wrong1");
		for (int i = 1; i <= 3; i++) {
			ShadowToast.reset();
			click(login, R.id.login_submit_tv);
			waitFor(() -> toast() != null);
			assertEquals(i < 3 ? "账号或密码错误" : "账号或密码错误，请输入验证码", toast());
			assertEquals(i < 3 ? View.GONE : View.VISIBLE, login.findViewById(R.id.linearLayout_yzm).getVisibility());
		}
		ImageView image = login.findViewById(R.id.verification);
		Drawable first = image.getDrawable();
		assertNotNull(first);
		click(login, R.id.change_other);
		waitFor(() -> image.getDrawable() != first);
	}

	/** 个人中心的资料与橙子，我的账户，改看度号（纯数字被拦）后须重新登录 */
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
		assertNull(loginAs(me.getUsername(), "abc123"));
		assertNotNull(loginAs(me.getUsername(), "xyz789"));
	}

	@Test
	public void forgotPassword() throws Exception {
		UserInfo me = loginFreshUser();
		NXFindPwdActivity find = start(NXFindPwdActivity.class);
		type(find, R.id.reg_mobile_et, me.getMobile());
		click(find, R.id.getIdentifyingCode);
		type(find, R.id.reg_yzm_et, smsCodeShown());
		type(find, R.id.reg_pwd_et, "new456");
		type(find, R.id.reg_repwd_et, "new456");
		click(find, R.id.submit_tv);
		waitFor(find::isFinishing);
		assertNull(loginAs(me.getMobile(), "abc123"));
		assertNotNull(loginAs(me.getMobile(), "new456"));
	}

	/** 选图、裁剪后上传头像 */
	@Test
	public void changeAvatar() throws Exception {
		loginFreshUser();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		UserInfoActivity info = start(UserInfoActivity.class);
		click(info, R.id.xgtx_ll);
		popup().getContentView().findViewById(R.id.local_img_btn).performClick();
		Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
		shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
		Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
		shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(180, 180, Bitmap.Config.RGB_565)));
		waitFor(() -> "上传成功".equals(toast()));
		assertTrue(UserManager.getCurrentUser().getAvatar().contains("/avatar_"));
	}

	/** 地区选择的一屏：点第 position 项 */
	static Activity pick(Activity picker, int position) {
		ListView lv = picker.findViewById(R.id.listview);
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, 0);
		return picker;
	}

	/** 列表的数据（下拉刷新列表的头一行不算） */
	static ListAdapter items(ListView lv) {
		return lv.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter() : lv.getAdapter();
	}

	/** 经地区选择新增两条地址（空姓名被拦），设第二条为默认，编辑状态下删第一条 */
	@Test
	public void addressesAddSetDefaultDelete() throws Exception {
		loginFreshUser();
		AddressListActivity list = start(AddressListActivity.class);
		ListView lv = ((PullToRefreshListView) list.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
		waitFor(() -> items(lv) != null && items(lv).isEmpty());
		for (String name : new String[] { "张三", "李四" }) {
			click(list, R.id.add_address);
			AddAddressActivity add = next(list);
			if (name.equals("张三")) {
				click(add, R.id.submit_tv);
				assertEquals("用户名不能为空", toast());
				click(add, R.id.recipient_area);
				pick(next(pick(next(pick(next(add), 0)), 0)), 0);
				comeBack(add);
				assertEquals("四川省 成都市 锦江区 ", text(add, R.id.recipient_area));
			} else {
				// 没有区县的市：选完市即回到表单
				click(add, R.id.recipient_area);
				Activity province = pick(next(add), 2), city = pick(next(province), 2);
				assertTrue(province.isFinishing() && city.isFinishing());
				comeBack(add);
				assertEquals("广东省 东莞市 ", text(add, R.id.recipient_area));
			}
			type(add, R.id.recipient_name, name);
			type(add, R.id.recipient_phone, "13912345678");
			type(add, R.id.recipient_address, "人民南路1号");
			click(add, R.id.submit_tv);
			waitFor(add::isFinishing);
		}
		ListAdapter empty = items(lv);
		comeBack(list);
		waitFor(() -> items(lv) != empty && items(lv).getCount() == 2);
		items(lv).getView(1, null, lv).findViewById(R.id.checkBox_set)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		waitFor(() -> "已设为默认地址".equals(toast()));
		list.header.headRightTv.performClick();
		items(lv).getView(0, null, lv).findViewById(R.id.delete_address).performClick();
		waitFor(() -> "删除成功".equals(toast()));
		ListAdapter edited = items(lv);
		list.header.headRightTv2.performClick();
		waitFor(() -> items(lv) != edited && items(lv).getCount() == 1);
		UserAddress left = (UserAddress) items(lv).getItem(0);
		assertEquals("李四", left.getName());
		assertTrue(left.isIs_default());
		assertEquals("441900", post("/user/address/list", "{\"client\":\"app\",\"auth\":\"" + UserManager.getAuth() + "\"}")
				.getAsJsonArray("data").get(0).getAsJsonObject().get("districtid").getAsString());
	}

	/** 我的收藏、历史记录：列出，长按删除，再进为空 */
	@Test
	public void favouritesAndBookmarksListDelete() throws Exception {
		UserInfo me = loginFreshUser();
		post("/user/favorite/add", "{\"auth\":\"" + me.getAuth() + "\",\"catid\":\"10\",\"id\":\"101\"}");
		post("/user/bookmark/add", "{\"auth\":\"" + me.getAuth() + "\",\"catid\":\"10\",\"id\":\"102\",\"nowtime\":\"30\"}");
		String[] titles = { "城市地铁新线今日开通", "今年秋粮收购全面展开" };
		Class<?>[] lists = { UserFavActivity.class, UserBookMarkActivity.class };
		for (int i = 0; i < 2; i++) {
			ListView lv = start(lists[i].asSubclass(Activity.class)).findViewById(R.id.con_listview);
			waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
			assertEquals(titles[i], ((TextView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.title_tv)).getText().toString());
			lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			waitFor(() -> lv.getAdapter().isEmpty());
			ShadowToast.reset();
			start(lists[i].asSubclass(Activity.class));
			waitFor(() -> "无数据...".equals(toast()));
		}
	}

	/** 签到得橙子；同一天再签被拒 */
	@Test
	public void checkInOncePerDay() throws Exception {
		loginFreshUser();
		UserCenterActivity center = start(UserCenterActivity.class);
		waitFor(() -> "100".equals(text(center, R.id.money)) && "已领0天".equals(text(center, R.id.getData)));
		click(center, R.id.qiandao);
		waitFor(() -> popupText().contains("签到成功") && "105".equals(text(center, R.id.money)));
		popup().dismiss();
		click(center, R.id.qiandao);
		waitFor(() -> popupText().contains("今天已经签到过了"));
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
