package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder of {@link SilmarilProtos$MsgSGCUnreadInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSGCUnreadInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgSGCUnreadInfo$Builder>
   implements SilmarilProtos$MsgSGCUnreadInfoOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSGCUnreadInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgSGCUnreadInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgSGCUnreadInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgSGCUnreadInfo$Builder create() {
    return new SilmarilProtos$MsgSGCUnreadInfo$Builder();
  }

  public SilmarilProtos$MsgSGCUnreadInfo$Builder clear() {
    super.clear();
    clearUnreadGood();
    clearUnreadNotice();
    return this;
  }

  public SilmarilProtos$MsgSGCUnreadInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgSGCUnreadInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgSGCUnreadInfo.getDefaultInstance();
  }

  public SilmarilProtos$MsgSGCUnreadInfo build() {
    SilmarilProtos$MsgSGCUnreadInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgSGCUnreadInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgSGCUnreadInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgSGCUnreadInfo buildPartial() {
    SilmarilProtos$MsgSGCUnreadInfo result = new SilmarilProtos$MsgSGCUnreadInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.unreadGood_ = unreadGood_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.unreadNotice_ = unreadNotice_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgSGCUnreadInfo$Builder mergeFrom(SilmarilProtos$MsgSGCUnreadInfo other) {
    if (other == SilmarilProtos$MsgSGCUnreadInfo.getDefaultInstance()) return this;
    if (other.hasUnreadGood()) {
      setUnreadGood(other.getUnreadGood());
    }
    if (other.hasUnreadNotice()) {
      setUnreadNotice(other.getUnreadNotice());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgSGCUnreadInfo$Builder mergeFrom(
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
        case 8: {
          bitField0_ |= 0x00000001;
          unreadGood_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          unreadNotice_ = input.readInt32();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional int32 unreadGood = 1;
  private int unreadGood_ = 0;
  public boolean hasUnreadGood() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getUnreadGood() {
    return unreadGood_;
  }
  public SilmarilProtos$MsgSGCUnreadInfo$Builder setUnreadGood(int value) {
    bitField0_ |= 0x00000001;
    unreadGood_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSGCUnreadInfo$Builder clearUnreadGood() {
    bitField0_ = (bitField0_ & ~0x00000001);
    unreadGood_ = 0;
    onChanged();
    return this;
  }

  // optional int32 unreadNotice = 2;
  private int unreadNotice_ = 0;
  public boolean hasUnreadNotice() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getUnreadNotice() {
    return unreadNotice_;
  }
  public SilmarilProtos$MsgSGCUnreadInfo$Builder setUnreadNotice(int value) {
    bitField0_ |= 0x00000002;
    unreadNotice_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSGCUnreadInfo$Builder clearUnreadNotice() {
    bitField0_ = (bitField0_ & ~0x00000002);
    unreadNotice_ = 0;
    onChanged();
    return this;
  }
}
