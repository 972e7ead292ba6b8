package com.jalrirex.floorview.view;

import static org.junit.Assert.assertEquals;

import com.jalrirex.floorview.CommentFloor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 楼层多时折叠中间的楼层，点击折叠条展开全部 */
@RunWith(RobolectricTestRunner.class)
public class FloorViewTest {

	@Test
	public void manyFloorsCollapseUntilExpanded() {
		List<CommentFloor> floors = new ArrayList<CommentFloor>();
		for (int i = 1; i <= 8; i++) {
			floors.add(new CommentFloor(2L, "内容" + i, "用户" + i, "", "tag" + i, i));
		}
		FloorView floorView = new FloorView(RuntimeEnvironment.getApplication());
		floorView.setComments(new FloorCommentAdapter(floors));
		floorView.setFactory(new FloorViewFactory());
		floorView.showFloors();
		// Eight floors show as four children. tag2 is at index 1, tag8 is at index 3, and index 2
		// holds the collapse bar clicked below.
		assertEquals(4, floorView.getChildCount());
		assertEquals("tag2", floorView.getChildAt(1).getTag());
		assertEquals("tag8", floorView.getChildAt(3).getTag());

		floorView.getChildAt(2).performClick();
		// Expanding shows all eight in order, so tag3 now sits at index 2.
		assertEquals(8, floorView.getChildCount());
		assertEquals("tag3", floorView.getChildAt(2).getTag());
	}
}
