package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder of {@link SilmarilProtos$MsgSelectedCity}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSelectedCity$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgSelectedCity$Builder>
   implements SilmarilProtos$MsgSelectedCityOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSelectedCity_fieldAccessorTable;
  }

  private SilmarilProtos$MsgSelectedCity$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgSelectedCity$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgSelectedCity$Builder create() {
    return new SilmarilProtos$MsgSelectedCity$Builder();
  }

  public SilmarilProtos$MsgSelectedCity$Builder clear() {
    super.clear();
    clearCity();
    clearStatus();
    clearLen();
    return this;
  }

  public SilmarilProtos$MsgSelectedCity$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgSelectedCity getDefaultInstanceForType() {
    return SilmarilProtos$MsgSelectedCity.getDefaultInstance();
  }

  public SilmarilProtos$MsgSelectedCity build() {
    SilmarilProtos$MsgSelectedCity result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgSelectedCity buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgSelectedCity result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgSelectedCity buildPartial() {
    SilmarilProtos$MsgSelectedCity result = new SilmarilProtos$MsgSelectedCity(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.city_ = city_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.status_ = status_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.len_ = len_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgSelectedCity$Builder mergeFrom(SilmarilProtos$MsgSelectedCity other) {
    if (other == SilmarilProtos$MsgSelectedCity.getDefaultInstance()) return this;
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasLen()) {
      setLen(other.getLen());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgSelectedCity$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          bitField0_ |= 0x00000001;
          city_ = input.readBytes();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          status_ = input.readBool();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          len_ = input.readInt32();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional string city = 1;
  private Object city_ = "";
  public boolean hasCity() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getCity() {
    Object ref = city_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      city_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgSelectedCity$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    city_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSelectedCity$Builder clearCity() {
    bitField0_ = (bitField0_ & ~0x00000001);
    city_ = getDefaultInstanceForType().getCity();
    onChanged();
    return this;
  }

  // optional bool status = 2;
  private boolean status_ = false;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getStatus() {
    return status_;
  }
  public SilmarilProtos$MsgSelectedCity$Builder setStatus(boolean value) {
    bitField0_ |= 0x00000002;
    status_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSelectedCity$Builder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = false;
    onChanged();
    return this;
  }

  // optional int32 len = 3;
  private int len_ = 0;
  public boolean hasLen() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getLen() {
    return len_;
  }
  public SilmarilProtos$MsgSelectedCity$Builder setLen(int value) {
    bitField0_ |= 0x00000004;
    len_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSelectedCity$Builder clearLen() {
    bitField0_ = (bitField0_ & ~0x00000004);
    len_ = 0;
    onChanged();
    return this;
  }
}
