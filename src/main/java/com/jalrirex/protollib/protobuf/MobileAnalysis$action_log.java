package com.jalrirex.protollib.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MobileAnalysis$action_log extends GeneratedMessage implements MobileAnalysis$action_logOrBuilder
{
    private MobileAnalysis$action_log(GeneratedMessage$Builder<?> builder)
    {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    private MobileAnalysis$action_log(boolean noInit)
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    private MobileAnalysis$action_log(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try
        {
            while (!done)
            {
                int tag = input.readTag();

                switch (tag)
                {
                case 0:
                    done = true;
                    break;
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
                case 34:
                    this.bitField0_ |= 8;
                    this.ctx_ = input.readBytes();
                    break;
                case 42:
                    this.bitField0_ |= 16;
                    this.pagename_ = input.readBytes();
                    break;
                case 50:
                    this.bitField0_ |= 32;
                    this.action_ = input.readBytes();
                    break;
                case 58:
                    this.bitField0_ |= 64;
                    this.extendinfo_ = input.readBytes();
                    break;
                case 64:
                    this.bitField0_ |= 128;
                    this.userId_ = input.readInt32();
                    break;
                case 74:
                    this.bitField0_ |= 256;
                    this.datetime_ = input.readBytes();
                    break;
                case 82:
                    this.bitField0_ |= 512;
                    this.endDatetime_ = input.readBytes();
                    break;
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
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static MobileAnalysis$action_log getDefaultInstance()
    {
        return defaultInstance;
    }
    public static final Descriptors$Descriptor getDescriptor()
    {
        return MobileAnalysis.internal_static_mobile_analysis_action_log_descriptor;
    }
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
    public static MobileAnalysis$action_log$Builder newBuilder()
    {
        return MobileAnalysis$action_log$Builder.create();
    }
    public static MobileAnalysis$action_log$Builder newBuilder(MobileAnalysis$action_log prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    public static MobileAnalysis$action_log parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }
    public static MobileAnalysis$action_log parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MobileAnalysis$action_log parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static MobileAnalysis$action_log parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MobileAnalysis$action_log parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }
    public static MobileAnalysis$action_log parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MobileAnalysis$action_log parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }
    public static MobileAnalysis$action_log parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MobileAnalysis$action_log parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static MobileAnalysis$action_log parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    @Override
    public String getAction()
    {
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
    @Override
    public MobileAnalysis$action_log getDefaultInstanceForType()
    {
        return defaultInstance;
    }
    @Override
    public String getEndDatetime()
    {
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
    @Override
    public Parser<MobileAnalysis$action_log> getParserForType()
    {
        return PARSER;
    }
    @Override
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;

        if (size == -1)
        {
            size = 0;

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
                size += CodedOutputStream.computeInt32Size(8, this.userId_);
            }

            if ((this.bitField0_ & 256) == 256)
            {
                size += CodedOutputStream.computeBytesSize(9, this.getDatetimeBytes());
            }

            if ((this.bitField0_ & 512) == 512)
            {
                size += CodedOutputStream.computeBytesSize(10, this.getEndDatetimeBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }

        return size;
    }
    @Override
    public String getSessionid()
    {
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
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    @Override
    public int getUserId()
    {
        return this.userId_;
    }
    @Override
    public String getUuid()
    {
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
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return MobileAnalysis.internal_static_mobile_analysis_action_log_fieldAccessorTable.ensureFieldAccessorsInitialized(MobileAnalysis$action_log.class, MobileAnalysis$action_log$Builder.class);
    }
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        boolean result;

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
    public MobileAnalysis$action_log$Builder newBuilderForType()
    {
        return newBuilder();
    }
    @Override
    protected MobileAnalysis$action_log$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
    {
        return new MobileAnalysis$action_log$Builder(parent);
    }
    @Override
    public MobileAnalysis$action_log$Builder toBuilder()
    {
        return newBuilder(this);
    }
    @Override
    protected Object writeReplace() throws ObjectStreamException
    {
        return super.writeReplace();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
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
            output.writeInt32(8, this.userId_);
        }

        if ((this.bitField0_ & 256) == 256)
        {
            output.writeBytes(9, this.getDatetimeBytes());
        }

        if ((this.bitField0_ & 512) == 512)
        {
            output.writeBytes(10, this.getEndDatetimeBytes());
        }

        this.getUnknownFields().writeTo(output);
    }
    public static final int ACTION_FIELD_NUMBER = 6;
    public static final int APPKEY_FIELD_NUMBER = 1;
    public static final int CTX_FIELD_NUMBER = 4;
    public static final int DATETIME_FIELD_NUMBER = 9;
    public static final int END_DATETIME_FIELD_NUMBER = 10;
    public static final int EXTENDINFO_FIELD_NUMBER = 7;
    public static Parser<MobileAnalysis$action_log> PARSER = new MobileAnalysis$action_log$1();
    public static final int PAGENAME_FIELD_NUMBER = 5;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 8;
    public static final int UUID_FIELD_NUMBER = 2;
    private static final MobileAnalysis$action_log defaultInstance;
    private static final long serialVersionUID = 0L;
    int bitField0_;
    Object action_;
    Object appkey_;
    Object ctx_;
    Object datetime_;
    Object endDatetime_;
    Object extendinfo_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    Object pagename_;
    Object sessionid_;
    private final UnknownFieldSet unknownFields;
    int userId_;
    Object uuid_;

    static
    {
        defaultInstance = new MobileAnalysis$action_log(true);
        defaultInstance.initFields();
    }
}
