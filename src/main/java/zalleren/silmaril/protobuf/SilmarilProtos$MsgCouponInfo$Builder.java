/*
 * Accumulates four optional string fields (id, source, data, rate) for a MsgCouponInfo message and
 * then freezes them into an immutable message. Values can come from setters, from another message
 * through mergeFrom, or from protobuf wire bytes. One int, bitField0_, records which fields are
 * set: bit 0x1 for id up to 0x8 for rate. Setters and the stream parser raise a bit, clear methods
 * drop it, and buildPartial copies the bits into the message. Each value is held as an Object: a
 * String when set by hand, or a ByteString when read from the wire, which the getters decode as
 * UTF-8 and cache on first read. build() differs from buildPartial() only in refusing a result
 * whose isInitialized() is false.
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
 * Builder of {@link SilmarilProtos$MsgCouponInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgCouponInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgCouponInfo$Builder>
   implements SilmarilProtos$MsgCouponInfoOrBuilder {
  /**
   * Supplies the reflection table that GeneratedMessage.Builder uses for descriptor-based access
   * to this builder's fields.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgCouponInfo_fieldAccessorTable;
  }

  /**
   * Reached only through create(); every field keeps its initializer value, which is the empty
   * string with no has-bits set.
   */
  private SilmarilProtos$MsgCouponInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgCouponInfo$Builder(Object parent) {
    // Used for a builder nested under a parent builder; the parent object is passed through
    // ProtoParents.of before the superclass receives it.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgCouponInfo$Builder create() {
    return new SilmarilProtos$MsgCouponInfo$Builder();
  }

  /**
   * super.clear() drops the unknown fields. The four clear calls then drop each has-bit and
   * restore each value from the default instance.
   */
  public SilmarilProtos$MsgCouponInfo$Builder clear() {
    super.clear();
    clearId();
    clearSource();
    clearData();
    clearRate();
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder. Because mergeFrom
   * copies only fields whose has-bit is set, an unset field stays unset and at its default in the
   * copy.
   */
  public SilmarilProtos$MsgCouponInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgCouponInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgCouponInfo.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the result fails isInitialized(); buildPartial()
   * alone skips that check.
   */
  public SilmarilProtos$MsgCouponInfo build() {
    SilmarilProtos$MsgCouponInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Used on the parse path: it runs the same check as build(), but the failure is rethrown as the
   * checked InvalidProtocolBufferException that parse callers already handle.
   */
  SilmarilProtos$MsgCouponInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgCouponInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Copies all four values whether set or not; only the has-bits decide which fields count as
   * present. Example: with bitField0_ = 0x5 (id and data set), the message gets 0x5 and still
   * carries the default source and rate. A value read from the wire is handed over as is,
   * ByteString or String.
   */
  public SilmarilProtos$MsgCouponInfo buildPartial() {
    SilmarilProtos$MsgCouponInfo result = new SilmarilProtos$MsgCouponInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.source_ = source_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.data_ = data_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.rate_ = rate_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgCouponInfo$Builder mergeFrom(SilmarilProtos$MsgCouponInfo other) {
    // The shared default instance has no fields set, so merging it would change nothing; the
    // identity test skips the work.
    if (other == SilmarilProtos$MsgCouponInfo.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder; fields absent there leave the current
    // values untouched.
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasSource()) {
      setSource(other.getSource());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasRate()) {
      setRate(other.getRate());
    }
    // Unknown fields are merged rather than replaced, so those kept from earlier input survive.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgCouponInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so fields not recognised in this stream are
    // added to them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type, and 0 means the input has ended. Tags 10, 18, 26
      // and 34 are fields 1 to 4 with wire type 2 (length-delimited).
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField stores the field and returns true; it returns false on an end-group
          // tag, which ends this message.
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
          // Stored as a raw ByteString that getId() decodes later. If field 1 appears again, the
          // later value overwrites the earlier one.
          id_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          source_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          data_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          rate_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Has-bits: 0x1 id, 0x2 source, 0x4 data, 0x8 rate. The message uses the same layout, so
   * buildPartial copies them one for one.
   */
  private int bitField0_;

  // optional string id = 1;
  private Object id_ = "";
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * If id_ still holds a ByteString, decodes it as UTF-8 and stores the String back into the
   * field, so later calls skip the decoding. The has-bit is not touched.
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
   * Null is rejected up front. A stored null would otherwise throw later from getId(), when
   * toStringUtf8 is called on it.
   */
  public SilmarilProtos$MsgCouponInfo$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  /**
   * Restores the default instance's value and drops the has-bit, so buildPartial marks id absent.
   */
  public SilmarilProtos$MsgCouponInfo$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = getDefaultInstanceForType().getId();
    onChanged();
    return this;
  }

  // optional string source = 2;
  private Object source_ = "";
  public boolean hasSource() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same lazy decoding as getId(): the first call after a wire read replaces the ByteString with
   * its UTF-8 String.
   */
  public String getSource() {
    Object ref = source_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      source_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCouponInfo$Builder setSource(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    source_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCouponInfo$Builder clearSource() {
    bitField0_ = (bitField0_ & ~0x00000002);
    source_ = getDefaultInstanceForType().getSource();
    onChanged();
    return this;
  }

  // optional string data = 3;
  private Object data_ = "";
  public boolean hasData() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getData() {
    Object ref = data_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      data_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCouponInfo$Builder setData(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    data_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCouponInfo$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000004);
    data_ = getDefaultInstanceForType().getData();
    onChanged();
    return this;
  }

  // optional string rate = 4;
  private Object rate_ = "";
  public boolean hasRate() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getRate() {
    Object ref = rate_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      rate_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgCouponInfo$Builder setRate(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    rate_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCouponInfo$Builder clearRate() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // As with the other clear methods, onChanged() runs even when rate was never set.
    rate_ = getDefaultInstanceForType().getRate();
    onChanged();
    return this;
  }
}
