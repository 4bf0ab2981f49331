/*
 * Builds a SilmarilProtos$MsgNew, which has a single optional string field, target. Its value
 * comes from setTarget, from mergeFrom of another message that has target set, or from parsing tag
 * 10 (field 1, length-delimited). Each of these sets bit 0x1 of bitField0_, which is what
 * hasTarget reports and what buildPartial copies into the message.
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
 * Builder of {@link SilmarilProtos$MsgNew}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNew$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgNew$Builder>
   implements SilmarilProtos$MsgNewOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNew_fieldAccessorTable;
  }

  /**
   * Private, so builders without a parent come only from create().
   */
  private SilmarilProtos$MsgNew$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgNew$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgNew$Builder create() {
    return new SilmarilProtos$MsgNew$Builder();
  }

  public SilmarilProtos$MsgNew$Builder clear() {
    // Resets the base state, then target and its bit.
    super.clear();
    clearTarget();
    return this;
  }

  public SilmarilProtos$MsgNew$Builder clone() {
    // The copy goes through buildPartial and mergeFrom, so target reaches the clone only if its
    // bit is set.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgNew getDefaultInstanceForType() {
    return SilmarilProtos$MsgNew.getDefaultInstance();
  }

  public SilmarilProtos$MsgNew build() {
    // Throws the unchecked exception on failure, while buildParsed below throws the checked parse
    // exception.
    SilmarilProtos$MsgNew result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgNew buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgNew result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgNew buildPartial() {
    SilmarilProtos$MsgNew result = new SilmarilProtos$MsgNew(this);
    // target_ is copied even when unset, so the message holds the default value while its mask
    // reports the field as absent.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.target_ = target_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgNew$Builder mergeFrom(SilmarilProtos$MsgNew other) {
    // Merging the default instance is skipped by identity; otherwise a target set in other
    // replaces the one here.
    if (other == SilmarilProtos$MsgNew.getDefaultInstance()) return this;
    if (other.hasTarget()) {
      setTarget(other.getTarget());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgNew$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Unknown fields collected here are stored only when the loop returns normally.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is the end of input.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Any tag other than 10 goes to the unknown-field set; an end-group tag makes the call
          // return false and ends the message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          // A second tag 10 in the input overwrites the first value.
          bitField0_ |= 0x00000001;
          target_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional string target = 1;
  private Object target_ = "";
  public boolean hasTarget() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getTarget() {
    Object ref = target_;
    // Bytes from parsing are decoded as UTF-8 once and cached as a String.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      target_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgNew$Builder setTarget(String value) {
    // Null is refused, so the field always holds a String or a ByteString.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    target_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgNew$Builder clearTarget() {
    // The bit is cleared and the value is taken from the default instance, so hasTarget turns
    // false.
    bitField0_ = (bitField0_ & ~0x00000001);
    target_ = getDefaultInstanceForType().getTarget();
    onChanged();
    return this;
  }
}
