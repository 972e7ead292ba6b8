/*
 * Static helpers for strings, numbers and times. They cover full-width/half-width conversion,
 * regex checks and extraction (email, mobile, domain, URL, image attributes), several timestamp
 * formats and relative-time labels, and parsing numbers with a -1 fallback. getStandardDate reads
 * the static seconds offset that setSysGapTime stores. It and getTimeGap fall back to getDayStr,
 * which formats through the shared sdf_day. formatTimeStr and myTimeStr do the same manual UTC+8
 * calendar arithmetic and differ only in output layout.
 */
package com.evnoto.util;

import android.util.Base64;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description：有关于String的处理
 */
public class StringTool {

	/**
	 * 全角字符unicode编码从65281~65374 （十六进制 0xFF01 ~ 0xFF5E）
	 * 半角字符unicode编码从33~126 （十六进制为0x21~0x7E）,空格比较特殊32,全角为12288
	 * 而且除了空格以外，全角/半角按unicode编码排序在顺序上是对应的
	 * 所以可以直接通过用+-法来处理非空格数据
	 */

	/**
	 * 手机系统时间与服务器时间的系时差
	 */
	private static long sysGapTime = 0L;

	/**
	 * Shared by getDayStr; formats in the device's default time zone, not the fixed +8 hours used
	 * by formatTimeStr and myTimeStr.
	 */
	static SimpleDateFormat sdf_day = new SimpleDateFormat("MM-dd HH:mm");

	/**
	 * 将时间戳转换为时间
	 */
	public static String TimeStamp2Date(long timestampString)
	{
		Long timestamp = timestampString;
		// Digits are not pattern letters, so "00" is copied literally: year through seconds in the
		// default zone plus two zeros, 16 characters in all.
		String date = new SimpleDateFormat("yyyyMMddHHmmss00").format(new Date(timestamp));
		return date;
	}

	/**
	 * Full-width to half-width: ideographic space 12288 becomes 32, and 65281..65374 shift down by
	 * 65248 onto 33..126, e.g. full-width 'Ａ' 65313 becomes 'A' 65; other chars stay unchanged; a
	 * null input throws NullPointerException.
	 */
	public static String ToDBC(String input)
	{
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++)
		{
			if (c[i] == 12288)
			{ //全角空格
				c[i] = (char) 32;
				continue;
			}
			if (c[i] > 65280 && c[i] < 65375) //其他字符半角(65281-65374)
			{
				c[i] = (char) (c[i] - 65248);
			}
		}
		return new String(c);
	}

	/**
	 * 半角转全角
	 *
	 * @param input String.
	 * @return 全角
	 */
	public static String ToSBC(String input)
	{
		// 半角空格为32,其他32~126为字符半角（33~126）
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++)
		{
			// Every char below 127 other than space shifts up by 65248, e.g. 'A' 65 becomes 65313;
			// chars 127 and above stay unchanged.
			if (c[i] == 32)
			{
				c[i] = (char) 12288;
				continue;
			}
			//字符中到全角
			if (c[i] < 127)
			{
				c[i] = (char) (c[i] + 65248);
			}

		}
		return new String(c);
	}

	/**
	 * 检查email是否合法
	 *
	 * @param email
	 * @return
	 */
	public static boolean checkEmail(String email)
	{
		// The class [\w[.-]] is the union of word chars, dot and hyphen; matches() needs the whole
		// string to fit, and backtracking lets the domain hold several dots before the final word
		// run.
		String email_rule = "[\\w[.-]]+@[\\w[.-]]+\\.[\\w]+";
		Pattern mobile_pat = Pattern.compile(email_rule);
		Matcher matcher_mobile = mobile_pat.matcher(email);
		return matcher_mobile.matches();
	}

	/**
	 * 判断时间是否为今天
	 *
	 * @param today
	 * @param timeStr
	 * @return
	 */
	public static boolean checkIsToday(Calendar today, String timeStr) {
		// timeStr is split on '-' and its three parts are compared numerically, so leading zeros
		// don't matter; fewer than three parts, or a part with non-digits such as a time suffix,
		// throws; MONTH is zero-based, hence the +1.
		if (ObjTool.isNotNull(timeStr)) {
			int year = today.get(Calendar.YEAR);
			int month = today.get(Calendar.MONTH) + 1;
			int day = today.get(Calendar.DAY_OF_MONTH);

			String[] times = timeStr.split("-");
			int year0 = Integer.parseInt(times[0]);
			int month0 = Integer.parseInt(times[1]);
			int day0 = Integer.parseInt(times[2]);
			if (year == year0 && month == month0 && day == day0) {
				return true;
			}
		}

		return false;

	}

	/**
	 * 将毫秒时间戳按东八区拼接为年月日时分秒字符串（各部分不补零）
	 *
	 * @param time
	 * @return
	 */
	public static String formatTimeStr(long time) {
		// Adds 8 hours (28800 s) to epoch seconds, then peels off seconds, minutes, hours and
		// whole days since the epoch.
		long t = time / 1000 + 8 * 60 * 60;
		int sec = (int) (t % 60);
		t /= 60; // 分钟
		int min = (int) (t % 60);
		t /= 60; // 小时

		int hur = (int) (t % 24);
		int days = (int) (t / 24); // 天数
		// Dividing by 366 never overshoots, so the loop below only has to move the year forward.
		int year = days / 366 + 1970; // 此时年份数

		int day;
		boolean isYearleap;
		// 逐年推进，直到剩余天数不足一年
		while (true) {
			// Subtracts the days from the epoch to January 1 of year: 365 per year plus leap days,
			// where 492, 19 and 4 are 1969/4, 1969/100 and 1969/400; for year 1973, 1972/4 = 493
			// gives one leap day, so 1096 days.
			day = days
					- ((year - 1970) * 365 + (year - 1) / 4 - 492 - (year - 1)
					/ 100 + 19 + (year - 1) / 400 - 4); // 此时不足一年的天数

			isYearleap = false;
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
				isYearleap = true;
			}

			if ((isYearleap == false && day < 365) || (isYearleap == true && day < 366)) {
				break;
			}
			year++;
		}

		int mon_day[];
		// The leap table differs only from day index 59 (the 60th day) on, so earlier days can use
		// the common table.
		if (day < 59 || isYearleap == false)
		{
			// 平年各月起始天数
			mon_day = new int[]{-1, 0, 31, 59, 90, 120, 151, 181, 212, 243, 273,
					304, 334};
		} else {
			// 闰年二月之后各月起始天数
			mon_day = new int[]{-1, 0, 31, 60, 91, 121, 152, 182, 213, 244, 274,
					305, 335};
		}

		// Scans down from December to the last month whose 0-based start offset is at or below
		// day; e.g. day 40 stops at offset 31, giving month 2, day 10.
		int mon = mon_day.length - 1;
		while (mon >= 1 && day < mon_day[mon]) {
			mon--;
		}

		// mon_day[1] is 0, so mon falls below 1 only when day is negative.
		if (mon >= 1) {
			day = day - mon_day[mon] + 1;
		} else {
			mon = 1;
			day = 1;
		}

		// Parts are appended without zero padding and followed by "0", so length varies; month 3,
		// day 7, hour 9 appear as "379".
		return new StringBuffer().append(year).append(mon).append(day).append(hur)
				.append(min).append(sec).append("0").toString();

	}

	/**
	 * 返回 MM-dd HH:mm 格式的时间
	 *
	 * @param time
	 * @return
	 */
	private static String getDayStr(long time) {

		return sdf_day.format(new Date(time));
	}

	/**
	 * 取一个网址的域名部分
	 */
	public static String getDomainName(String url) {
		String domainName = null;
		String regex = "(?<=http://|\\.)[^.]*?\\.(com|cn|net|org|biz|info|cc|tv)";
		Pattern patten = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = patten.matcher(url);
		if (matcher.find()) {
			domainName = matcher.group();
		}
		return domainName;
	}

	/**
	 * 格式化下时间
	 */
	public static String getFreshTime() {

		String edit_time_str = "";
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
		java.util.Date currentTime = new java.util.Date();
		edit_time_str = dateFormat.format(currentTime);
		return edit_time_str;
	}

	/**
	 * BASE64解码
	 *
	 * @param base64
	 * @return
	 */
	public static byte[] getFromBASE64(String base64) {
		// Returns null for null input and for anything Base64.decode rejects.
		if (base64 == null) {
			return null;
		}
		byte[] b = null;
		try {
			b = Base64.decode(base64, Base64.DEFAULT);
		} catch (Exception e) {
			return null;
		}
		return b;
	}

	/**
	 * 得到图片的后缀
	 *
	 * @param picUrl
	 * @return
	 */
	public static String getImageSuffix(String picUrl) {
		// Falls back to ".jpg" for empty input and any other ending; the checks are
		// case-sensitive.
		String suffix = ".jpg";
		if (ObjTool.isNotNull(picUrl)) {

			if (picUrl.endsWith(".jpg")) {
				suffix = ".jpg";
			} else if (picUrl.endsWith(".png")) {
				suffix = ".png";
			}
		}
		return suffix;
	}

	/**
	 * 通过正则表达式获得图片的地址
	 *
	 * @param htmlCode
	 * @param tagName
	 * @param attributeName
	 * @return
	 */
	public static List<String> getImageUrl(String htmlCode, String tagName,
										   String attributeName) {
		List<String> sourceList = new ArrayList<String>();
		// tagName and attributeName go into the pattern unescaped; the attribute needs whitespace
		// before it, quotes are optional, and group 1 stops at a quote, whitespace or '>'.
		String regex = "<" + tagName + "[^<>]*?\\s" + attributeName
				+ "=['\"]?([^'\"\\s>]*)['\"]?[^>]*>";
		// 搜索正则表达式
		Pattern pattern_htmlCode = Pattern.compile(regex);
		// 通过正则表达式过滤出我们想要的代码
		Matcher matcher_htmlCode = pattern_htmlCode.matcher(htmlCode);
		while (matcher_htmlCode.find()) {
			matcher_htmlCode.group(0);
			String url = matcher_htmlCode.group(1);
			sourceList.add(url);
		}
		return sourceList;
	}

	/**
	 * 去除空
	 *
	 * @param str
	 * @return
	 */
	public static String getNoNullString(String str) {
		String returnStr;
		// Maps null to the empty string; any other value is returned as is.
		if (str == null) {
			returnStr = "";
		} else {
			returnStr = str;
		}
		return returnStr;
	}


	/**
	 * 获取父路径名称
	 *
	 * @param catName
	 * @return
	 */
	public static String getParentCatName(String catName) {
		// Keeps the text after the last underscore, e.g. "a_b_c" gives "c"; input
		// ObjTool.isNotNull rejects gives "".
		if (ObjTool.isNotNull(catName)) {
			if (catName.contains("_")) {
				catName = catName.substring(catName.lastIndexOf("_") + 1);
			}
		} else {
			catName = "";
		}
		return catName;
	}


	/**
	 * 获取父路径path
	 *
	 * @param parentPath
	 * @return
	 */
	public static String getParentPath(String parentPath) {
		if (ObjTool.isNotNull(parentPath)) {
			if (parentPath.contains("_")) {
				// Keeps the text before the last underscore, e.g. "a_b_c" gives "a_b".
				parentPath = parentPath.substring(0, parentPath.lastIndexOf("_"));
			}
		} else {
			parentPath = "";
		}
		return parentPath;
	}


	/**
	 * 返回标准时间显示
	 *
	 * @param lastTime 最后一次访问时间
	 * @return
	 */
	public static String getStandardDate(String lastTime) {
		StringBuffer sb = new StringBuffer();
		if(ObjTool.isNotNull(lastTime)){
			long diffTime = Long.parseLong(lastTime);
			// lastTime is epoch milliseconds; sysGapTime is in seconds, hence the * 1000L;
			// non-numeric input throws NumberFormatException.
			long currTime = System.currentTimeMillis() - diffTime + getSysGapTime() * 1000L;
			// Seconds use integer division and are truncated, while minutes, hours and days are
			// divided as floats and rounded up; 90,000 ms gives diff_minute 2, so "1分钟前".
			long diff_second = (long) Math.ceil((currTime / 1000));
			long diff_minute = (long) Math.ceil((currTime / 60 / 1000.0f));
			long diff_hours = (long) Math.ceil((currTime / 60 / 60 / 1000.0f));
			long diff_day = (long) Math.ceil((currTime / 24 / 60 / 60 / 1000.0f));
			System.out.print("day="+diff_day+",hour="+diff_hours+",minute"+diff_minute+",mill"+diff_second+",time+"+currTime);
			// diff_day above 1 means more than 24 hours passed, so an absolute MM-dd HH:mm is
			// shown.
			if(diff_day-1>0){
				sb.append(getDayStr(Long
						.parseLong(lastTime)));
			}else{
				if(diff_hours-1>0){
					if(diff_hours>=24){
						sb.append(getDayStr(Long
								.parseLong(lastTime)));
					}else{
						// With hours rounded up, 2.5 hours gives diff_hours 3 and prints "2小时前".
						sb.append((diff_hours-1)+"小时前");
					}

				}else{
					if(diff_minute-1>0){
						// diff_minute is 60 only for more than 59 and at most 60 minutes.
						if(diff_minute!=60){
							sb.append((diff_minute-1)+"分钟前");
						}else{
							sb.append("1小时前");
						}
					}else{
						if(diff_second-1>0){
							// Reached only when elapsed time is at most one minute, so 60 arises
							// just at exactly 60,000 ms; negative elapsed time also ends in "刚刚".
							if(diff_second==60){
								sb.append("1分钟前");
							}else{
								sb.append("刚刚");
							}
						}else{
							sb.append("刚刚");
						}
					}

				}
			}
		}
		return sb.toString();
	}

	/**
	 * 返回String类型的长度
	 * @param str
	 * @return
	 */
	public static int getStrByLength(String str){
		int length = 0;
		if (str != null && !"".equals(str)){
			char[] chars=str.toCharArray();
			for(int i=0;i<chars.length;i++){
				// Counts chars below 128 as 1 and all others as 2, e.g. "ab中" gives 4; empty or
				// null gives 0.
				if (chars[i]<128){
					length++;
				}else{
					length=length+2;
				}
			}
		}
		return length;
	}

	public static long getSysGapTime() {
		return sysGapTime;
	}

	public static String getSystemTime(){
		StringBuffer sbBuffer = new StringBuffer();
		Calendar calendar = Calendar.getInstance();
		// Minutes are not zero-padded, so 9:05 prints "9:5".
		sbBuffer.append(calendar.get(calendar.HOUR_OF_DAY)).append(":").append(calendar.get(calendar.MINUTE));
		return sbBuffer.toString();
	}

	/**
	 * 根据时间差来描述时间
	 *
	 * @return
	 */
	public static String getTimeGap(Long timeStamp) {
		String timeString = null;
		// Elapsed whole seconds; 86400..172799 gives "昨天" by elapsed time, not calendar day, and
		// 259200 or more gives an absolute date; a null timeStamp throws on unboxing.
		long timeGap = (System.currentTimeMillis() - timeStamp) / 1000;// 与现在时间相差秒数
		if (timeGap > 0) {
			if (timeGap < 60) {
				timeString = "刚刚";
			} else if (timeGap >= 60 && timeGap < 3600) {
				timeString = timeGap / 60 + "分钟前";
			} else if (timeGap >= 3600 && timeGap < 86400) {
				timeString = timeGap / 3600 + "小时前";
			} else if (timeGap >= 86400 && timeGap < 172800) {
				timeString = "昨天";
			} else if (timeGap >= 172800 && timeGap < 259200) {
				timeString = "前天";
			} else {
				timeString = getDayStr(timeStamp);
			}
		} else {
			timeString = "刚刚";
		}
		return timeString;
	}

	/**
	 * 取一个网址
	 */
	public static String getUrl(String str) {
		String url = null;
		String regex = "(?i)http://[^\u4e00-\u9fa5]+";
		Pattern patten = Pattern.compile(regex);
		Matcher matcher = patten.matcher(str);
		if (matcher.find()) {
			url = matcher.group();
		}
		return url;
	}

	/**
	 * 简单地根据后缀(.jpg/.png)判断是否为图片地址
	 *
	 * @return
	 */
	public static boolean isPic(String url) {
		// Suffix checks are case-sensitive.
		return ObjTool.isNotNull(url) && (url.endsWith(".jpg") || url.endsWith(".png"));

	}

	/**
	 * 将毫秒时间戳按东八区格式化为 年-月-日
	 *
	 * @param time
	 * @return
	 */
	public static String myTimeStr(long time) {
		// Uses the same arithmetic as formatTimeStr but returns year-month-day, unpadded, with a
		// trailing space.
		long t = time / 1000 + 8 * 60 * 60;
		int sec = (int) (t % 60);
		t /= 60; // 分钟
		int min = (int) (t % 60);
		t /= 60; // 小时

		int hur = (int) (t % 24);
		int days = (int) (t / 24); // 天数
		int year = days / 366 + 1970; // 此时年份数

		int day;
		boolean isYearleap;
		// 逐年推进，直到剩余天数不足一年
		while (true) {
			day = days
					- ((year - 1970) * 365 + (year - 1) / 4 - 492 - (year - 1)
					/ 100 + 19 + (year - 1) / 400 - 4); // 此时不足一年的天数

			isYearleap = false;
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
				isYearleap = true;
			}

			if ((isYearleap == false && day < 365) || (isYearleap == true && day < 366)) {
				break;
			}
			year++;
		}

		int mon_day[];
		if (day < 59 || isYearleap == false)
		{
			// 平年各月起始天数
			mon_day = new int[]{-1, 0, 31, 59, 90, 120, 151, 181, 212, 243, 273,
					304, 334};
		} else {
			// 闰年二月之后各月起始天数
			mon_day = new int[]{-1, 0, 31, 60, 91, 121, 152, 182, 213, 244, 274,
					305, 335};
		}

		int mon = mon_day.length - 1;
		while (mon >= 1 && day < mon_day[mon]) {
			mon--;
		}

		if (mon >= 1) {
			day = day - mon_day[mon] + 1;
		} else {
			mon = 1;
			day = 1;
		}

		return new StringBuffer().append(year).append("-").append(mon).append("-")
				.append(day).append(" ").toString();
	}

	public static void setSysGapTime(long sysGapTime) {
		StringTool.sysGapTime = sysGapTime;
	}

	/**
	 * 将日期类型时间的日期转换为时间戳
	 * @param time 日期类型的时间
	 * @return
	 * @throws ParseException
	 */
	public static  long strDateToTimeStamp(String time) throws ParseException
	{
		//注意format的格式要与日期String的格式相匹配
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Default zone and locale; DateFormat.parse reads from the start and ignores trailing
		// text, and a ParseException reaches the caller.
		return sdf.parse(time).getTime();
	}

	/**
	 * 将日期类型时间的日期转换为时间戳
	 * @param time 日期类型的时间
	 * @param formate 日期类型时间的格式
	 * @return
	 * @throws ParseException
	 */
	public static  long strDateToTimeStamp(String time,String formate) throws ParseException
	{
		//注意format的格式要与日期String的格式相匹配
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formate);
		// An invalid formate pattern makes the constructor throw IllegalArgumentException.
		return sdf.parse(time).getTime();
	}

	/**
	 * 将String类型强制转换为double类型
	 * @param str
	 * @return
	 */
	public static double strIntoDouble(String str){
		double result;
		try {
			// -1 on failure can't be told apart from a parsed "-1"; Double.parseDouble(null)
			// throws NullPointerException, which isn't caught.
			result = Double.parseDouble(str);
		} catch (NumberFormatException e) {
			result = -1;
			LogUtils.i("强制转化为Double出错:"+e.getMessage());	
		}
		return result;
		
	}
	
	/**
	 * 将String类型强制转换为float类型
	 * @param str
	 * @return
	 */
	public static float strIntoFloat(String str){
		float result;
		try {
			// Float.parseFloat(null) throws NullPointerException, which isn't caught.
			result = Float.parseFloat(str);
		} catch (NumberFormatException e) {
			result = -1;
			LogUtils.i("强制转化为Float出错："+e.getMessage());	
		}
		return result;
		
	}
	
	/**
	 * 将String类型强制转为int类型
	 * @param str
	 * @return
	 */
	public static int strIntoInt(String str){
		int result;
		try {
			// Integer.parseInt(null) throws NumberFormatException, so null also yields -1.
			result = Integer.parseInt(str);
		} catch (NumberFormatException e) {
			result = -1;
			LogUtils.i("强制转化为整数出错:"+e.getMessage());	
		}
		return result;
		
	}
	
	/**
	 * 将String类型强制转为Long类型
	 * @param str
	 * @return
	 */
	public static long strIntoLong(String str){
		long result;
		try {
			result = Long.parseLong(str);
		} catch (NumberFormatException e) {
			result = -1;
			LogUtils.i("强制转化为Long出错："+e.getMessage());	
		}
		return result;
		
	}
	
	/***
	 * 将String[]数组转为ArrayList<String>
	 * @param strs
	 * @return
	 */
	public static ArrayList<String> stringArrayToList(String[] strs){
		ArrayList<String> list = null;
		// Null or empty input returns null, not an empty list.
		if (strs!=null && strs.length>0){
			list = new ArrayList<String>();
			for(int i=0;i<strs.length;i++){
				list.add(strs[i]);
			}
		}
		return list;
	}
	
	/**
	 * 将毫秒计时的时间转化为时分秒字符串显示
	 * 
	 * @param mms
	 * @return
	 */
	public static String stringForTime(long mms) {
		StringBuilder mFormatBuilder = new StringBuilder();
		Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
		// Hours are not wrapped at 24; 3,725,000 ms gives "1:02:05" and 65,000 ms gives "01:05".
		int totalSeconds = (int) (mms / 1000);

		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		mFormatBuilder.setLength(0);
		if (hours > 0) {
			return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		} else {
			return mFormatter.format("%02d:%02d", minutes, seconds).toString();
		}
	}

	/***
	 * 将时间戳转化为中文时间显示
	 *
	 * @param timeStr
	 * @return
	 */
	public static String timeToStrDay(String timeStr){
		return  getStandardDate(timeStr);
	}

	/**
	 * 去除时间戳后面几位 作为类似unix格式的 时间字符
	 *
	 * @param timeStr
	 * @return
	 */
	public static String toUnixTime(String timeStr) {
		// Keeps the first 10 characters, which turns a 13-digit millisecond string into seconds;
		// shorter strings and null come back as they are.
		if (ObjTool.isNotNull(timeStr) && timeStr.length() > 10) {
			timeStr = timeStr.substring(0, 10);
		}
		return timeStr;
	}
	/**
	 * 正则表达式验证手机号
	 */
	public static boolean validateMoblie(String mobile) {
		// matches() needs exactly 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more;
		// null throws NullPointerException.
		String regex = "[1][34578]\\d{9}";
		Pattern pattern_mobile = Pattern.compile(regex);
		Matcher matcher_mobile = pattern_mobile.matcher(mobile);
		return matcher_mobile.matches();
	}

}
