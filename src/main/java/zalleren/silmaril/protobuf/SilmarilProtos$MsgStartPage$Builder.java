/*
 * Builds a MsgStartPage message from two optional strings (imageUrl, desc) and two optional 64-bit
 * integers (startTime, endTime). Each field has a presence bit in bitField0_, from 0x1 to 0x8,
 * which the setters set, the clear methods drop and buildPartial copies into the message. The two
 * string fields hold either a String from a setter or a raw ByteString from the stream parser, and
 * their getters decode the bytes as UTF-8 on first read and keep the String. mergeFrom from
 * another message copies only the fields present there.
 */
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
 * Builder of {@link SilmarilProtos$MsgStartPage}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgStartPage$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgStartPage$Builder>
   implements SilmarilProtos$MsgStartPageOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgStartPage_fieldAccessorTable;
  }

  private SilmarilProtos$MsgStartPage$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgStartPage$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgStartPage$Builder create() {
    return new SilmarilProtos$MsgStartPage$Builder();
  }

  public SilmarilProtos$MsgStartPage$Builder clear() {
    super.clear();
    clearImageUrl();
    clearDesc();
    clearStartTime();
    clearEndTime();
    return this;
  }

  /**
   * Round-trips through buildPartial, so the clone starts with the same field values and presence
   * bits.
   */
  public SilmarilProtos$MsgStartPage$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgStartPage getDefaultInstanceForType() {
    return SilmarilProtos$MsgStartPage.getDefaultInstance();
  }

  public SilmarilProtos$MsgStartPage build() {
    SilmarilProtos$MsgStartPage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Same check as build(), but raised as InvalidProtocolBufferException for parsing callers.
   */
  SilmarilProtos$MsgStartPage buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgStartPage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgStartPage buildPartial() {
    SilmarilProtos$MsgStartPage result = new SilmarilProtos$MsgStartPage(this);
    // to_bitField0_ starts at 0 and gains one bit per present field, so setting only desc and
    // endTime gives 0x2 | 0x8 = 0xA. Values are copied whether set or not, and unset ones are
    // defaults.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // imageUrl_ is handed over in whichever form it currently has, String or undecoded ByteString.
    result.imageUrl_ = imageUrl_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.desc_ = desc_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.startTime_ = startTime_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.endTime_ = endTime_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgStartPage$Builder mergeFrom(SilmarilProtos$MsgStartPage other) {
    // The default instance has nothing set, so merging it is skipped. Otherwise fields present in
    // other overwrite those here, and unknown fields are merged.
    if (other == SilmarilProtos$MsgStartPage.getDefaultInstance()) return this;
    if (other.hasImageUrl()) {
      setImageUrl(other.getImageUrl());
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasStartTime()) {
      setStartTime(other.getStartTime());
    }
    if (other.hasEndTime()) {
      setEndTime(other.getEndTime());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgStartPage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 0 ends the input. Unknown tags are kept, and parseUnknownField returning false on an
      // end-group tag stops parsing.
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
        // Tags 10 and 18 are fields 1 and 2, length-delimited (1 << 3 | 2, 2 << 3 | 2). readBytes
        // stores raw bytes that the getter decodes later.
        case 10: {
          bitField0_ |= 0x00000001;
          imageUrl_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          desc_ = input.readBytes();
          break;
        }
        // Tags 24 and 32 are fields 3 and 4 with varint wire type (3 << 3 | 0, 4 << 3 | 0), read
        // as signed int64.
        case 24: {
          bitField0_ |= 0x00000004;
          startTime_ = input.readInt64();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          endTime_ = input.readInt64();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional string imageUrl = 1;
  private Object imageUrl_ = "";
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes on the first call after parsing and caches the String in imageUrl_, so later calls
   * skip decoding; the presence bit is left untouched.
   */
  public String getImageUrl() {
    Object ref = imageUrl_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      imageUrl_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgStartPage$Builder setImageUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    imageUrl_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgStartPage$Builder clearImageUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default message's value rather than a literal, and drops the presence bit.
    imageUrl_ = getDefaultInstanceForType().getImageUrl();
    onChanged();
    return this;
  }

  // optional string desc = 2;
  private Object desc_ = "";
  public boolean hasDesc() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same decode-once caching as getImageUrl, applied to desc_.
   */
  public String getDesc() {
    Object ref = desc_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      desc_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgStartPage$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    desc_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgStartPage$Builder clearDesc() {
    bitField0_ = (bitField0_ & ~0x00000002);
    desc_ = getDefaultInstanceForType().getDesc();
    onChanged();
    return this;
  }

  // optional int64 startTime = 3;
  private long startTime_ = 0L;
  /**
   * getStartTime reads 0 when unset, and only this check separates that from an explicit 0.
   */
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getStartTime() {
    return startTime_;
  }
  public SilmarilProtos$MsgStartPage$Builder setStartTime(long value) {
    bitField0_ |= 0x00000004;
    startTime_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgStartPage$Builder clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    startTime_ = 0L;
    onChanged();
    return this;
  }

  // optional int64 endTime = 4;
  private long endTime_ = 0L;
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getEndTime() {
    return endTime_;
  }
  public SilmarilProtos$MsgStartPage$Builder setEndTime(long value) {
    bitField0_ |= 0x00000008;
    endTime_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgStartPage$Builder clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    endTime_ = 0L;
    onChanged();
    return this;
  }
}
