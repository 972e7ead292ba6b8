package com.jalrirex.protollib.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

  public interface MobileAnalysis$error_logOrBuilder extends
            MessageOrBuilder {
    /**
     * <code>required string appkey = 1;</code>
     */
    boolean hasAppkey();
    /**
     * <code>required string appkey = 1;</code>
     */
    String getAppkey();
    /**
     * <code>required string appkey = 1;</code>
     */
    ByteString
        getAppkeyBytes();

    /**
     * <code>required string uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>required string uuid = 2;</code>
     */
    String getUuid();
    /**
     * <code>required string uuid = 2;</code>
     */
    ByteString
        getUuidBytes();

    /**
     * <code>required string sessionid = 3;</code>
     */
    boolean hasSessionid();
    /**
     * <code>required string sessionid = 3;</code>
     */
    String getSessionid();
    /**
     * <code>required string sessionid = 3;</code>
     */
    ByteString
        getSessionidBytes();

    /**
     * <code>required string ctx = 4;</code>
     */
    boolean hasCtx();
    /**
     * <code>required string ctx = 4;</code>
     */
    String getCtx();
    /**
     * <code>required string ctx = 4;</code>
     */
    ByteString
        getCtxBytes();

    /**
     * <code>required string errmsg = 5;</code>
     */
    boolean hasErrmsg();
    /**
     * <code>required string errmsg = 5;</code>
     */
    String getErrmsg();
    /**
     * <code>required string errmsg = 5;</code>
     */
    ByteString
        getErrmsgBytes();

    /**
     * <code>required int32 user_id = 6;</code>
     */
    boolean hasUserId();
    /**
     * <code>required int32 user_id = 6;</code>
     */
    int getUserId();

    /**
     * <code>required string datetime = 7;</code>
     */
    boolean hasDatetime();
    /**
     * <code>required string datetime = 7;</code>
     */
    String getDatetime();
    /**
     * <code>required string datetime = 7;</code>
     */
    ByteString
        getDatetimeBytes();
  }
