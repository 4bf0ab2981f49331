/*
 * Collects the two optional string fields, label and payload, of a SilmarilProtos$MsgMoreDetail
 * and produces the immutable message. The setters, a merge from another message and a parse from a
 * CodedInputStream all set the matching bit in bitField0_: 0x1 for label and 0x2 for payload.
 * buildPartial copies both values and the mask into a new message, and build or buildParsed then
 * add the initialization check. A string read from the wire stays as bytes until its getter
 * decodes and caches it.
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
 * Builder of {@link SilmarilProtos$MsgMoreDetail}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgMoreDetail$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgMoreDetail$Builder>
   implements SilmarilProtos$MsgMoreDetailOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgMoreDetail_fieldAccessorTable;
  }

  /**
   * Reached only through create(), which clone uses to get a builder with no parent.
   */
  private SilmarilProtos$MsgMoreDetail$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgMoreDetail$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgMoreDetail$Builder create() {
    return new SilmarilProtos$MsgMoreDetail$Builder();
  }

  public SilmarilProtos$MsgMoreDetail$Builder clear() {
    // Clears the base state, then each field, which leaves the mask at zero.
    super.clear();
    clearLabel();
    clearPayload();
    return this;
  }

  public SilmarilProtos$MsgMoreDetail$Builder clone() {
    // Because the copy goes through mergeFrom, the clone receives only fields whose has-bit is
    // set.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgMoreDetail getDefaultInstanceForType() {
    return SilmarilProtos$MsgMoreDetail.getDefaultInstance();
  }

  public SilmarilProtos$MsgMoreDetail build() {
    SilmarilProtos$MsgMoreDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgMoreDetail buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgMoreDetail result = buildPartial();
    if (!result.isInitialized()) {
      // Turns a failed initialization check into the checked parse exception, for use on the
      // parsing path.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgMoreDetail buildPartial() {
    SilmarilProtos$MsgMoreDetail result = new SilmarilProtos$MsgMoreDetail(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Both values are copied unconditionally, and only the has-bits decide what the result reports
    // as present. For example, a builder with only payload set gives mask 0x2 and an empty label.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.label_ = label_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.payload_ = payload_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgMoreDetail$Builder mergeFrom(SilmarilProtos$MsgMoreDetail other) {
    // This is an identity check: merging the default instance changes nothing, not even unknown
    // fields.
    if (other == SilmarilProtos$MsgMoreDetail.getDefaultInstance()) return this;
    if (other.hasLabel()) {
      setLabel(other.getLabel());
    }
    if (other.hasPayload()) {
      setPayload(other.getPayload());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgMoreDetail$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Unknown fields are written back only on return. If an exception occurs mid-stream, fields
    // already assigned are kept, but the unknown fields read in this call are dropped.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag; either way of stopping stores the
          // unknown fields and returns.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // 10 is field 1 with wire type 2 (1<<3|2), and 18 is field 2 in the same way. A repeated
        // tag overwrites the earlier value.
        case 10: {
          bitField0_ |= 0x00000001;
          label_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          payload_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional string label = 1;
  private Object label_ = "";
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getLabel() {
    Object ref = label_;
    // Raw bytes are decoded as UTF-8 once and replaced by the resulting String.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      label_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgMoreDetail$Builder setLabel(String value) {
    // Null is refused, so the getter's cast never sees it.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    label_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgMoreDetail$Builder clearLabel() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The reset value comes from the default instance, not from a literal.
    label_ = getDefaultInstanceForType().getLabel();
    onChanged();
    return this;
  }

  // optional string payload = 2;
  private Object payload_ = "";
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getPayload() {
    Object ref = payload_;
    // Uses the same one-time decode and cache as getLabel.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      payload_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgMoreDetail$Builder setPayload(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    payload_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgMoreDetail$Builder clearPayload() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Clearing also drops bit 0x2, so hasPayload turns false.
    payload_ = getDefaultInstanceForType().getPayload();
    onChanged();
    return this;
  }
}
