package com.jalrirex.view;

import android.view.View;

import com.jalrirex.model.CategoryStruct;

public interface ColumnItemView$OnItemSelectedListener {
    
    void onItemSelected(View v, CategoryStruct menu, int position);
    
}
