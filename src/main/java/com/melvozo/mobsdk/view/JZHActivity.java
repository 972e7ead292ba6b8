/*
 * Activity that shows a web page named by the intent's "weburl" extra. A close button and a thin
 * horizontal progress bar sit above the WebView. onCreate builds the whole layout in code, then
 * attaches a client that keeps links in this view, a chrome client that drives the progress bar,
 * and a download listener. The back key steps through the WebView history before falling back to
 * the default handling.
 */
package com.melvozo.mobsdk.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

@SuppressLint("SetJavaScriptEnabled")
public class JZHActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window feature requests
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		LinearLayout context = new LinearLayout(this);
		context.setOrientation(LinearLayout.VERTICAL);
		LayoutParams contextParams = new LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);
		context.setLayoutParams(contextParams);

		webView = new WebView(this);
		WebSettings websetting = webView.getSettings();
		websetting.setJavaScriptEnabled(true);
		websetting.setAllowFileAccess(false);
		LayoutParams webParams = new LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);
		webView.setLayoutParams(webParams);

		TextView btClose = new TextView(this);
		btClose.setText("  ×");
		btClose.setTextSize(30);
		LayoutParams btParams = new LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		btClose.setLayoutParams(btParams);
		btClose.setOnClickListener(new CloseClickListener(this));

		ProgressBar progress = new ProgressBar(this, null,
				android.R.attr.progressBarStyleHorizontal);
		ViewGroup.LayoutParams progressParams = new ViewGroup.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT, 10);

		progress.setLayoutParams(progressParams);

		context.addView(btClose);
		context.addView(progress);
		context.addView(webView);
		setContentView(context);
		// The target page comes only from the "weburl" string extra of the launching intent.
		String url = this.getIntent().getStringExtra("weburl");
		webView.loadUrl(url);
		webView.setWebViewClient(new ActivityWebViewClient(this));
		ProgressWebChromeClient progressWebChromeClient = new ProgressWebChromeClient(
				this, progress);
		webView.setWebChromeClient(progressWebChromeClient);
		webView.setDownloadListener(new ExternalDownloadListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean rt = false;
		// Back returns to the previous page while WebView history exists; otherwise the default
		// key handling runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			rt = true;
		} else {
			rt = super.onKeyDown(keyCode, event);
		}
		return rt;
	}

}
