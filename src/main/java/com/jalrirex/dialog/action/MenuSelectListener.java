package com.jalrirex.dialog.action;

import com.jalrirex.model.Block.MenusEntity;

public interface MenuSelectListener {

    void onMenuSelected(MenusEntity menu);
}
