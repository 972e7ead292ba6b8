package com.jalrirex.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.jalrirex.model.ContentStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 焦点图：每张图一个圆点，无限滑动时按位置取模点亮对应圆点并显示其标题 */
@RunWith(RobolectricTestRunner.class)
public class AutoNoSwitchGalleryTest {

	@Test
	public void selectionWrapsAroundToItsDot() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AutoNoSwitchGallery gallery = new AutoNoSwitchGallery(activity, null);
		activity.setContentView(gallery);
		List<ContentStruct> list = new ArrayList<>();
		for (String t : new String[] {"第一条", "第二条", "第三条"}) {
			ContentStruct c = new ContentStruct("1", t);
			c.setTitle(t);
			list.add(c);
		}
		gallery.setData(list, "首页", "大图推荐");
		// One dot per item: three items give three dots.
		assertEquals(3, gallery.lytopNews.getChildCount());

		// Position 4 with three items: 4 mod 3 = 1, so the second dot lights and the title is
		// "第二条".
		gallery.topGallery.setSelection(4);
		gallery.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
		gallery.layout(0, 0, 480, 800);
		// The selection is reported after layout through the main looper, so measure, layout and
		// idle come before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("第二条", gallery.topItemTitle.getText().toString());
		assertEquals(gallery.dSelected, ((ImageView) gallery.lytopNews.getChildAt(1)).getDrawable());
		assertEquals(gallery.dUnselected, ((ImageView) gallery.lytopNews.getChildAt(0)).getDrawable());
	}
}
