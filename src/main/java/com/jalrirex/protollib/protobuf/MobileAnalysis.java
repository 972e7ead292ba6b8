package com.jalrirex.protollib.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class MobileAnalysis {
    private MobileAnalysis() {}
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    static Descriptors.Descriptor
            internal_static_mobile_analysis_client_session_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_mobile_analysis_client_session_fieldAccessorTable;
    static Descriptors.Descriptor
            internal_static_mobile_analysis_action_log_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_mobile_analysis_action_log_fieldAccessorTable;
    static Descriptors.Descriptor
            internal_static_mobile_analysis_error_log_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_mobile_analysis_error_log_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized FileDescriptorProto of proto/mobile_analysis.proto
        String[] descriptorData = {
                "\n\033proto/mobile_analysis.proto\022\017mobile_an" +
                        "alysis\"\237\001\n\016client_session\022\016\n\006appkey\030\001 \002(\t" +
                        "\022\014\n\004uuid\030\002 \002(\t\022\021\n\tsessionid\030\003 \002(\t\022\017\n\007cha" +
                        "nnel\030\004 \002(\005\022\023\n\013app_version\030\005 \002(\t\022\023\n\013devi" +
                        "ce_info\030\006 \002(\t\022\017\n\007user_id\030\007 \002(\005\022\020\n\010datet" +
                        "ime\030\010 \002(\t\"\271\001\n\naction_log\022\016\n\006appkey\030\001 \002(\t" +
                        "\022\014\n\004uuid\030\002 \002(\t\022\021\n\tsessionid\030\003 \002(\t\022\013\n\003ctx" +
                        "\030\004 \002(\t\022\020\n\010pagename\030\005 \002(\t\022\016\n\006action\030\006 \002(\t" +
                        "\022\022\n\nextendinfo\030\007 \002(\t\022\017\n\007user_id\030\010 \002(\005\022\020\n" +
                        "\010datetime\030\t \002(\t\022\024\n\014end_datetime\030\n \001(\t\"|\n" +
                        "\t",
                "error_log\022\016\n\006appkey\030\001 \002(\t\022\014\n\004uuid\030\002 \002(\t\022" +
                        "\021\n\tsessionid\030\003 \002(\t\022\013\n\003ctx\030\004 \002(\t\022\016\n\006errms" +
                        "g\030\005 \002(\t\022\017\n\007user_id\030\006 \002(\005\022\020\n\010datetime\030\007 \002" +
                        "(\tB)\n\027com.cdtv.proto.protobufB\016MobileAn" +
                        "alysis"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new DescriptorAssigner();
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }
}
