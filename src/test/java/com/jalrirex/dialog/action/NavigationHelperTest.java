package com.jalrirex.dialog.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.jalrirex.model.ActionMenuStruct;
import com.jalrirex.model.Block;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 菜单类型和跳转类型打开对应界面 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {
	/**
	 * Package prefix for the expected activity class names. The "game." and "user." entries add a
	 * subpackage.
	 */
	private static final String A = "com.jalrirex.activity.";

	@Test
	public void menuAndSwitchTypesOpenTheirScreens() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String[][] menus = { { "13", "BigImageListActivity" }, { "14", "ZhuanTiSmallActivity" }, { "15", "ZhuanTiActivity" },
				{ "16", "VideoDBActivity" }, { "17", "VideoZBActivity" }, { "18", "PicsWatchGalleryActivity" },
				{ "19", "TxtImgActivity" }, { "20", "NXLPXQActivity" }, { "21", "game.HuoDongShakeActivity" } };
		for (String[] m : menus) {
			// Gson parses a String leniently, so the single quotes and unquoted names here are
			// accepted.
			Block.MenusEntity menu = new Gson().fromJson("{name:'菜单',type_data:{type_id:'" + m[0] + "',catid:'5',id:'8'}}",
					Block.MenusEntity.class);
			NavigationHelper.openMenuEntity(activity, menu, "政务", null);
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// start. The type id names a failing case.
			assertEquals(m[0], A + m[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		// 需登录的网页菜单在未登录时打开登录页，外部网页交给浏览器
		NavigationHelper.openMenuEntity(activity, new Gson().fromJson(
				"{name:'办事',type_data:{type_id:'7',target:'1',login:'1',url:'http://127.0.0.1/a'}}", Block.MenusEntity.class), "政务", null);
		// Relies on no user being signed in at this point.
		assertEquals(A + "user.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		NavigationHelper.openMenuEntity(activity, new Gson().fromJson(
				"{name:'外链',type_data:{type_id:'7',target:'0',url:'http://127.0.0.1/b'}}", Block.MenusEntity.class), "政务", null);
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

		String[][] switches = { { "vod", "VideoDBActivity" }, { "live", "VideoZBActivity" }, { "new", "TxtImgActivity" },
				{ "images", "PicsWatchGalleryActivity" }, { "cat_big", "ZhuanTiActivity" }, { "cat_small", "ZhuanTiSmallActivity" },
				{ "jmd", "LivePlayBillListActivity" }, { "audio", "AudioActivity" }, { "storedesc", "NXLPXQActivity" } };
		for (String[] s : switches) {
			ActionMenuStruct push = new ActionMenuStruct();
			push.setType(s[0]);
			// The category id and the content id are separated by ";;". The category id "5" is
			// what gets checked.
			push.setValue("5;;8");
			push.setTitle("推送");
			NavigationHelper.openActionMenu(activity, push);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(s[0], A + s[1], next.getComponent().getClassName());
			// The extra's key differs by type and by case: "catId" for cat_ types, "commodityId"
			// for storedesc, and "catID" otherwise.
			assertEquals("5", next.getStringExtra(s[0].startsWith("cat_") ? "catId" : s[0].equals("storedesc") ? "commodityId" : "catID"));
		}
		// 只带栏目ID的推送
		ActionMenuStruct push = new ActionMenuStruct();
		push.setType("vod");
		push.setValue("5");
		NavigationHelper.openActionMenu(activity, push);
		// A value without ";;" still opens the screen.
		assertEquals(A + "VideoDBActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
