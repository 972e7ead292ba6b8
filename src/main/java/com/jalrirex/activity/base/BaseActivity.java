/*
 * Base for the app's screens: each instance registers with ExitApplication on create, reports page
 * timing to MATool and pauses or resumes JPush with the lifecycle, and shares one lazily created
 * progress dialog across showProgress, showLoading and hideProgress. Failed results go to
 * handleResult, which shows a toast or, for code 9999, a login dialog whose buttons are handled by
 * LoginClickListener and CancelClickListener. Subclasses supply initViews and loadData2, and
 * initHeader must run after the layout is set because it looks up header views by id.
 */
package com.jalrirex.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.jalrirex.app.R;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.HolderHeader;
import com.jalrirex.model.template.ObjResult;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.app.ExitApplication;
import com.evnoto.util.AppTool;
import com.evnoto.util.StringTool;

/**
 * 基础Activity
 * 
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener 
{
	public ProgressDialog progressDialog;
	public HolderHeader header;
	/**
	 * Refers to the activity itself and is the context used for dialogs, toasts and statistics
	 * calls.
	 */
	public Context context = this;
	public String pageName = "";
	protected String className = this.getClass().getName();
	public OnClickInfo clickInfo = new OnClickInfo();
	
	/**
	 * 统一处理错误消息
	 * @param result
	 */
	public void handleResult(ObjResult result)
	{
		
		// Dismisses any open progress dialog first so the message or login dialog is not left
		// behind a spinner.
		hideProgress();
		// 需要重新登录
		if ( 9999 == result.getCode())
		{
			// Code 9999 means login is required, and the dialog is not cancelable, so the user
			// must press one of its two buttons.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setCancelable(false);
			builder.setIcon(R.drawable.info_ico).setTitle("温馨提示");
			builder.setMessage(result.getMessage());
			
			builder.setPositiveButton("登录", new LoginClickListener(this));
			builder.setNegativeButton("取消", new CancelClickListener(this));
			builder.show();
		}
		else
		{
			// Every other code only shows the server message as a toast.
			AppTool.tsMsg(context, result.getMessage());
		}
	}
	
	
	
	protected void logError(Exception e,Context context)
	{
		// The log source is the class of the passed context, not necessarily this activity, and
		// e.getMessage() may be null.
		MATool.getInstance().sendErrorLog(context.getClass().getName(), e.getMessage());
	}
	 

	/**
	 * 加载数据
	 */
	public abstract void loadData2(); 
	
	public void showProgress(String message)
	{
		// A single dialog is created once and reused by showProgress and showLoading, so the
		// latest call's message replaces the earlier one.
		if (null == progressDialog) 
		{
			progressDialog = new ProgressDialog(context);
		}
		progressDialog.setMessage(message); 
		progressDialog.setCancelable(true);
		progressDialog.show();
	}
	
	/**退出页面*/
	public void exitPage()
	{
		this.finish(); 
	}
	
	
	public void showLoading()
	{
		if(null == progressDialog)
		{
			progressDialog = new ProgressDialog(context);
		}
		progressDialog.setMessage("数据加载中,请稍后...");
		progressDialog.setCancelable(true);
		progressDialog.show();
	}
	
	public void hideProgress()
	{
		// The null and isShowing checks let this be called when no dialog was ever made or it is
		// already closed.
		if(null != progressDialog && progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
	}

	
	 /**初始化顶部标题*/
	public void initHeader()
	{
		header = new HolderHeader();
		header.headLeftTv = (TextView)findViewById(R.id.headLeft); //标题左侧文本
		header.headTitleTv = (TextView)findViewById(R.id.headTitle); //标题中间
		header.headRightTv = (TextView)findViewById(R.id.headRight); //标题右侧
		header.headRightTv2 = (TextView)findViewById(R.id.headRight2); //标题右侧右边
		header.hContainer = (RelativeLayout)findViewById(R.id.headRl); 
		
		// 标题左侧图片处理
		Drawable drawable=getResources().getDrawable(R.drawable.back);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null); 
		header.headLeftTv.setText("返回"); 
		header.headLeftTv.setBackgroundDrawable(null);
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null); 
		//标题左侧文字绑定
		header.headLeftTv.setOnClickListener(new BackClickListener(this));
	}
	
	// 物理返回键 返回按钮统一处理
	@Override
	public void onBackPressed()
	{
		// The hardware back key goes through exitPage, so a subclass overriding exitPage changes
		// its behaviour.
		exitPage();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Registers this activity with ExitApplication's store of activities.
		ExitApplication.getInstance().addActivity(this); //添加到存储器里面
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		//统计代码
		MATool.onPauseCdtv(context,pageName,resumeTime,UserManager.getUserId());
		JPushInterface.onPause(this);
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		
		//获取时间 并转化
		resumeTime = StringTool.toUnixTime(String.valueOf(ServerTimeCache.getServerTime()));

		JPushInterface.onResume(this);
		
		//统计代码
		MATool.onResumeCdtv(context); 
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
		MATool.onStopCdtv(context);
	}
	
	/**
	 * Set in onResume from the cached server time through StringTool.toUnixTime and read in
	 * onPause; it stays empty until the first resume.
	 */
	private String resumeTime = "";
	
	public abstract void initViews(); 
	
}
