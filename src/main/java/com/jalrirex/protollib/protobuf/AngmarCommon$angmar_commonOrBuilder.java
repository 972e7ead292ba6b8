package com.jalrirex.protollib.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AngmarCommon$angmar_commonOrBuilder extends MessageOrBuilder {
    /* required string msg_type = 2; */
    boolean hasMsgType();

    /* required string msg_type = 2; */
    String getMsgType();

    /* required string msg_type = 2; */
    ByteString getMsgTypeBytes();

    /* required string msg_request = 3; */
    boolean hasMsgRequest();

    /* required string msg_request = 3; */
    String getMsgRequest();

    /* required string msg_request = 3; */
    ByteString getMsgRequestBytes();

    /* required bytes msg_data = 4; */
    boolean hasMsgData();

    /* required bytes msg_data = 4; */
    ByteString getMsgData();

    /* optional int32 msg_response = 5; */
    boolean hasMsgResponse();

    /* optional int32 msg_response = 5; */
    int getMsgResponse();
}
