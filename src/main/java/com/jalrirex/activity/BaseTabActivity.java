/*
 * Base tab screen that registers itself with the shared ExitApplication instance on creation and
 * offers subclasses a single reusable, cancelable loading dialog built on the context field.
 */
package com.jalrirex.activity;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.os.Bundle;

import com.evnoto.app.ExitApplication;

@SuppressWarnings("deprecation")
public class BaseTabActivity extends TabActivity {
	/**
	 * Never assigned in this class; a subclass must set it before calling showProgress, since the
	 * dialog is built from it.
	 */
	protected Context context;
	/** 对话框 **/
	protected ProgressDialog progressDialog;

	/**
	 * 显示加载框
	 */
	protected void showProgress() {
		// The dialog is created once and reused, so repeated calls reshow the same instance.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
		}
		progressDialog.setMessage("数据加载中,请稍后...");
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	/**
	 * 隐藏加载框
	 */
	protected void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens after super.onCreate, on every creation of a subclass.
		ExitApplication.getInstance().addActivity(this);
	}
}
