/*
 * Defines a protobuf message with two required strings (msg_type, msg_request), a required byte
 * payload (msg_data) and an optional int32 (msg_response), together with its Builder and parsing
 * entry points. The static initializer passes the embedded descriptor to
 * AngmarCommonDescriptorAssigner, which fills the descriptor and accessor-table statics that
 * getDescriptor and internalGetFieldAccessorTable read. Values reach a message either through a
 * Builder, whose buildPartial copies fields and presence bits across, or through PARSER, which
 * reads wire tags into the same fields. In both classes bitField0_ records which fields were set,
 * and writeTo, getSerializedSize and isInitialized all key off it.
 */
package com.jalrirex.protollib.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class that cannot be instantiated; it carries only the file-level descriptor statics and
 * the nested message types.
 */
public final class AngmarCommon {
    private AngmarCommon() {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * These three statics are assigned by AngmarCommonDescriptorAssigner while the static block
     * below runs; they stay null until then.
     */
    static com.google.protobuf.Descriptors.Descriptor internal_static_angmar_common_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_angmar_common_fieldAccessorTable;
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from the serialized proto definition.
    static {
        // Serialized file descriptor; the wire tags handled in the parsing constructor are tied to
        // the field definitions it contains.
        String[] descriptorData = {
                "\n\031proto/angmar_common.proto\"^\n\rangmar_common\022\020\n\010msg_type\030\002"
                        + " \002(\t\022\023\n\013msg_request\030\003 \002(\t\022\020\n\010msg_data\030\004 \002(\f\022"
                        + "\024\n\014msg_response\030\005 \001(\005B(\n\027com.cdtv.proto.p"
                        + "rotobufB\rAngmarCommon1" };
        AngmarCommonDescriptorAssigner assigner = new AngmarCommonDescriptorAssigner();
        // Builds the descriptor with no dependency files and then calls the assigner, which stores
        // the result into the statics above, so any reader of those statics depends on this block
        // having run.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[] { }, assigner);
    }

  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * through one type.
   */
  public interface angmar_commonOrBuilder extends MessageOrBuilder {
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

  public static final class angmar_common extends GeneratedMessage implements angmar_commonOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use angmar_common.newBuilder() to construct.
    private angmar_common(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes over the builder's unknown fields, so data not recognised during parsing survives
        // a round trip through a builder.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance; the boolean is ignored, and initFields fills the
     * fields afterwards.
     */
    private angmar_common(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * 静态变量，类所有实例共享
     */
    private static final angmar_common defaultInstance;
    static {
        // bitField0_ stays 0, so every has* method on the default instance returns false while the
        // getters return the initFields defaults.
        defaultInstance = new angmar_common(true);
        defaultInstance.initFields();
    }

    public static angmar_common getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public angmar_common getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AngmarCommon.internal_static_angmar_common_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder, using the field names
        // listed in the assigner.
        return AngmarCommon.internal_static_angmar_common_fieldAccessorTable
                .ensureFieldAccessorsInitialized(angmar_common.class, Builder.class);
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads and Builder.mergeFrom go through this parser;
     * parsePartialFrom skips the required-field check, which the inherited parseFrom methods add.
     */
    public static Parser<angmar_common> PARSER = new com.google.protobuf.AbstractParser<angmar_common>() {
        public angmar_common parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new angmar_common(input, extensionRegistry);
        }
    };

    @Override
    public Parser<angmar_common> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 msg_type, 0x2 msg_request, 0x4 msg_data, 0x8 msg_response. A field counts
     * as set only when its bit is on, so an explicitly set empty string still counts as present.
     */
    int bitField0_;
    // required string msg_type = 2;
    public static final int MSG_TYPE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two getters below
     * convert between the forms and store the result back here.
     */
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
        // Decodes lazily, caching the String only when the bytes are valid UTF-8, so invalid input
        // is decoded again on each call and getMsgTypeBytes keeps returning the original bytes.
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
            // Encodes once and caches the ByteString, so later calls and writeTo reuse it; a later
            // getMsgType then decodes from these cached bytes.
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
        // Same lazy decoding and conditional caching as getMsgType.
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
    /**
     * Kept as a ByteString only; a bytes field has no String form to convert to.
     */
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

    /**
     * Sets the protobuf defaults without touching presence bits; called for the default instance
     * and at the start of the parsing constructor, so fields absent from the input read as empty
     * or 0.
     */
    private void initFields() {
        msgType_ = "";
        msgRequest_ = "";
        msgData_ = ByteString.EMPTY;
        msgResponse_ = 0;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // Only the three required fields are checked; msg_response may be absent. Example: a
        // message with msg_type and msg_data but no msg_request caches 0 and returns false.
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
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so an
        // unset field costs no bytes even though its getter returns a default.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Strings are written in their bytes form, which also caches that form in the field.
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
        // Unknown fields kept from parsing are appended after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until first computed; nothing in this class resets it afterwards.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: msg_type "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
            size += CodedOutputStream.computeBytesSize(2, getMsgTypeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(3, getMsgRequestBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(4, msgData_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // int32 is written as a varint and negative values are sign-extended, so msg_response
            // 5 costs 2 bytes but -1 costs 11.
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

    /**
     * Reads tag by tag until input ends; a tag is (field number << 3) | wire type, so 18 = 2<<3|2
     * (length-delimited msg_type), 26 and 34 follow for fields 3 and 4, and 40 = 5<<3|0 (varint
     * msg_response).
     */
    private angmar_common(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first so fields missing from the input read as empty or 0.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input.
                case 0: {
                    done = true;
                    break;
                }
                default: {
                    // Unmatched tags, including a known field sent with another wire type, are
                    // kept in unknownFields; a false return means an end-group tag, which stops
                    // parsing.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 18: {
                    bitField0_ |= 0x00000001;
                    // Stored as raw bytes, with UTF-8 decoding deferred to getMsgType; if the tag
                    // appears again, the later value overwrites the earlier one.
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
            // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message attached to an exception
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Parsing
     */
    public static angmar_common parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // This and the overloads below delegate to PARSER and throw when a required field is
        // missing; the parseDelimitedFrom variants first read a varint length prefix.
        return PARSER.parseFrom(data);
    }

    public static angmar_common parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static angmar_common parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static angmar_common parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static angmar_common parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static angmar_common parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static angmar_common parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static angmar_common parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static angmar_common parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static angmar_common parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(angmar_common prototype) {
        // Copies only the prototype's set fields into a fresh builder, through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, which onChanged notifies whenever a
        // field changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Protobuf type {@code angmar_common}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements angmar_commonOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AngmarCommon.internal_static_angmar_common_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AngmarCommon.internal_static_angmar_common_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                angmar_common.class, angmar_common.Builder.class);
      }

      // Construct using angmar_common.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its presence bit, so isInitialized stays
       * false until the required fields are set again.
       */
      public Builder clear() {
        super.clear();
        msgType_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        msgRequest_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        msgData_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        msgResponse_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so a builder that lacks required fields can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AngmarCommon.internal_static_angmar_common_descriptor;
      }

      public angmar_common getDefaultInstanceForType() {
        return angmar_common.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when msg_type, msg_request or msg_data was never set;
       * buildPartial skips that check.
       */
      public angmar_common build() {
        angmar_common result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public angmar_common buildPartial() {
        // Values are copied whether set or not, but only set bits are carried over, so an unset
        // field reaches the message as its default with has* false; string fields pass over in
        // whichever String or ByteString form they hold.
        angmar_common result = new angmar_common(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.msgType_ = msgType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msgRequest_ = msgRequest_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.msgData_ = msgData_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.msgResponse_ = msgResponse_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof angmar_common) {
          return mergeFrom((angmar_common)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(angmar_common other) {
        // Reference check: merging the default instance changes nothing.
        if (other == angmar_common.getDefaultInstance()) return this;
        if (other.hasMsgType()) {
          bitField0_ |= 0x00000001;
          // Copies the raw field, so the source's String or ByteString form is kept without
          // conversion.
          msgType_ = other.msgType_;
          onChanged();
        }
        if (other.hasMsgRequest()) {
          bitField0_ |= 0x00000002;
          msgRequest_ = other.msgRequest_;
          onChanged();
        }
        if (other.hasMsgData()) {
          // Only fields set in other overwrite this builder. Example: merging a message that has
          // only msg_response 7 keeps this builder's msg_type and sets msg_response to 7.
          setMsgData(other.getMsgData());
        }
        if (other.hasMsgResponse()) {
          setMsgResponse(other.getMsgResponse());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because the builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasMsgType()) {
          return false;
        }
        if (!hasMsgRequest()) {
          return false;
        }
        if (!hasMsgData()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        angmar_common parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is still merged in the finally block before the
          // exception propagates, so fields read before the failure end up in this builder.
          parsedMessage = (angmar_common) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required string msg_type = 2;
      private java.lang.Object msgType_ = "";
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
        // Unlike the message getter, this caches the decoded String even when the bytes are
        // invalid UTF-8, so later getMsgTypeBytes calls re-encode that String rather than return
        // the original bytes.
        java.lang.Object ref = msgType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          msgType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string msg_type = 2;</code>
       */
      public ByteString
          getMsgTypeBytes() {
        java.lang.Object ref = msgType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          msgType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string msg_type = 2;</code>
       */
      public Builder setMsgType(
          String value) {
        // Null is rejected; clearMsgType is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        msgType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string msg_type = 2;</code>
       */
      public Builder clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, the empty string.
        msgType_ = getDefaultInstance().getMsgType();
        onChanged();
        return this;
      }
      /**
       * <code>required string msg_type = 2;</code>
       */
      public Builder setMsgTypeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the bytes without checking that they are valid UTF-8.
        msgType_ = value;
        onChanged();
        return this;
      }

      // required string msg_request = 3;
      private java.lang.Object msgRequest_ = "";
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
        // Same conversion and caching as the builder's getMsgType.
        java.lang.Object ref = msgRequest_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          msgRequest_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string msg_request = 3;</code>
       */
      public ByteString
          getMsgRequestBytes() {
        java.lang.Object ref = msgRequest_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          msgRequest_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string msg_request = 3;</code>
       */
      public Builder setMsgRequest(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Stores the String as given and sets presence bit 0x2, which build requires.
        msgRequest_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string msg_request = 3;</code>
       */
      public Builder clearMsgRequest() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msgRequest_ = getDefaultInstance().getMsgRequest();
        onChanged();
        return this;
      }
      /**
       * <code>required string msg_request = 3;</code>
       */
      public Builder setMsgRequestBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        msgRequest_ = value;
        onChanged();
        return this;
      }

      // required bytes msg_data = 4;
      private ByteString msgData_ = ByteString.EMPTY;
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
      /**
       * <code>required bytes msg_data = 4;</code>
       */
      public Builder setMsgData(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        // Sets presence bit 0x4; an empty ByteString still counts as set.
        msgData_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes msg_data = 4;</code>
       */
      public Builder clearMsgData() {
        bitField0_ = (bitField0_ & ~0x00000004);
        msgData_ = getDefaultInstance().getMsgData();
        onChanged();
        return this;
      }

      // optional int32 msg_response = 5;
      private int msgResponse_;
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
      /**
       * <code>optional int32 msg_response = 5;</code>
       */
      public Builder setMsgResponse(int value) {
        // Sets the presence bit even for 0, so the value is then written to the wire.
        bitField0_ |= 0x00000008;
        msgResponse_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 msg_response = 5;</code>
       */
      public Builder clearMsgResponse() {
        bitField0_ = (bitField0_ & ~0x00000008);
        msgResponse_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:angmar_common)
    }
}
}
