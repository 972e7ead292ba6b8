package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.baidu.mapapi.map.MapView;
import com.jalrirex.AppDriver;
import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.app.R;
import com.jalrirex.app.wxapi.WXEntryActivity;
import com.jalrirex.model.LbsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** 奖品门店地图、分享奖品、微信回调 */
@RunWith(RobolectricTestRunner.class)
public class MapShareTest extends FunTestBase {

	/** 奖品详情 → 地图：定位后标出门店，点标记看信息，点信息窗规划驾车路线（起终点两个标记） */
	@Test
	public void prizeShopsOnTheMap() throws Exception {
		NXLPXQActivity detail = start(NXLPXQActivity.class, new Intent().putExtra("commodityId", "3"));
		waitFor(() -> text(detail, R.id.commodity_name).equals("面馆代金券"));
		detail.findViewById(R.id.linearLayout_map).performClick();
		NXLocationOverlayActivity map = next(detail);
		MapView mapView = map.findViewById(R.id.bmapView);
		// The marker count is reached only after locating and loading both shops.
		waitFor(() -> mapView.getChildCount() == 3); // 我的位置 + 两家门店
		// Child 0 is the own-location marker, so child 1 is the first shop.
		mapView.getChildAt(1).performClick();
		assertEquals("老字号面馆（东门店）", map.infoTitleView.getText().toString());
		assertEquals("东大街1号", map.infoSubView.getText().toString());
		map.infoContentView.performClick();
		// The route adds start and end markers, giving 3 + 2 = 5, and closes the info window.
		waitFor(() -> mapView.getChildCount() == 5 && map.infoContentView.getParent() == null);
	}

	/** 周边检索：定位点 10 公里内没有门店时提示 */
	@Test
	public void nearbySearchFindsNothingFarAway() {
		// This places the device far from the shops; the finally block removes the setting so
		// other tests keep the default location.
		System.setProperty("jalrirex.location", "39.9,116.4");
		try {
			// The radius is 10, the 10 kilometres of the test's description.
			LbsInfo lbs = new LbsInfo("本市", "1", 10, 0, "", "面馆", "门店");
			start(NXLocationOverlayActivity.class, new Intent().putExtra("lbs", new ArrayList<>(Arrays.asList(lbs))));
			waitFor(() -> "附近没有找到".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			System.clearProperty("jalrirex.location");
		}
	}

	/** 分享奖品：选一个平台，分享完成 */
	@Test
	public void shareAPrize() {
		NXLPXQActivity detail = start(NXLPXQActivity.class, new Intent().putExtra("commodityId", "3"));
		waitFor(() -> text(detail, R.id.commodity_name).equals("面馆代金券"));
		detail.header.headRightTv.performClick();
		// Choosing a platform in the share dialog completes the share without further steps.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
	}

	/** 微信里点开应用消息：显示其附带信息 */
	@Test
	public void wechatShowsTheMessage() {
		// The toast must show the message's extInfo text unchanged.
		Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 4)
				.putExtra("_wxappextendobject_extInfo", "来自微信")).setup();
		assertEquals("来自微信", ShadowToast.getTextOfLatestToast());
	}
}
