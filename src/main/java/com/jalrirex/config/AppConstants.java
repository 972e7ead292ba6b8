package com.jalrirex.config;

import java.util.ArrayList;
import java.util.List;

import android.os.Environment;

/**
 * 全局常量
 */
public class AppConstants {
	/** 存储根目录 */
	private static final String DIR_ROOT = Environment.getExternalStorageDirectory().getPath() + "/cdtv_mobile/7.0/";
	/** 列表内容缓存 */
	public static final String DIR_LIST_CONTENT = DIR_ROOT + "list/";
	/** 栏目、系统配置缓存 */
	public static final String DIR_MAIN_COLUMN = DIR_ROOT + "column/";
	/** 摇一摇声音 */
	public static final String DIR_TV_SHAKE = DIR_ROOT + "shake/";
	/** 头像等图片 */
	public static final String DIR_IMG = DIR_ROOT + "img/";
	/** 图片下载目录（相对于外部存储） */
	public static final String DIR_IMAGE = "/jalrirex/image/";
	/** 电视、广播频道缓存 */
	public static final String FILE_TV_FM = DIR_ROOT + "tvfm";

	/** 列表排序 */
	public static final String[] KEYS_PRIMARY = { "n" };
	/** 搜索排序：最新、最热、好评 */
	public static final String[] KEYS_SORT = { "n", "h", "g" };
	/** 第三方登录来源：QQ、新浪微博 */
	public static final String[] KEYS_SHARE = { "qq", "sina" };

	/** 登录信息加密密钥 */
	public static final String SIGN_KEY = "jalrirex_sign_key";
	/** 请求校验种子 */
	public static final String secretSeed = "jalrirex_secret_seed";

	/** 有新版本 */
	public static boolean loaded = false;
	/** 最近搜索 */
	public static List<String> recentList = new ArrayList<String>();
}
