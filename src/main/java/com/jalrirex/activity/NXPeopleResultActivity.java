/*
 * Shows the message from a query result passed as the "data" extra. init runs initHeader,
 * initViews and loadData2 in that order. If the extra is missing, a toast is shown and the screen
 * finishes. Otherwise the message is displayed, and the confirm button, handled by
 * PeopleResultClickListener, is made visible only when the result's num is nonzero.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.jalrirex.model.BmResultStruct;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 便民结果显示
 * 
 * 
 */
public class NXPeopleResultActivity extends BaseActivity {

	TextView messageView;
	Button confirmButton;

	BmResultStruct result;

	private Block.MenusEntity menu;

	/**
	 * 下一步的点击事情
	 */
	View.OnClickListener confirmListener = new PeopleResultClickListener(this);

	private void init() {
		context = this;
		pageName = this.getResources().getString(
				R.string.NXPeopleResultActivity);
        //获取节点数据
        menu = (Block.MenusEntity) getIntent().getSerializableExtra("menu");
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		confirmButton = (Button) findViewById(R.id.confirm_btn);
		messageView = (TextView) findViewById(R.id.msg_tv);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("查询结果");
		result = (BmResultStruct) getIntent().getSerializableExtra(
				"data");
		if (!ObjTool.isNotNull(result)) {
			AppTool.tsMsg(context, "查询失败");
			finish();
		} else {
			// Appending "" shows a null message as the text "null" rather than throwing.
			messageView.setText(result.message + "");
			//账号金额不为零
			if(result.num != 0){
                // With num equal to zero, the button keeps its layout visibility and gets no
                // listener.
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setOnClickListener(confirmListener);
			}
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_people_result);
		init();
	}
	
}
