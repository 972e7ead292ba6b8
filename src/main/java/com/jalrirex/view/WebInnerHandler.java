/*
 * Turns download messages into calls on the owning view. For what 0 it labels the game's button as
 * install and installs the saved file. For what 1 it sets a progress width, and for what 2 it
 * passes obj as text to upWebView.
 */
package com.jalrirex.view;

import android.os.Message;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.WapGame;

class WebInnerHandler extends WeakMessageHandler {
	final WebInnerView owner;

    WebInnerHandler(WebInnerView webInnerView, Object owner) {
      super(owner);
	  this.owner=webInnerView;
    }

    @Override
    protected void processMessage(Message message) {
		switch (message.what) {
			case  0 :
				owner.webView.loadUrl("javascript:setButtonValue('"
						+ ((WapGame) message.obj).getButtonId() + "','安装')");
				owner.installApk(((WapGame) message.obj).getSaveFilePath());
				break;
			case  1 :
				// Progress above 100 is ignored; for example, arg1 of 101 never reaches setWidth.
				if (message.arg1 <= 100)
					owner.webView.loadUrl("javascript:setWidth('"
							+ ((WapGame) message.obj).getButtonId() + "',"
							+ message.arg1 + ")");
				break;
			case 2 :
				owner.upWebView(""+message.obj);

				break;
		}
    }
}
