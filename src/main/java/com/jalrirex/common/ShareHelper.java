/*
 * Shows one-click share sheets through OnekeyShare for ranking, exchange, win, award and link
 * shares. After each share it sends a content_share action log holding a JSON copy of a
 * ContentShare. Each public method configures a fresh OnekeyShare with the app name as
 * notification text, sets a title and a text body, calls show, and then logs. The methods that
 * also set a link fall back to the app icon when no image URL is given. Fixed promotional bodies
 * come from the build*Text helpers, and shareWithCallback also strips auth query parameters and
 * can attach a result listener. All logs serialise one static ContentShare whose info each call
 * overwrites.
 */
package com.jalrirex.common;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSONArray;
import com.jalrirex.app.R;
import com.jalrirex.protollib.model.ContentShare;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

public class ShareHelper {

    /**
     * Used as the notification text, as most titles and as the bracketed prefix of composed texts.
     */
    private static String appName = "看度";
    private static final String ICON_URL = "http://www.media.example/statics/images/app/icon_app.png?20151130";
    private static final String AWARD_URL = "http://fun.appapi.media.example/share/award/info/";

    /**
     * Cuts the URL at "?authcode=" or, failing that, at "?auth=", dropping every later query
     * parameter too. For example, "h/p?auth=x&y=1" becomes "h/p". Only the "?" form is matched, so
     * "&auth=" stays in place.
     */
    private static String trimAuthParam(String shareUrl) {
        String newUrl = shareUrl;
        if (shareUrl.contains("?authcode=")) {
            int endAt = shareUrl.indexOf("?authcode=");
            newUrl = shareUrl.substring(0, endAt);
        } else if (shareUrl.contains("?auth=")) {
            int endAt = shareUrl.indexOf("?auth=");
            newUrl = shareUrl.substring(0, endAt);
        }
        return newUrl;
    }

    /**
     * Shared by every call; each method sets info immediately before serialising it with
     * toJSONString.
     */
    private static ContentShare shareContent = new ContentShare();

    /**Ranking*/
    public static void shareRank(Context context, String exchangeName, String eventId) {
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(appName);
        // No image or link is set here; the only link is the one built into the text.
        oks.setText(buildRankText(exchangeName));
        oks.show(context);
        shareContent.setInfo(exchangeName);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    /**exchange 分享*/
    public static void shareExchangeSuccess(Context context, String exchangeName, String eventId) {
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(appName);
        oks.setText(buildExchangeText(exchangeName));
        oks.show(context);
        shareContent.setInfo(exchangeName);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    /**分享 奖品*/
    public static void shareAward(Context context, String shareTitle, String eventId, String imgUrl, String awardUid) {
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(shareTitle);

        // Title and link are joined with no separator: title "T" and uid "9" give the bracketed
        // app name, then "T", then AWARD_URL followed by "9".
        oks.setText("【" + appName + "】" + shareTitle + AWARD_URL + awardUid);
        // Falls back to the fixed app icon when no image URL is given.
        if (ObjTool.isNotNull(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(ICON_URL);
        }
        oks.setUrl(AWARD_URL + awardUid);
        oks.show(context);

        shareContent.setInfo(shareTitle);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    /**分享 win*/
    public static void shareWin(Context context, String exchangeName, String title, String subTitle, String eventId) {
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(appName);
        oks.setText(buildWinText(exchangeName));
        oks.show(context);
        shareContent.setInfo(exchangeName);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    /**分享带标题和图片的内容*/
    public static void shareWithTitleImage(Context context, String content, String shareURL, String imgUrl,
                                    String shareTitle, String eventId) {
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(shareTitle);
        // content is appended directly after the title, so any link the caller wants in the text
        // must already be inside content.
        oks.setText("【" + appName + "】" + shareTitle + content);
        if (ObjTool.isNotNull(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(ICON_URL);
        }
        oks.setUrl(shareURL);
        oks.show(context);
        shareContent.setInfo(shareTitle);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    /** web page share*/
    public static void shareWithCallback(Context context, String shareTitle, String eventId, String imgUrl,
                                    String shareUrl, PlatformActionListener voteActionListener) {
        // The trimmed URL is used both in the text and as the share link.
        String newUrl = trimAuthParam(shareUrl);
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(shareTitle);
        oks.setText("【" + appName + "】" + shareTitle + newUrl);
        if (ObjTool.isNotNull(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(ICON_URL);
        }
        oks.setUrl(newUrl);
        // A result listener is attached only when one is passed in.
        if (voteActionListener != null) {
            LogUtils.e("set callback");
            oks.setCallback(voteActionListener);
        }
        oks.show(context);
        // Unlike the other methods, this one logs the app name as info, not the share title.
        shareContent.setInfo(appName);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    public static void shareLinkWithImage(Context context, String url, String imgUrl, String title, String eventId) {
        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, appName);
        oks.setTitle(title);
        oks.setText("【" + appName + "】" + title + url);
        if (ObjTool.isNotNull(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(ICON_URL);
        }
        oks.setUrl(url);
        oks.show(context);
        shareContent.setInfo(title);
        MATool.getInstance().sendActionLog(context, eventId, "content_share", JSONArray.toJSONString(shareContent));
    }

    private static String buildExchangeText(String name) {
        // Every builder joins a fixed opening, the given name, a fixed closing and the same fixed
        // site link.
        StringBuffer sb = new StringBuffer();
        sb.append("【百万大橙子 疯抢乐不停】我玩星河传媒-摇橙乐");
        sb.append("获取的橙子兑换了").append(name).append("，");
        sb.append("亲们一起下载【看度】一起摇啊！");
        sb.append("http://m.media.example");

        return sb.toString();
    }

    private static String buildInviteText(String name){
        StringBuffer sb=new StringBuffer();
        sb .append("【百万大橙子 疯抢乐不停】拼人品，也可以得奖品！我在星河传媒官方手机客户端看度上看到个好喜欢的小");
        sb.append(name+"，");
        sb.append("玩“摇橙乐”还能免费得，快来一起玩！");
        sb.append("http://m.media.example");
        return sb.toString();
    }

    private static String buildRankText(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append("【百万大橙子 疯抢乐不停】星河传媒手机客户端【看度】本周排行榜的奖品好给力啊,");
        sb.append(name).append("，");
        sb.append("大家一起来玩吧！！");
        sb.append("http://m.media.example");
        return sb.toString();
    }

    private static String buildWinText(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append("【百万大橙子 疯抢乐不停】我玩星河传媒-摇橙乐轻松获得了");
        sb.append(name).append("，");
        sb.append("赶快来下载【看度】一起摇起来！");
        sb.append("http://m.media.example");
        return sb.toString();
    }

}
