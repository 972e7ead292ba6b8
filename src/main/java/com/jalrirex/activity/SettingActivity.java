/*
 * Shows a settings screen whose one action measures and empties a cache folder on external
 * storage. onCreate sets the layout and calls init, which runs initHeader, initViews and loadData2
 * in that order, so loadData2 can use the header and the views found earlier. loadData2 fixes the
 * folder, shows its size in megabytes and registers the click. onClick then deletes that same
 * folder recursively and shows the size again.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 设置
 *
 */
public class SettingActivity extends BaseActivity {

	private LinearLayout clearCacheLayout=null;
    private TextView sizeTv=null;
    /**
     * Set once in loadData2 and read again by onClick, so the folder that gets cleared is the one
     * whose size was shown.
     */
    private File cacheDir=null;
	private DecimalFormat sizeFormat=null;
	
	private void init(){
		context=this;
		
		initHeader();
		initViews();
		loadData2();
	}
	
	@Override
	public void initViews() {
		Drawable leftDrawable = getResources().getDrawable(R.drawable.back_white);
    	// Bounds come from the drawable's minimum size before it is placed left of the header's
    	// left text.
    	leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
    	header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
    	
    	clearCacheLayout=(LinearLayout)findViewById(R.id.clearCache);
	    sizeTv=(TextView)findViewById(R.id.size);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("设置");
		cacheDir=new File(Environment.getExternalStorageDirectory()+ File.separator+"cdtv_mobile/7.0");
		if( ObjTool.isNotNull(cacheDir)){
			// "#0.##" keeps at least one integer digit and at most two decimals: 1.5 shows as
			// "1.5", 0 as "0".
			sizeFormat=new DecimalFormat("#0.##");
			// Float division by 1048576 keeps fractions, e.g. 1572864 gives 1.5 and so "1.5MB",
			// instead of truncating to whole megabytes.
			float size =FileTool.getFolderSize(cacheDir)/ (float) (1024*1024);
			sizeTv.setText(sizeFormat.format(size)+"MB");
		}
		clearCacheLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clearCache:
			if( ObjTool.isNotNull(cacheDir)){
				AppTool.tlMsg(context, "开始清理");
				FileTool.delSDFileRecursion(cacheDir);
				AppTool.tlMsg(context, "清理成功");
				// The folder is measured again after deletion, so the label shows what is left
				// rather than assuming zero; this reuses the formatter created in loadData2.
				float size =FileTool.getFolderSize(cacheDir)/ (float) (1024*1024);
				sizeTv.setText(sizeFormat.format(size)+"MB");
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_setting);
		
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
