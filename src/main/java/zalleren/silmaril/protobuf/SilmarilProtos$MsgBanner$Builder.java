/*
 * Gathers six text fields of a banner (id, title, desc, imageUrl, url and target) and builds them
 * into a MsgBanner message. Each field has a has-bit in bitField0_, from 0x1 to 0x20 in field
 * order. Setters and parsed tags set these bits, clear methods drop them, and buildPartial copies
 * values and bits into the message. Every field is held as a String or, after parsing, as a
 * ByteString that its getter decodes once and caches. mergeFrom of a message overwrites only the
 * fields the source has set, and mergeFrom of a stream reads tags until the input ends.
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
 * Builder of {@link SilmarilProtos$MsgBanner}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgBanner$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgBanner$Builder>
   implements SilmarilProtos$MsgBannerOrBuilder {
  /**
   * The library's reflective accessors find the banner fields through this table.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBanner_fieldAccessorTable;
  }

  private SilmarilProtos$MsgBanner$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgBanner$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgBanner$Builder create() {
    return new SilmarilProtos$MsgBanner$Builder();
  }

  public SilmarilProtos$MsgBanner$Builder clear() {
    // super.clear() resets the library state, and the six calls then leave bitField0_ at 0 with
    // every value back at its default.
    super.clear();
    clearId();
    clearTitle();
    clearDesc();
    clearImageUrl();
    clearUrl();
    clearTarget();
    return this;
  }

  public SilmarilProtos$MsgBanner$Builder clone() {
    // The copy is made through a built message, so only set fields and unknown fields carry over.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgBanner getDefaultInstanceForType() {
    return SilmarilProtos$MsgBanner.getDefaultInstance();
  }

  public SilmarilProtos$MsgBanner build() {
    SilmarilProtos$MsgBanner result = buildPartial();
    // buildPartial does no check. build throws an unchecked exception when the message's
    // isInitialized refuses the result, and buildParsed reports it as
    // InvalidProtocolBufferException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgBanner buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgBanner result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgBanner buildPartial() {
    SilmarilProtos$MsgBanner result = new SilmarilProtos$MsgBanner(this);
    // With id (0x1) and url (0x10) set, the message mask is 0x11. The other four values are still
    // copied but report as unset.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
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
    result.desc_ = desc_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.imageUrl_ = imageUrl_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.url_ = url_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.target_ = target_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgBanner$Builder mergeFrom(SilmarilProtos$MsgBanner other) {
    // The comparison is by identity, so a distinct message with nothing set still reaches the
    // unknown-field merge.
    if (other == SilmarilProtos$MsgBanner.getDefaultInstance()) return this;
    // Only fields set on other overwrite ours. If this builder has target "a" and other sets only
    // title, target stays "a".
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasImageUrl()) {
      setImageUrl(other.getImageUrl());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    if (other.hasTarget()) {
      setTarget(other.getTarget());
    }
    // Unknown fields are merged with ours, not replaced.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgBanner$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Every field here is length-delimited, so each known tag is (n << 3) | 2: 10, 18, 26, 34,
      // 42 and 50. Reading stops at tag 0 or an end-group tag, and a repeated field keeps the last
      // value.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Any other tag, such as a field sent as a varint, goes into unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // The id bytes stay undecoded until getId is called.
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
          desc_ = input.readBytes();
          break;
        }
        // 34 is field 4 here, whereas MsgActivity reads imageUrl from tag 58 (field 7). The two
        // messages' bytes therefore do not line up.
        case 34: {
          bitField0_ |= 0x00000008;
          imageUrl_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          url_ = input.readBytes();
          break;
        }
        // 50 = (6 << 3) | 2, the target field.
        case 50: {
          bitField0_ |= 0x00000020;
          target_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Bits 0x1 through 0x20 mark id, title, desc, imageUrl, url and target as set.
   */
  private int bitField0_;

  // required string id = 1;
  private Object id_ = "";
  /**
   * Only the has-bit is read, so an id explicitly set to the default still counts as present.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The first call after parsing decodes the ByteString as UTF-8 and stores the String back in
   * id_, so later calls return it directly.
   */
  public String getId() {
    Object ref = id_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      id_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Null is refused. Any other String is stored as is and sets bit 0x1.
   */
  public SilmarilProtos$MsgBanner$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBanner$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The reset value is read from the default instance rather than written as a literal.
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
  public SilmarilProtos$MsgBanner$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBanner$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = getDefaultInstanceForType().getTitle();
    onChanged();
    return this;
  }

  // optional string desc = 3;
  private Object desc_ = "";
  public boolean hasDesc() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * The same lazy decoding applies to desc_.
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
  public SilmarilProtos$MsgBanner$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    desc_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBanner$Builder clearDesc() {
    bitField0_ = (bitField0_ & ~0x00000004);
    desc_ = getDefaultInstanceForType().getDesc();
    onChanged();
    return this;
  }

  // optional string imageUrl = 4;
  private Object imageUrl_ = "";
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * imageUrl_ is decoded on first read and cached.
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
  public SilmarilProtos$MsgBanner$Builder setImageUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    imageUrl_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBanner$Builder clearImageUrl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    imageUrl_ = getDefaultInstanceForType().getImageUrl();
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
  public SilmarilProtos$MsgBanner$Builder setUrl(String value) {
    // Null is refused before the has-bit changes, so a failed call leaves the url unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    url_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBanner$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    url_ = getDefaultInstanceForType().getUrl();
    onChanged();
    return this;
  }

  // optional string target = 6;
  private Object target_ = "";
  public boolean hasTarget() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * target_ is decoded lazily, like the other fields.
   */
  public String getTarget() {
    Object ref = target_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      target_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgBanner$Builder setTarget(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    target_ = value;
    onChanged();
    return this;
  }
  /**
   * This clears bit 0x20, the highest has-bit in use here.
   */
  public SilmarilProtos$MsgBanner$Builder clearTarget() {
    bitField0_ = (bitField0_ & ~0x00000020);
    target_ = getDefaultInstanceForType().getTarget();
    onChanged();
    return this;
  }
}
