/*
 * Defines three protobuf message types, client_session, action_log and error_log, each as an
 * immutable message class, a read-only OrBuilder interface and a mutable Builder. Static
 * initialization parses the embedded descriptor data and, through DescriptorAssigner, fills the
 * static descriptor and accessor-table fields that the messages and builders use for reflection.
 * Values enter through Builder setters or through a PARSER reading the wire format; a bitField0_
 * mask records which fields are present, buildPartial copies builder state into a message, and the
 * message serializes itself with writeTo and getSerializedSize. String fields hold a String or a
 * ByteString and convert lazily between them.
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
 * The private constructor below keeps this holder from being instantiated outside it. The class
 * carries the file-level descriptor state that the three nested message types share, and that
 * state is written once, during its static initialization.
 */
public final class MobileAnalysis {
    private MobileAnalysis() {}
    /**
     * No extensions are declared for these messages, so this leaves the registry unchanged and
     * exists so callers can treat this file like any other protobuf file.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Filled in by DescriptorAssigner during this class's static initialization and read by
     * client_session.getDescriptor and by both Builder descriptor methods. It is package-private
     * rather than private so that the assigner, a separate class in the same package, can write
     * it.
     */
    static Descriptors.Descriptor
            internal_static_mobile_analysis_client_session_descriptor;
    /**
     * Maps each client_session field name to the matching getter, setter and has methods on the
     * message and its Builder. The binding to real methods happens lazily, the first time
     * ensureFieldAccessorsInitialized is called on it.
     */
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_mobile_analysis_client_session_fieldAccessorTable;
    /**
     * Descriptor for action_log, taken from the second slot of the file's message list.
     */
    static Descriptors.Descriptor
            internal_static_mobile_analysis_action_log_descriptor;
    /**
     * Accessor table for action_log's ten fields, including the optional end_datetime.
     */
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_mobile_analysis_action_log_fieldAccessorTable;
    /**
     * Descriptor for error_log, taken from the third slot of the file's message list.
     */
    static Descriptors.Descriptor
            internal_static_mobile_analysis_error_log_descriptor;
    /**
     * Accessor table for error_log's seven fields.
     */
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_mobile_analysis_error_log_fieldAccessorTable;

    /**
     * Returns the descriptor for the whole file. Calling it first triggers this class's static
     * initialization, and the static block below sets the field before it finishes.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Written by DescriptorAssigner.assignDescriptors.
     */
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
        // The assigner is called back with the parsed file descriptor and stores it, the
        // per-message descriptors and the accessor tables in the static fields above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new DescriptorAssigner();
        // Parses the concatenated descriptor pieces with no dependency files. The library calls
        // the assigner before this call returns, so once the static block completes, the
        // descriptor fields above are set.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

  /**
   * Common read-only view of client_session and its Builder, so code can read fields from a
   * finished message or from one still being built through the same type. Each string field has a
   * has method, a String getter and a ByteString getter; the two int32 fields have a has method
   * and an int getter.
   */
  public interface client_sessionOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required string appkey = 1;</code>
     */
    boolean hasAppkey();
    /**
     * <code>required string appkey = 1;</code>
     */
    String getAppkey();
    /**
     * <code>required string appkey = 1;</code>
     */
    ByteString
        getAppkeyBytes();

    /**
     * <code>required string uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>required string uuid = 2;</code>
     */
    String getUuid();
    /**
     * <code>required string uuid = 2;</code>
     */
    ByteString
        getUuidBytes();

    /**
     * <code>required string sessionid = 3;</code>
     */
    boolean hasSessionid();
    /**
     * <code>required string sessionid = 3;</code>
     */
    String getSessionid();
    /**
     * <code>required string sessionid = 3;</code>
     */
    ByteString
        getSessionidBytes();

    /**
     * <code>required int32 channel = 4;</code>
     */
    boolean hasChannel();
    /**
     * <code>required int32 channel = 4;</code>
     */
    int getChannel();

    /**
     * <code>required string app_version = 5;</code>
     */
    boolean hasAppVersion();
    /**
     * <code>required string app_version = 5;</code>
     */
    String getAppVersion();
    /**
     * <code>required string app_version = 5;</code>
     */
    ByteString
        getAppVersionBytes();

    /**
     * <code>required string device_info = 6;</code>
     */
    boolean hasDeviceInfo();
    /**
     * <code>required string device_info = 6;</code>
     */
    String getDeviceInfo();
    /**
     * <code>required string device_info = 6;</code>
     */
    ByteString
        getDeviceInfoBytes();

    /**
     * <code>required int32 user_id = 7;</code>
     */
    boolean hasUserId();
    /**
     * <code>required int32 user_id = 7;</code>
     */
    int getUserId();

    /**
     * <code>required string datetime = 8;</code>
     */
    boolean hasDatetime();
    /**
     * <code>required string datetime = 8;</code>
     */
    String getDatetime();
    /**
     * <code>required string datetime = 8;</code>
     */
    ByteString
        getDatetimeBytes();

  }

  /**
   * Protobuf type {@code mobile_analysis.client_session}
   */
  public static final class client_session extends
      GeneratedMessage
      implements client_sessionOrBuilder {
    // Use client_session.newBuilder() to construct.
    private client_session(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial. Here the message adopts the builder's unknown fields; buildPartial
      // copies the field values and presence bits into it right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the shared default instance: it reads no input and starts with an empty
     * unknown-field set. The static block at the end of this class then calls initFields to give
     * the fields their defaults.
     */
    private client_session(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, created by the static block at the end of the class. Builder.clearX
     * methods read their default values from it, and Builder.mergeFrom returns at once when handed
     * this exact object.
     */
    private static final client_session defaultInstance;
    public static client_session getDefaultInstance() {
      return defaultInstance;
    }

    public client_session getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this type does not recognize are kept here by the parsing constructor and
     * written back by writeTo. A parse followed by a write therefore keeps them, though after the
     * known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tag by tag until the input ends, filling fields
     * and setting presence bits as it goes; required fields are not checked here but by the
     * caller.
     */
    private client_session(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Gives every field its default before reading, so fields missing from the input read back
      // as empty strings or zero rather than null.
      initFields();
      int mutable_bitField0_ = 0;
      // Gathers the unrecognized fields; it is built into the unknownFields field in the finally
      // block.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag combines field number and wire type as (number << 3) | type. readTag returns 0
          // at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch catches any tag not listed in the cases below, whatever its
            // position in the switch. parseUnknownField stores the field and returns false for an
            // end-group tag, which also stops parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. The raw
            // bytes are stored without a UTF-8 check and decoded later by getAppkey; if the field
            // appears twice, the later value overwrites the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              appkey_ = input.readBytes();
              break;
            }
            // Tag 18 = 2 << 3 | 2 carries uuid; bit 0x02 marks it present.
            case 18: {
              bitField0_ |= 0x00000002;
              uuid_ = input.readBytes();
              break;
            }
            // Tag 26 = 3 << 3 | 2 carries sessionid under bit 0x04.
            case 26: {
              bitField0_ |= 0x00000004;
              sessionid_ = input.readBytes();
              break;
            }
            // Tag 32 = 4 << 3 | 0 has wire type 0, a varint, so channel is read as an int32 rather
            // than as bytes.
            case 32: {
              bitField0_ |= 0x00000008;
              channel_ = input.readInt32();
              break;
            }
            // Tag 42 = 5 << 3 | 2 carries app_version under bit 0x10.
            case 42: {
              bitField0_ |= 0x00000010;
              appVersion_ = input.readBytes();
              break;
            }
            // Tag 50 = 6 << 3 | 2 carries device_info under bit 0x20.
            case 50: {
              bitField0_ |= 0x00000020;
              deviceInfo_ = input.readBytes();
              break;
            }
            // Tag 56 = 7 << 3 | 0 is the varint user_id under bit 0x40.
            case 56: {
              bitField0_ |= 0x00000040;
              userId_ = input.readInt32();
              break;
            }
            // Tag 66 = 8 << 3 | 2 carries datetime under bit 0x80. Example: input holding only
            // tags 10 and 32 leaves bitField0_ at 0x01 | 0x08 = 0x09, so hasAppkey and hasChannel
            // are true and the other six has methods are false.
            case 66: {
              bitField0_ |= 0x00000080;
              datetime_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers see InvalidProtocolBufferException, again
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so an unfinished message still carries the unknown
        // fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor DescriptorAssigner took from index 0 of the file's message list.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAnalysis.internal_static_mobile_analysis_client_session_descriptor;
    }

    /**
     * The library binds the table's field names to this class's and the Builder's methods on the
     * first call and reuses that binding afterwards.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAnalysis.internal_static_mobile_analysis_client_session_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              client_session.class, client_session.Builder.class);
    }

    /**
     * Shared parser used by every static parseFrom overload and by Builder.mergeFrom.
     * parsePartialFrom builds a message through the stream constructor without checking required
     * fields; the library's parseFrom and parseDelimitedFrom check them after parsing and throw if
     * any is missing.
     */
    public static Parser<client_session> PARSER =
        new com.google.protobuf.AbstractParser<client_session>() {
      public client_session parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new client_session(input, extensionRegistry);
      }
    };

    /**
     * Lets library code parse this type without knowing the concrete class.
     */
    @Override
    public Parser<client_session> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask with one bit per field in field-number order, 0x01 for appkey through 0x80 for
     * datetime. The parsing constructor sets bits as tags arrive, and buildPartial copies them
     * from the builder. The has methods, writeTo and getSerializedSize all read it.
     */
    private int bitField0_;
    // required string appkey = 1;
    public static final int APPKEY_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString: parsing stores bytes, the Builder may supply either, and the
     * two getters below switch the stored form on demand.
     */
    private java.lang.Object appkey_;
    /**
     * <code>required string appkey = 1;</code>
     */
    public boolean hasAppkey() {
      // Presence comes from the bit, not from the value, so an appkey explicitly set to the empty
      // string still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string appkey = 1;</code>
     */
    public String getAppkey() {
      // When the bytes are valid UTF-8, the decoded String replaces them so later calls skip
      // decoding. Otherwise the bytes stay, keeping getAppkeyBytes and writeTo byte-exact, and
      // each call decodes again.
      java.lang.Object ref = appkey_;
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
      // Encodes a stored String once and keeps the resulting ByteString, so repeated serialization
      // does not re-encode. getAppkey then decodes from these bytes on its next call.
      java.lang.Object ref = appkey_;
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
    private java.lang.Object uuid_;
    /**
     * <code>required string uuid = 2;</code>
     */
    public boolean hasUuid() {
      // Bit 0x02 belongs to uuid, field 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string uuid = 2;</code>
     */
    public String getUuid() {
      // Same lazy scheme as getAppkey: the decoded String is cached only when the bytes are valid
      // UTF-8.
      java.lang.Object ref = uuid_;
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
      // Called by writeTo and getSerializedSize when bit 0x02 is set, so after the first
      // serialization uuid_ usually holds bytes rather than a String.
      java.lang.Object ref = uuid_;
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
    private java.lang.Object sessionid_;
    /**
     * <code>required string sessionid = 3;</code>
     */
    public boolean hasSessionid() {
      // Bit 0x04 belongs to sessionid, field 3.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string sessionid = 3;</code>
     */
    public String getSessionid() {
      // Returns a cached String directly. Otherwise it decodes the parsed bytes and keeps the
      // result if the bytes are valid UTF-8.
      java.lang.Object ref = sessionid_;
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
      // Returns stored bytes unchanged, or UTF-8-encodes a stored String and keeps the bytes in
      // its place.
      java.lang.Object ref = sessionid_;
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

    // required int32 channel = 4;
    public static final int CHANNEL_FIELD_NUMBER = 4;
    /**
     * Stored as a plain int; it is zero from initFields until a value is parsed or copied in.
     */
    private int channel_;
    /**
     * <code>required int32 channel = 4;</code>
     */
    public boolean hasChannel() {
      // Needed to tell an explicit channel of 0 from an absent one, since getChannel returns 0 in
      // both cases.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 channel = 4;</code>
     */
    public int getChannel() {
      return channel_;
    }

    // required string app_version = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString holder as appkey_, here for field 5.
     */
    private java.lang.Object appVersion_;
    /**
     * <code>required string app_version = 5;</code>
     */
    public boolean hasAppVersion() {
      // Bit 0x10 belongs to app_version, field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string app_version = 5;</code>
     */
    public String getAppVersion() {
      // Bytes that are not valid UTF-8 are decoded again on every call, because they are kept
      // unchanged for serialization.
      java.lang.Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string app_version = 5;</code>
     */
    public ByteString
        getAppVersionBytes() {
      // Bytes form used on the wire. Encoding a String happens at most once, because the result
      // replaces it in the field.
      java.lang.Object ref = appVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string device_info = 6;
    public static final int DEVICE_INFO_FIELD_NUMBER = 6;
    /**
     * String-or-ByteString holder for device_info, field 6.
     */
    private java.lang.Object deviceInfo_;
    /**
     * <code>required string device_info = 6;</code>
     */
    public boolean hasDeviceInfo() {
      // Bit 0x20 belongs to device_info.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string device_info = 6;</code>
     */
    public String getDeviceInfo() {
      // Decodes lazily on the first read after parsing, then returns the cached String.
      java.lang.Object ref = deviceInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceInfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string device_info = 6;</code>
     */
    public ByteString
        getDeviceInfoBytes() {
      // Converts and stores the result, so the field's representation can change during a read or
      // a write while its content stays the same.
      java.lang.Object ref = deviceInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int32 user_id = 7;
    public static final int USER_ID_FIELD_NUMBER = 7;
    /**
     * user_id is field 7 in this type, tracked by bit 0x40; its default is 0.
     */
    private int userId_;
    /**
     * <code>required int32 user_id = 7;</code>
     */
    public boolean hasUserId() {
      // getUserId returns 0 when the field is unset, so check this first whenever 0 is a possible
      // value.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required int32 user_id = 7;</code>
     */
    public int getUserId() {
      return userId_;
    }

    // required string datetime = 8;
    public static final int DATETIME_FIELD_NUMBER = 8;
    /**
     * String-or-ByteString holder for datetime, field 8, the last field of this type.
     */
    private java.lang.Object datetime_;
    /**
     * <code>required string datetime = 8;</code>
     */
    public boolean hasDatetime() {
      // Bit 0x80 is the highest bit this type uses.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required string datetime = 8;</code>
     */
    public String getDatetime() {
      // Returns whatever text was set or parsed; no date format is checked anywhere in this class.
      java.lang.Object ref = datetime_;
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
     * <code>required string datetime = 8;</code>
     */
    public ByteString
        getDatetimeBytes() {
      // UTF-8 bytes for writing field 8; the conversion is cached like the other string fields.
      java.lang.Object ref = datetime_;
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

    /**
     * Defaults that getters return when a field is absent: empty strings and zeros. It runs before
     * parsing and for the default instance. Presence bits stay clear, so writeTo emits none of
     * these values.
     */
    private void initFields() {
      appkey_ = "";
      uuid_ = "";
      sessionid_ = "";
      channel_ = 0;
      appVersion_ = "";
      deviceInfo_ = "";
      userId_ = 0;
      datetime_ = "";
    }
    /**
     * Cached result: -1 means not computed yet, 0 incomplete and 1 complete. Caching holds because
     * no method of this class changes presence bits once the message is built.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A message is complete only when all eight required fields have their bit set; the first
     * missing one ends the check and caches false. Example: bitField0_ 0xFF gives true, while 0x7F
     * lacks datetime (0x80) and gives false.
     */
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
      if (!hasChannel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAppVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeviceInfo()) {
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

    /**
     * Writes present fields in field-number order, then the unknown fields; absent fields produce
     * no bytes. Required fields are not checked here, so an incomplete message from buildPartial
     * is written as it stands.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getAppkeyBytes may swap the stored String for a ByteString while writing; the content
        // does not change.
        output.writeBytes(1, getAppkeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUuidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSessionidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Negative int32 values are sign-extended and take ten varint bytes; values from 0 to 127
        // take one.
        output.writeInt32(4, channel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getDeviceInfoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Same varint encoding as channel, under field 7.
        output.writeInt32(7, userId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getDatetimeBytes());
      }
      // Unknown fields go after the known ones, so their original position among the known fields
      // is not kept.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; a computed size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length prefix and payload for each present field plus the unknown fields. It
     * caches the total and returns the cached value on later calls.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: appkey "ab" costs 1 tag byte + 1 length byte + 2 payload bytes = 4.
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
        // Example: channel 5 costs 1 tag byte + 1 varint byte = 2; channel -1 costs 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(4, channel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getDeviceInfoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, userId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Example: a 19-character ASCII datetime costs 1 + 1 + 19 = 21 bytes; the length prefix
        // needs a second byte only past 127 bytes of payload.
        size += CodedOutputStream
          .computeBytesSize(8, getDatetimeBytes());
      }
      // Unknown fields add exactly the bytes that writeTo emits for them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed version id for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass, which replaces this object with a form
     * holding its serialized bytes.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete ByteString. It fails with InvalidProtocolBufferException on malformed data
     * or when a required field is missing.
     */
    public static client_session parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to parseUnknownField; this file declares no extensions.
     */
    public static client_session parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, but for a byte array.
     */
    public static client_session parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Byte-array form with an extension registry.
     */
    public static client_session parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static client_session parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static client_session parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. It returns null if the stream is already at its end.
     */
    public static client_session parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static client_session parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing coded stream up to its end or current limit.
     */
    public static client_session parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static client_session parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with no presence bits and every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields and its unknown fields into a new builder.
     */
    public static Builder newBuilder(client_session prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits on the returned builder do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The library uses this for builders nested under a parent builder. The parent goes to the
     * superclass, whose onChanged calls report edits to it.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code client_session}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements client_sessionOrBuilder {
      /**
       * Builder keeps its own field values and presence mask. Setters change it in place and
       * return this for chaining, and buildPartial hands the values to a new message.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MobileAnalysis.internal_static_mobile_analysis_client_session_descriptor;
      }

      /**
       * Same accessor table as the message's, so reflective get and set calls on the builder
       * resolve through the same field names.
       */
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MobileAnalysis.internal_static_mobile_analysis_client_session_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                client_session.class, client_session.Builder.class);
      }

      // Construct using client_session.newBuilder()
      private Builder() {
        // The hook below has an empty body for this type, so construction does nothing more.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        // The parent receives change notifications through onChanged.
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
       * The superclass clears the unknown fields first; then each field returns to its default and
       * its bit is cleared, leaving the builder as newBuilder() would create it.
       */
      public Builder clear() {
        super.clear();
        appkey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        channel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        appVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        deviceInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        datetime_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Builds a partial message from this builder and merges it into a new one, so required
       * fields need not be set. The two builders then share only the immutable String or
       * ByteString values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Same descriptor that client_session.getDescriptor() returns.
       */
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MobileAnalysis.internal_static_mobile_analysis_client_session_descriptor;
      }

      /**
       * Returns the shared empty message.
       */
      public client_session getDefaultInstanceForType() {
        return client_session.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any required field lacks its bit; use
       * buildPartial to get an incomplete message instead.
       */
      public client_session build() {
        client_session result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value whether or not it is present, but only the presence bits that are
       * set, so unset fields carry their defaults into the message. Example: with appkey and
       * channel set, the result's bitField0_ is 0x09.
       */
      public client_session buildPartial() {
        client_session result = new client_session(this);
        // Each builder bit maps to the same bit in the message; a field added here needs its own
        // bit check and value copy.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appkey_ = appkey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sessionid_ = sessionid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.channel_ = channel_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.appVersion_ = appVersion_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.deviceInfo_ = deviceInfo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.datetime_ = datetime_;
        // Replaces the zero mask left by the constructor with the translated bits.
        result.bitField0_ = to_bitField0_;
        // Reports to the superclass that this builder's state has been built.
        onBuilt();
        return result;
      }

      /**
       * A message of the same type uses the field-by-field merge below; any other Message is
       * merged by the superclass through its descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof client_session) {
          return mergeFrom((client_session)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other overwrite this builder's values; fields absent in other are left
       * unchanged. The default instance has no bits set, so merging it returns at once.
       */
      public Builder mergeFrom(client_session other) {
        if (other == client_session.getDefaultInstance()) return this;
        if (other.hasAppkey()) {
          bitField0_ |= 0x00000001;
          // The stored Object is shared as it is, String or ByteString, without decoding.
          appkey_ = other.appkey_;
          onChanged();
        }
        if (other.hasUuid()) {
          bitField0_ |= 0x00000002;
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasSessionid()) {
          bitField0_ |= 0x00000004;
          sessionid_ = other.sessionid_;
          onChanged();
        }
        if (other.hasChannel()) {
          // Int fields go through setChannel, which sets bit 0x08 and calls onChanged just as the
          // string branches do.
          setChannel(other.getChannel());
        }
        if (other.hasAppVersion()) {
          bitField0_ |= 0x00000010;
          appVersion_ = other.appVersion_;
          onChanged();
        }
        if (other.hasDeviceInfo()) {
          bitField0_ |= 0x00000020;
          deviceInfo_ = other.deviceInfo_;
          onChanged();
        }
        if (other.hasUserId()) {
          // setUserId sets bit 0x40 and calls onChanged.
          setUserId(other.getUserId());
        }
        if (other.hasDatetime()) {
          bitField0_ |= 0x00000080;
          datetime_ = other.datetime_;
          onChanged();
        }
        // Unknown fields from other are merged into this builder's, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, since builder fields can still change; it checks the same eight bits as the
       * message.
       */
      public final boolean isInitialized() {
        if (!hasAppkey()) {
          return false;
        }
        if (!hasUuid()) {
          return false;
        }
        if (!hasSessionid()) {
          return false;
        }
        if (!hasChannel()) {
          return false;
        }
        if (!hasAppVersion()) {
          return false;
        }
        if (!hasDeviceInfo()) {
          return false;
        }
        if (!hasUserId()) {
          return false;
        }
        if (!hasDatetime()) {
          return false;
        }
        return true;
      }

      /**
       * Parses the input into a temporary message and merges it in. On a parse error the fields
       * read before it are still merged, and then the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        client_session parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check, so required fields may be missing
          // here; build() checks them later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message is the one the stream constructor attached before throwing.
          parsedMessage = (client_session) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, laid out bit for bit like the message's bitField0_.
       */
      private int bitField0_;

      // required string appkey = 1;
      private java.lang.Object appkey_ = "";
      /**
       * <code>required string appkey = 1;</code>
       */
      public boolean hasAppkey() {
        // True after setAppkey, setAppkeyBytes or a merge from a message that has appkey;
        // clearAppkey resets it.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public String getAppkey() {
        // Unlike the message getter, this stores the decoded String without checking that the
        // bytes were valid UTF-8.
        java.lang.Object ref = appkey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          appkey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public ByteString
          getAppkeyBytes() {
        // Encodes a String once and keeps the bytes for later reads and for buildPartial.
        java.lang.Object ref = appkey_;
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
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder setAppkey(
          String value) {
        // Null is rejected; clearAppkey is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        // The bit is set regardless of the value, so hasAppkey is true even for an empty string.
        bitField0_ |= 0x00000001;
        appkey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder clearAppkey() {
        // Clears the bit and restores the default instance's value, the empty string from
        // initFields.
        bitField0_ = (bitField0_ & ~0x00000001);
        appkey_ = getDefaultInstance().getAppkey();
        onChanged();
        return this;
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder setAppkeyBytes(
          ByteString value) {
        // Bytes are stored without a UTF-8 check and reach the message and the wire unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appkey_ = value;
        onChanged();
        return this;
      }

      // required string uuid = 2;
      private java.lang.Object uuid_ = "";
      /**
       * <code>required string uuid = 2;</code>
       */
      public boolean hasUuid() {
        // Bit 0x02, as in the message.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public String getUuid() {
        // Decodes bytes that came from a merge or from setUuidBytes and keeps the String.
        java.lang.Object ref = uuid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          uuid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public ByteString
          getUuidBytes() {
        // Encodes a String and keeps the bytes in its place.
        java.lang.Object ref = uuid_;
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
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder setUuid(
          String value) {
        // Rejects null like the other string setters in this builder.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder clearUuid() {
        // Returns uuid to the empty default and clears bit 0x02.
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder setUuidBytes(
          ByteString value) {
        // Keeps the given bytes as they are, without a UTF-8 check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }

      // required string sessionid = 3;
      private java.lang.Object sessionid_ = "";
      /**
       * <code>required string sessionid = 3;</code>
       */
      public boolean hasSessionid() {
        // Bit 0x04 for sessionid.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public String getSessionid() {
        // Decodes and caches on first read.
        java.lang.Object ref = sessionid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sessionid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public ByteString
          getSessionidBytes() {
        java.lang.Object ref = sessionid_;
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
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder setSessionid(
          String value) {
        // Stores the String as given; conversion to bytes waits until getSessionidBytes or
        // serialization.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sessionid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder clearSessionid() {
        // Restores the empty default and clears bit 0x04.
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionid_ = getDefaultInstance().getSessionid();
        onChanged();
        return this;
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder setSessionidBytes(
          ByteString value) {
        // Byte form of setSessionid; null is rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sessionid_ = value;
        onChanged();
        return this;
      }

      // required int32 channel = 4;
      private int channel_;
      /**
       * <code>required int32 channel = 4;</code>
       */
      public boolean hasChannel() {
        // Bit 0x08 for channel.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int32 channel = 4;</code>
       */
      public int getChannel() {
        // Returns 0 when channel was never set.
        return channel_;
      }
      /**
       * <code>required int32 channel = 4;</code>
       */
      public Builder setChannel(int value) {
        // Any int, including 0 or a negative value, counts as present once set.
        bitField0_ |= 0x00000008;
        channel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 channel = 4;</code>
       */
      public Builder clearChannel() {
        // Resets channel to 0 and clears bit 0x08, so hasChannel turns false and build() fails
        // until it is set again.
        bitField0_ = (bitField0_ & ~0x00000008);
        channel_ = 0;
        onChanged();
        return this;
      }

      // required string app_version = 5;
      private java.lang.Object appVersion_ = "";
      /**
       * <code>required string app_version = 5;</code>
       */
      public boolean hasAppVersion() {
        // Bit 0x10 for app_version.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required string app_version = 5;</code>
       */
      public String getAppVersion() {
        // Decodes and caches on first read.
        java.lang.Object ref = appVersion_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string app_version = 5;</code>
       */
      public ByteString
          getAppVersionBytes() {
        java.lang.Object ref = appVersion_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string app_version = 5;</code>
       */
      public Builder setAppVersion(
          String value) {
        // Null is rejected; empty strings are accepted and count as present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        appVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string app_version = 5;</code>
       */
      public Builder clearAppVersion() {
        // Clears bit 0x10 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000010);
        appVersion_ = getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }
      /**
       * <code>required string app_version = 5;</code>
       */
      public Builder setAppVersionBytes(
          ByteString value) {
        // Stores the bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        appVersion_ = value;
        onChanged();
        return this;
      }

      // required string device_info = 6;
      private java.lang.Object deviceInfo_ = "";
      /**
       * <code>required string device_info = 6;</code>
       */
      public boolean hasDeviceInfo() {
        // Bit 0x20 for device_info.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required string device_info = 6;</code>
       */
      public String getDeviceInfo() {
        java.lang.Object ref = deviceInfo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          deviceInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string device_info = 6;</code>
       */
      public ByteString
          getDeviceInfoBytes() {
        java.lang.Object ref = deviceInfo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          deviceInfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string device_info = 6;</code>
       */
      public Builder setDeviceInfo(
          String value) {
        // Null is rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        deviceInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string device_info = 6;</code>
       */
      public Builder clearDeviceInfo() {
        // Clears bit 0x20 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000020);
        deviceInfo_ = getDefaultInstance().getDeviceInfo();
        onChanged();
        return this;
      }
      /**
       * <code>required string device_info = 6;</code>
       */
      public Builder setDeviceInfoBytes(
          ByteString value) {
        // Stores the bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        deviceInfo_ = value;
        onChanged();
        return this;
      }

      // required int32 user_id = 7;
      private int userId_;
      /**
       * <code>required int32 user_id = 7;</code>
       */
      public boolean hasUserId() {
        // Bit 0x40 for user_id.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>required int32 user_id = 7;</code>
       */
      public int getUserId() {
        return userId_;
      }
      /**
       * <code>required int32 user_id = 7;</code>
       */
      public Builder setUserId(int value) {
        // Sets bit 0x40; any int, including 0, counts as present.
        bitField0_ |= 0x00000040;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 user_id = 7;</code>
       */
      public Builder clearUserId() {
        // Resets user_id to 0 and clears bit 0x40.
        bitField0_ = (bitField0_ & ~0x00000040);
        userId_ = 0;
        onChanged();
        return this;
      }

      // required string datetime = 8;
      private java.lang.Object datetime_ = "";
      /**
       * <code>required string datetime = 8;</code>
       */
      public boolean hasDatetime() {
        // Bit 0x80 for datetime.
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>required string datetime = 8;</code>
       */
      public String getDatetime() {
        java.lang.Object ref = datetime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          datetime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string datetime = 8;</code>
       */
      public ByteString
          getDatetimeBytes() {
        java.lang.Object ref = datetime_;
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
      /**
       * <code>required string datetime = 8;</code>
       */
      public Builder setDatetime(
          String value) {
        // Stores the text as given; no format check is made.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        datetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string datetime = 8;</code>
       */
      public Builder clearDatetime() {
        // Clears bit 0x80 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000080);
        datetime_ = getDefaultInstance().getDatetime();
        onChanged();
        return this;
      }
      /**
       * <code>required string datetime = 8;</code>
       */
      public Builder setDatetimeBytes(
          ByteString value) {
        // Stores the bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        datetime_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:client_session)
    }

    static {
      // Builds the shared empty message with no presence bits and default values. It runs when
      // client_session is initialized and backs getDefaultInstance and the Builder's clear
      // methods.
      defaultInstance = new client_session(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:mobile_analysis.client_session)
  }

  /**
   * Read-only view shared by action_log and its Builder, with members listed alphabetically. It
   * covers ten fields: nine that isInitialized requires and end_datetime, which may be absent.
   */
  public interface action_logOrBuilder extends MessageOrBuilder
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

  /**
   * Immutable action_log message. Presence bits are written here in decimal, 1 for appkey through
   * 512 for end_datetime, and match the hex masks its Builder uses.
   */
  public static final class action_log extends GeneratedMessage implements action_logOrBuilder
{
    /**
     * Both caches start at -1, meaning not computed; here they are set in each constructor rather
     * than where the fields are declared.
     */
    private action_log(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown fields become the message's; buildPartial copies the field values
        // afterwards.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance, which has no unknown fields.
     */
    private action_log(boolean noInit)
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor behind PARSER; required fields are not checked here.
     */
    private action_log(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults first, so absent fields read as empty strings or zero.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try
        {
            while (!done)
            {
                // readTag returns 0 at the end of input.
                int tag = input.readTag();

                switch (tag)
                {
                case 0:
                    done = true;
                    break;
                // Tag 10 = 1 << 3 | 2 is a length-delimited appkey, stored as raw bytes.
                case 10:
                    this.bitField0_ |= 1;
                    this.appkey_ = input.readBytes();
                    break;
                case 18:
                    this.bitField0_ |= 2;
                    this.uuid_ = input.readBytes();
                    break;
                case 26:
                    this.bitField0_ |= 4;
                    this.sessionid_ = input.readBytes();
                    break;
                // Tag 34 = 4 << 3 | 2 carries ctx under bit 8.
                case 34:
                    this.bitField0_ |= 8;
                    this.ctx_ = input.readBytes();
                    break;
                // Tag 42 = 5 << 3 | 2 carries pagename under bit 16.
                case 42:
                    this.bitField0_ |= 16;
                    this.pagename_ = input.readBytes();
                    break;
                // Tag 50 = 6 << 3 | 2 carries action under bit 32.
                case 50:
                    this.bitField0_ |= 32;
                    this.action_ = input.readBytes();
                    break;
                // Tag 58 = 7 << 3 | 2 carries extendinfo under bit 64.
                case 58:
                    this.bitField0_ |= 64;
                    this.extendinfo_ = input.readBytes();
                    break;
                // Tag 64 = 8 << 3 | 0 is the varint user_id; in this type it is field 8, not 7 as
                // in client_session.
                case 64:
                    this.bitField0_ |= 128;
                    this.userId_ = input.readInt32();
                    break;
                // Tag 74 = 9 << 3 | 2 carries datetime under bit 256.
                case 74:
                    this.bitField0_ |= 256;
                    this.datetime_ = input.readBytes();
                    break;
                // Tag 82 = 10 << 3 | 2 carries end_datetime under bit 512. Example: reading only
                // tags 10 and 82 gives bitField0_ = 1 + 512 = 513.
                case 82:
                    this.bitField0_ |= 512;
                    this.endDatetime_ = input.readBytes();
                    break;
                // Unhandled tags go to the unknown-field set; a false return marks an end-group
                // tag and stops parsing.
                default:
                    if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                    {
                        done = true;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message is attached so a Builder merge can keep the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped into InvalidProtocolBufferException with the partial
            // message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or not.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Shared empty instance, built by this class's static block.
     */
    public static action_log getDefaultInstance()
    {
        return defaultInstance;
    }
    /**
     * Descriptor stored by DescriptorAssigner from index 1.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return MobileAnalysis.internal_static_mobile_analysis_action_log_descriptor;
    }
    /**
     * Defaults: nine empty strings and a zero user id; presence bits stay 0.
     */
    private void initFields()
    {
        this.appkey_ = "";
        this.uuid_ = "";
        this.sessionid_ = "";
        this.ctx_ = "";
        this.pagename_ = "";
        this.action_ = "";
        this.extendinfo_ = "";
        this.userId_ = 0;
        this.datetime_ = "";
        this.endDatetime_ = "";
    }
    /**
     * Builders start with no fields set.
     */
    public static Builder newBuilder()
    {
        return Builder.create();
    }
    /**
     * Copies only the prototype's present fields and unknown fields.
     */
    public static Builder newBuilder(action_log prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Reads a varint length prefix, then that many bytes as one message; it returns null if the
     * stream is already at its end.
     */
    public static action_log parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }
    public static action_log parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Fails on malformed input or a missing required field; end_datetime may be absent.
     */
    public static action_log parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static action_log parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses up to the coded stream's end or current limit.
     */
    public static action_log parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }
    public static action_log parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one message.
     */
    public static action_log parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }
    public static action_log parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Byte-array form of parseFrom.
     */
    public static action_log parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static action_log parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    @Override
    public String getAction()
    {
        // Lazy read: a String is returned directly, while parsed bytes are decoded and the String
        // is cached only when they are valid UTF-8.
        Object ref = this.action_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.action_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getActionBytes()
    {
        // The String form is encoded once and replaced by its bytes.
        Object ref = this.action_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.action_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    @Override
    public String getAppkey()
    {
        // Same conversion scheme as getAction.
        Object ref = this.appkey_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.appkey_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getAppkeyBytes()
    {
        // Encodes and caches, so writeTo and getSerializedSize reuse the same bytes.
        Object ref = this.appkey_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.appkey_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    @Override
    public String getCtx()
    {
        // Decodes ctx lazily, caching only valid UTF-8.
        Object ref = this.ctx_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.ctx_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getCtxBytes()
    {
        Object ref = this.ctx_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.ctx_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    @Override
    public String getDatetime()
    {
        // Decodes datetime lazily; the text is not checked as a date.
        Object ref = this.datetime_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.datetime_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getDatetimeBytes()
    {
        Object ref = this.datetime_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.datetime_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    /**
     * Same object as getDefaultInstance returns.
     */
    @Override
    public action_log getDefaultInstanceForType()
    {
        return defaultInstance;
    }
    @Override
    public String getEndDatetime()
    {
        // Returns the empty string when end_datetime is absent; hasEndDatetime tells that apart
        // from an explicit empty value.
        Object ref = this.endDatetime_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.endDatetime_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getEndDatetimeBytes()
    {
        Object ref = this.endDatetime_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.endDatetime_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    @Override
    public String getExtendinfo()
    {
        // Decodes extendinfo lazily, caching only valid UTF-8.
        Object ref = this.extendinfo_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.extendinfo_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getExtendinfoBytes()
    {
        Object ref = this.extendinfo_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.extendinfo_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    @Override
    public String getPagename()
    {
        // Decodes pagename lazily, caching only valid UTF-8.
        Object ref = this.pagename_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.pagename_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getPagenameBytes()
    {
        Object ref = this.pagename_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.pagename_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    /**
     * Lets library code parse this type generically.
     */
    @Override
    public Parser<action_log> getParserForType()
    {
        return PARSER;
    }
    /**
     * Computed once and cached in memoizedSerializedSize; -1 triggers the computation.
     */
    @Override
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;

        if (size == -1)
        {
            size = 0;

            // Each present string field adds tag, length prefix and payload bytes.
            if ((this.bitField0_ & 1) == 1)
            {
                size += CodedOutputStream.computeBytesSize(1, this.getAppkeyBytes());
            }

            if ((this.bitField0_ & 2) == 2)
            {
                size += CodedOutputStream.computeBytesSize(2, this.getUuidBytes());
            }

            if ((this.bitField0_ & 4) == 4)
            {
                size += CodedOutputStream.computeBytesSize(3, this.getSessionidBytes());
            }

            if ((this.bitField0_ & 8) == 8)
            {
                size += CodedOutputStream.computeBytesSize(4, this.getCtxBytes());
            }

            if ((this.bitField0_ & 16) == 16)
            {
                size += CodedOutputStream.computeBytesSize(5, this.getPagenameBytes());
            }

            if ((this.bitField0_ & 32) == 32)
            {
                size += CodedOutputStream.computeBytesSize(6, this.getActionBytes());
            }

            if ((this.bitField0_ & 64) == 64)
            {
                size += CodedOutputStream.computeBytesSize(7, this.getExtendinfoBytes());
            }

            if ((this.bitField0_ & 128) == 128)
            {
                // A varint int32 under tag 64: 2 bytes for user_id 1, 11 for a negative id.
                size += CodedOutputStream.computeInt32Size(8, this.userId_);
            }

            if ((this.bitField0_ & 256) == 256)
            {
                size += CodedOutputStream.computeBytesSize(9, this.getDatetimeBytes());
            }

            if ((this.bitField0_ & 512) == 512)
            {
                // Field 10's tag, 82, still fits in one byte. Example: end_datetime "x" alone
                // costs 1 + 1 + 1 = 3 bytes.
                size += CodedOutputStream.computeBytesSize(10, this.getEndDatetimeBytes());
            }

            // Unknown fields add the bytes writeTo emits for them.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }

        return size;
    }
    @Override
    public String getSessionid()
    {
        // Decodes sessionid lazily, caching only valid UTF-8.
        Object ref = this.sessionid_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.sessionid_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getSessionidBytes()
    {
        Object ref = this.sessionid_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.sessionid_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    /**
     * Unknown fields from parsing or from the builder.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    /**
     * Returns 0 when absent; hasUserId tells the two cases apart.
     */
    @Override
    public int getUserId()
    {
        return this.userId_;
    }
    @Override
    public String getUuid()
    {
        // Decodes uuid lazily, caching only valid UTF-8.
        Object ref = this.uuid_;
        String value;

        if (ref instanceof String)
        {
            value = (String)ref;
        }
        else
        {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();

            if (bytes.isValidUtf8())
            {
                this.uuid_ = value;
            }
        }

        return value;
    }
    @Override
    public ByteString getUuidBytes()
    {
        Object ref = this.uuid_;
        ByteString bytes;

        if (ref instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.uuid_ = bytes;
        }
        else
        {
            bytes = (ByteString)ref;
        }

        return bytes;
    }
    @Override
    public boolean hasAction()
    {
        boolean result;

        // Bit 32 (0x20) marks action, field 6.
        if ((this.bitField0_ & 32) == 32)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasAppkey()
    {
        boolean result;

        // Bit 1 marks appkey.
        if ((this.bitField0_ & 1) == 1)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasCtx()
    {
        boolean result;

        // Bit 8 marks ctx.
        if ((this.bitField0_ & 8) == 8)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasDatetime()
    {
        boolean result;

        // Bit 256 marks datetime, field 9.
        if ((this.bitField0_ & 256) == 256)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasEndDatetime()
    {
        boolean result;

        // Bit 512 marks end_datetime, the one field isInitialized does not require.
        if ((this.bitField0_ & 512) == 512)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasExtendinfo()
    {
        boolean result;

        // Bit 64 marks extendinfo.
        if ((this.bitField0_ & 64) == 64)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasPagename()
    {
        boolean result;

        // Bit 16 marks pagename.
        if ((this.bitField0_ & 16) == 16)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasSessionid()
    {
        boolean result;

        // Bit 4 marks sessionid.
        if ((this.bitField0_ & 4) == 4)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasUserId()
    {
        boolean result;

        // Bit 128 marks user_id.
        if ((this.bitField0_ & 128) == 128)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    public boolean hasUuid()
    {
        boolean result;

        // Bit 2 marks uuid.
        if ((this.bitField0_ & 2) == 2)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the accessor table to this class and the nested Builder on first use.
        return MobileAnalysis.internal_static_mobile_analysis_action_log_fieldAccessorTable.ensureFieldAccessorsInitialized(action_log.class, Builder.class);
    }
    /**
     * Checks the nine required bits in field order and caches the answer in memoizedIsInitialized;
     * bit 512 is not checked. Example: bitField0_ 511 is complete, while 511 - 32 = 479 lacks
     * action and gives false.
     */
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        boolean result;

        // A cached 1 means complete and a cached 0 incomplete.
        if (isInitialized != -1)
        {
            if (isInitialized == 1)
            {
                result = true;
            }
            else
            {
                result = false;
            }
        }
        else if (!this.hasAppkey())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasUuid())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasSessionid())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasCtx())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasPagename())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasAction())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasExtendinfo())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasUserId())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else if (!this.hasDatetime())
        {
            this.memoizedIsInitialized = 0;
            result = false;
        }
        else
        {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }
    @Override
    public Builder newBuilderForType()
    {
        // Returns a fresh, empty builder.
        return newBuilder();
    }
    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        // Builder nested under a parent that receives change notifications.
        return new Builder(parent);
    }
    @Override
    public Builder toBuilder()
    {
        // Copies this message's present fields into a new builder.
        return newBuilder(this);
    }
    @Override
    protected Object writeReplace() throws ObjectStreamException
    {
        // Java serialization is handed to the superclass, which replaces this object with its
        // serialized bytes.
        return super.writeReplace();
    }
    /**
     * Writes present fields in field-number order, then unknown fields; required fields are not
     * checked.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Fills the size cache before writing; the result is unused.
        this.getSerializedSize();

        if ((this.bitField0_ & 1) == 1)
        {
            output.writeBytes(1, this.getAppkeyBytes());
        }

        if ((this.bitField0_ & 2) == 2)
        {
            output.writeBytes(2, this.getUuidBytes());
        }

        if ((this.bitField0_ & 4) == 4)
        {
            output.writeBytes(3, this.getSessionidBytes());
        }

        if ((this.bitField0_ & 8) == 8)
        {
            output.writeBytes(4, this.getCtxBytes());
        }

        if ((this.bitField0_ & 16) == 16)
        {
            output.writeBytes(5, this.getPagenameBytes());
        }

        if ((this.bitField0_ & 32) == 32)
        {
            output.writeBytes(6, this.getActionBytes());
        }

        if ((this.bitField0_ & 64) == 64)
        {
            output.writeBytes(7, this.getExtendinfoBytes());
        }

        if ((this.bitField0_ & 128) == 128)
        {
            // user_id is written as a varint under field 8.
            output.writeInt32(8, this.userId_);
        }

        if ((this.bitField0_ & 256) == 256)
        {
            output.writeBytes(9, this.getDatetimeBytes());
        }

        if ((this.bitField0_ & 512) == 512)
        {
            // Written only when bit 512 is set, so an absent end_datetime adds no bytes.
            output.writeBytes(10, this.getEndDatetimeBytes());
        }

        this.getUnknownFields().writeTo(output);
    }
    /**
     * Field numbers relate to the parsing constructor's tags as tag = number << 3 | wire type;
     * ACTION 6 gives 6 << 3 | 2 = 50.
     */
    public static final int ACTION_FIELD_NUMBER = 6;
    public static final int APPKEY_FIELD_NUMBER = 1;
    public static final int CTX_FIELD_NUMBER = 4;
    public static final int DATETIME_FIELD_NUMBER = 9;
    public static final int END_DATETIME_FIELD_NUMBER = 10;
    public static final int EXTENDINFO_FIELD_NUMBER = 7;
    /**
     * Shared parser for the static parse methods and Builder.mergeFrom; it builds through the
     * stream constructor without checking required fields.
     */
    public static Parser<action_log> PARSER = new com.google.protobuf.AbstractParser<action_log>() {
        public action_log parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new action_log(input, extensionRegistry);
        }
    };
    public static final int PAGENAME_FIELD_NUMBER = 5;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 8;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Assigned in the static block below.
     */
    private static final action_log defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Mask and field values are package-private, so the nested Builder's buildPartial writes them
     * directly.
     */
    int bitField0_;
    Object action_;
    Object appkey_;
    Object ctx_;
    Object datetime_;
    Object endDatetime_;
    Object extendinfo_;
    /**
     * -1 not computed, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    Object pagename_;
    Object sessionid_;
    private final UnknownFieldSet unknownFields;
    int userId_;
    Object uuid_;

    static
    {
        // Created with no presence bits; initFields then sets the defaults that the Builder's
        // clear methods read back.
        defaultInstance = new action_log(true);
        defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code action_log}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements action_logOrBuilder {
      /**
       * Builder keeps its own values and a hex presence mask, 0x001 through 0x200. Setters return
       * this for chaining, and buildPartial copies the state into a new message.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MobileAnalysis.internal_static_mobile_analysis_action_log_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MobileAnalysis.internal_static_mobile_analysis_action_log_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                action_log.class, action_log.Builder.class);
      }

      // Construct using action_log.newBuilder()
      private Builder() {
        // The hook has an empty body, so construction does nothing more.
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
       * Clears unknown fields through the superclass, then resets all ten fields and their bits.
       */
      public Builder clear() {
        super.clear();
        appkey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        ctx_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        pagename_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        action_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        extendinfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        datetime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        endDatetime_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Builds a partial copy and merges it into a new builder, so required fields need not be
       * set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MobileAnalysis.internal_static_mobile_analysis_action_log_descriptor;
      }

      public action_log getDefaultInstanceForType() {
        return action_log.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the nine required bits is missing;
       * end_datetime may be unset.
       */
      public action_log build() {
        action_log result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all ten values regardless of presence, and only the bits that are set. Example: a
       * builder with bits 0x001 and 0x200 yields a message whose mask is 513.
       */
      public action_log buildPartial() {
        action_log result = new action_log(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appkey_ = appkey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sessionid_ = sessionid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ctx_ = ctx_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.pagename_ = pagename_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.extendinfo_ = extendinfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userId_ = userId_;
        // Bits 0x100 and 0x200 carry datetime and end_datetime.
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.datetime_ = datetime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.endDatetime_ = endDatetime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A same-type message takes the field-by-field path; other messages are merged by the
       * superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof action_log) {
          return mergeFrom((action_log)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other overwrite this builder's; absent ones leave them alone, and the
       * default instance returns immediately.
       */
      public Builder mergeFrom(action_log other) {
        if (other == action_log.getDefaultInstance()) return this;
        if (other.hasAppkey()) {
          bitField0_ |= 0x00000001;
          appkey_ = other.appkey_;
          onChanged();
        }
        if (other.hasUuid()) {
          bitField0_ |= 0x00000002;
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasSessionid()) {
          bitField0_ |= 0x00000004;
          sessionid_ = other.sessionid_;
          onChanged();
        }
        if (other.hasCtx()) {
          bitField0_ |= 0x00000008;
          ctx_ = other.ctx_;
          onChanged();
        }
        if (other.hasPagename()) {
          bitField0_ |= 0x00000010;
          pagename_ = other.pagename_;
          onChanged();
        }
        if (other.hasAction()) {
          bitField0_ |= 0x00000020;
          action_ = other.action_;
          onChanged();
        }
        if (other.hasExtendinfo()) {
          bitField0_ |= 0x00000040;
          extendinfo_ = other.extendinfo_;
          onChanged();
        }
        if (other.hasUserId()) {
          // setUserId sets bit 0x80 and calls onChanged.
          setUserId(other.getUserId());
        }
        if (other.hasDatetime()) {
          bitField0_ |= 0x00000100;
          datetime_ = other.datetime_;
          onChanged();
        }
        // end_datetime is merged like the required fields, only when other has it.
        if (other.hasEndDatetime()) {
          bitField0_ |= 0x00000200;
          endDatetime_ = other.endDatetime_;
          onChanged();
        }
        // Unknown fields are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checks the same nine bits as action_log.isInitialized, without caching, since builder
       * fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasAppkey()) {
          return false;
        }
        if (!hasUuid()) {
          return false;
        }
        if (!hasSessionid()) {
          return false;
        }
        if (!hasCtx()) {
          return false;
        }
        if (!hasPagename()) {
          return false;
        }
        if (!hasAction()) {
          return false;
        }
        if (!hasExtendinfo()) {
          return false;
        }
        if (!hasUserId()) {
          return false;
        }
        if (!hasDatetime()) {
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it; on a parse error the fields read so far are
       * merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        action_log parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (action_log) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask; each bit here equals the same bit in the message, written in hex rather than
       * decimal.
       */
      private int bitField0_;

      // required string appkey = 1;
      private java.lang.Object appkey_ = "";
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
        // Caches the decoded String without a UTF-8 validity check.
        java.lang.Object ref = appkey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          appkey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public ByteString
          getAppkeyBytes() {
        java.lang.Object ref = appkey_;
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
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder setAppkey(
          String value) {
        // Null values are rejected; use clearAppkey to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appkey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder clearAppkey() {
        // Clears bit 0x001 and restores the empty default from the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        appkey_ = getDefaultInstance().getAppkey();
        onChanged();
        return this;
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder setAppkeyBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appkey_ = value;
        onChanged();
        return this;
      }

      // required string uuid = 2;
      private java.lang.Object uuid_ = "";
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
        java.lang.Object ref = uuid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          uuid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public ByteString
          getUuidBytes() {
        java.lang.Object ref = uuid_;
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
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder setUuid(
          String value) {
        // Null is rejected; sets bit 0x002.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder setUuidBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }

      // required string sessionid = 3;
      private java.lang.Object sessionid_ = "";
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
        java.lang.Object ref = sessionid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sessionid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public ByteString
          getSessionidBytes() {
        java.lang.Object ref = sessionid_;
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
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder setSessionid(
          String value) {
        // Null is rejected; sets bit 0x004.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sessionid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder clearSessionid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionid_ = getDefaultInstance().getSessionid();
        onChanged();
        return this;
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder setSessionidBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sessionid_ = value;
        onChanged();
        return this;
      }

      // required string ctx = 4;
      private java.lang.Object ctx_ = "";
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
        java.lang.Object ref = ctx_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          ctx_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string ctx = 4;</code>
       */
      public ByteString
          getCtxBytes() {
        java.lang.Object ref = ctx_;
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
      /**
       * <code>required string ctx = 4;</code>
       */
      public Builder setCtx(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x008 for ctx.
        bitField0_ |= 0x00000008;
        ctx_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string ctx = 4;</code>
       */
      public Builder clearCtx() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ctx_ = getDefaultInstance().getCtx();
        onChanged();
        return this;
      }
      /**
       * <code>required string ctx = 4;</code>
       */
      public Builder setCtxBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ctx_ = value;
        onChanged();
        return this;
      }

      // required string pagename = 5;
      private java.lang.Object pagename_ = "";
      /**
       * <code>required string pagename = 5;</code>
       */
      public boolean hasPagename() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required string pagename = 5;</code>
       */
      public String getPagename() {
        java.lang.Object ref = pagename_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          pagename_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string pagename = 5;</code>
       */
      public ByteString
          getPagenameBytes() {
        java.lang.Object ref = pagename_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pagename_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string pagename = 5;</code>
       */
      public Builder setPagename(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x010 for pagename.
        bitField0_ |= 0x00000010;
        pagename_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string pagename = 5;</code>
       */
      public Builder clearPagename() {
        bitField0_ = (bitField0_ & ~0x00000010);
        pagename_ = getDefaultInstance().getPagename();
        onChanged();
        return this;
      }
      /**
       * <code>required string pagename = 5;</code>
       */
      public Builder setPagenameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        pagename_ = value;
        onChanged();
        return this;
      }

      // required string action = 6;
      private java.lang.Object action_ = "";
      /**
       * <code>required string action = 6;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required string action = 6;</code>
       */
      public String getAction() {
        java.lang.Object ref = action_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          action_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string action = 6;</code>
       */
      public ByteString
          getActionBytes() {
        java.lang.Object ref = action_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          action_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string action = 6;</code>
       */
      public Builder setAction(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x020 for action.
        bitField0_ |= 0x00000020;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string action = 6;</code>
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000020);
        action_ = getDefaultInstance().getAction();
        onChanged();
        return this;
      }
      /**
       * <code>required string action = 6;</code>
       */
      public Builder setActionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        action_ = value;
        onChanged();
        return this;
      }

      // required string extendinfo = 7;
      private java.lang.Object extendinfo_ = "";
      /**
       * <code>required string extendinfo = 7;</code>
       */
      public boolean hasExtendinfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>required string extendinfo = 7;</code>
       */
      public String getExtendinfo() {
        java.lang.Object ref = extendinfo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          extendinfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string extendinfo = 7;</code>
       */
      public ByteString
          getExtendinfoBytes() {
        java.lang.Object ref = extendinfo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          extendinfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string extendinfo = 7;</code>
       */
      public Builder setExtendinfo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x040 for extendinfo.
        bitField0_ |= 0x00000040;
        extendinfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string extendinfo = 7;</code>
       */
      public Builder clearExtendinfo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        extendinfo_ = getDefaultInstance().getExtendinfo();
        onChanged();
        return this;
      }
      /**
       * <code>required string extendinfo = 7;</code>
       */
      public Builder setExtendinfoBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        extendinfo_ = value;
        onChanged();
        return this;
      }

      // required int32 user_id = 8;
      private int userId_;
      /**
       * <code>required int32 user_id = 8;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>required int32 user_id = 8;</code>
       */
      public int getUserId() {
        return userId_;
      }
      /**
       * <code>required int32 user_id = 8;</code>
       */
      public Builder setUserId(int value) {
        // Any int counts as present once set, including 0.
        bitField0_ |= 0x00000080;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 user_id = 8;</code>
       */
      public Builder clearUserId() {
        // Resets user_id to 0 and clears bit 0x080, so build() fails until it is set again.
        bitField0_ = (bitField0_ & ~0x00000080);
        userId_ = 0;
        onChanged();
        return this;
      }

      // required string datetime = 9;
      private java.lang.Object datetime_ = "";
      /**
       * <code>required string datetime = 9;</code>
       */
      public boolean hasDatetime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>required string datetime = 9;</code>
       */
      public String getDatetime() {
        java.lang.Object ref = datetime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          datetime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string datetime = 9;</code>
       */
      public ByteString
          getDatetimeBytes() {
        java.lang.Object ref = datetime_;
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
      /**
       * <code>required string datetime = 9;</code>
       */
      public Builder setDatetime(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x100 for datetime.
        bitField0_ |= 0x00000100;
        datetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string datetime = 9;</code>
       */
      public Builder clearDatetime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        datetime_ = getDefaultInstance().getDatetime();
        onChanged();
        return this;
      }
      /**
       * <code>required string datetime = 9;</code>
       */
      public Builder setDatetimeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        datetime_ = value;
        onChanged();
        return this;
      }

      // optional string end_datetime = 10;
      private java.lang.Object endDatetime_ = "";
      /**
       * <code>optional string end_datetime = 10;</code>
       */
      public boolean hasEndDatetime() {
        // Bit 0x200; build succeeds whether or not it is set.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string end_datetime = 10;</code>
       */
      public String getEndDatetime() {
        java.lang.Object ref = endDatetime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          endDatetime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string end_datetime = 10;</code>
       */
      public ByteString
          getEndDatetimeBytes() {
        java.lang.Object ref = endDatetime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          endDatetime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string end_datetime = 10;</code>
       */
      public Builder setEndDatetime(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x200, so the value is written under tag 82.
        bitField0_ |= 0x00000200;
        endDatetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string end_datetime = 10;</code>
       */
      public Builder clearEndDatetime() {
        // Unsetting end_datetime leaves the builder complete as long as the nine required fields
        // are set.
        bitField0_ = (bitField0_ & ~0x00000200);
        endDatetime_ = getDefaultInstance().getEndDatetime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string end_datetime = 10;</code>
       */
      public Builder setEndDatetimeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the bytes unchecked.
        bitField0_ |= 0x00000200;
        endDatetime_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:action_log)
    }
}

  /**
   * Read-only view shared by error_log and its Builder: seven required fields, six strings with
   * has, String and ByteString getters, and the int user_id with has and int getters.
   */
  public interface error_logOrBuilder extends
            MessageOrBuilder {
    /**
     * <code>required string appkey = 1;</code>
     */
    boolean hasAppkey();
    /**
     * <code>required string appkey = 1;</code>
     */
    String getAppkey();
    /**
     * <code>required string appkey = 1;</code>
     */
    ByteString
        getAppkeyBytes();

    /**
     * <code>required string uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>required string uuid = 2;</code>
     */
    String getUuid();
    /**
     * <code>required string uuid = 2;</code>
     */
    ByteString
        getUuidBytes();

    /**
     * <code>required string sessionid = 3;</code>
     */
    boolean hasSessionid();
    /**
     * <code>required string sessionid = 3;</code>
     */
    String getSessionid();
    /**
     * <code>required string sessionid = 3;</code>
     */
    ByteString
        getSessionidBytes();

    /**
     * <code>required string ctx = 4;</code>
     */
    boolean hasCtx();
    /**
     * <code>required string ctx = 4;</code>
     */
    String getCtx();
    /**
     * <code>required string ctx = 4;</code>
     */
    ByteString
        getCtxBytes();

    /**
     * <code>required string errmsg = 5;</code>
     */
    boolean hasErrmsg();
    /**
     * <code>required string errmsg = 5;</code>
     */
    String getErrmsg();
    /**
     * <code>required string errmsg = 5;</code>
     */
    ByteString
        getErrmsgBytes();

    /**
     * <code>required int32 user_id = 6;</code>
     */
    boolean hasUserId();
    /**
     * <code>required int32 user_id = 6;</code>
     */
    int getUserId();

    /**
     * <code>required string datetime = 7;</code>
     */
    boolean hasDatetime();
    /**
     * <code>required string datetime = 7;</code>
     */
    String getDatetime();
    /**
     * <code>required string datetime = 7;</code>
     */
    ByteString
        getDatetimeBytes();
  }

/**
 * Protobuf type {@code mobile_analysis.error_log}
 */
  public static final class error_log extends
       GeneratedMessage 
        implements error_logOrBuilder {
    /**
     * Fixed version id for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    // Use error_log.newBuilder() to construct.
    private error_log(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial; the message adopts the builder's unknown fields, and buildPartial
      // copies the field values afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance, with no unknown fields.
     */
    private error_log(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, set in the static block below.
     */
    private static final error_log defaultInstance;
    public static error_log getDefaultInstance() {
      return defaultInstance;
    }

    public error_log getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unrecognized fields kept from parsing and written back after the known ones.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It fills fields and bits tag by tag and leaves
     * required-field checks to the caller.
     */
    private error_log(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields are empty strings or zero.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Catches tags not listed below; a false return from parseUnknownField marks an
            // end-group tag and stops parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2 is appkey as raw bytes, bit 0x01.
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
            // Tag 34 = 4 << 3 | 2 is ctx, bit 0x08.
            case 34: {
              bitField0_ |= 0x00000008;
              ctx_ = input.readBytes();
              break;
            }
            // Tag 42 = 5 << 3 | 2 is errmsg, bit 0x10.
            case 42: {
              bitField0_ |= 0x00000010;
              errmsg_ = input.readBytes();
              break;
            }
            // Tag 48 = 6 << 3 | 0 is the varint user_id; it is field 6 here, bit 0x20.
            case 48: {
              bitField0_ |= 0x00000020;
              userId_ = input.readInt32();
              break;
            }
            // Tag 58 = 7 << 3 | 2 is datetime, bit 0x40. Example: tags 10, 42 and 48 give
            // bitField0_ = 0x01 | 0x10 | 0x20 = 0x31.
            case 58: {
              bitField0_ |= 0x00000040;
              datetime_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message is attached for Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped with the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored by DescriptorAssigner from index 2.
      return MobileAnalysis.internal_static_mobile_analysis_error_log_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to this class and its Builder on first use.
      return MobileAnalysis.internal_static_mobile_analysis_error_log_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              error_log.class, Builder.class);
    }

    /**
     * Shared parser; parsePartialFrom skips the required-field check.
     */
    public static Parser<error_log> PARSER =
        new com.google.protobuf.AbstractParser<error_log>() {
      public error_log parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new error_log(input, extensionRegistry);
      }
    };

    @Override
    public Parser<error_log> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask, 0x01 for appkey through 0x40 for datetime; package-private so the Builder's
     * buildPartial sets it directly.
     */
    int bitField0_;
    // required string appkey = 1;
    public static final int APPKEY_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, as in the other message types.
     */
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
      // Caches the decoded String only when the bytes are valid UTF-8.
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
      // Encodes once and stores the bytes.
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
      // Same lazy decoding as getAppkey.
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
      // Same lazy decoding as getAppkey.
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
      // Same lazy decoding as getAppkey.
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
    /**
     * String-or-ByteString holder for errmsg, field 5.
     */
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
      // Bytes that are not valid UTF-8 are kept and decoded again on every call.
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
      // Bytes form used on the wire; a String is encoded at most once.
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
    /**
     * Defaults to 0; bit 0x20 tells an explicit 0 from an absent value.
     */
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
      // Returns the stored text without any date check.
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

    /**
     * Defaults for all seven fields; presence bits stay 0.
     */
    private void initFields() {
      appkey_ = "";
      uuid_ = "";
      sessionid_ = "";
      ctx_ = "";
      errmsg_ = "";
      userId_ = 0;
      datetime_ = "";
    }
    /**
     * -1 not computed, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Complete only with all seven bits set. Example: bitField0_ 0x7F is complete, while 0x6F
     * lacks errmsg (0x10) and gives false.
     */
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

    /**
     * Writes present fields in field-number order, then unknown fields; required fields are not
     * checked.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first; the result is unused.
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
        // user_id written as a varint under field 6.
        output.writeInt32(6, userId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDatetimeBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length and payload for each present field plus the unknown fields, then caches the
     * total.
     */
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
        // Example: errmsg "disk full" (9 ASCII bytes) costs 1 + 1 + 9 = 11 bytes.
        size += CodedOutputStream
          .computeBytesSize(5, getErrmsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // 2 bytes for user_id 1; 11 for a negative id.
        size += CodedOutputStream
          .computeInt32Size(6, userId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getDatetimeBytes());
      }
      // Unknown fields add the bytes writeTo emits for them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the superclass.
      return super.writeReplace();
    }

    public static error_log parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Fails on malformed input or a missing required field.
      return PARSER.parseFrom(data);
    }
    public static error_log parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static error_log parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Byte-array form.
      return PARSER.parseFrom(data);
    }
    public static error_log parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one error_log.
     */
    public static error_log parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static error_log parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes; null if the stream is already at its
     * end.
     */
    public static error_log parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static error_log parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static error_log parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      // Parses up to the coded stream's end or limit.
      return PARSER.parseFrom(input);
    }
    public static error_log parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start with no fields set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(error_log prototype) {
      // Copies only the prototype's present fields and unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder nested under a parent that receives change notifications.
      Builder builder = new Builder(parent);
      return builder;
    }

    static {
      // Created with no presence bits; initFields sets the defaults that the clear methods read.
      defaultInstance = new error_log(true);
      defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code error_log}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements error_logOrBuilder {
      /**
       * Builder keeps its own values and mask with the same bit layout as error_log; setters
       * return this for chaining.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MobileAnalysis.internal_static_mobile_analysis_error_log_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MobileAnalysis.internal_static_mobile_analysis_error_log_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                error_log.class, error_log.Builder.class);
      }

      // Construct using error_log.newBuilder()
      private Builder() {
        // The hook has an empty body, so construction does nothing more.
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
       * Clears unknown fields through the superclass, then resets all seven fields and their bits.
       */
      public Builder clear() {
        super.clear();
        appkey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        ctx_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        errmsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        datetime_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Builds a partial copy and merges it into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MobileAnalysis.internal_static_mobile_analysis_error_log_descriptor;
      }

      public error_log getDefaultInstanceForType() {
        return error_log.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the seven bits is missing.
       */
      public error_log build() {
        error_log result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value regardless of presence and only the bits that are set. Example: bits
       * 0x01 and 0x20 set give a message mask of 0x21.
       */
      public error_log buildPartial() {
        error_log result = new error_log(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appkey_ = appkey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sessionid_ = sessionid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ctx_ = ctx_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.errmsg_ = errmsg_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.datetime_ = datetime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A same-type message takes the field-by-field path; others are merged by the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof error_log) {
          return mergeFrom((error_log)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other overwrite this builder's; the default instance returns at once.
       */
      public Builder mergeFrom(error_log other) {
        if (other == error_log.getDefaultInstance()) return this;
        if (other.hasAppkey()) {
          bitField0_ |= 0x00000001;
          appkey_ = other.appkey_;
          onChanged();
        }
        if (other.hasUuid()) {
          bitField0_ |= 0x00000002;
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasSessionid()) {
          bitField0_ |= 0x00000004;
          sessionid_ = other.sessionid_;
          onChanged();
        }
        if (other.hasCtx()) {
          bitField0_ |= 0x00000008;
          ctx_ = other.ctx_;
          onChanged();
        }
        if (other.hasErrmsg()) {
          bitField0_ |= 0x00000010;
          errmsg_ = other.errmsg_;
          onChanged();
        }
        if (other.hasUserId()) {
          // setUserId sets bit 0x20 and calls onChanged.
          setUserId(other.getUserId());
        }
        if (other.hasDatetime()) {
          bitField0_ |= 0x00000040;
          datetime_ = other.datetime_;
          onChanged();
        }
        // Unknown fields are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same seven checks as the message, not cached.
       */
      public final boolean isInitialized() {
        if (!hasAppkey()) {
          return false;
        }
        if (!hasUuid()) {
          return false;
        }
        if (!hasSessionid()) {
          return false;
        }
        if (!hasCtx()) {
          return false;
        }
        if (!hasErrmsg()) {
          return false;
        }
        if (!hasUserId()) {
          return false;
        }
        if (!hasDatetime()) {
          return false;
        }
        return true;
      }

      /**
       * On a parse error, the fields read so far are merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        error_log parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (error_log) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask, same layout as the message's.
       */
      private int bitField0_;

      // required string appkey = 1;
      private java.lang.Object appkey_ = "";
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
        // Caches the decoded String without a UTF-8 check.
        java.lang.Object ref = appkey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          appkey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public ByteString
          getAppkeyBytes() {
        java.lang.Object ref = appkey_;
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
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder setAppkey(
          String value) {
        // Null is rejected; use clearAppkey to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appkey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder clearAppkey() {
        // Clears bit 0x01 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000001);
        appkey_ = getDefaultInstance().getAppkey();
        onChanged();
        return this;
      }
      /**
       * <code>required string appkey = 1;</code>
       */
      public Builder setAppkeyBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appkey_ = value;
        onChanged();
        return this;
      }

      // required string uuid = 2;
      private java.lang.Object uuid_ = "";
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
        java.lang.Object ref = uuid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          uuid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public ByteString
          getUuidBytes() {
        java.lang.Object ref = uuid_;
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
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder setUuid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>required string uuid = 2;</code>
       */
      public Builder setUuidBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }

      // required string sessionid = 3;
      private java.lang.Object sessionid_ = "";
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
        java.lang.Object ref = sessionid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sessionid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public ByteString
          getSessionidBytes() {
        java.lang.Object ref = sessionid_;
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
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder setSessionid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sessionid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder clearSessionid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionid_ = getDefaultInstance().getSessionid();
        onChanged();
        return this;
      }
      /**
       * <code>required string sessionid = 3;</code>
       */
      public Builder setSessionidBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sessionid_ = value;
        onChanged();
        return this;
      }

      // required string ctx = 4;
      private java.lang.Object ctx_ = "";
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
        java.lang.Object ref = ctx_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          ctx_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string ctx = 4;</code>
       */
      public ByteString
          getCtxBytes() {
        java.lang.Object ref = ctx_;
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
      /**
       * <code>required string ctx = 4;</code>
       */
      public Builder setCtx(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ctx_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string ctx = 4;</code>
       */
      public Builder clearCtx() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ctx_ = getDefaultInstance().getCtx();
        onChanged();
        return this;
      }
      /**
       * <code>required string ctx = 4;</code>
       */
      public Builder setCtxBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ctx_ = value;
        onChanged();
        return this;
      }

      // required string errmsg = 5;
      private java.lang.Object errmsg_ = "";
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
        java.lang.Object ref = errmsg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          errmsg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string errmsg = 5;</code>
       */
      public ByteString
          getErrmsgBytes() {
        java.lang.Object ref = errmsg_;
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
      /**
       * <code>required string errmsg = 5;</code>
       */
      public Builder setErrmsg(
          String value) {
        // Null is rejected; sets bit 0x10 for errmsg.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        errmsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string errmsg = 5;</code>
       */
      public Builder clearErrmsg() {
        // Clears bit 0x10, so build() fails until errmsg is set again.
        bitField0_ = (bitField0_ & ~0x00000010);
        errmsg_ = getDefaultInstance().getErrmsg();
        onChanged();
        return this;
      }
      /**
       * <code>required string errmsg = 5;</code>
       */
      public Builder setErrmsgBytes(
          ByteString value) {
        // Stores the bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        errmsg_ = value;
        onChanged();
        return this;
      }

      // required int32 user_id = 6;
      private int userId_;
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
      /**
       * <code>required int32 user_id = 6;</code>
       */
      public Builder setUserId(int value) {
        // Any int counts as present once set, including 0.
        bitField0_ |= 0x00000020;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 user_id = 6;</code>
       */
      public Builder clearUserId() {
        // Resets user_id to 0 and clears bit 0x20.
        bitField0_ = (bitField0_ & ~0x00000020);
        userId_ = 0;
        onChanged();
        return this;
      }

      // required string datetime = 7;
      private java.lang.Object datetime_ = "";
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
        java.lang.Object ref = datetime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          datetime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string datetime = 7;</code>
       */
      public ByteString
          getDatetimeBytes() {
        java.lang.Object ref = datetime_;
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
      /**
       * <code>required string datetime = 7;</code>
       */
      public Builder setDatetime(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 0x40; no format check is made.
        bitField0_ |= 0x00000040;
        datetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string datetime = 7;</code>
       */
      public Builder clearDatetime() {
        // Clears bit 0x40 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000040);
        datetime_ = getDefaultInstance().getDatetime();
        onChanged();
        return this;
      }
      /**
       * <code>required string datetime = 7;</code>
       */
      public Builder setDatetimeBytes(
          ByteString value) {
        // Stores the bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        datetime_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:error_log)
    }
  }
}
