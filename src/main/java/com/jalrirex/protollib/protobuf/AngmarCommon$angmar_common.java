package com.jalrirex.protollib.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AngmarCommon$angmar_common extends GeneratedMessage implements AngmarCommon$angmar_commonOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AngmarCommon$angmar_common.newBuilder() to construct.
    private AngmarCommon$angmar_common(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AngmarCommon$angmar_common(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * 静态变量，类所有实例共享
     */
    private static final AngmarCommon$angmar_common defaultInstance;
    static {
        defaultInstance = new AngmarCommon$angmar_common(true);
        defaultInstance.initFields();
    }

    public static AngmarCommon$angmar_common getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public AngmarCommon$angmar_common getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AngmarCommon.internal_static_angmar_common_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AngmarCommon.internal_static_angmar_common_fieldAccessorTable
                .ensureFieldAccessorsInitialized(AngmarCommon$angmar_common.class, AngmarCommon$angmar_common$Builder.class);
    }

    public static Parser<AngmarCommon$angmar_common> PARSER = new AngmarCommon$angmar_common$1();

    @Override
    public Parser<AngmarCommon$angmar_common> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required string msg_type = 2;
    public static final int MSG_TYPE_FIELD_NUMBER = 2;
    Object msgType_;

    /**
     * <code>required string msg_type = 2;</code>
     */
    public boolean hasMsgType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required string msg_type = 2;</code>
     */
    public String getMsgType() {
        Object ref = msgType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                msgType_ = s;
            }
            return s;
        }
    }

    /**
     * <code>required string msg_type = 2;</code>
     */
    public ByteString getMsgTypeBytes() {
        Object ref = msgType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            msgType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string msg_request = 3;
    public static final int MSG_REQUEST_FIELD_NUMBER = 3;
    Object msgRequest_;

    /**
     * <code>required string msg_request = 3;</code>
     */
    public boolean hasMsgRequest() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required string msg_request = 3;</code>
     */
    public String getMsgRequest() {
        Object ref = msgRequest_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                msgRequest_ = s;
            }
            return s;
        }
    }

    /**
     * <code>required string msg_request = 3;</code>
     */
    public ByteString getMsgRequestBytes() {
        Object ref = msgRequest_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            msgRequest_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required bytes msg_data = 4;
    public static final int MSG_DATA_FIELD_NUMBER = 4;
    ByteString msgData_;

    /**
     * <code>required bytes msg_data = 4;</code>
     */
    public boolean hasMsgData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required bytes msg_data = 4;</code>
     */
    public ByteString getMsgData() {
        return msgData_;
    }

    // optional int32 msg_response = 5;
    public static final int MSG_RESPONSE_FIELD_NUMBER = 5;
    int msgResponse_;

    /**
     * <code>optional int32 msg_response = 5;</code>
     */
    public boolean hasMsgResponse() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int32 msg_response = 5;</code>
     */
    public int getMsgResponse() {
        return msgResponse_;
    }

    private void initFields() {
        msgType_ = "";
        msgRequest_ = "";
        msgData_ = ByteString.EMPTY;
        msgResponse_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        if (!hasMsgType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMsgRequest()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMsgData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(2, getMsgTypeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(3, getMsgRequestBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, msgData_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(5, msgResponse_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(2, getMsgTypeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(3, getMsgRequestBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(4, msgData_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(5, msgResponse_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private AngmarCommon$angmar_common(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0: {
                    done = true;
                    break;
                }
                default: {
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 18: {
                    bitField0_ |= 0x00000001;
                    msgType_ = input.readBytes();
                    break;
                }
                case 26: {
                    bitField0_ |= 0x00000002;
                    msgRequest_ = input.readBytes();
                    break;
                }
                case 34: {
                    bitField0_ |= 0x00000004;
                    msgData_ = input.readBytes();
                    break;
                }
                case 40: {
                    bitField0_ |= 0x00000008;
                    msgResponse_ = input.readInt32();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Parsing
     */
    public static AngmarCommon$angmar_common parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AngmarCommon$angmar_common parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AngmarCommon$angmar_common parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AngmarCommon$angmar_common parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AngmarCommon$angmar_common parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AngmarCommon$angmar_common parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AngmarCommon$angmar_common parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AngmarCommon$angmar_common parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AngmarCommon$angmar_common parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AngmarCommon$angmar_common parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AngmarCommon$angmar_common$Builder newBuilder() {
        return AngmarCommon$angmar_common$Builder.create();
    }

    public AngmarCommon$angmar_common$Builder newBuilderForType() {
        return newBuilder();
    }

    public static AngmarCommon$angmar_common$Builder newBuilder(AngmarCommon$angmar_common prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AngmarCommon$angmar_common$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected AngmarCommon$angmar_common$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        AngmarCommon$angmar_common$Builder builder = new AngmarCommon$angmar_common$Builder(parent);
        return builder;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
