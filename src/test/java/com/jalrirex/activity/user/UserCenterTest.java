package com.jalrirex.activity.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 个人中心：签到；我的收藏与历史记录的列表、长按删除 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends UserTestBase {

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

	@Test
	public void favouritesAndBookmarksListDelete() throws Exception {
		UserInfo me = loginFreshUser();
		post("/user/favorite/add", "{\"auth\":\"" + me.getAuth() + "\",\"catid\":\"10\",\"id\":\"101\"}");
		post("/user/bookmark/add", "{\"auth\":\"" + me.getAuth() + "\",\"catid\":\"10\",\"id\":\"102\",\"nowtime\":\"30\"}");
		String[] titles = { "城市地铁新线今日开通", "今年秋粮收购全面展开" };
		Class<?>[] screens = { UserFavActivity.class, UserBookMarkActivity.class };
		for (int i = 0; i < 2; i++) {
			Activity screen = start(screens[i].asSubclass(Activity.class));
			ListView lv = screen.findViewById(R.id.con_listview);
			waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
			assertEquals(titles[i], ((TextView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.title_tv)).getText().toString());
			lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			waitFor(() -> lv.getAdapter().isEmpty());
			ShadowToast.reset();
			start(screens[i].asSubclass(Activity.class));
			waitFor(() -> "无数据...".equals(toast()));
		}
	}
}
