/*
 * Collects the seven fields of a MsgCoupon, six strings and the bool virtual, and builds immutable
 * MsgCoupon messages from them. bitField0_ gives each field one has-bit in declaration order, from
 * 0x1 for id up to 0x40 for expDate; the bit is set by the field's setter or by parsing and
 * removed by its clear method. Values come in through the setters, mergeFrom of another message,
 * or mergeFrom of a CodedInputStream. buildPartial copies values and bits into a new message, and
 * build and buildParsed also test isInitialized on the result. String fields may hold raw bytes
 * from parsing until a getter decodes them.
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
 * Builder of {@link SilmarilProtos$MsgCoupon}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgCoupon$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgCoupon$Builder>
   implements SilmarilProtos$MsgCouponOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgCoupon_fieldAccessorTable;
  }

  private SilmarilProtos$MsgCoupon$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgCoupon$Builder(Object parent) {
    // Passes ProtoParents.of(parent) up, not the parent object itself.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgCoupon$Builder create() {
    return new SilmarilProtos$MsgCoupon$Builder();
  }

  public SilmarilProtos$MsgCoupon$Builder clear() {
    // Unknown fields go through super.clear(); then each of the seven fields is reset and its
    // has-bit dropped.
    super.clear();
    clearId();
    clearTitle();
    clearImage();
    clearDetail();
    clearUrl();
    clearVirtual();
    clearExpDate();
    return this;
  }

  public SilmarilProtos$MsgCoupon$Builder clone() {
    // Copies through buildPartial, so it works even when build would throw.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgCoupon getDefaultInstanceForType() {
    return SilmarilProtos$MsgCoupon.getDefaultInstance();
  }

  public SilmarilProtos$MsgCoupon build() {
    SilmarilProtos$MsgCoupon result = buildPartial();
    // The test runs on the built message; the partial result rides inside the thrown
    // UninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgCoupon buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgCoupon result = buildPartial();
    // For parsing callers, the same failure surfaces as InvalidProtocolBufferException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgCoupon buildPartial() {
    SilmarilProtos$MsgCoupon result = new SilmarilProtos$MsgCoupon(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Bits are rebuilt one field at a time, 0x1 through 0x40, and each value is copied whatever
    // its bit; for example, bitField0_ 0x21 (0x1 + 0x20) gives a message where only id and virtual
    // are marked present.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.title_ = title_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.image_ = image_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.detail_ = detail_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.url_ = url_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.virtual_ = virtual_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.expDate_ = expDate_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgCoupon$Builder mergeFrom(SilmarilProtos$MsgCoupon other) {
    // Merging the shared default instance is a no-op, so the method returns at once.
    if (other == SilmarilProtos$MsgCoupon.getDefaultInstance()) return this;
    // Every field is a scalar, so each one set in other overwrites the value here and unset ones
    // are left as they are; the unknown fields are merged afterwards.
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    if (other.hasImage()) {
      setImage(other.getImage());
    }
    if (other.hasDetail()) {
      setDetail(other.getDetail());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    if (other.hasVirtual()) {
      setVirtual(other.getVirtual());
    }
    if (other.hasExpDate()) {
      setExpDate(other.getExpDate());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgCoupon$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, and the unknown fields collected so far are stored
        // before returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Any tag not listed is kept in unknownFields; parseUnknownField returns false for an
          // end-group tag, which ends this message like end of input.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tags 10 through 42 step by 8: they are fields 1 to 5, all wire type 2, so 42 is 5 << 3 |
        // 2. Each case stores the raw ByteString for lazy decoding.
        case 10: {
          bitField0_ |= 0x00000001;
          id_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          title_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          image_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          detail_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          url_ = input.readBytes();
          break;
        }
        // Tag 48 is field 6 with wire type 0, a varint read as a bool.
        case 48: {
          bitField0_ |= 0x00000020;
          virtual_ = input.readBool();
          break;
        }
        // Tag 58 is field 7, wire type 2 (7 << 3 | 2 = 58), read for expDate as bytes.
        case 58: {
          bitField0_ |= 0x00000040;
          expDate_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Seven has-bits are used, 0x1 to 0x40; the higher bits stay zero.
   */
  private int bitField0_;

  // optional string id = 1;
  private Object id_ = "";
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getId() {
    // Holds a String or parsed bytes; bytes are decoded as UTF-8 once and the String written back,
    // so later calls return it directly.
    Object ref = id_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      id_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCoupon$Builder setId(String value) {
    // null is rejected before the has-bit changes, so a failed call leaves the builder as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the default message's id, keeping an unset field's value consistent with the
    // default instance.
    id_ = getDefaultInstanceForType().getId();
    onChanged();
    return this;
  }

  // optional string title = 2;
  private Object title_ = "";
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      title_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCoupon$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = getDefaultInstanceForType().getTitle();
    onChanged();
    return this;
  }

  // optional string image = 3;
  private Object image_ = "";
  public boolean hasImage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getImage() {
    Object ref = image_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      image_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCoupon$Builder setImage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    image_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearImage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    image_ = getDefaultInstanceForType().getImage();
    onChanged();
    return this;
  }

  // optional string detail = 4;
  private Object detail_ = "";
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDetail() {
    Object ref = detail_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      detail_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCoupon$Builder setDetail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    detail_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearDetail() {
    bitField0_ = (bitField0_ & ~0x00000008);
    detail_ = getDefaultInstanceForType().getDetail();
    onChanged();
    return this;
  }

  // optional string url = 5;
  private Object url_ = "";
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getUrl() {
    Object ref = url_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      url_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCoupon$Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    url_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    url_ = getDefaultInstanceForType().getUrl();
    onChanged();
    return this;
  }

  // optional bool virtual = 6;
  private boolean virtual_ = false;
  public boolean hasVirtual() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getVirtual() {
    // Returns false when unset, as virtual_ starts false and clearVirtual restores it.
    return virtual_;
  }
  public SilmarilProtos$MsgCoupon$Builder setVirtual(boolean value) {
    bitField0_ |= 0x00000020;
    virtual_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearVirtual() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // Unlike the string fields, the reset value is the literal false rather than a lookup on the
    // default instance.
    virtual_ = false;
    onChanged();
    return this;
  }

  // optional string expDate = 7;
  private Object expDate_ = "";
  public boolean hasExpDate() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getExpDate() {
    Object ref = expDate_;
    // Same lazy decoding as the other strings: expDate_ may hold the bytes read under tag 58 until
    // this first call.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      expDate_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCoupon$Builder setExpDate(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x40 is the seventh bit, the highest this builder uses.
    bitField0_ |= 0x00000040;
    expDate_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCoupon$Builder clearExpDate() {
    bitField0_ = (bitField0_ & ~0x00000040);
    expDate_ = getDefaultInstanceForType().getExpDate();
    onChanged();
    return this;
  }
}
