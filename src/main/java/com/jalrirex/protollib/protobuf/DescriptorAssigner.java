/*
 * Receives the file descriptor that MobileAnalysis parses from its embedded descriptor data. It
 * writes that descriptor, the three message descriptors and their field accessor tables into
 * MobileAnalysis's static fields. The message and builder classes read those fields for
 * descriptors and reflection, so this callback has to finish before any of them is used.
 */
package com.jalrirex.protollib.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Stored first because the lines below reach the message list through
        // MobileAnalysis.getDescriptor(), which returns this field.
        MobileAnalysis.descriptor = root;
        // Messages are taken by position, so indexes 0 to 2 must follow the message order in the
        // descriptor data. Each name array lists that message's fields in field-number order.
        MobileAnalysis.internal_static_mobile_analysis_client_session_descriptor =
                MobileAnalysis.getDescriptor().getMessageTypes().get(0);
        MobileAnalysis.internal_static_mobile_analysis_client_session_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                MobileAnalysis.internal_static_mobile_analysis_client_session_descriptor,
                new java.lang.String[] { "Appkey", "Uuid", "Sessionid", "Channel", "AppVersion",
                        "DeviceInfo", "UserId", "Datetime", });
        MobileAnalysis.internal_static_mobile_analysis_action_log_descriptor =
                MobileAnalysis.getDescriptor().getMessageTypes().get(1);
        MobileAnalysis.internal_static_mobile_analysis_action_log_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                MobileAnalysis.internal_static_mobile_analysis_action_log_descriptor,
                new java.lang.String[] { "Appkey", "Uuid", "Sessionid", "Ctx", "Pagename", "Action",
                        "Extendinfo", "UserId", "Datetime", "EndDatetime", });
        MobileAnalysis.internal_static_mobile_analysis_error_log_descriptor =
                MobileAnalysis.getDescriptor().getMessageTypes().get(2);
        MobileAnalysis.internal_static_mobile_analysis_error_log_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                MobileAnalysis.internal_static_mobile_analysis_error_log_descriptor,
                new java.lang.String[] { "Appkey", "Uuid", "Sessionid", "Ctx", "Errmsg", "UserId",
                        "Datetime", });
        // A null return tells the protobuf runtime there are no extensions to register for this
        // file.
        return null;

    }
}
