/*
 * Activity whose onCreate only inflates the view_vp_detail_db layout.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.jalrirex.app.R;

public class OtherActivity extends Activity{

    Context context;

    //控件
    TextView titleView;
    Button firstButton;
    Button secondButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_vp_detail_db);
    }
}
