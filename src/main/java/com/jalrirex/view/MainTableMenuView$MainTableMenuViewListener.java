package com.jalrirex.view;

import com.jalrirex.model.Block$MenusEntity;

public interface MainTableMenuView$MainTableMenuViewListener {
	public void onItemSelected(Block$MenusEntity menu, int index);
}
