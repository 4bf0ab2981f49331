/*
 * Builds a SilmarilProtos$MsgReasonInfo carrying a reason string and an int type, each with a
 * presence bit in bitField0_ (0x1 reason, 0x2 type). Values arrive through setters, through
 * mergeFrom(message), which copies only the fields that are set, or through mergeFrom(stream),
 * which keeps the reason as raw bytes until getReason decodes it. build and buildParsed refuse a
 * result whose isInitialized is false, while buildPartial returns it regardless.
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
 * Builder of {@link SilmarilProtos$MsgReasonInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgReasonInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgReasonInfo$Builder>
   implements SilmarilProtos$MsgReasonInfoOrBuilder {
  /**
   * Gives the base builder the reflection table it uses for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgReasonInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgReasonInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgReasonInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgReasonInfo$Builder create() {
    return new SilmarilProtos$MsgReasonInfo$Builder();
  }

  /**
   * After the base builder's state is reset, both fields lose their presence bits and return to
   * their defaults.
   */
  public SilmarilProtos$MsgReasonInfo$Builder clear() {
    super.clear();
    clearReason();
    clearType();
    return this;
  }

  /**
   * Round-trips through a built message, so presence bits carry over along with the values.
   */
  public SilmarilProtos$MsgReasonInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgReasonInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgReasonInfo.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when isInitialized fails; use buildPartial to get a
   * result that skips this check.
   */
  public SilmarilProtos$MsgReasonInfo build() {
    SilmarilProtos$MsgReasonInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Same check as build, but reported as InvalidProtocolBufferException on the parse path.
   */
  SilmarilProtos$MsgReasonInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgReasonInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgReasonInfo buildPartial() {
    SilmarilProtos$MsgReasonInfo result = new SilmarilProtos$MsgReasonInfo(this);
    // Copies presence bits into a fresh mask. For example, with only type set, the mask is 0x2, so
    // the message reports hasReason as false while still holding the default reason_.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.reason_ = reason_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgReasonInfo$Builder mergeFrom(SilmarilProtos$MsgReasonInfo other) {
    // Merging the shared default instance is a no-op.
    if (other == SilmarilProtos$MsgReasonInfo.getDefaultInstance()) return this;
    // Each field is copied only if other has it set, so this builder's value survives when other
    // leaves that field unset.
    if (other.hasReason()) {
      setReason(other.getReason());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgReasonInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Reads until tag 0 or an end-group tag; tags it does not recognise go into unknownFields,
    // which are stored on both exits.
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
        // Tag 10 = (1 << 3) | 2, length-delimited: the reason bytes are stored undecoded until
        // getReason is called.
        case 10: {
          bitField0_ |= 0x00000001;
          reason_ = input.readBytes();
          break;
        }
        // Tag 16 = (2 << 3) | 0, a varint read as a signed int32; if the tag repeats, the last
        // value wins.
        case 16: {
          bitField0_ |= 0x00000002;
          type_ = input.readInt32();
          break;
        }
      }
    }
  }

  /**
   * Presence bits: 0x1 reason, 0x2 type.
   */
  private int bitField0_;

  // required string reason = 1;
  private Object reason_ = "";
  public boolean hasReason() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a wire ByteString as UTF-8 on first call and caches the String in reason_.
   */
  public String getReason() {
    Object ref = reason_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      reason_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * A null value throws before the bit is set, so the builder stays unchanged.
   */
  public SilmarilProtos$MsgReasonInfo$Builder setReason(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    reason_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets the value to the default instance's reason as well as the bit, so the old text cannot
   * leak through getReason.
   */
  public SilmarilProtos$MsgReasonInfo$Builder clearReason() {
    bitField0_ = (bitField0_ & ~0x00000001);
    reason_ = getDefaultInstanceForType().getReason();
    onChanged();
    return this;
  }

  // required int32 type = 2;
  private int type_ = 0;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getType() {
    return type_;
  }
  /**
   * Setting 0 still marks type as present, so hasType then returns true.
   */
  public SilmarilProtos$MsgReasonInfo$Builder setType(int value) {
    bitField0_ |= 0x00000002;
    type_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgReasonInfo$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = 0;
    onChanged();
    return this;
  }
}
