/*
 * Continues a QR-code login link after NavigationHelper's menu selection: a logged-in user's auth
 * token and user agent go to the page's named JavaScript callback, otherwise the login screen
 * opens for result with request code 1011.
 */
package com.jalrirex.activity;

import android.content.Intent;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.dialog.action.MenuSelectListener;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.Block;
import com.evnoto.app.BaseApplication;
import com.evnoto.util.ObjTool;

class QrLoginCallback implements MenuSelectListener {
	final InnerWebViewClient outer;
	QrLoginCallback(InnerWebViewClient outer){
		this.outer = outer;
	}
	@Override
	public void onMenuSelected(Block.MenusEntity data) {
		if(UserManager.isLoggedIn() && ObjTool.isNotNull(outer.activity.contentStruct)) {
			// Builds a call such as cb({"auth":"<token>","ua":"<agent>"}), with the function name
			// taken from contentStruct.
			outer.activity.webView.loadUrl("javascript:" + outer.activity.contentStruct.getCallback() + "({\"auth\":\"" +
					UserManager.getAuth() + "\",\"ua\":\"" + BaseApplication.USER_AGENT + "\"})");
		}else {
			Intent intent = new Intent(outer.activity.context2,LoginActivity.class);
			outer.activity.startActivityForResult(intent,1011);
		}
	}
}
