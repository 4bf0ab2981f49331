/*
 * Collects nine activity fields (six text, two int64 and one int32) and turns them into a
 * MsgActivity message. Each field has a has-bit in bitField0_: its setter or its parsed tag sets
 * the bit, its clear method drops it, and buildPartial copies both values and bits into the
 * message. Text fields are held as Object, a String when set from Java or a ByteString when read
 * from the wire, and are decoded only on the first getter call. mergeFrom of a message copies only
 * the fields the source has set. mergeFrom of a stream reads tags until the input ends.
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
 * Builder of {@link SilmarilProtos$MsgActivity}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgActivity$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgActivity$Builder>
   implements SilmarilProtos$MsgActivityOrBuilder {
  /**
   * The library's reflective accessors find this builder's fields through this table.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgActivity_fieldAccessorTable;
  }

  private SilmarilProtos$MsgActivity$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgActivity$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgActivity$Builder create() {
    return new SilmarilProtos$MsgActivity$Builder();
  }

  public SilmarilProtos$MsgActivity$Builder clear() {
    // super.clear() resets the library-held state. Each clear call then drops one has-bit and
    // resets one value, so afterwards all nine bits, and so bitField0_, are 0.
    super.clear();
    clearId();
    clearTitle();
    clearDesc();
    clearStart();
    clearEnd();
    clearType();
    clearImageUrl();
    clearRepeat();
    clearUrl();
    return this;
  }

  public SilmarilProtos$MsgActivity$Builder clone() {
    // The copy is made through a built message, so the new builder gets only the fields whose
    // has-bits are set, plus the unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgActivity getDefaultInstanceForType() {
    return SilmarilProtos$MsgActivity.getDefaultInstance();
  }

  public SilmarilProtos$MsgActivity build() {
    // buildPartial skips isInitialized. build throws an unchecked exception on failure, and
    // buildParsed reports the same failure as InvalidProtocolBufferException.
    SilmarilProtos$MsgActivity result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgActivity buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgActivity result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgActivity buildPartial() {
    SilmarilProtos$MsgActivity result = new SilmarilProtos$MsgActivity(this);
    // Has-bits are copied one at a time into a fresh mask, while every value is copied regardless.
    // A builder with only title (0x2) and start (0x8) set yields a message mask of 0x0A, and its
    // id_ still carries the cleared default. Text fields pass over as the same String or
    // ByteString object.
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
    result.start_ = start_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.end_ = end_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.imageUrl_ = imageUrl_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.repeat_ = repeat_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.url_ = url_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgActivity$Builder mergeFrom(SilmarilProtos$MsgActivity other) {
    // The comparison is by identity, so an equal but distinct message still goes through the field
    // checks below.
    if (other == SilmarilProtos$MsgActivity.getDefaultInstance()) return this;
    // Only fields set on other overwrite ours. If this builder has title "a" and other has only
    // desc set, title stays "a". The setters set the matching has-bits here.
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasStart()) {
      setStart(other.getStart());
    }
    if (other.hasEnd()) {
      setEnd(other.getEnd());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasImageUrl()) {
      setImageUrl(other.getImageUrl());
    }
    if (other.hasRepeat()) {
      setRepeat(other.getRepeat());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    // Unknown fields are merged with ours, not replaced.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgActivity$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Reading stops at tag 0 (end of input) or at an end-group tag. A field that appears twice
      // keeps the last value read.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Unlisted tags are stored in unknownFields instead of being dropped. This includes a
          // known field number arriving with a different wire type, for example field 4 as
          // length-delimited (34).
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited. The raw
        // bytes stay undecoded until getId runs.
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
        // 32 = (4 << 3) | 0, a varint holding the int64 start value.
        case 32: {
          bitField0_ |= 0x00000008;
          start_ = input.readInt64();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          end_ = input.readInt64();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          type_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          imageUrl_ = input.readBytes();
          break;
        }
        // 64 = (8 << 3) | 0, a varint read as an int32.
        case 64: {
          bitField0_ |= 0x00000080;
          repeat_ = input.readInt32();
          break;
        }
        // 74 = (9 << 3) | 2, the url text bytes.
        case 74: {
          bitField0_ |= 0x00000100;
          url_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Bits 0x1 through 0x100 mark id, title, desc, start, end, type, imageUrl, repeat and url as
   * set, in field-number order.
   */
  private int bitField0_;

  // optional string id = 1;
  private Object id_ = "";
  /**
   * Only the has-bit is checked, so a field explicitly set to its default value still counts as
   * present.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The first call after parsing decodes the stored ByteString as UTF-8 and writes the String back
   * into id_, so later calls skip the decoding.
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
  public SilmarilProtos$MsgActivity$Builder setId(String value) {
    // Null is refused. Any non-null String is stored as is and sets the has-bit.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The value is taken from the default instance rather than a literal, so a cleared field and a
    // never-set field report the same thing.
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
  public SilmarilProtos$MsgActivity$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearTitle() {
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
   * The lazy decoding and caching works as in getId, on desc_.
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
  public SilmarilProtos$MsgActivity$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    desc_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearDesc() {
    bitField0_ = (bitField0_ & ~0x00000004);
    desc_ = getDefaultInstanceForType().getDesc();
    onChanged();
    return this;
  }

  // optional int64 start = 4;
  private long start_ = 0L;
  public boolean hasStart() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * This returns 0L both when start was never set and when it was set to 0; only hasStart tells
   * the two apart.
   */
  public long getStart() {
    return start_;
  }
  /**
   * A primitive value needs no null check, and any long, including a negative one, is accepted.
   */
  public SilmarilProtos$MsgActivity$Builder setStart(long value) {
    bitField0_ |= 0x00000008;
    start_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearStart() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Numeric fields reset to a literal 0L rather than asking the default instance.
    start_ = 0L;
    onChanged();
    return this;
  }

  // optional int64 end = 5;
  private long end_ = 0L;
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getEnd() {
    return end_;
  }
  public SilmarilProtos$MsgActivity$Builder setEnd(long value) {
    bitField0_ |= 0x00000010;
    end_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearEnd() {
    bitField0_ = (bitField0_ & ~0x00000010);
    end_ = 0L;
    onChanged();
    return this;
  }

  // optional string type = 6;
  private Object type_ = "";
  public boolean hasType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * The first read after parsing decodes and caches type_ as a String.
   */
  public String getType() {
    Object ref = type_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      type_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgActivity$Builder setType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    type_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    type_ = getDefaultInstanceForType().getType();
    onChanged();
    return this;
  }

  // optional string imageUrl = 7;
  private Object imageUrl_ = "";
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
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
  public SilmarilProtos$MsgActivity$Builder setImageUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    imageUrl_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearImageUrl() {
    bitField0_ = (bitField0_ & ~0x00000040);
    imageUrl_ = getDefaultInstanceForType().getImageUrl();
    onChanged();
    return this;
  }

  // optional int32 repeat = 8;
  private int repeat_ = 0;
  public boolean hasRepeat() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getRepeat() {
    return repeat_;
  }
  /**
   * Any int is accepted. On the wire this field is read back with readInt32.
   */
  public SilmarilProtos$MsgActivity$Builder setRepeat(int value) {
    bitField0_ |= 0x00000080;
    repeat_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivity$Builder clearRepeat() {
    bitField0_ = (bitField0_ & ~0x00000080);
    repeat_ = 0;
    onChanged();
    return this;
  }

  // optional string url = 9;
  private Object url_ = "";
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * getUrl decodes and caches url_, like the other text getters.
   */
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
  public SilmarilProtos$MsgActivity$Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    url_ = value;
    onChanged();
    return this;
  }
  /**
   * This clears bit 0x100, the highest has-bit in use.
   */
  public SilmarilProtos$MsgActivity$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000100);
    url_ = getDefaultInstanceForType().getUrl();
    onChanged();
    return this;
  }
}
