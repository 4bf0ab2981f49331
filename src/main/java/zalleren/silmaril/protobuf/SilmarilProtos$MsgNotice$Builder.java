/*
 * Holds the four optional scalar fields of a SilmarilProtos$MsgNotice: id, content, timeStamp and
 * canReply. Each field has its own presence bit in bitField0_ (0x1, 0x2, 0x4, 0x8). The builder
 * produces the message from setter calls, from another message, or from a wire stream. The string
 * fields are typed Object because stream parsing stores the raw ByteString, and the getters decode
 * it to a String on first read and cache the result. buildPartial copies the values and presence
 * bits into a new message, while mergeFrom(message) copies only the fields the other message has
 * set.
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
 * Builder of {@link SilmarilProtos$MsgNotice}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNotice$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgNotice$Builder>
   implements SilmarilProtos$MsgNoticeOrBuilder {
  /**
   * Gives the base builder the reflection table it uses for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNotice_fieldAccessorTable;
  }

  private SilmarilProtos$MsgNotice$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgNotice$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgNotice$Builder create() {
    return new SilmarilProtos$MsgNotice$Builder();
  }

  /**
   * super.clear resets the base builder's state, such as its unknown fields. Each field clear then
   * drops that field's presence bit and restores its default value.
   */
  public SilmarilProtos$MsgNotice$Builder clear() {
    super.clear();
    clearId();
    clearContent();
    clearTimeStamp();
    clearCanReply();
    return this;
  }

  /**
   * Copies through a built message, so values and presence bits both carry over, and a field that
   * is unset here stays unset in the clone.
   */
  public SilmarilProtos$MsgNotice$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgNotice getDefaultInstanceForType() {
    return SilmarilProtos$MsgNotice.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the result's isInitialized is false; buildPartial
   * skips this check.
   */
  public SilmarilProtos$MsgNotice build() {
    SilmarilProtos$MsgNotice result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Applies the same check as build, but surfaces a failure as InvalidProtocolBufferException for
   * parse callers.
   */
  SilmarilProtos$MsgNotice buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgNotice result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgNotice buildPartial() {
    SilmarilProtos$MsgNotice result = new SilmarilProtos$MsgNotice(this);
    // Presence bits are copied one at a time into a fresh mask. For example, with only id and
    // timeStamp set, the mask is 0x1 | 0x4 = 0x5. Values are copied even when their bit is clear,
    // so an unset field carries its default.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // id_ may still be a ByteString if it came from the wire and was never read here; the message
    // receives it in that form.
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.content_ = content_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.timeStamp_ = timeStamp_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.canReply_ = canReply_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgNotice$Builder mergeFrom(SilmarilProtos$MsgNotice other) {
    // Merging the shared default instance is a no-op.
    if (other == SilmarilProtos$MsgNotice.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder's values. A field set here but absent in
    // other keeps its value.
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasContent()) {
      setContent(other.getContent());
    }
    if (other.hasTimeStamp()) {
      setTimeStamp(other.getTimeStamp());
    }
    if (other.hasCanReply()) {
      setCanReply(other.getCanReply());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgNotice$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Each field case only assigns its value, so if a tag repeats in the stream, the last
    // occurrence wins. Tag 0 or an end-group tag ends the loop after the unknown fields are
    // stored.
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
        // Tag 10 = (1 << 3) | 2, length-delimited: id is stored as raw bytes until getId decodes
        // it.
        case 10: {
          bitField0_ |= 0x00000001;
          id_ = input.readBytes();
          break;
        }
        // Tag 18 = (2 << 3) | 2: content, also kept as raw bytes.
        case 18: {
          bitField0_ |= 0x00000002;
          content_ = input.readBytes();
          break;
        }
        // Tag 24 = (3 << 3) | 0, a varint: timeStamp read as a signed 64-bit value.
        case 24: {
          bitField0_ |= 0x00000004;
          timeStamp_ = input.readInt64();
          break;
        }
        // Tag 32 = (4 << 3) | 0: canReply, read as a varint boolean.
        case 32: {
          bitField0_ |= 0x00000008;
          canReply_ = input.readBool();
          break;
        }
      }
    }
  }

  /**
   * Presence bits: 0x1 id, 0x2 content, 0x4 timeStamp, 0x8 canReply.
   */
  private int bitField0_;

  // optional string id = 1;
  private Object id_ = "";
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a ByteString as UTF-8 once and swaps the field to the resulting String, so later calls
   * skip the decode.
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
   * A null value is rejected before the presence bit is touched, so a failed call leaves the
   * builder unchanged.
   */
  public SilmarilProtos$MsgNotice$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  /**
   * Clearing only the bit would leave the old text readable through getId, so the value is also
   * reset to the default instance's id.
   */
  public SilmarilProtos$MsgNotice$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = getDefaultInstanceForType().getId();
    onChanged();
    return this;
  }

  // optional string content = 2;
  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getContent() {
    Object ref = content_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      content_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgNotice$Builder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgNotice$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default instance's content for the same reason as clearId.
    content_ = getDefaultInstanceForType().getContent();
    onChanged();
    return this;
  }

  // optional int64 timeStamp = 3;
  private long timeStamp_ = 0L;
  public boolean hasTimeStamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getTimeStamp() {
    return timeStamp_;
  }
  /**
   * Setting 0 still marks the field present, which is how hasTimeStamp tells an explicit 0 apart
   * from a value that was never set.
   */
  public SilmarilProtos$MsgNotice$Builder setTimeStamp(long value) {
    bitField0_ |= 0x00000004;
    timeStamp_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgNotice$Builder clearTimeStamp() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timeStamp_ = 0L;
    onChanged();
    return this;
  }

  // optional bool canReply = 4;
  private boolean canReply_ = false;
  public boolean hasCanReply() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getCanReply() {
    return canReply_;
  }
  /**
   * Setting false still sets bit 0x8, so hasCanReply reports true afterwards.
   */
  public SilmarilProtos$MsgNotice$Builder setCanReply(boolean value) {
    bitField0_ |= 0x00000008;
    canReply_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgNotice$Builder clearCanReply() {
    bitField0_ = (bitField0_ & ~0x00000008);
    canReply_ = false;
    onChanged();
    return this;
  }
}
