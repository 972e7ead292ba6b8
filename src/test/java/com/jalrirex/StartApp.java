package com.jalrirex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.jalrirex.activity.WelcomeActivity;
import com.jalrirex.app.R;
import com.jalrirex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The app's start (README): the backend replacement, then the app from its manifest, the launcher screen first,
 * printing what each screen shows and where it moves to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		BackendServer.startOnce();
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull(intent);
		// At most three screens are followed; the loop also stops as soon as a screen opens
		// nothing further.
		for (int i = 0; i < 3 && intent != null; i++) {
			Activity screen = AppDriver.open(intent);
			// The condition is never true, so this only runs the app for 1.5 seconds to let the
			// screen's loading finish before printing.
			AppDriver.runUntil(() -> false, 1500);
			print(screen);
			intent = AppDriver.nextScreen(screen, 20000);
			if (intent == null && screen instanceof WelcomeActivity) {
				// first start: the guide shows; the user pages to its last picture and taps it
				ViewPager guide = screen.findViewById(R.id.pager);
				// Page indexes start at zero, so the last picture is at count - 1.
				guide.setCurrentItem(guide.getAdapter().getCount() - 1);
				// The last picture's view is looked up by an id equal to the page count, so this
				// waits until that page has been created.
				AppDriver.runUntil(() -> guide.findViewById(guide.getAdapter().getCount()) != null, 3000);
				System.out.println("(guide: tap the last picture)");
				guide.findViewById(guide.getAdapter().getCount()).performClick();
				intent = AppDriver.nextScreen(screen, 1000);
			}
			System.out.println("-> " + (intent == null ? "(stays)" : intent.getComponent().getClassName()));
		}
	}

	static void print(Activity screen) throws ClassNotFoundException {
		System.out.println("== " + screen.getClass().getName());
		System.out.print(AppDriver.texts(screen));
		// Only a tab activity with a selected tab has a tab screen to print.
		if (screen instanceof TabActivity && ((TabActivity) screen).getTabHost().getCurrentTabTag() != null) {
			// Robolectric's TabHost keeps each tab's intent without starting it: the tab's screen is opened from it
			Activity tab = AppDriver.open(shadowOf(((TabActivity) screen).getTabHost()).getCurrentTabSpec() == null ? null
					: Shadow.<ShadowTabHost.ShadowTabSpec>extract(shadowOf(((TabActivity) screen).getTabHost()).getCurrentTabSpec()).getContentAsIntent());
			AppDriver.runUntil(() -> false, 3000);
			System.out.println("== tab " + tab.getClass().getName());
			System.out.print(AppDriver.texts(tab));
		}
	}
}
