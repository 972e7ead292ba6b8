/*
 * Account lookup form for a query type passed in the intent. loadData2 reads "type", sets the
 * screen title from it, and pre-fills the input with any value BmPrefs stored under that type.
 * PeopleQueryClickListener handles the confirm button. checkAccount copies the input into account,
 * and submitQuery logs the click, shows loading and starts PayCheckTask, whose reply goes to
 * queryCallBack.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.PayCheckTask;
import com.jalrirex.cache.BmPrefs;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 便民查询
 * 
 * 
 */
public class NXPeopleQueryActivity extends BaseActivity {

	Button confirmButton;
	EditText numEdit;

	String type = "";
	String account = "";

	// 当前节点数据
	Block.MenusEntity menu = null;

    private OnClickInfo clickInfo = new OnClickInfo();

	/**
	 * 查询结果回调
	 */
	NetCallBack queryCallBack = new PeopleQueryCallback(this);
	
	/**
	 * 确认点击事件
	 */
	View.OnClickListener confirmListener = new PeopleQueryClickListener(this);

	private void init() {
		context = this;
		pageName = this.getResources().getString(
				R.string.NXPeopleQueryActivity);
		//获取节点数据
        menu = (Block.MenusEntity) getIntent().getSerializableExtra("menu");
		initHeader();
		initViews();
		loadData2();
	}

	/**
	 * 执行查询
	 */
	final void submitQuery() {


        // The click is logged under the page name with a label of the type followed by 查询, before
        // the request starts.
        clickInfo.setLabel(type+"查询");
        MATool.getInstance().sendActionLog(context, pageName,
                "btn_click", JSONHelper.toJSON(clickInfo));

        showLoading();
		// 发起请求
		new PayCheckTask(queryCallBack).execute(account,type);
	}

	/**
	 * 账号验证
	 * 
	 * @return 返回null 表示验证通过，否则返回提示信息
	 */
	final String checkAccount() {
		// Besides validating, this stores the input into the account field, so it must run before
		// submitQuery.
		account = numEdit.getText().toString();
		if (!ObjTool.isNotNull(account)) {
			return "账号不能为空";
		}
		return null;
	}
	@Override
	public void initViews() {
		confirmButton = (Button) findViewById(R.id.confirm_btn);
		numEdit = (EditText) findViewById(R.id.num_edit);
	}

	@Override
	public void loadData2() {
		type = getIntent().getStringExtra("type");
        // When type is missing, a toast is shown but the confirm button still gets its listener
        // below.
        if(ObjTool.isNotNull(type)){
        	header.headTitleTv.setText(type+"查询");
        	//设置默认值
        	account =  BmPrefs.get(type);
        	if(ObjTool.isNotNull(account))numEdit.setText(account);
        }else{
        	AppTool.tsMsg(context, "查询条件不足,无法查询");
        }
		confirmButton.setOnClickListener(confirmListener);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_people_query);
		init();
	}
	

	
}
