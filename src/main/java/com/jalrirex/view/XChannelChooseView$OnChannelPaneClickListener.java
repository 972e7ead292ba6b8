package com.jalrirex.view;

import com.jalrirex.model.TvInfo;

public interface XChannelChooseView$OnChannelPaneClickListener {
        void onChannelClick(TvInfo ti);
    }
