/*
 * Gives FloorView indexed and ordered access to a private copy of the floors; a null list counts
 * as holding none.
 */
package com.jalrirex.floorview.view;

import com.jalrirex.floorview.CommentFloor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FloorCommentAdapter {

	private List<CommentFloor> floors;

	public FloorCommentAdapter(List<CommentFloor> list) {
		if (list != null) {
			// Because of this copy, later changes to the caller's list do not reach the adapter.
			this.floors = new ArrayList<CommentFloor>(list);
		} else {
			this.floors = null;
		}

	}

	public int size() {
		return (floors == null) ? 0 : floors.size();
	}

	public CommentFloor get(int index) {
		return floors.get(index);
	}

	/**
	 * 获取最后一个评论楼层号
	 */
	public int getLastNumber() {

		// Needs at least one floor, since it reads the element at size minus one.
		return floors.get(floors.size() - 1).getNumber();
	}

	public Iterator<CommentFloor> iterator() {

		return floors == null ? null : floors.iterator();
	}
}
