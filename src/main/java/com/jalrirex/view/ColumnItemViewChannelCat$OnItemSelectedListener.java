package com.jalrirex.view;

import android.view.View;

import com.jalrirex.model.LiveStruct;

public interface ColumnItemViewChannelCat$OnItemSelectedListener {
    
    void onItemSelected(View v, LiveStruct menu, int position);
    
}
