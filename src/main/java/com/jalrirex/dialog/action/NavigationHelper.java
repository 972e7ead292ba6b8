/*
 * Routes navigation requests to the matching screen, web page, external app or service, and logs
 * analytics events on the way; the requests come from menu entries, category and content items,
 * slide clicks and pushed actions. The content openers store a share image and title in static
 * fields, send a view event, and then call openContentByType. That method either starts a screen
 * directly or hands off to openBySwitchType, which, like openMenuEntity, dispatches on type
 * strings and fills Bundles with keys the target activities read. Alongside are helpers for
 * comment-floor HTML, encrypted in-page link parsing, signed user query parameters, byte packing
 * and an Adler-32 checksum. Every field is static, so later calls see the share data, action title
 * and dialog references left by the last caller.
 */
package com.jalrirex.dialog.action;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jalrirex.activity.AudioActivity;
import com.jalrirex.activity.AudioPlayService;
import com.jalrirex.activity.BigImageListActivity;
import com.jalrirex.activity.CatConListActivity;
import com.jalrirex.activity.CommentListActivity;
import com.jalrirex.activity.LivePlayBillListActivity;
import com.jalrirex.activity.NXLPXQActivity;
import com.jalrirex.activity.PicsWatchGalleryActivity;
import com.jalrirex.activity.SearchResultActivity;
import com.jalrirex.activity.TxtImgActivity;
import com.jalrirex.activity.VideoDBActivity;
import com.jalrirex.activity.VideoZBActivity;
import com.jalrirex.activity.WebInnerOpenActivity;
import com.jalrirex.activity.ZhuanTiActivity;
import com.jalrirex.activity.ZhuanTiSmallActivity;
import com.jalrirex.activity.game.HuoDongShakeActivity;
import com.jalrirex.activity.home.GameActivity;
import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.floorview.CommentFloor;
import com.jalrirex.model.ActionMenuStruct;
import com.jalrirex.model.Block;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.CommentStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.TvInfo;
import com.jalrirex.model.YueStruct;
import com.jalrirex.model.response.ColumnListData;
import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.model.ContentView;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.model.SlideClick;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.push.YueRemindService;
import com.jalrirex.upgrade.service.DownloadService;
import com.jalrirex.upgrade.service.IDownloadService;
import com.jalrirex.helper.AesCipher;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.cache.YueCache;
import com.jalrirex.common.ShareHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.CatImgModeView;
import com.jalrirex.view.CatNoImgModeView;
import com.jalrirex.view.dialog.ExitDialog;
import com.jalrirex.view.dialog.SureSubmitDialog;
import com.evnoto.app.BaseApplication;
import com.evnoto.security.MD5Tool;
import com.evnoto.util.AppTool;
import com.evnoto.util.DateTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;
import com.evnoto.util.TranTool;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App跳转帮助类
 */
public class NavigationHelper {
	
	/**
	 * Largest prime below 65536, the modulus of the Adler-32 checksum computed by adler32.
	 */
	public static final int ADLER_MOD = 65521;
	static IDownloadService upgradeTask;

	/**
	 * Each show method overwrites the reference, so only the most recently shown dialog of each
	 * kind is reachable here.
	 */
	static ExitDialog exitDialog;
	static SureSubmitDialog submitDialog;

	/**
	 * Type codes compared with a menu entry's type_id in openMenuEntity. They are strings, so
	 * comparison uses equals, and an unlisted code falls through to the upgrade-hint toast.
	 */
	public static final String TYPE_URL = "7";    // 跳转URL
	public static final String TYPE_APP = "9";		// 跳转APP
	public static final String TYPE_CALL = "10";	// 拨打电话
	public static final String TYPE_BIG_IMAGE_LIST = "13";	// 大图列表
	public static final String TYPE_TOPIC_SMALL = "14";			// 小专题
	public static final String TYPE_TOPIC = "15";				// 云专题
	public static final String TYPE_VOD = "16";				// 点播全屏
	public static final String TYPE_LIVE = "17";				// 直播全屏
	public static final String TYPE_PICS = "18";				// 图片浏览
	public static final String TYPE_TEXT = "19";				// 文字阅读
	public static final String TYPE_STORE = "20";			// 联盟店铺页面
	public static final String TYPE_SHAKE = "21";			// 互动摇一摇
	/**
	 * Set by the content openers and passed as share data whenever a URL branch opens a page
	 * through openWebPageWithShare. A URL opened before any content carries the empty defaults.
	 */
	private static String thumbUrl = "";  // 分享图片url
	private static String contentTitle = ""; // 分享标题
	/**
	 * Set by openActionMenu. It becomes the screen title for audio, vod and live targets in
	 * openBySwitchType and the content title in reportContentClick.
	 */
	private static String actionTitle = ""; // Action分享标题

	/**
	 * Built from the application context when the class is first loaded, so the first use of
	 * NavigationHelper creates a WebView; downloadAndOpenApp replaces it with the caller's view.
	 */
	public static WebView webView = new WebView(CustomApplication.getContext());

	/**
	 * Packs up to four bytes into an int, taking the byte count as mod % 5: 4 reads four bytes, 6
	 * reads one, 5 reads none and returns 0. Little endian puts data[offset] in the lowest byte.
	 * Big endian uses len - i - 1, which counts down from the last byte read. Example: bytes 0x01
	 * 0x02 with count 2 give 0x0201 little endian and 0x0102 big endian. Masking with 0xFF stops
	 * negative bytes from sign-extending into higher bits.
	 */
	private static int readInt(byte[] data, int offset, int mod, boolean bigEndian) {
		int v = 0;
		int len = offset + (mod % 5);
		for (int i = offset; i < len; ++i) {
			int shift = bigEndian ? len - i - 1 : i - offset;
			v |= (data[i] & 0xFF) << shift * 8;
		}
		return v;
	}

	/**
	 * Returns the {@code int} represented by the {@code len} bytes of
	 * {@code data} starting at {@code offset} and ordered little endian.
	 * 
	 * @return the value represented by the bytes.
	 */
	public static int readIntLE(byte[] data, int offset, int len) {
		// The len argument becomes readInt's mod, so the number of bytes read is len % 5.
		return readInt(data, offset, len, false);
	}

	/**
	 * Adler-32: a starts at 1 and adds each unsigned byte, b adds the running a, and both are
	 * reduced modulo ADLER_MOD; the result puts b in the high 16 bits and a in the low. An empty
	 * array yields 1. For bytes {1, 2}, a goes 2 then 4 and b goes 2 then 6, giving (6 << 16) | 4
	 * = 393220.
	 */
	public static long adler32(byte[] data) {
		int a = 1;
		int b = 0;
		for(int i = 0, len = data.length; i < len; i++) {
			a = (a + (data[i] & 0xFF)) % ADLER_MOD;
			b = (b + a) % ADLER_MOD;
		}
		return ((long) b << 16) | a;
	}
	
	/**
	 * 解析评论内容为多层
	 * @param commentStruct
	 * @return
	 */
	public static CommentStruct parseCommentFloors(CommentStruct commentStruct) {
		// Splits forwarded-comment HTML into CommentFloor entries, one per loop pass, consuming
		// contentStr from the front. A quoted floor begins with a <span class="blue f12"> header
		// (23 characters) holding the forwarder's name up to </span>, and ends at </div> (6
		// characters). Text after a <span></span> marker (13 characters) is the commenter's own
		// reply. Once contentStr is null, the next pass stops the loop.
		boolean isHasFloor = true;

		String contentStr = commentStruct.getContent();
		List<CommentFloor> floorList = new ArrayList<CommentFloor>();
		while (isHasFloor) {
			if (contentStr == null) {
				isHasFloor = false;
			} else {
				CommentFloor floor = new CommentFloor();

				// Finding a header means at least one quoted floor remains ahead of the reply.
				int position = contentStr.indexOf("<span class=\"blue f12\">");
				if (position > -1) {
					int floorEndPosition = contentStr.indexOf("</div>");

					String floorString = ""; // 第一层内容

					String transpondUser = ""; // 转发人
					// A floor is added only when the header starts before the closing </div>;
					// otherwise the text up to </div> is skipped without adding one.
					if (position + 23  < floorEndPosition && contentStr.length() > position + 23){
						floorString = contentStr.substring(position + 23, floorEndPosition);
						int transpondEndPosition = floorString.indexOf("</span>");
						// The first floor found, the innermost quote, gets id -1. Its text is
						// taken from inside <pre>...</pre> after the name span: transStart 5 skips
						// the <pre> tag, and the content stays unset unless </pre> lies beyond
						// index 6.
						if (floorList.size() == 0) {
							floor.setId(-1L);
							String tmpFloorString = floorString.substring(transpondEndPosition + 7);
							int transStart = 5;
							int spanEndPosition = tmpFloorString.indexOf("</pre>");
							if (spanEndPosition > -1 && spanEndPosition > transStart + 1) {
								tmpFloorString = tmpFloorString
										.substring(transStart, spanEndPosition);
								floor.setContent(tmpFloorString);
							}
						} else {
							// Later quoted floors get id 2 and keep all text after the name span's
							// </span> (7 characters).
							floor.setId(2l);
							floor.setContent(floorString
									.substring(transpondEndPosition + 7));
						}
						transpondUser = floorString.substring(0, transpondEndPosition);// 这里可以获取到转发人名字
						floor.setUsername(transpondUser);
						floor.setTag(commentStruct.id);
		
						// Floor numbers start at 1 and follow the order in which floors are found.
						floor.setNumber(floorList.size() + 1);
						floorList.add(floor);
					}
					// Drops the consumed floor together with its </div>. If nothing follows, the
					// next pass ends the loop.
					if (contentStr.length() > floorEndPosition + 6){
						contentStr = contentStr.substring(floorEndPosition + 6);
					} else {
						contentStr = null;
					}
				} else {
					// With no quoted header left, the text after <span></span> is the commenter's
					// own reply. It is dated from creat_at seconds times 1000, formatted
					// yyyy-MM-dd.
					int endPosition = contentStr.indexOf("<span></span>");
					if (endPosition > -1 && contentStr.length() > endPosition + 13) {
						floor.setId(2l);
						floor.setUsername(commentStruct.username);
						floor.setTime(DateTool.parseDateString(commentStruct.getCreat_at() * 1000L, "yyyy-MM-dd"));
						floor.setContent(contentStr.substring(endPosition + 13));
						floor.setNumber(floorList.size() + 1);
						floor.setTag(commentStruct.id);
						floorList.add(floor);
					} else { // 无分层标记，整条内容作为一层
						// Content without any marker becomes one floor with id -1, the same id a
						// first quoted floor receives.
						floor.setId(-1l);
						floor.setUsername(commentStruct.username);
						floor.setTime(DateTool.parseDateString(commentStruct.getCreat_at() * 1000L, "yyyy-MM-dd"));
						floor.setContent(commentStruct.getContent());
						floor.setNumber(floorList.size() + 1);
						floor.setTag(commentStruct.id);
						floorList.add(floor);
					}
					// Both branches produce the final floor, so the loop ends on the next pass.
					contentStr = null;
				}
			}

			// The same list object is set on every pass, so the struct always holds every floor
			// found so far.
			commentStruct.setCommentLists(floorList);
		}
		return commentStruct;
	}
	
	/**
	 * 当含有_Cditv_CanDo_Url_Parse.php时采用该逻辑来进行url地址的解密
	 * 参数在网址后面如： xxxxx_Cditv_CanDo_Url_Parse.php?__=jfgklsdjfklsdjklfjweklrjwklejrklwjejklrjklewjrk
	 * 先对__后面的数据做URL解码和AES解密，然后解析得到key value对
	 * key 主要用于识别参数，value用于值
	 * ct：内容类型
	 * t：跳转类型
	 * v：跳转值（栏目id,内容id）
	 * callback：webview窗口中需要执行的跳转函数名字
	 * @param action_url
	 * @return ContentStruct:contenttype,switch_type,catid,id,callback；解码失败时返回null
	 * 
	 */
	public static ContentStruct parseCanDoUrl(String action_url){
		// Stays null, and is returned as null, when the URL lacks the parse marker.
		ContentStruct struct = null;
		if(action_url.indexOf("_Cditv_CanDo_Url_Parse.php?__=")!= -1){
			struct = new ContentStruct();
		
			String switch_type = null;
			String value = null;
			String contenttype = "1"; //默认为1 播放相关页面
			String callback = null;
			String paramStr = null;
			Map<String, String> params = new HashMap<String, String>();
			// Everything after ?__= (4 characters) is the payload.
			int chStart = action_url.indexOf("?__=");
			if(chStart != -1){
				chStart += 4;
				paramStr = action_url.substring(chStart);
				LogUtils.e("param str: " + paramStr);
				try {
					// The payload is URL-decoded first and then AES-decrypted through AesCipher
					// with a fixed key. A decryption failure returns null rather than a partly
					// filled struct.
					String decodeStr = URLDecoder.decode(paramStr, "utf-8");
					LogUtils.e("first jiexi: " + decodeStr);
					try {
						decodeStr = AesCipher.decrypt("YOUR_AES_KEY_16B", decodeStr);
						LogUtils.e("aes jiexi: " + decodeStr);
					} catch (Exception e) {
						e.printStackTrace();
						LogUtils.e("aes解码失败: " + e + ",message: " + e.getMessage());
						return null;
					}
					String encode = "utf-8";
					// The plaintext is a query string, split first on & and then on =. So a=b=c
					// keeps only b, a bare key maps to an empty string, and a repeated key keeps
					// the last value put into the HashMap.
					String []contents = decodeStr.split("&");
					String []keyValueStr = null;
					if(ObjTool.isNotNull(contents)){
						for(int index = 0; index < contents.length; index++){
							keyValueStr = contents[index].split("=");
							if(ObjTool.isNotNull(keyValueStr) ){
								if(keyValueStr.length >= 2){
									params.put(keyValueStr[0], keyValueStr[1]);
								}else{
									params.put(keyValueStr[0], "");
								}
							}
						}
					}
					// Each recognised value is URL-decoded a second time and unknown keys are
					// ignored. A failed decode leaves the field at its default: contenttype "1",
					// the others null.
					Set<Map.Entry<String, String>> sets = params.entrySet();
					for(Map.Entry<String, String>entry:sets){
						
						if("ct".equals(entry.getKey())){
							try {
								contenttype = URLDecoder.decode(entry.getValue(),encode);
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
								LogUtils.e("解析contenttype失败");
							}
						}else if("t".equals(entry.getKey())){
							try {
								switch_type = URLDecoder.decode(entry.getValue(),encode);
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
								LogUtils.e("解析switch_type失败");
							}
						}else if("v".equals(entry.getKey())){
							try {
								value = URLDecoder.decode(entry.getValue(),encode);
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
								LogUtils.e("解析switch_value失败");
							}
						}else if("callback".equals(entry.getKey())){
							try {
								callback = URLDecoder.decode(entry.getValue(),encode);
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
								LogUtils.e("解析callback失败");
							}
						}
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					LogUtils.e("URLDecoder失败: " + e);
					return null;
				}
				
				// The parsed fields are copied into the struct before ids are derived from the
				// switch value.
				struct.setContenttype(contenttype);
				struct.setSwitch_type(switch_type);
				struct.setSwitch_value_android(value);
				struct.setCallback(callback);
				String []vals = null;
				// For content types 2, 3 and 4, the first two switch values become catid and id.
				// Type 1 (the default), any other type, and fewer than two values leave them
				// unset. Example: ct=2 with values {"10", "205"} gives catid 10 and id 205.
				if(ObjTool.isNotNull(struct.getContenttype()) && !"1".equals(struct.getContenttype())){
				
					vals = struct.getSwitchValue();
				
					if(struct.getContenttype().equals("2")){
						if(ObjTool.isNotNull(vals) && vals.length >= 2){
							struct.setCatid(vals[0]);
							struct.setId(vals[1]);
						
						}
					}
					else if(struct.getContenttype().equals("3")){
						if(ObjTool.isNotNull(vals) && vals.length >= 2){
							struct.setCatid(vals[0]);
							struct.setId(vals[1]);
						
						}
					}else if(struct.getContenttype().equals("4")){
						if(ObjTool.isNotNull(vals)){
							if(vals.length >= 2){
								struct.setCatid(vals[0]);
								struct.setId(vals[1]);
							}
						}
					}
				}
			}
		}
		return struct;
	}

	
	/**
	 * 拼接评论转发的html内容
	 */
	public static String buildCommentHtml(CommentStruct commentStruct,String template) {
		// Builds the HTML that parseCommentFloors later reads. The current comment is wrapped in a
		// content div with a blue f12 header naming its author and the raw creat_at value,
		// followed by the <span></span> marker and the new reply template. If the comment already
		// has a marker, the text before it (earlier quoted floors) stays inside the new div ahead
		// of the header, and only the text after it is wrapped, so each forward nests one more
		// level. getContent must not be null.
		StringBuilder buiderStr = new StringBuilder();
		String floorStr = commentStruct.getContent();

		int position = floorStr.indexOf("<span></span>");
		if (position > -1) {
			String start = floorStr.substring(0, position);
			String end = floorStr.substring(position + 13);
			buiderStr.append("<div class=\"content\">");
			buiderStr.append(start);
			buiderStr.append("<span class=\"blue f12\">");
			buiderStr.append(commentStruct.username);
			buiderStr.append(" 于  ");
			buiderStr.append(commentStruct.getCreat_at());
			buiderStr.append("发布</span>");
			buiderStr.append(end);
			buiderStr.append("</div>");
			buiderStr.append("<span></span>");
			buiderStr.append(template);
		} else {
			// With no earlier quotes, the whole content becomes the single quoted floor.
			buiderStr.append("<div class=\"content\">");
			buiderStr.append("<span class=\"blue f12\">");
			buiderStr.append(commentStruct.username);
			buiderStr.append(" 于  ");
			buiderStr.append(commentStruct.getCreat_at());
			buiderStr.append("发布</span>");
			buiderStr.append(floorStr);
			buiderStr.append("</div>");
			buiderStr.append("<span></span>");
			buiderStr.append(template);
		}
		return buiderStr.toString();
	}

	@SuppressWarnings("unchecked")
	public static List<ContentStruct> getContentList(Object struct){
		// struct must be a SingleResult whose data, when present, is a ConListData, or the casts
		// throw. With no data, an empty list is returned.
		SingleResult objs = (SingleResult)struct;
		List<ContentStruct> contents = new ArrayList<ContentStruct>();
		if(ObjTool.isNotNull(objs.getData())){
			contents = ((ConListData) objs.getData()).getLists();
		}
		return contents;
		
	}
	
	/**
	 * 记录触屏位置
	 * 
	 * @param context
	 * @param x
	 * @param y
	 */
	public static void setClickLocation(Context context,float x,float y) {

		// Encodes the touch point and screen size as six colon-separated numbers, turning each
		// part p into p*3/2 - 7000 with integer division. The order is x's integer and fraction
		// digits, y's integer and fraction digits, then display width and height. Each float is
		// split at its decimal point, so x = 123.5 gives 123 -> -6816 and 5 -> -6993. A missing
		// fraction part encodes as -7000.
		StringBuilder sb = new StringBuilder();
		String[] xs = (new StringBuilder(String.valueOf(x))).append("")
				.toString().split("\\.");
		if (xs.length > 0) {
			sb.append(-(7000 - Integer.parseInt(xs[0]) * 3 / 2));
		}
		if (xs.length > 1) {
			sb.append(":").append(-(7000 - Integer.parseInt(xs[1]) * 3 / 2));
		} else {
			sb.append(":").append(-(7000));
		}
		String[] ys = (new StringBuilder(String.valueOf(y))).append("")
				.toString().split("\\.");
		if (ys.length > 0) {
			sb.append(":").append(
					-(7000 - Integer.parseInt(ys[0]) * 3 / 2));
		}

		if (ys.length > 1) {
			sb.append(":").append(
					-(7000 - Integer.parseInt(ys[1]) * 3 / 2));
		} else {
			sb.append(":").append(-(7000));
		}

		// The encoded string replaces the previous value in the application-wide
		// CustomApplication.clickLocation.
		CustomApplication.clickLocation = sb
				.append(":").append(-(7000 - PhoneUtil.getDMWidth(context) * 3 / 2))
				.append(":").append(-(7000 - PhoneUtil.getDMHeight(context) * 3 / 2)).toString();
	}
	
	/**
	 * 返回时如果不是推送数据调转到HomeActivity
	 * 
	 * @param context
	 * @param intent
	 */
	public static void goHomeIfNotPush(Context context, Intent intent) {
		// openBySwitchType puts push_flag into the Bundle of pushed actions. An intent without it
		// opens HomeActivity through TranTool.toActClearTop; a pushed launch is left alone, and a
		// null intent does nothing.
		if (intent != null
				&& !ObjTool.isNotNull(intent.getStringExtra("push_flag"))) { // 不是来源与推送
			TranTool.toActClearTop(context, HomeActivity.class);
		}
	}
	
	/**
	 * @Description: 添加栏目
	 * @param context
	 * @param ll_children
	 * @param categorys
	 */
	public static void addCategoryViews(Context context,LinearLayout ll_children,List<CategoryStruct> categorys){
		// Adds one view per category in list order: CatImgModeView when the category has an image,
		// CatNoImgModeView otherwise. When ObjTool.isNotNull rejects the list, only a toast
		// appears.
		if(ObjTool.isNotNull(categorys)){
			for(int i=0;i<categorys.size();i++){
				CategoryStruct catStruct = categorys.get(i);
				if(ObjTool.isNotNull(catStruct.getImage())){
					CatImgModeView imgModeView = new CatImgModeView(context);
					imgModeView.setCatData(catStruct);
					ll_children.addView(imgModeView);
				}else{
					CatNoImgModeView noimgModeView = new CatNoImgModeView(context);
					noimgModeView.setCatData(catStruct);
					ll_children.addView(noimgModeView);
				}
			}
		}else{
			AppTool.tsMsg(context, "栏目下无数据");
		}
	}
	
	/**
	 * @Description: 打开动作菜单
	 */
	public static void openActionMenu(Context context,ActionMenuStruct obj) {
		// actionTitle must be set before dispatch, because openBySwitchType and reportContentClick
		// read it. The action is handled as a push: title "推送", an empty page name, isPush true
		// and no listener.
		LogUtils.e(obj.toString());
		actionTitle = obj.getTitle();
			
		openBySwitchType(context,obj.getType(),obj.getValueArray(),"推送","",true, null);
			
	}
	
	public static void openActionMenuWithPage(Context context,ActionMenuStruct obj,String page,String title) {
			
			// Same dispatch as openActionMenu but not as a push, with the caller's title and page;
			// actionTitle is left as it was.
			openBySwitchType(context,obj.getType(),obj.getValueArray(),title,page,false, null);
			
	}
	
	/**
	 * @Description: 打开栏目
	 */
	public static void openMenuEntity(Context context,Block.MenusEntity type_data,String title, MenuSelectListener menuSelectListener) {

		// Acts only when the entry and its type_data exist. A nav_click event labelled title_name
		// is sent first, then type_id selects the target.
		if(ObjTool.isNotNull(type_data) && ObjTool.isNotNull(type_data.getType_data())){

			OnClickInfo info=new OnClickInfo();
			info.setLabel(title+"_"+type_data.getName());
			MATool.getInstance().sendActionLog(context,title+"_"+type_data.getName(),"nav_click",JSONHelper.toJSON(info));

			Bundle newsdata = new Bundle();
			if(TYPE_URL.equals(type_data.getType_data().getType_id())){//跳转URL

				// Target "1" opens the page inside the app; any other target hands the URL to the
				// external browser.
				if("1".equals(type_data.getType_data().getTarget())){

					// Login "1" requires a signed-in user and adds auth, system, userid, time and
					// the buildUserParams string to the URL. When nobody is signed in, the
					// listener, if given, receives the entry; otherwise LoginActivity opens.
					if("1".equals(type_data.getType_data().getLogin())){

						if(UserManager.isLoggedIn()){

							String url = type_data.getType_data().getUrl();
							// Appending ? or & lets the added parameters extend an existing query
							// instead of starting a second one: a/b gets ?auth=..., while a/b?x=1
							// gets &auth=....
							if(url.contains("?")){
								url = url + "&";
							}else{
								url = url + "?";
							}
							// buildUserParams output begins with &userid=, so it comes straight
							// after the k= key and adds the signed userid, time and k after the
							// earlier ones.
							openWebPageWithShare(context,url+"auth="+UserManager.getAuth()+"&system=0"+"&userid="+UserManager.getUserId()+"&time="+ServerTimeCache.getServerTime()+"&k="+buildUserParams()+"&ua="+URLEncoder.encode(BaseApplication.USER_AGENT),"","",thumbUrl,contentTitle);
						}else{
							if(menuSelectListener != null){
								menuSelectListener.onMenuSelected(type_data);
							}else{
								context.startActivity(new Intent(context, LoginActivity.class));
							}
						}
					}else if("1".equals(type_data.getType_data().getAuth())){

						// Auth "1" adds the same parameters as the login case but without checking
						// whether anyone is signed in.
						String url = type_data.getType_data().getUrl();
						if(url.contains("?")){
							url = url + "&";
						}else{
							url = url + "?";
						}
						openWebPageWithShare(context,url+"auth="+UserManager.getAuth()+"&system=0"+"&userid="+UserManager.getUserId()+"&time="+ServerTimeCache.getServerTime()+"&k="+buildUserParams()+"&ua="+URLEncoder.encode(BaseApplication.USER_AGENT),"","",thumbUrl,contentTitle);
					}else{

						openWebPageWithShare(context,type_data.getType_data().getUrl(),"","",thumbUrl,contentTitle);
					}
				}else{

					openUrlInBrowser(context, type_data.getType_data().getUrl());
				}
			}else if(TYPE_APP.equals(type_data.getType_data().getType_id())){//跳转APP
				// The URL field packs four fields separated by ";;": download URL, package, launch
				// class and display name. Fewer than four fields shows a configuration error.
				String[] types= type_data.getType_data().getUrl().split(";;");

				if(ObjTool.isNotNull(types) && types.length >= 4){
					// APK地址;;包名;;启动信息;;名称
					openOrInstallApp(context,types[0], types[1], types[2], types[3]);

				}else{
					AppTool.tsMsg(context, "配置错误");
				}
			}else if(TYPE_CALL.equals(type_data.getType_data().getType_id())){//拨打电话
				// A call is confirmed first: the dialog shows the number, and CallConfirmListener
				// receives the number and the context.
				String phoneNum=type_data.getType_data().getNumber();

				submitDialog = new SureSubmitDialog(context,R.style.MyDialog, new CallConfirmListener(phoneNum,context),"",
						"是否拨打"+phoneNum+"?",3);
				submitDialog.show();
			}else if(TYPE_BIG_IMAGE_LIST.equals(type_data.getType_data().getType_id())){//大图列表
				// Extra keys differ by target, catId for topics and big images and catID/conID for
				// players and readers; each must match what its target activity reads.
				newsdata.putSerializable("catId", type_data.getType_data().getCatid());
				newsdata.putSerializable("title",type_data.getName());
				TranTool.toAct(context, BigImageListActivity.class,newsdata);
			}else if(TYPE_TOPIC_SMALL.equals(type_data.getType_data().getType_id())){//小专题
				newsdata.putString("catId", type_data.getType_data().getCatid());
				newsdata.putString("title", type_data.getName());
				newsdata.putString("menu_id", type_data.getMenu_id());
				// isZhengWu is true for both kinds of topic opened from menus.
				newsdata.putBoolean("isZhengWu", true);
				TranTool.toAct(context, ZhuanTiSmallActivity.class,newsdata);
			}else if(TYPE_TOPIC.equals(type_data.getType_data().getType_id())){//云专题
				newsdata.putString("catId", type_data.getType_data().getCatid());
				newsdata.putString("title",type_data.getName());
				newsdata.putString("menu_id", type_data.getMenu_id());
				newsdata.putBoolean("isZhengWu", true);
				TranTool.toAct(context, ZhuanTiActivity.class,newsdata);
			}else if(TYPE_VOD.equals(type_data.getType_data().getType_id())){//点播全屏
				newsdata.putString("catID", type_data.getType_data().getCatid());
				newsdata.putString("conID", type_data.getType_data().getId());
				newsdata.putString("conTitle", type_data.getName());
				TranTool.toAct(context, VideoDBActivity.class,newsdata);
			}else if(TYPE_LIVE.equals(type_data.getType_data().getType_id())){//直播全屏
				newsdata.putString("catID", type_data.getType_data().getCatid());
				newsdata.putString("conID", type_data.getType_data().getId());
				newsdata.putString("conTitle", type_data.getName());
				TranTool.toAct(context, VideoZBActivity.class,newsdata);
			}else if(TYPE_PICS.equals(type_data.getType_data().getType_id())){//图片浏览
				newsdata.putString("catID", type_data.getType_data().getCatid());
				newsdata.putString("conID", type_data.getType_data().getId());
				TranTool.toAct(context, PicsWatchGalleryActivity.class,newsdata);
			}else if(TYPE_TEXT.equals(type_data.getType_data().getType_id())){//文字阅读
				newsdata.putString("catID", type_data.getType_data().getCatid());
				newsdata.putString("conID", type_data.getType_data().getId());
				TranTool.toAct(context, TxtImgActivity.class, newsdata);
			}else if (TYPE_STORE.equals(type_data.getType_data().getType_id())){ //商户店铺
				newsdata.putString("commodityId", type_data.getType_data().getFa_id());
				TranTool.toAct(context, NXLPXQActivity.class, newsdata);
			}else if (TYPE_SHAKE.equals(type_data.getType_data().getType_id())){ //互动摇一摇
				newsdata.putString("roomId", type_data.getType_data().getRoomid());
				TranTool.toAct(context, HuoDongShakeActivity.class, newsdata);
			}else{
				// An unknown type code shows an upgrade hint instead of failing.
				AppTool.tsMsg(context, "当前版本不支持该跳转类型，请升级到最新版本!");
			}
		}
	}


	
	/**
	 * 打开栏目：有子栏目时打开栏目列表，否则打开小专题
	 * @param category	栏目对象
	 */
	public static void openCategory(Context context,CategoryStruct category,String pageName,String title) {    // 打开栏目
		// category must not be null. A category with children opens its list screen; a leaf opens
		// as a small topic, with the category name appended to pageName for analytics.
		if(category.hasChild){
			Intent catListIntent = new Intent(context,CatConListActivity.class);
			catListIntent.putExtra("catID",category.getCatid());
			catListIntent.putExtra("catName",category.getCatname());
			catListIntent.putExtra("pageName", pageName);
			context.startActivity(catListIntent);
		}else{
			Intent topicIntent = new Intent(context,ZhuanTiSmallActivity.class);
			topicIntent.putExtra("catId",category.getCatid());
			topicIntent.putExtra("title",category.getCatname());
			topicIntent.putExtra("pageName", (pageName+"_"+category.getCatname()));
			context.startActivity(topicIntent);
		}
	}
	
	/**
	 * @Description: 打开内容并上报浏览统计
	 */
	public static void openContent(Context mContext,ContentStruct content,String pageName,String title) { // 打开视频
		// The share fields are set before navigating, so a web page opened from this content
		// shares its thumbnail and title.
		thumbUrl = content.getThumb();  //分享图片url
		contentTitle = content.getTitle(); //分享标题
		// 数据分析
		ContentView contentView = new ContentView();
		contentView.setCat_id(content.getCatid());
		contentView.setContent_id(content.getId());
		contentView.setContent_title(content.getTitle());
		contentView.setContent_type(content.getContenttype());
		// is_push "0" marks an in-app open; openContentPush sends "1", and openTopContent also
		// sets istop.
		contentView.setIs_push("0");
		contentView.setSwitch_type(content.getSwitchType());
		// Keeps the first ten digits of the server time, so 1234567890123 becomes 1234567890; a
		// value with fewer than ten digits would make substring throw.
		contentView.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
		contentView.setPpage(pageName+"_"+content.getTitle());
		contentView.setFromlocal("list-列表");
		LogUtils.e("normal contentview str: " + JSONHelper.toJSON(contentView));
		// The content_view event is sent before openContentByType runs, so it is logged even when
		// no screen matches.
		MATool.getInstance().sendActionLog(mContext,pageName+"_"+content.getTitle(), "content_view",JSONHelper.toJSON(contentView));
		
		openContentByType(mContext,content,pageName,title,null);
	}

	/**
	 * 打开内容
	 * @param context 上下文
	 * @param content 内容实体
	 * @param pageName 页面名称
	 * @param title 标题
	 */
	public static void openContentWithCallback(Context context,ContentStruct content,String pageName,String title, MenuSelectListener menuSelectListener) { // 打开视频
		// Logs the same event as openContent under a different tag, but passes the listener on, so
		// content that needs login can be handled by the caller instead of opening LoginActivity.
		thumbUrl = content.getThumb();  //分享图片url
		contentTitle = content.getTitle(); //分享标题
		// 数据分析
		ContentView contentView = new ContentView();
		contentView.setCat_id(content.getCatid());
		contentView.setContent_id(content.getId());
		contentView.setContent_title(content.getTitle());
		contentView.setContent_type(content.getContenttype());
		contentView.setIs_push("0");
		contentView.setSwitch_type(content.getSwitchType());
		contentView.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
		contentView.setPpage(pageName+"_"+content.getTitle());
		contentView.setFromlocal("list-列表");
		LogUtils.e("Scan contentview str: " + JSONHelper.toJSON(contentView));
		MATool.getInstance().sendActionLog(context,pageName+"_"+content.getTitle(), "content_view",JSONHelper.toJSON(contentView));

		openContentByType(context,content,pageName,title,menuSelectListener);
	}


	/**
	 * 滚动图的点击跳转
	 */
	public static void openSlideContent(Context mContext,ContentStruct content,String pageName,String title,boolean isSearch,String listnumber){ // 打开视频
		// Sends a slide_click event with the slide position listnumber and the page name. It then
		// opens the content with its full_path, not pageName, as the page name.
		thumbUrl = content.getThumb();  //分享图片url
		contentTitle = content.getTitle(); //分享标题
		// 数据分析
		SlideClick slideClick = new SlideClick();
		slideClick.setListnumber(listnumber);
		slideClick.setLocal(pageName);
		slideClick.setCat_id(content.getCatid());
		slideClick.setContent_id(content.getId());
		slideClick.setContent_title(content.getTitle());
		slideClick.setContent_type(content.getContenttype());
		slideClick.setIs_push("0");
		slideClick.setSwitch_type(content.getSwitchType());
		slideClick.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
		MATool.getInstance().sendActionLog(mContext,pageName, "slide_click",JSONHelper.toJSON(slideClick));
		
		openContentByType(mContext,content,content.getFull_path(),title,null);
	}

	/**
	 * @Description: 打开浏览器
	 * @param context
	 * @param url
	 */
	public static void openUrlInBrowser(Context context, String url) {

		// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
		// browser. The URL is passed to Uri.parse as given, with no check.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		context.startActivity(intent);
	}
	
	public static void showOpenAppDialog(Context context,final String url,final String launchinfo){
		// Asks before launching; ApkStartListener receives the launchinfo value. The new dialog
		// replaces any earlier exitDialog reference.
		exitDialog = new ExitDialog(context,R.style.MyDialog,
				new ApkStartListener(context,launchinfo), "是否打开程序?");
		exitDialog.show();
	}
	
	/**
	 * @Description: 打开web页面
	 * @param context
	 * @param url
	 */
	public static void openWebPage(Context context, String url,String title,String op_auth) {
		// An empty URL only shows a toast. No NEW_TASK flag is set, so the page joins the caller's
		// task.
		if(ObjTool.isNotNull(url)){
			Bundle bundle = new Bundle();
			bundle.putString("webUrl",url);
			bundle.putString("title",title);
			bundle.putString("op_auth",op_auth);
			Intent webIntent = new Intent(context,WebInnerOpenActivity.class);
			webIntent.putExtras(bundle);
			context.startActivity(webIntent);
		}else{
			AppTool.tsMsg(context, "url地址为空");
		}
	
	}
	
	/**
	 * @Description: 打开指定的APP，未安装时提示安装
	 * @param context
	 * @param url 下载连接
	 * @param apkName 包名
	 * @param launchinfo 启动信息
	 * @param title 
	 */
	public static void openOrInstallApp(final Context context, final String url,final String apkName,final String launchinfo,String title){
		
		// An installed package is launched by explicit component, package plus launch class.
		// Otherwise a dialog offers installation, and its positive button hands url and title to
		// UpgradeDownloadListener.
		if(PhoneUtil.checkApkExist(context, apkName)){
			Intent apkIntent = new Intent();
			apkIntent.setComponent(new ComponentName(apkName,launchinfo));
			context.startActivity(apkIntent);
		}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setIcon(R.drawable.info_ico).setTitle("您需安装"+title+",是否安装?");
			builder.setPositiveButton("安装", new UpgradeDownloadListener(context, url, title));
			builder.setNegativeButton("取消", new CancelDialogListener());
			builder.show();

		}
	
	}

	/**
	 * @Description: 打开web页面，带分享图片和标题
	 * @param context
	 * @param url
	 */
	public static void openWebPageWithShare(Context context, String url,String title,String op_auth,String shareIcon,String shareTitle) {
		// Carries the same extras as openWebPage plus imageUrl and shareTitle. NEW_TASK lets the
		// URL branches start it from any context.
		if(ObjTool.isNotNull(url)){
			Bundle bundle = new Bundle();
			bundle.putString("webUrl",url);
			bundle.putString("title",title);
			bundle.putString("op_auth",op_auth);
			bundle.putString("imageUrl",shareIcon);
			bundle.putString("shareTitle",shareTitle);
			Intent webIntent = new Intent(context,WebInnerOpenActivity.class);
			webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			webIntent.putExtras(bundle);
			context.startActivity(webIntent);
		}else{
			AppTool.tsMsg(context, "url地址为空");
		}

	}
	
	/**
	 * 下载客户端并跳转
	 */
	public static void downloadAndOpenApp(final Context context,final String url,final String packname,final String launchinfo,String opname,String button,int versionCode,WebView mWebView) {
		
		// The caller's WebView replaces the shared static one before any branch runs.
		webView = mWebView;
		
		// There are three outcomes. Installed and PhoneUtil.isUpdata reports an update for
		// versionCode: download through DownloadService and bind DownloadConnection. Installed and
		// current: launch packname/launchinfo directly. Not installed: download and bind
		// UpgradeConnection. Downloads need external storage, otherwise a toast asks for an SD
		// card.
		if(PhoneUtil.checkApkExist(context, packname)){
			if(PhoneUtil.isUpdata(context, packname,versionCode )){
				if(FileTool.isSDExist()){
					Intent mIntent = new Intent(context, DownloadService.class);
					mIntent.putExtra("apkUrl", url);
					mIntent.putExtra("saveFileName", opname+".apk");
					mIntent.putExtra("titleStr", opname);
					mIntent.putExtra("iconId", R.drawable.ic_launcher);
					mIntent.putExtra("buttonId", button);
					mIntent.putExtra("versioncode", versionCode);
					context.startService(mIntent);

					// The service is both started and bound, so it keeps running after the binding
					// goes away.
					context.bindService(mIntent, new DownloadConnection(),Context.BIND_AUTO_CREATE);
				}else{
					AppTool.tsMsg(context, "sdcard不存在,请sdcard后再尝试");
				}

			}else{
				Intent apkIntent = new Intent();
				apkIntent.setComponent(new ComponentName(packname,launchinfo));
				context.startActivity(apkIntent);
			}
		}else{
			if(FileTool.isSDExist()){
				Intent mIntent = new Intent(context, DownloadService.class);
				mIntent.putExtra("apkUrl", url);
				mIntent.putExtra("saveFileName", opname+".apk");
				mIntent.putExtra("titleStr", opname);
				mIntent.putExtra("iconId", R.drawable.ic_launcher);
				mIntent.putExtra("buttonId", button);
				mIntent.putExtra("versioncode", versionCode);
				context.startService(mIntent);

				context.bindService(mIntent, new UpgradeConnection(),Context.BIND_AUTO_CREATE);
			}else{
				AppTool.tsMsg(context, "sdcard不存在,请sdcard后再尝试");
			}
		}

	}

	/**
	 * @Description: 打开评论
	 * @param context
	 * @param catId
	 * @param conId
	 * @param conTitle
	 * @param isTopic
	 */
	public static void openCommentList(Context context,String catId,String conId,String conTitle,boolean isTopic){
		// Comments open when either id is present; if both are missing, only a toast appears.
		if(ObjTool.isNotNull(catId) || ObjTool.isNotNull(conId)){
			Intent intent = new Intent(context, CommentListActivity.class);
			intent.putExtra("catID", catId);
			intent.putExtra("conID", conId);
			intent.putExtra("isTopic", isTopic);
			intent.putExtra("conTitle", conTitle);
			context.startActivity(intent);
		}else{
			AppTool.tsMsg(context, "ID为空,无法操作");
		}
	}

	/**
	 * 内容点击上报
	 * @param context
	 * @param switch_type
	 * @param values
	 * @param contenttype
	 */
	private static void reportContentClick(Context context,String switch_type,String[] values,String contenttype){
		// Sends a pushed content_view event: switchValues[0] as category, [1] as content id or
		// empty, and actionTitle as the title. Only the push branches of openBySwitchType call it,
		// after navigating, each passing its content type code (1 video, 2 article, 3 images, 4
		// audio). values needs at least one element.
		if(ObjTool.isNotNull(context)){
			// 数据分析
			ContentView contentView = new ContentView();
			contentView.setCat_id(values[0]);
			contentView.setContent_id(values.length >= 2 ? values[1] : "");
			contentView.setContent_title(actionTitle);
			contentView.setContent_type(contenttype);
			contentView.setIs_push("1");
			contentView.setSwitch_type(switch_type);
			contentView.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
			MATool.getInstance().sendActionLog(context,"内容点击", "content_view",JSONHelper.toJSON(contentView));
		}
	}

	/**
	 * 根据switch_type打开
	 * @param context
	 */
	public static void openBySwitchType(Context context,String switchType,String[] switchValues,String title,String pageName,boolean isPush, MenuSelectListener menuSelectListener) {
		// Push launches get the push_flag extra, which goHomeIfNotPush reads, and start through
		// toPushAct; other launches use toAct. switchType must not be null. Most branches read
		// switchValues[0] without checking the length, so an empty array throws.
		Bundle bundle = new Bundle();
		if(isPush){ //推送来源
			bundle.putString("push_flag", "PUSH推送");
		}
		// Values: [0] is the room id.
		if(switchType.equals("clhlocaleactivity")){ //互动摇一摇
			bundle.putString("roomId",switchValues[0]);
			if(isPush){
				TranTool.toPushAct(context, HuoDongShakeActivity.class, bundle);
			}else{
				TranTool.toAct(context, HuoDongShakeActivity.class, bundle);
			}
		}else if(switchType.equals("audio")){ //音频类型
			// Values: [0] category and optional [1] content; the title comes from actionTitle.
			bundle.putString("catID",switchValues[0]);
			if(switchValues.length >= 2){
				bundle.putString("conID",switchValues[1]);
			}
			bundle.putString("title",actionTitle);
			if(isPush){
				TranTool.toPushAct(context, AudioActivity.class, bundle);
				reportContentClick(context,switchType,switchValues, "4");
			}else{
				TranTool.toAct(context, AudioActivity.class, bundle);
			}
		}else if(switchType.equals("vod")){ //点播
			// Values as for audio. vod passes actionTitle as conTitle, while live passes it as
			// title.
			bundle.putString("catID",switchValues[0]);
			if(switchValues.length >= 2){
				bundle.putString("conID",switchValues[1]);
			}
			bundle.putString("conTitle",actionTitle);
			if(isPush){
				TranTool.toPushAct(context, VideoDBActivity.class, bundle);
				reportContentClick(context,switchType,switchValues, "1");
			}else{
				TranTool.toAct(context, VideoDBActivity.class, bundle);
			}
		}else if(switchType.equals("live")){  //直播
			bundle.putString("catID",switchValues[0]);
			if(switchValues.length >= 2){
				bundle.putString("conID",switchValues[1]);
			}
			bundle.putString("title",actionTitle);
			if(isPush){
				TranTool.toPushAct(context, VideoZBActivity.class, bundle);
				reportContentClick(context,switchType,switchValues, "1");
			}else{
				TranTool.toAct(context, VideoZBActivity.class, bundle);
			}
		}else if(switchType.equals("cat_big")){  //云专题
			// Values: [0] category and optional [1] title. The pageName extra receives this
			// method's title argument, and isPush is passed on to the topic screen.
			bundle.putString("catId", switchValues[0]);
			if(switchValues.length >= 2){
				bundle.putString("title", switchValues[1]);
			}
			bundle.putString("pageName", title);
			bundle.putBoolean("isPush", isPush);
			if(isPush){
				TranTool.toPushAct(context, ZhuanTiActivity.class, bundle);
			}else{
				TranTool.toAct(context, ZhuanTiActivity.class, bundle);
			}
		}else if(switchType.equals("cat_small")){  //小专题
			// Same layout as cat_big, opening the small topic screen instead.
			bundle.putString("catId", switchValues[0]);
			bundle.putString("pageName", title);
			bundle.putBoolean("isPush", isPush);
			if(switchValues.length >= 2){
				bundle.putString("title", switchValues[1]);
			}
			if(isPush){
				TranTool.toPushAct(context, ZhuanTiSmallActivity.class,bundle);
			}else{
				TranTool.toAct(context, ZhuanTiSmallActivity.class, bundle);
			}
		}else if(switchType.equals("images")){ //图说
			// Values: [0] category and optional [1] content, opened in the picture gallery.
			bundle.putString("catID", switchValues[0]);
			if(switchValues.length >= 2){
				bundle.putString("conID",switchValues[1]);
			}
			if(isPush){
				TranTool.toPushAct(context, PicsWatchGalleryActivity.class, bundle);
				reportContentClick(context,switchType,switchValues, "3");
			}else{
				TranTool.toAct(context, PicsWatchGalleryActivity.class,bundle);
			}
		}else if(switchType.equals("new")){ //文章
			// Values: [0] category and optional [1] content; the article screen also gets the
			// title as pageName.
			bundle.putString("catID", switchValues[0]);
			if(switchValues.length >= 2){
				bundle.putString("conID",switchValues[1]);
			}
			bundle.putString("pageName",title);
			if(isPush){
				TranTool.toPushAct(context, TxtImgActivity.class,bundle);
				reportContentClick(context,switchType,switchValues, "2");
			}else{
				TranTool.toAct(context, TxtImgActivity.class,bundle);
			}
		}else if(switchType.equals("storedesc")){ //商户店铺
			// Values: [0] is the commodity id for the store page.
			bundle.putString("commodityId", switchValues[0]);
			if(isPush){
				TranTool.toPushAct(context, NXLPXQActivity.class,bundle);
			}else{
				TranTool.toAct(context, NXLPXQActivity.class,bundle);
			}
		}else if ("jmd".equalsIgnoreCase(switchType)) { // 节目单
			// Matched ignoring case, as are yue, share, app_android and shake; every other type
			// must match exactly. An optional [2] is passed as playBillID.
			bundle.putString("title", "节目单");
			bundle.putString("catID", switchValues[0]);
			if (switchValues.length >= 2) {
				bundle.putString("conID", switchValues[1]);
			}
			if (switchValues.length >= 3) {
				bundle.putString("playBillID", switchValues[2]);
			}
			if (isPush) {
				TranTool.toPushAct(context, LivePlayBillListActivity.class,
						bundle);
				reportContentClick(context, switchType,switchValues, "1");
			} else {
				TranTool.toAct(context, LivePlayBillListActivity.class, bundle);
			}
		}else if (switchType.equals("app")){ //APP
			// For both app and app_android: [1] is the package checked and is passed to the dialog
			// as launchinfo, [0] also goes to the dialog, and [2] is the browser URL used when the
			// package is not installed.
			if(PhoneUtil.checkApkExist(context,switchValues[1]) ){
				showOpenAppDialog(context,switchValues[0],switchValues[1]);
			}else {
				openUrlInBrowser(context,switchValues[2]);
			}
		}else if(switchType.equals("url")){

			// With one value, it is the URL, signed with user parameters when signed in and opened
			// plain otherwise. With more values, [0] is a flag and [1] the URL.
			if(switchValues.length <= 1){
				if(UserManager.isLoggedIn()){

					String url = switchValues[0];
					if(url.contains("?")){
						url = url + "&";
					}else{
						url = url + "?";
					}
					openWebPageWithShare(context,url+"auth="+UserManager.getAuth()+"&system=0"+"&userid="+UserManager.getUserId()+"&time="+ServerTimeCache.getServerTime()+"&k="+buildUserParams()+"&ua="+URLEncoder.encode(BaseApplication.USER_AGENT),"","",thumbUrl,contentTitle);
				}else{

					openWebPageWithShare(context,switchValues[0],"","",thumbUrl,contentTitle);
				}
			}else{
				// Flag "1" requires login; otherwise the listener receives null, or LoginActivity
				// opens when there is no listener.
				if(switchValues[0].equals("1")){

					if(UserManager.isLoggedIn() && switchValues.length >= 2){

						String url = switchValues[1];
						if(url.contains("?")){
							url = url + "&";
						}else{
							url = url + "?";
						}
						openWebPageWithShare(context,url+"auth="+UserManager.getAuth()+"&system=0"+"&userid="+UserManager.getUserId()+"&time="+ServerTimeCache.getServerTime()+"&k="+buildUserParams()+"&ua="+URLEncoder.encode(BaseApplication.USER_AGENT),"","",thumbUrl,contentTitle);
					}else{
						if(menuSelectListener != null){
							menuSelectListener.onMenuSelected(null);
						}else{
							context.startActivity(new Intent(context, LoginActivity.class));
						}
					}
				}else if(switchValues[0].equals("0") && switchValues.length >= 2){

					// Flag "0" always signs the URL; any other flag opens nothing.
					String url = switchValues[1];
					if(url.contains("?")){
						url = url + "&";
					}else{
						url = url + "?";
					}
					openWebPageWithShare(context,url+"auth="+UserManager.getAuth()+"&system=0"+"&userid="+UserManager.getUserId()+"&time="+ServerTimeCache.getServerTime()+"&k="+buildUserParams()+"&ua="+URLEncoder.encode(BaseApplication.USER_AGENT),"","",thumbUrl,contentTitle);
				}
			}
		}else if(switchType.equals("outurl")){
			// Values: [0] is opened in the external browser.
			openUrlInBrowser(context,switchValues[0]);
		} else if ("yue".equalsIgnoreCase(switchType)) { // 预约
			// Values: [0] channel name, also used as the category name, [1] category, [2] content
			// and [3] time string; four are needed. The time is parsed before saveYue2 runs, so a
			// ParseException saves nothing and reports failure. On success YueRemindService is
			// started.
			boolean isYue = true;
			try {
				YueStruct mYueStruct = new YueStruct();
				mYueStruct.catID = switchValues[1];
				mYueStruct.conID = switchValues[2];
				mYueStruct.timeStamp = StringTool
						.strDateToTimeStamp(switchValues[3]);
				mYueStruct.pdName = switchValues[0];
				mYueStruct.catName = switchValues[0];
				mYueStruct.time = switchValues[3];
				YueCache.saveYue2(mYueStruct);
				context.startService(new Intent(context, YueRemindService.class));
			} catch (ParseException e) {
				isYue = false;
				Log.e("AppUtil:switchTypeValues()", e.getMessage());

			}
			if (isYue) {
				AppTool.tsMsg(context, "预约成功");
			} else {
				AppTool.tsMsg(context, "预约失败");
			}
		}else if ("share".equalsIgnoreCase(switchType)) {
			// Values: [0] is the link; pageName and title are passed on as given.
			ShareHelper.shareLinkWithImage(context, switchValues[0], "", pageName, title);
		}else if ("app_android".equalsIgnoreCase(switchType)) {
			if(PhoneUtil.checkApkExist(context,switchValues[1]) ){
				showOpenAppDialog(context,switchValues[0],switchValues[1]);
			}else {
				openUrlInBrowser(context,switchValues[2]);
			}
		}else if ("shake".equalsIgnoreCase(switchType)){ //摇一摇

			// Needs exactly four values, copied in order into TvInfo. This branch always starts
			// through toAct, even for pushes.
			if(switchValues.length == 4){
				TvInfo tvInfo = new TvInfo();
				tvInfo.setFc_id(switchValues[0]);
				tvInfo.setFc_short(switchValues[1]);
				tvInfo.setFc_name(switchValues[2]);
				tvInfo.setFc_type(switchValues[3]);
				bundle.putSerializable("tvinfo", tvInfo);

				TranTool.toAct(context, GameActivity.class, bundle);
			}else{
				AppTool.tsMsg(context, "数据异常,请检查该数据是否正常");
			}
		}else{
			AppTool.tsMsg(context, "当前版本不支持该跳转类型，请升级到最新版本!");
		}
	
	}

	/**
	 * 淡出动画
	 * @param view
	 * @param duration
     */
	public static void fadeOut(View view,long duration){
		// Fades alpha from 1 to 0 over duration milliseconds. No fill-after is set, so the view's
		// own visibility and alpha are unchanged when the animation ends.
		AnimationSet animationSet=new AnimationSet(true);
		AlphaAnimation alphaAnimation =new AlphaAnimation(1.0f,0.0f);
		alphaAnimation.setDuration(duration);
		animationSet.addAnimation(alphaAnimation);
		view.startAnimation(animationSet);
	}
	/**
	 * @Description: 判断应用是否在前台
	 * @return boolean true 前台 false 后台
	 */
	public static boolean isAppInForeground() {
		// Looks through running processes for one named exactly like the package with
		// IMPORTANCE_FOREGROUND. A null list or no match returns false.
		ActivityManager activityManager = (ActivityManager) CustomApplication.getContext().getSystemService(
				Context.ACTIVITY_SERVICE);
		String currentPackageName = CustomApplication.getContext().getPackageName();
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses != null) {
			for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
				if (appProcess.processName.equals(currentPackageName)
						&& appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					return true;
				}
			}
		}
		return false;
	}

	public static boolean checkLogin(Context context){
		// When nobody is signed in, it shows a toast, opens LoginActivity and returns false;
		// otherwise it returns true.
		boolean ret = true;
		if(!UserManager.isLoggedIn()){
			ret = false;
			AppTool.tsMsg(context, "请先登录");
			TranTool.toAct(context, LoginActivity.class);
		}
		return ret;
	}

	public static byte[] intToBytes(int n) {
		// Big-endian: 0x01020304 gives {1, 2, 3, 4}.
		byte[] b = new byte[4];
		b[3] = (byte) (n & 0xff);
		b[2] = (byte) (n >> 8 & 0xff);
		b[1] = (byte) (n >> 16 & 0xff);
		b[0] = (byte) (n >>> 24);
		return b;
	}

	public static byte[] longToBytes(long v) {
		// Big-endian, eight bytes with the highest first: 256L gives {0, 0, 0, 0, 0, 0, 1, 0}.
		byte[] writeBuffer = new byte[8];

		writeBuffer[0] = (byte) (v >> 56);
		writeBuffer[1] = (byte) (v >> 48);
		writeBuffer[2] = (byte) (v >> 40);
		writeBuffer[3] = (byte) (v >> 32);
		writeBuffer[4] = (byte) (v >> 24);
		writeBuffer[5] = (byte) (v >> 16);
		writeBuffer[6] = (byte) (v >> 8);
		writeBuffer[7] = (byte) (v >> 0);

		return writeBuffer;
	}


	public static int readIntLE(byte[] data) {
		// The whole array length becomes readInt's mod, so a 4-byte array reads all four bytes and
		// an 8-byte array reads three.
		return readInt(data, 0, data.length, false);
	}

	public static int readIntBE(byte[] data, int offset, int len) {
		// Big-endian form of readIntLE; the byte count is again len % 5.
		return readInt(data, offset, len, true);
	}

	public static int readIntBE(byte[] data) {
		// Reads data.length % 5 bytes from the start, highest byte first.
		return readInt(data, 0, data.length, true);
	}

	@SuppressWarnings("unchecked")
	public static List<CategoryStruct> getCategoryList(Object struct){
		// Same contract as getContentList, except the data must be a ColumnListData and its
		// children are returned.
		SingleResult objs = (SingleResult)struct;
		List<CategoryStruct> categorys = new ArrayList<CategoryStruct>();
		if(ObjTool.isNotNull(objs.getData())){
			categorys = ((ColumnListData) objs.getData()).getChildren();
		}
		return categorys;

	}

	/**
	 * 结束音频播放服务
	 */
	public static void stopAudioService(){
		//结束之前的播放服务
		Intent stopIntent = new Intent(CustomApplication.getContext(), AudioPlayService.class);
		// stopService stops AudioPlayService however many times it was started; the extras simply
		// travel with the intent.
		stopIntent.putExtra("url", "url");
		stopIntent.putExtra("position", "");
		stopIntent.putExtra("flag", 4);
		stopIntent.putExtra("isLiving", 1);
		stopIntent.putExtra("title", "");
		stopIntent.putExtra("content", "");
		CustomApplication.getContext().stopService(stopIntent);
	}

	public static void showNetworkDialog(Context context){
		// Offers the network settings; ExitConfirmListener handles the answer, and the new dialog
		// replaces any earlier exitDialog reference.
		exitDialog = new ExitDialog(context,R.style.MyDialog,
				new ExitConfirmListener(context), "网络连接不可用,是否进行设置?");
		exitDialog.show();
	}

	/**
	 * 打开内容通知推送
	 */
	public static void openContentPush(Context mContext,ContentStruct content,String pageName,String title) { // 打开视频
		// Like openContent, but the event carries is_push "1" and is logged under the push tag.
		thumbUrl = content.getThumb();  //分享图片url
		contentTitle = content.getTitle(); //分享标题
		// 数据分析
		ContentView contentView = new ContentView();
		contentView.setCat_id(content.getCatid());
		contentView.setContent_id(content.getId());
		contentView.setContent_title(content.getTitle());
		contentView.setContent_type(content.getContenttype());
		// "1" tells analytics this view came from a push notification.
		contentView.setIs_push("1");
		contentView.setSwitch_type(content.getSwitchType());
		contentView.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
		contentView.setPpage(pageName+"_"+content.getTitle());
		contentView.setFromlocal("list-列表");
		LogUtils.e("push contentview str: " + JSONHelper.toJSON(contentView));
		MATool.getInstance().sendActionLog(mContext,pageName+"_"+content.getTitle(), "content_view",JSONHelper.toJSON(contentView));

		openContentByType(mContext,content,pageName,title,null);
	}

	/**
	 * 根据类型打开内容
	 * @param context
	 * @param content
	 * @param title
     */
	public static void openContentByType(Context context,ContentStruct content,String pageName,String title, final MenuSelectListener menuSelectListener) {
		// Content without a contenttype falls through to openVideoContent.
		if(ObjTool.isNotNull(content.getContenttype())) //存接口返回直接跳
		{
			// Interactive shake content opens directly when switch values exist, unless the type
			// is article (2) or picture (3).
			if(!content.getContenttype().equals("2") && !content.getContenttype().equals("3") && "clhlocaleactivity".equals(content.getSwitch_type()) && ObjTool.isNotNull(content.getSwitchValue())){ //排除图文和图片 互动摇一摇
				Bundle newsData = new Bundle();
				newsData.putString("roomId",content.getSwitchValue()[0]);
				TranTool.toAct(context, HuoDongShakeActivity.class, newsData);
			}else if(ObjTool.isNotNull(content.getContenttype())){
				if(content.getContenttype().equals("1")){ //视频点播或者直播
					// Type 1 with a switch type other than login, plus switch values, goes to
					// openBySwitchType as a non-push open with the listener passed on.
					if(ObjTool.isNotNull(content.getSwitch_type()) && !"login".equals(content.getSwitch_type()) && ObjTool.isNotNull(content.getSwitchValue())){
						//1. 音频、视频或者点播类型的switch_type和switch_value使用跳转对应类型跳转(switch_value值可能是1也可能是0也可能缺省，这里不考虑该属性)
						openBySwitchType(context,content.getSwitch_type(), content.getSwitchValue(),pageName,title, false, menuSelectListener);
					}else if(ObjTool.isNotNull(content.getSwitch_type()) && "login".equals(content.getSwitch_type())){
						if(menuSelectListener != null){
							LogUtils.e("need login");
							menuSelectListener.onMenuSelected(null);
						}else{
							TranTool.toAct(context, LoginActivity.class);
						}
					}else{      //云点播
						// Type 1 without a usable switch type plays as video on demand.
						openVideoContent(context,content);
					}
				}else if(content.getContenttype().equals("2")){  //文章
					//图文
					Bundle bundle = new Bundle();
					// The article screen also receives the update time and page name.
					bundle.putString("catID",content.getCatid());
					bundle.putString("conID",content.getId());
					bundle.putString("time",content.getUpdateTime());
					bundle.putString("pageName",pageName);
					TranTool.toAct(context, TxtImgActivity.class,bundle);
				}else if(content.getContenttype().equals("3")){  //图说
					//图片
					Bundle bundle = new Bundle();
					bundle.putString("catID",content.getCatid());
					bundle.putString("conID",content.getId());
					TranTool.toAct(context, PicsWatchGalleryActivity.class,bundle);
				}else if(content.getContenttype().equals("4")){ //音频
					// Type 4 opens audio; any other non-empty type code opens nothing.
					Bundle bundle = new Bundle();
					bundle.putString("catID",content.getCatid());
					bundle.putString("conID",content.getId());
					bundle.putString("title",content.getTitle());
					TranTool.toAct(context, AudioActivity.class,bundle);
				}

			}
		}else //未返回contenttype 默认为视频点播类型
		{
			//云点播
			openVideoContent(context,content);
		}
	}

	private static void openVideoContent(Context mContext,ContentStruct content) {
		// 如果不能使用contenttype和switch_type打开，则默认使用视频点播方式打开
		Bundle bundle = new Bundle();
		// Fallback player launch with category, content and title, the topic flag under the
		// isTopic0 key, and nowtime as the bookmark position.
		bundle.putString("catID",content.getCatid());
		bundle.putString("conID",content.getId());
		bundle.putString("conTitle",content.getTitle());
		bundle.putString("isTopic0",content.getIsTopic());
		bundle.putString("bookMarkTime",content.getNowtime());
		TranTool.toAct(mContext, VideoDBActivity.class,bundle);
	}

	/**
	 * 打开搜索结果界面
	 * @param keyword 搜索关键字
     * @param context 上下文
     */
	public static void openSearchResult(Context context,String keyword){
		Bundle bundle = new Bundle();
		// The keyword reaches the results screen as searchValue.
		bundle.putString("searchValue",keyword);
		TranTool.toAct(context, SearchResultActivity.class,bundle);
	}

	/**
	 * @Description: 统一服务端URL后面的参数
	 * @return String
	 */
	public static String buildUserParams() {
		// Produces &userid=<id>&time=<t>&k=<md5>. t is local seconds plus ServerTimeCache's time
		// difference, and k is the MD5 of id, t and a fixed suffix joined together. Example: id 42
		// and t 1000 give &userid=42&time=1000&k= followed by the MD5 of "421000" plus the suffix.
		// The leading & lets callers append the string after an existing parameter.
		StringBuffer params = new StringBuffer();
		String id = UserManager.getUserId();
		long time = System.currentTimeMillis() / 1000 + ServerTimeCache.getTimeDiff();
		params.append("&userid=").append(id);
		params.append("&time=").append(time);
		params.append("&k=").append(MD5Tool.md5(id + time + "YOUR_SIGN_SALT"));
		return params.toString();
	}

	/**
	 * 是否本台网址：本台域名，或配置下发的内容、论坛服务器
	 */
	public static boolean isStationUrl(String url) {
		// Uri parses the host; a URL without a host is never a station URL.
		String host = Uri.parse(url).getHost();
		if (host == null) {
			return false;
		}
		// After lowercasing, the second-to-last host label must equal a fixed label: news.x.com
		// gives labels [news, x, com] and compares x. Because && binds tighter than ||, each of
		// the two config-host comparisons can match on its own, and they compare the host exactly
		// as parsed.
		String[] labels = host.toLowerCase().split("\\.");
		return labels.length >= 2 && "exampletv".equals(labels[labels.length - 2])
				|| host.equals(Uri.parse(ApiUrls.mobApiHost).getHost()) || host.equals(Uri.parse(ApiUrls.forumMobileUrl).getHost());
	}

	/**
	 * @Method: openWirelessSettings
	 * @Description: 打开无线网络设置
	 */
	public static void openWirelessSettings(Context mContext) {
		// SDK_INT above 10 means API 11 or later, which uses ACTION_WIRELESS_SETTINGS. Older
		// systems open the settings app's WirelessSettings component directly.
		Intent intent = null;
		// 先判断当前系统版本
		if (Build.VERSION.SDK_INT > 10) { // 3.0以上
			intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		} else {
			intent = new Intent();
			ComponentName component = new ComponentName("com.android.settings",
					"com.android.settings.WirelessSettings");
			intent.setComponent(component);
			intent.setAction(Intent.ACTION_VIEW);
		}
		mContext.startActivity(intent);
	}

	public static void openTopContent(Context context,ContentStruct content,String pageName,String title) { // 打开视频
		// Same as openContent, but the event is flagged as top content and logged under the top
		// tag.
		thumbUrl = content.getThumb();  //分享图片url
		contentTitle = content.getTitle(); //分享标题
		// 数据分析
		ContentView contentView = new ContentView();
		contentView.setCat_id(content.getCatid());
		contentView.setContent_id(content.getId());
		contentView.setContent_title(content.getTitle());
		contentView.setContent_type(content.getContenttype());
		contentView.setIs_push("0");
		// istop 1 lets analytics tell pinned items apart from ordinary list items.
		contentView.setIstop(1);
		contentView.setSwitch_type(content.getSwitchType());
		contentView.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
		contentView.setPpage(pageName+"_"+content.getTitle());
		contentView.setFromlocal("list-列表");
		LogUtils.e("top contentview str: " + JSONHelper.toJSON(contentView));
		MATool.getInstance().sendActionLog(context,pageName+"_"+content.getTitle(), "content_view",JSONHelper.toJSON(contentView));

		openContentByType(context,content,pageName,title,null);
	}


	/**
	 * 显示退出对话框
	 * @param context	上下文
     */
	public static void showExitDialog(Context context){
		// ExitHomeListener handles the confirmation, and the new dialog replaces the shared
		// exitDialog reference.
		exitDialog = new ExitDialog(context,R.style.MyDialog,
				new ExitHomeListener(), "是否退出？");
		exitDialog.show();
	}
}
