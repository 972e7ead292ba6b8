/*
 * Serializable record for exchanging an in-game item: who asks (user id and mobile number), which
 * item and how many, the order number, and the outcome flag and message. All seven fields are
 * Strings, and the full constructor sets each one without checks. toString prints every field as a
 * name=value pair.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 游戏兑换结构体
 */

public class GameExchange implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 唯一标示app用户
     */
    private String userId;
    /**
     * 移动号码
     */
    private String mobile;
    /**
     * 道具ＩＤ
     */
    private String itemid;
    /**
     * 换取数量
     */
    private String changenum;
    /**
     * 兑换订单号,道具提交完整订单号 不传，默认系统生成uoid
     */
    private String uoid;
    /**
     * 是否兑换成功
     */
    private String isSuccess;
    /**
     * 显示提示信息
     */
    private String message;

    public GameExchange() {
    }

    /**
     * Arguments are stored as given with no validation, so null is accepted for any of them, uoid
     * included.
     */
    public GameExchange(String userId, String mobile, String itemid, String changenum, String uoid, String isSuccess,
            String message) {
        super();
        this.userId = userId;
        this.mobile = mobile;
        this.itemid = itemid;
        this.changenum = changenum;
        this.uoid = uoid;
        this.isSuccess = isSuccess;
        this.message = message;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * changenum is a String, so a count such as "3" has to be parsed before any arithmetic; no
     * parse or range check happens here.
     */
    public String getChangenum() {
        return changenum;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getItemid() {
        return itemid;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUoid() {
        return uoid;
    }

    public String getUserId() {
        return userId;
    }

    public void setChangenum(String changenum) {
        this.changenum = changenum;
    }

    /**
     * isSuccess is a String rather than a boolean, so any value, null included, is accepted.
     */
    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUoid(String uoid) {
        this.uoid = uoid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "GameExchange [userId=" + userId + ", mobile=" + mobile + ", itemid=" + itemid + ", changenum="
                + changenum + ", uoid=" + uoid + ", isSuccess=" + isSuccess + ", message=" + message + "]";
    }

}
