package com.evnoto.app;

import static org.junit.Assert.assertTrue;

import com.jalrirex.activity.BaseTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 界面创建时登记，退出时全部关闭 */
@RunWith(RobolectricTestRunner.class)
public class ExitApplicationTest {

	@Test
	public void exitFinishesEveryOpenScreen() {
		// Creating each screen registers it; exit must finish both, not only the latest.
		BaseTabActivity first = Robolectric.buildActivity(BaseTabActivity.class).create().get();
		BaseTabActivity second = Robolectric.buildActivity(BaseTabActivity.class).create().get();

		ExitApplication.getInstance().exit();

		assertTrue(first.isFinishing());
		assertTrue(second.isFinishing());
	}
}
