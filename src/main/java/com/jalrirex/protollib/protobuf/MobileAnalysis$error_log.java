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

/**
 * Protobuf type {@code mobile_analysis.error_log}
 */
public  final class MobileAnalysis$error_log extends
       GeneratedMessage 
        implements MobileAnalysis$error_logOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MobileAnalysis$error_log.newBuilder() to construct.
    private MobileAnalysis$error_log(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MobileAnalysis$error_log(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final MobileAnalysis$error_log defaultInstance;
    public static MobileAnalysis$error_log getDefaultInstance() {
      return defaultInstance;
    }

    public MobileAnalysis$error_log getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MobileAnalysis$error_log(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              appkey_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              uuid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              sessionid_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              ctx_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              errmsg_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              userId_ = input.readInt32();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              datetime_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAnalysis.internal_static_mobile_analysis_error_log_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAnalysis.internal_static_mobile_analysis_error_log_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MobileAnalysis$error_log.class, MobileAnalysis$error_log$Builder.class);
    }

    public static Parser<MobileAnalysis$error_log> PARSER =
        new com.google.protobuf.AbstractParser<MobileAnalysis$error_log>() {
      public MobileAnalysis$error_log parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MobileAnalysis$error_log(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MobileAnalysis$error_log> getParserForType() {
      return PARSER;
    }

    int bitField0_;
    // required string appkey = 1;
    public static final int APPKEY_FIELD_NUMBER = 1;
    Object appkey_;
    /**
     * <code>required string appkey = 1;</code>
     */
    public boolean hasAppkey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string appkey = 1;</code>
     */
    public String getAppkey() {
      Object ref = appkey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appkey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string appkey = 1;</code>
     */
    public ByteString
        getAppkeyBytes() {
      Object ref = appkey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        appkey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string uuid = 2;
    public static final int UUID_FIELD_NUMBER = 2;
    Object uuid_;
    /**
     * <code>required string uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string uuid = 2;</code>
     */
    public String getUuid() {
      Object ref = uuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string uuid = 2;</code>
     */
    public ByteString
        getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string sessionid = 3;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    Object sessionid_;
    /**
     * <code>required string sessionid = 3;</code>
     */
    public boolean hasSessionid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string sessionid = 3;</code>
     */
    public String getSessionid() {
      Object ref = sessionid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string sessionid = 3;</code>
     */
    public ByteString
        getSessionidBytes() {
      Object ref = sessionid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sessionid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string ctx = 4;
    public static final int CTX_FIELD_NUMBER = 4;
    Object ctx_;
    /**
     * <code>required string ctx = 4;</code>
     */
    public boolean hasCtx() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string ctx = 4;</code>
     */
    public String getCtx() {
      Object ref = ctx_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ctx_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string ctx = 4;</code>
     */
    public ByteString
        getCtxBytes() {
      Object ref = ctx_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ctx_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string errmsg = 5;
    public static final int ERRMSG_FIELD_NUMBER = 5;
    Object errmsg_;
    /**
     * <code>required string errmsg = 5;</code>
     */
    public boolean hasErrmsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string errmsg = 5;</code>
     */
    public String getErrmsg() {
      Object ref = errmsg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errmsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string errmsg = 5;</code>
     */
    public ByteString
        getErrmsgBytes() {
      Object ref = errmsg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errmsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int32 user_id = 6;
    public static final int USER_ID_FIELD_NUMBER = 6;
    int userId_;
    /**
     * <code>required int32 user_id = 6;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required int32 user_id = 6;</code>
     */
    public int getUserId() {
      return userId_;
    }

    // required string datetime = 7;
    public static final int DATETIME_FIELD_NUMBER = 7;
    Object datetime_;
    /**
     * <code>required string datetime = 7;</code>
     */
    public boolean hasDatetime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required string datetime = 7;</code>
     */
    public String getDatetime() {
      Object ref = datetime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          datetime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string datetime = 7;</code>
     */
    public ByteString
        getDatetimeBytes() {
      Object ref = datetime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        datetime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      appkey_ = "";
      uuid_ = "";
      sessionid_ = "";
      ctx_ = "";
      errmsg_ = "";
      userId_ = 0;
      datetime_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasAppkey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUuid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSessionid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCtx()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasErrmsg()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDatetime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAppkeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUuidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSessionidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCtxBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getErrmsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, userId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDatetimeBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getAppkeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getUuidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSessionidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCtxBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getErrmsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, userId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getDatetimeBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static MobileAnalysis$error_log parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MobileAnalysis$error_log parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MobileAnalysis$error_log parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MobileAnalysis$error_log parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MobileAnalysis$error_log parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MobileAnalysis$error_log parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MobileAnalysis$error_log parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MobileAnalysis$error_log parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MobileAnalysis$error_log parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MobileAnalysis$error_log parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MobileAnalysis$error_log$Builder newBuilder() { return MobileAnalysis$error_log$Builder.create(); }
    public MobileAnalysis$error_log$Builder newBuilderForType() { return newBuilder(); }
    public static MobileAnalysis$error_log$Builder newBuilder(MobileAnalysis$error_log prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public MobileAnalysis$error_log$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected MobileAnalysis$error_log$Builder newBuilderForType(
        BuilderParent parent) {
      MobileAnalysis$error_log$Builder builder = new MobileAnalysis$error_log$Builder(parent);
      return builder;
    }

    static {
      defaultInstance = new MobileAnalysis$error_log(true);
      defaultInstance.initFields();
    }
  }
