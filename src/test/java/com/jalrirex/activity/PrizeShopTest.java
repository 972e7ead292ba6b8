package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrirex.AppDriver;
import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.app.R;
import com.jalrirex.area.AreaBean;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.AwardStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** 橙掌柜：兑换奖品、领取摇中的奖品、周排行榜 */
@RunWith(RobolectricTestRunner.class)
public class PrizeShopTest extends FunTestBase {

	/** 积分奖品列表 → 奖品详情（说明、兑换人数、截止日期）→ 立即兑换 → 确认订单 → 兑换成功（100 个橙子换面馆代金券），兑换人数加一 */
	@Test
	public void exchangeAPrizeFromTheShop() throws Exception {
		NXCZGActivity shop = start(NXCZGActivity.class, new Intent());
		ListView list = shop.findViewById(R.id.channel_lv);
		// The shop lists three prizes, and position 2 is commodity 3, the voucher.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		list.performItemClick(null, 2, 2);
		NXLPXQActivity detail = next(shop);
		waitFor(() -> text(detail, R.id.commodity_name).equals("面馆代金券"));
		assertEquals("到店领取", text(detail, R.id.collect_details));
		assertEquals("100橙子", text(detail, R.id.exchange_description));
		assertEquals("兑换截至时间：2030-03-17", text(detail, R.id.last_time));
		// The count is parsed from "N人兑换" so that the +1 can be checked after exchanging.
		int exchanged = Integer.parseInt(text(detail, R.id.exchange_num).replace("人兑换", ""));
		assertTrue(exchanged >= 0);
		detail.findViewById(R.id.now_exchange).performClick();
		NXDHLPActivity order = next(detail);
		assertEquals("兑换有效期至： 2030-03-17", text(order, R.id.last_time));
		order.findViewById(R.id.submit).performClick();
		// Submitting opens a confirmation dialog, and the order is placed only after OK.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		NXDHCGActivity done = next(order);
		assertEquals("100橙子", text(done, R.id.textview_spent));
		// The detail screen is reopened because the open one keeps the count it loaded.
		NXLPXQActivity again = start(NXLPXQActivity.class, new Intent().putExtra("commodityId", "3"));
		waitFor(() -> text(again, R.id.exchange_num).equals((exchanged + 1) + "人兑换"));
	}

	/** 摇中保温杯后领取：快递发货先添加收货地址，新地址带回领奖页；确认订单 → 领取成功 */
	@Test
	public void claimAWonAward() throws Exception {
		String auth = "{\"auth\":\"" + UserManager.getAuth() + "\",\"dosubmit\":\"1\",\"channel\":";
		JsonObject shake;
		// Shakes repeat until item 1 is won. The loop never ends if the backend never awards it.
		do
			shake = post(ApiUrls.shakeUrl, auth + "\"1\"}").getAsJsonObject("data");
		while (!shake.has("itemid") || !"1".equals(shake.get("itemid").getAsString()));
		AwardStruct won = null;
		// The last record with fa_id 1 is kept; with none, won stays null.
		for (JsonElement e : post(ApiUrls.itemGetRecordUrl, auth + "\"0\",\"page\":1,\"pagesize\":15}").getAsJsonObject("data").getAsJsonArray("lists"))
			if ("1".equals(((JsonObject) e).get("fa_id").getAsString()))
				won = new Gson().fromJson(e, AwardStruct.class);
		// A controller is kept so the new address can later reach this same screen through
		// newIntent.
		ActivityController<NXDHSWActivity> screen = Robolectric.buildActivity(NXDHSWActivity.class, new Intent(RuntimeEnvironment.getApplication(), NXDHSWActivity.class).putExtra("awardStruct", won)).setup();
		NXDHSWActivity claim = screen.get();
		waitFor(() -> claim.noAddressTv.getVisibility() == View.VISIBLE);
		claim.noAddressTv.performClick();
		AreaBean province = new AreaBean();
		province.setId("1");
		province.setArea_name("四川省");
		// The add-address screen reads this static area list, so one province is supplied.
		AddAddressActivity.areaList = new ArrayList<>(Collections.singletonList(province));
		AddAddressActivity add = next(claim);
		((TextView) add.findViewById(R.id.recipient_name)).setText("张三");
		((TextView) add.findViewById(R.id.recipient_phone)).setText("13912345678");
		((TextView) add.findViewById(R.id.recipient_address)).setText("人民南路1号");
		add.findViewById(R.id.submit_tv).performClick();
		// The intent started after saving carries the new address back into the existing claim
		// screen.
		screen.newIntent(AppDriver.nextScreen(add, 5000));
		assertEquals(View.VISIBLE, claim.hasAddressLayout.getVisibility());
		assertEquals("人民南路1号", text(claim, R.id.user_address));
		claim.findViewById(R.id.submit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		NXLQCGActivity done = next(claim);
		assertEquals("保温杯", text(done, R.id.textview_commodity_name));
	}

	/** 周排行榜：榜单、我的名次和本周橙子（注册送的 100 个）；奖品说明与获奖公布 */
	@Test
	public void weeklyRanking() throws Exception {
		NXPHBActivity rank = start(NXPHBActivity.class, new Intent());
		waitFor(() -> ((ListView) rank.findViewById(R.id.con_listview)).getAdapter() != null);
		assertTrue(text(rank, R.id.wdpm_tv).startsWith("我的名次"));
		// The 100 oranges come from registration, the only points this week.
		assertTrue(AppDriver.texts(rank).contains("本周获得橙子：100个"));
		rank.header.headRightTv.performClick();
		WebView notes = next(rank).findViewById(R.id.wv);
		waitFor(() -> shadowOf(notes).getLastLoadDataWithBaseURL() != null);
		assertTrue(shadowOf(notes).getLastLoadDataWithBaseURL().data.contains("排行榜大奖"));
		rank.findViewById(R.id.djgb_iv).performClick();
		// The winners' announcement opens as a small topic screen loaded from the backend.
		ZhuanTiSmallActivity winners = next(rank);
		waitFor(() -> AppDriver.texts(winners).contains("上周排行榜大奖获奖名单"));
	}
}
