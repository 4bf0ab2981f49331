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
 * Builder of {@link SilmarilProtos$MsgRestUgc}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestUgc$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestUgc$Builder>
   implements SilmarilProtos$MsgRestUgcOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestUgc_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRestUgc$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestUgc$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRestUgc$Builder create() {
    return new SilmarilProtos$MsgRestUgc$Builder();
  }

  public SilmarilProtos$MsgRestUgc$Builder clear() {
    super.clear();
    clearRate();
    clearRateTime();
    clearFavored();
    clearCommentString();
    clearFavorTime();
    return this;
  }

  public SilmarilProtos$MsgRestUgc$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestUgc getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestUgc.getDefaultInstance();
  }

  public SilmarilProtos$MsgRestUgc build() {
    SilmarilProtos$MsgRestUgc result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgRestUgc buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestUgc result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgRestUgc buildPartial() {
    SilmarilProtos$MsgRestUgc result = new SilmarilProtos$MsgRestUgc(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.rate_ = rate_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.rateTime_ = rateTime_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.favored_ = favored_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.commentString_ = commentString_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.favorTime_ = favorTime_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgRestUgc$Builder mergeFrom(SilmarilProtos$MsgRestUgc other) {
    if (other == SilmarilProtos$MsgRestUgc.getDefaultInstance()) return this;
    if (other.hasRate()) {
      setRate(other.getRate());
    }
    if (other.hasRateTime()) {
      setRateTime(other.getRateTime());
    }
    if (other.hasFavored()) {
      setFavored(other.getFavored());
    }
    if (other.hasCommentString()) {
      setCommentString(other.getCommentString());
    }
    if (other.hasFavorTime()) {
      setFavorTime(other.getFavorTime());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgRestUgc$Builder mergeFrom(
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
        case 13: {
          bitField0_ |= 0x00000001;
          rate_ = input.readFloat();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          rateTime_ = input.readInt64();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          favored_ = input.readBool();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          commentString_ = input.readBytes();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          favorTime_ = input.readInt64();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional float rate = 1;
  private float rate_ = 0F;
  public boolean hasRate() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public float getRate() {
    return rate_;
  }
  public SilmarilProtos$MsgRestUgc$Builder setRate(float value) {
    bitField0_ |= 0x00000001;
    rate_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestUgc$Builder clearRate() {
    bitField0_ = (bitField0_ & ~0x00000001);
    rate_ = 0F;
    onChanged();
    return this;
  }

  // optional int64 rateTime = 2;
  private long rateTime_ = 0L;
  public boolean hasRateTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getRateTime() {
    return rateTime_;
  }
  public SilmarilProtos$MsgRestUgc$Builder setRateTime(long value) {
    bitField0_ |= 0x00000002;
    rateTime_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestUgc$Builder clearRateTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    rateTime_ = 0L;
    onChanged();
    return this;
  }

  // optional bool favored = 3;
  private boolean favored_ = false;
  public boolean hasFavored() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getFavored() {
    return favored_;
  }
  public SilmarilProtos$MsgRestUgc$Builder setFavored(boolean value) {
    bitField0_ |= 0x00000004;
    favored_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestUgc$Builder clearFavored() {
    bitField0_ = (bitField0_ & ~0x00000004);
    favored_ = false;
    onChanged();
    return this;
  }

  // optional string commentString = 4;
  private Object commentString_ = "";
  public boolean hasCommentString() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getCommentString() {
    Object ref = commentString_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      commentString_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestUgc$Builder setCommentString(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    commentString_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestUgc$Builder clearCommentString() {
    bitField0_ = (bitField0_ & ~0x00000008);
    commentString_ = getDefaultInstanceForType().getCommentString();
    onChanged();
    return this;
  }

  // optional int64 favorTime = 5;
  private long favorTime_ = 0L;
  public boolean hasFavorTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getFavorTime() {
    return favorTime_;
  }
  public SilmarilProtos$MsgRestUgc$Builder setFavorTime(long value) {
    bitField0_ |= 0x00000010;
    favorTime_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestUgc$Builder clearFavorTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    favorTime_ = 0L;
    onChanged();
    return this;
  }
}
