package com.jalrirex;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalrirex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
		for (int i = 0; i < 3 && intent != null; i++) {
			Activity screen = AppDriver.open(intent);
			AppDriver.runUntil(() -> false, 1500);
			print(screen);
			intent = AppDriver.nextScreen(screen, 20000);
			System.out.println("-> " + (intent == null ? "(stays)" : intent.getComponent().getClassName()));
		}
	}

	static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getName());
		System.out.print(AppDriver.texts(screen));
		if (screen instanceof ActivityGroup) {
			Activity tab = ((ActivityGroup) screen).getLocalActivityManager().getCurrentActivity();
			if (tab != null) {
				System.out.println("== tab " + tab.getClass().getName());
				System.out.print(AppDriver.texts(tab));
			}
		}
	}
}
