/*
 * Names the operations; each constant's name is sent as the op field.
 */
package com.jalrirex.protollib.net;

///新增模块时需要在相应的枚举类中增加各个类的枚举代表字段
public enum MessageEnum{
    client_session, action_log, error_log;
}
