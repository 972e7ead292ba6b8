package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrirex.AppDriver;
import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.AwardStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 橙掌柜：兑换奖品、领取摇中的奖品、周排行榜 */
@RunWith(RobolectricTestRunner.class)
public class PrizeShopTest extends FunTestBase {

	/** 积分奖品列表 → 奖品详情 → 立即兑换 → 确认订单 → 兑换成功（100 个橙子换面馆代金券） */
	@Test
	public void exchangeAPrizeFromTheShop() throws Exception {
		NXCZGActivity shop = start(NXCZGActivity.class, new Intent());
		ListView list = (ListView) shop.findViewById(R.id.channel_lv);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		list.performItemClick(null, 2, 2);
		NXLPXQActivity detail = next(shop);
		waitFor(() -> text(detail, R.id.commodity_name).equals("面馆代金券"));
		detail.findViewById(R.id.now_exchange).performClick();
		NXDHLPActivity order = next(detail);
		order.findViewById(R.id.submit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		NXDHCGActivity done = next(order);
		assertEquals("100橙子", text(done, R.id.textview_spent));
	}

	/** 摇中电影票后领取：确认订单 → 领取成功 */
	@Test
	public void claimAWonAward() throws Exception {
		String auth = "{\"auth\":\"" + UserManager.getAuth() + "\",\"dosubmit\":\"1\",\"channel\":";
		JsonObject shake;
		do
			shake = post(ApiUrls.shakeUrl, auth + "\"1\"}").getAsJsonObject("data");
		while (!shake.has("itemid") || !"2".equals(shake.get("itemid").getAsString()));
		AwardStruct won = null;
		for (JsonElement e : post(ApiUrls.itemGetRecordUrl, auth + "\"0\",\"page\":1,\"pagesize\":15}").getAsJsonObject("data").getAsJsonArray("lists"))
			if ("2".equals(((JsonObject) e).get("fa_id").getAsString()))
				won = new Gson().fromJson(e, AwardStruct.class);
		NXDHSWActivity claim = start(NXDHSWActivity.class, new Intent().putExtra("awardStruct", won));
		claim.findViewById(R.id.submit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		NXLQCGActivity done = next(claim);
		assertEquals("电影票", text(done, R.id.textview_commodity_name));
	}

	/** 周排行榜：榜单、我的名次和本周橙子（注册送的 100 个） */
	@Test
	public void weeklyRanking() {
		NXPHBActivity rank = start(NXPHBActivity.class, new Intent());
		waitFor(() -> ((ListView) rank.findViewById(R.id.con_listview)).getAdapter() != null);
		assertTrue(text(rank, R.id.wdpm_tv).startsWith("我的名次"));
		assertTrue(AppDriver.texts(rank).contains("本周获得橙子：100个"));
	}
}
