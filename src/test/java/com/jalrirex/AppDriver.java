package com.jalrirex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app as a user would: the main looper, the clock, background tasks, started screens. */
public final class AppDriver {
	private AppDriver() {
	}

	/** Runs the main looper (advancing the clock) until done holds or the time is up. */
	public static boolean runUntil(BooleanSupplier done, long timeoutMs) {
		// Real-time deadline, because idleFor only moves the simulated clock.
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			if (done.getAsBoolean()) {
				return true;
			}
			try {
				// Real sleep lets background threads progress between looper turns; an
				// interruption gives up with false.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return false;
			}
		}
		// One last check, so a result that arrives in the final turn still counts.
		return done.getAsBoolean();
	}

	/** The screen's visible texts, one a line. */
	public static String texts(Activity activity) {
		StringBuilder sb = new StringBuilder();
		collect(activity.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View v, StringBuilder sb) {
		// Skips GONE and INVISIBLE views together with their whole subtree.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}

	/** Waits for the screen to start another, and returns its intent (null if none). */
	public static Intent nextScreen(Activity from, long timeoutMs) {
		Intent[] next = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so it is kept as soon as it is
		// seen.
		runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
		return next[0];
	}

	/** Opens the screen an intent names, through its whole start. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}
}
