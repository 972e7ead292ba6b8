package com.melvozo.mobsdk.ad;

/**
 * 广告请求的固定参数（SDK接入配置）
 */
class RequestParams {

	/** 平台 p */
	static final String PARAM_1 = "android";
	/** 应用key a */
	static final String PARAM_2 = "YOUR_SSP_APP_KEY";
	/** 广告位 s */
	static final String PARAM_3 = "1";
	/** 广告位类型 st：横幅 */
	static final String PARAM_4 = "1";
	/** 广告位尺寸 ss */
	static final String PARAM_5 = "640x100";
	/** 内容类型 ct：图片 */
	static final String PARAM_6 = "1";
	/** 宽高 w */
	static final String PARAM_7 = "640*100";
	/** 事件类型 et */
	static final String PARAM_8 = "0";
	/** 事件代码 ec */
	static final String PARAM_9 = "0";
	/** 渠道 c */
	static final String PARAM_10 = "cdtv";
}
