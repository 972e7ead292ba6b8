/*
 * Serializable reporting record for a user event: page name, action, extra info, user id, start
 * time and error info, all as Strings. Instances are either built empty and filled through setters
 * or built whole by the six-argument constructor. toString renders name=value pairs for logging.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 数据上报结构体
 */
public class SendMessageInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 页面名称
     * 例如：首页,首页幻灯片,栏目名称----->
     *         ------>  幻:首页幻灯片  ;  置:置顶广告  ;  滚:滚动图片  ;  普:普通列表
     *         类型---->  例如 频道,媒体,资讯
     *         --------> 直点SEO策略下的活动
     *         ----------->  微直播,微调查,微民意,视频,评论,图集,订阅,扩展功能,游戏
     *         ----------->  例如  客户端搜索,全网搜索
     * */
    private String pagename;
    /**
     * 动作
     *          ---->  例如： 点击时
     */
    private String action;
    /**
     * 其他额外信息
     */
    private String extendinfo;
    /**
     * app用户的id
     */
    private String userId;
    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 其它错误信息.如果有请组成json字符串
     */
    private String errorInfo;

    public SendMessageInfo() {
    }

    /**
     * Has no explicit super() call, but Java inserts the Object constructor call anyway, so it
     * behaves like the other constructors; each argument is stored as given, null included.
     */
    public SendMessageInfo(String pagename, String action, String extendinfo, String userId, String startTime, String errorInfo) {
        this.pagename = pagename;
        this.action = action;
        this.extendinfo = extendinfo;
        this.userId = userId;
        this.startTime = startTime;
        this.errorInfo = errorInfo;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getAction() {
        return action;
    }

    public String getExtendinfo() {
        return extendinfo;
    }

    public String getPagename() {
        return pagename;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setExtendinfo(String extendinfo) {
        this.extendinfo = extendinfo;
    }

    /**
     * Any label is accepted; the example values in the field's comment are not enforced.
     */
    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    /**
     * startTime is a String, so its format is whatever the caller writes; nothing here parses or
     * checks it.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public String toString() {
        return "SendMessageInfo [pagename=" + pagename + ", action=" + action + ", extendinfo=" + extendinfo
                + ", userId=" + userId + ", startTime=" + startTime + "]";
    }


}
