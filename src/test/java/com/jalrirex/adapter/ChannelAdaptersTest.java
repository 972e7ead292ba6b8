package com.jalrirex.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ChannelEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 频道管理的两个适配器：按 sort 插入、拖动交换，以及动画中留空的项 */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdaptersTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static ChannelEntity channel(String name, String sort) {
		ChannelEntity entity = new ChannelEntity(name, name, 0, 0);
		entity.sort = sort;
		return entity;
	}

	private String text(BaseAdapter adapter, int position) {
		return ((TextView) adapter.getView(position, null, null).findViewById(R.id.text_item)).getText().toString();
	}

	@Test
	public void otherChannelsInsertBySortDescending() {
		// The list is kept in descending sort order: 9, 5, 1.
		List<ChannelEntity> list = new ArrayList<ChannelEntity>(Arrays.asList(channel("a", "9"), channel("b", "5"), channel("c", "1")));
		ChannelAdapter adapter = new ChannelAdapter(context, list);
		adapter.setShowAll(false);
		// "3" belongs after "5" and before "1", so it goes in at index 2. The call returns that
		// index.
		assertEquals(2, adapter.insertChannelSorted(channel("d", "3")));
		assertEquals("d", list.get(2).getName());
		// While not showing all, the item just inserted renders blank, as it would during its
		// animation.
		assertEquals("", text(adapter, 2));
		adapter.setShowAll(true);
		assertEquals("d", text(adapter, 2));
	}

	@Test
	public void userChannelsExchangeAndBlankMovingItems() {
		List<ChannelEntity> list = new ArrayList<ChannelEntity>(Arrays.asList(channel("a", "4"), channel("b", "3"), channel("c", "2"), channel("d", "1")));
		DragGridAdapter adapter = new DragGridAdapter(context, list);
		// exchange moves item 0 to index 2 and shifts the items between; it is not a swap.
		// [a,b,c,d] becomes [b,c,a,d].
		adapter.exchange(0, 2);
		assertEquals("[b, c, a, d]", names(adapter.getItems()));
		// The dropped item at its new position renders blank until setShowDropItem(true).
		assertEquals("", text(adapter, 2));
		adapter.setShowDropItem(true);
		assertEquals("a", text(adapter, 2));
		// d moves from index 3 to index 1: [b,c,a,d] becomes [b,d,c,a].
		adapter.exchange(3, 1);
		assertEquals("[b, d, c, a]", names(adapter.getItems()));
		// 从其它频道加入的最后一项，动画结束前留空
		adapter.setShowAll(false);
		adapter.addChannel(channel("e", "0"));
		// With showAll false, only the newly added last item at index 4 is blank. Index 1 still
		// shows d.
		assertEquals("", text(adapter, 4));
		assertEquals("d", text(adapter, 1));
	}

	private static String names(List<ChannelEntity> list) {
		List<String> names = new ArrayList<String>();
		for (ChannelEntity entity : list) {
			names.add(entity.getName());
		}
		return names.toString();
	}
}
