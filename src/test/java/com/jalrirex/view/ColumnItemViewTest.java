package com.jalrirex.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.jalrirex.model.CategoryStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 栏目切换条：点另一个栏目时选中它并通知一次，点当前栏目不再通知 */
@RunWith(RobolectricTestRunner.class)
public class ColumnItemViewTest {

	@Test
	public void tapOnTabSelectsItOnce() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ColumnItemView bar = new ColumnItemView(activity, null);
		List<CategoryStruct> cats = Arrays.asList(new CategoryStruct("1", "要闻"), new CategoryStruct("2", "本地"), new CategoryStruct("3", "娱乐"));
		List<String> picked = new ArrayList<>();
		bar.initColumn(cats, 40, (v, menu, position) -> picked.add(menu.getCatname() + "@" + position));

		// Tab ids are 1000 plus the position, so the third tab is 1002.
		TextView third = bar.container.findViewById(1002);
		assertEquals("娱乐", third.getText().toString());
		third.performClick();
		// The second tap hits the tab that is already selected and must not notify.
		third.performClick();

		// Exactly one notice, carrying the name and position 2.
		assertEquals(Arrays.asList("娱乐@2"), picked);
		// The selected tab is red and the others are grey.
		assertEquals(Color.rgb(0xe8, 0x19, 0x13), third.getCurrentTextColor());
		assertEquals(Color.rgb(0x88, 0x88, 0x88), ((TextView) bar.container.findViewById(1000)).getCurrentTextColor());
	}
}
