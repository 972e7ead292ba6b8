/*
 * Receives the file descriptor that AngmarCommon's static initializer builds, and stores it, its
 * first message type and a reflective field accessor table into AngmarCommon's package-private
 * statics.
 */
package com.jalrirex.protollib.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

class AngmarCommonDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        AngmarCommon.descriptor = root;
        AngmarCommon.internal_static_angmar_common_descriptor = AngmarCommon.getDescriptor().getMessageTypes().get(0);
        // Each accessor name resolves methods such as getMsgType and setMsgType, listed in the
        // descriptor's field order.
        AngmarCommon.internal_static_angmar_common_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                AngmarCommon.internal_static_angmar_common_descriptor,
                new String[] { "MsgType", "MsgRequest", "MsgData", "MsgResponse", });
        return null;
    }
}
