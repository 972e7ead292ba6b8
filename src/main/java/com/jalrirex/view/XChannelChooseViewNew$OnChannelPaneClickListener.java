package com.jalrirex.view;

import com.jalrirex.model.TvInfo;

public interface XChannelChooseViewNew$OnChannelPaneClickListener {
        void onChannelClick(TvInfo ti);
    }
