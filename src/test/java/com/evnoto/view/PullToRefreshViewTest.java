package com.evnoto.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvovel.lib.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 内容在顶部时下拉松开触发刷新，在底部时上拉松开触发加载更多；关闭加载更多后上拉无效 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshViewTest {
	final List<String> calls = new ArrayList<String>();

	private void drag(PullToRefreshView v, int fromY, int toY) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
		// A 5 px step toward toY comes before the full move; signum is +1 when pulling down and -1
		// when pulling up.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, fromY + Integer.signum(toY - fromY) * 5, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, toY, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, toY, 0));
		// Runs the posted callbacks before any assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pullDownRefreshesAndPullUpLoadsMore() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PullToRefreshView view = new PullToRefreshView(activity, null);
		ScrollView scroll = new ScrollView(activity);
		scroll.addView(new TextView(activity));
		view.addView(scroll, new PullToRefreshView.LayoutParams(-1, -1));
		// Called by hand because the view is built in code, not inflated.
		view.onFinishInflate();
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		view.setOnHeaderRefreshListener(v -> calls.add("header"));
		view.setOnFooterRefreshListener(v -> calls.add("footer"));
		TextView headerText = view.findViewById(ViewIds.pull_to_refresh_text);

		// 起止点都在滚动内容之内（内容区在标题栏之下）
		int top = view.getHeight() / 10, bottom = view.getHeight() * 3 / 4;
		// For a 1000 px tall view, top is 100 and bottom is 750.
		drag(view, top, bottom);
		assertEquals("正在刷新…", headerText.getText().toString());
		view.onHeaderRefreshComplete();
		assertEquals("下拉刷新", headerText.getText().toString());
		drag(view, bottom, top);
		view.onFooterRefreshComplete();
		view.setEnablePullLoadMoreDataStatus(false);
		// Load more is off, so this pull up must add no footer call.
		drag(view, bottom, top);

		assertEquals("[header, footer]", calls.toString());
	}
}
