package com.jalrirex.protollib.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MobileAnalysis$action_logOrBuilder extends MessageOrBuilder
{
    String getAction();
    ByteString getActionBytes();
    String getAppkey();
    ByteString getAppkeyBytes();
    String getCtx();
    ByteString getCtxBytes();
    String getDatetime();
    ByteString getDatetimeBytes();
    String getEndDatetime();
    ByteString getEndDatetimeBytes();
    String getExtendinfo();
    ByteString getExtendinfoBytes();
    String getPagename();
    ByteString getPagenameBytes();
    String getSessionid();
    ByteString getSessionidBytes();
    int getUserId();
    String getUuid();
    ByteString getUuidBytes();
    boolean hasAction();
    boolean hasAppkey();
    boolean hasCtx();
    boolean hasDatetime();
    boolean hasEndDatetime();
    boolean hasExtendinfo();
    boolean hasPagename();
    boolean hasSessionid();
    boolean hasUserId();
    boolean hasUuid();
}
