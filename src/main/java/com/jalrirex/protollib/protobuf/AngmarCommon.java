package com.jalrirex.protollib.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class AngmarCommon {
    private AngmarCommon() {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static com.google.protobuf.Descriptors.Descriptor internal_static_angmar_common_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_angmar_common_fieldAccessorTable;
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] descriptorData = {
                "\n\031proto/angmar_common.proto\"^\n\rangmar_common\022\020\n\010msg_type\030\002"
                        + " \002(\t\022\023\n\013msg_request\030\003 \002(\t\022\020\n\010msg_data\030\004 \002(\f\022"
                        + "\024\n\014msg_response\030\005 \001(\005B(\n\027com.cdtv.proto.p"
                        + "rotobufB\rAngmarCommon1" };
        AngmarCommonDescriptorAssigner assigner = new AngmarCommonDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[] { }, assigner);
    }
}
