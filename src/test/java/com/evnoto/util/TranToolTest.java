package com.evnoto.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 提示与跳转：清顶跳转带 CLEAR_TOP 与参数，推送跳转带 NEW_TASK */
@RunWith(RobolectricTestRunner.class)
public class TranToolTest {

	@Test
	public void toastsAndStartsScreens() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppTool.tsMsg(activity, "网络不给力");
		assertEquals("网络不给力", ShadowToast.getTextOfLatestToast());

		Bundle bundle = new Bundle();
		bundle.putString("id", "42");
		TranTool.toActClearTop(activity, Activity.class, bundle);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Compared exactly: CLEAR_TOP must be the only flag, and the bundle's extras are copied
		// over.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		assertEquals("42", intent.getStringExtra("id"));

		TranTool.toPushAct(activity.getApplicationContext(), Activity.class, bundle);
		// Starting from an application context needs NEW_TASK, and it must be the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(activity.getApplication()).getNextStartedActivity().getFlags());
	}
}
