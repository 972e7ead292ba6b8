/*
 * Shows an article, a title plus an HTML body, for the category id passed in the launching intent.
 * onCreate calls init, which runs initHeader, initViews and loadData2. loadData2 reads the "catID"
 * and "title" extras, sizes the video area, sets the header and starts CategoryListTask with
 * callBack. webInfo is the shared state: showContent renders it only when it is non-null, and
 * onResume calls showContent on each resume. The javascript: helpers attach image click handlers
 * that call an object named imagelistner in the page.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.WebInfo;
import com.jalrirex.task.CategoryListTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

/**
 * 图文新闻内容详情
 *
 */
public class TxtImgNewActivity extends BaseActivity{
	private WebView webView;
	private TextView titleTv;
	/**
	 * Defaults of 480 by 360; computeVideoSize replaces both from the screen width.
	 */
	private int videoWidth=480 ;
	private int videoHeight=360 ;
	private String catId;
	private String title=null;
	
	/**
	 * Stays null until assigned, and showContent draws nothing while it is null.
	 */
	WebInfo webInfo;
	
	NetCallBack callBack=new TxtImgNewInfoCallback(this);
	
	/**
	 * Builds an HTML5 video tag with a poster image, controls and one mp4 source; the arguments
	 * are inserted as they are, with no escaping.
	 */
	private static String buildVideoHtml(String coverUrl,
			String videoUrl, int width, int height) {
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("<video width=\"").append(width)
				.append("\" height=\"").append(height)
				.append("\" poster=\"").append(coverUrl).append("\"")
				.append("    preload=\"preload\" controls=\"controls\" > <source src=\"").append(videoUrl)
				.append("\" type=\"video/mp4\" />  ")
				.append(" </video>");
		
		return buffer.toString();
	}

	/**
	 * Gives every img element an onclick that passes its src to window.imagelistner.openImage; it
	 * only affects images already in the loaded page.
	 */
	final void injectImageClickJs() {
		webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\");"
				+ " for(var i=0;i<objs.length;i++) " + " {"
				+ "    objs[i].onclick=function()  " + "   " + " {"
				+ "          window.imagelistner.openImage(this.src);"
				+ "   " + "   }" + "" + "  }" + "})()");
	}

	/**
	 * Collects every image as "src@alt;;" into one string, and each click handler passes that
	 * string and the index found by matching nowsrc against each image's src to openPics.
	 */
	private void injectImageListJs() {
		
		// 获取所有的图片地址
		// 注入所有的二级页面图片路径，同image单张图片的点击事件
		webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); \tvar imgsStr ='';"
			+ "\tfor(var j=0;j<objs.length;j++){"
			+ "        imgsStr+=objs[j].src+'@'+objs[j].alt+';;';"
			+ "\t\tvar nowsrc=objs[j].src;"
			+ "\t\tobjs[j].onclick=function(){"
			+ "\t\t\tfor(var jj=0;jj<objs.length;jj++){"
			+ "\t\t\t\tif(nowsrc == objs[jj].src){"
			+ "\t\t\t\t window.imagelistner.openPics(imgsStr,jj);"
			+ "\t\t\t\t\t\tbreak;"
			+ "\t\t\t}"
			+ "\t\t\t}" + "\t}" + "\t}" + "})()");
	}

	@Override
	public void initViews() {
		titleTv=(TextView)findViewById(R.id.titTv);
		webView=(WebView)findViewById(R.id.wv);
		// JavaScript must be enabled for the javascript: URLs above to run.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.setWebViewClient(new TxtImgNewWebViewClient(this));
	}

	void loadContent(String news_content) {
		// Wraps the fragment in a full page whose viewport matches device width and whose images
		// are stretched to 100% width with auto height and centred, so pictures fit the screen.
		String myHtmlString2 = "<HTML>"+
		                   "<HEAD>"+
				           "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" />"+
		                   "<style> img{width:100%;height:auto;px; " +
		                   "  display: block;" + 
		                   "\tmargin:0 auto;"+
		                   "}" +

		                   "  body {background-color: #FFFFFF; font-size: 18px; color:#444444; " +
		                   "  line-height:150%; letter-spacing:1px}</style>"+
		                   "</head>" +
				           "<body>" + news_content + "</body>"+
		                   "</HTML>";

		webView.loadDataWithBaseURL(null, myHtmlString2, "text/html", "utf-8", null);
		webView.requestFocus();
	}

	@Override
	public void loadData2() {
		catId = getIntent().getStringExtra("catID");
		title=getIntent().getStringExtra("title");
		
		// computeVideoSize reads context, which init sets before loadData2 runs.
		computeVideoSize();
		header.headLeftTv.setOnClickListener(new TxtImgNewClickListener(this));
		pageName = "图文新闻页";
		
		if( ObjTool.isNotNull(title ) ) header.headTitleTv.setText(title);
		else header.headTitleTv.setText("");
		
		loadNews();
	}

	void init() {
		context = this;

		initHeader();
		initViews();
		loadData2();
	}

	void loadNews() {
		showLoading();
		// The loading indicator is shown before the task starts, and catId from the intent is its
		// only argument.
		new CategoryListTask(callBack).execute(catId);
	}

	void showContent() {
		if (webInfo != null) {
			titleTv.setText(webInfo.getTitle());
			loadContent(webInfo.getContent());
		}
	}

	void computeVideoSize() {
		// If px2dip returns 360, the width becomes 340 and the height (int)(340 * 0.75) = 255,
		// keeping a 4:3 ratio.
		videoWidth = PhoneUtil.px2dip(context,
				PhoneUtil.getDMWidth(context)) - 20;
		videoHeight = (int) (videoWidth * .75);
	}

	@Override
	public void onClick(View arg0) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_txt_img_new);
		init();
		ShareSDK.initSDK(this);
	}

	@Override
	protected void onResume() {
		// showContent runs before super.onResume, so content is drawn at each resume if webInfo
		// has been set by then.
		showContent();
		
		super.onResume();
	}
}
