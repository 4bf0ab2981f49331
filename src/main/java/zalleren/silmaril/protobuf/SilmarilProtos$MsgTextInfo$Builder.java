/*
 * Holds one optional text field and freezes it into an immutable message. Bit 0x1 of bitField0_ is
 * the presence flag for text_. Setters and the stream parser set it, clearText clears it, and
 * buildPartial copies it into the message. text_ holds either a String or, after parsing, the raw
 * ByteString. getText decodes the raw bytes once and keeps the String.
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
 * Builder of {@link SilmarilProtos$MsgTextInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgTextInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgTextInfo$Builder>
   implements SilmarilProtos$MsgTextInfoOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgTextInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgTextInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgTextInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgTextInfo$Builder create() {
    return new SilmarilProtos$MsgTextInfo$Builder();
  }

  public SilmarilProtos$MsgTextInfo$Builder clear() {
    super.clear();
    clearText();
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder, so the copy gets text only when
   * it is set here.
   */
  public SilmarilProtos$MsgTextInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgTextInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgTextInfo.getDefaultInstance();
  }

  public SilmarilProtos$MsgTextInfo build() {
    SilmarilProtos$MsgTextInfo result = buildPartial();
    // Refuses to return a message whose isInitialized() is false and throws an
    // UninitializedMessageException; buildPartial returns it without this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgTextInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgTextInfo result = buildPartial();
    // The same check as build(), but the failure becomes InvalidProtocolBufferException for
    // parsing callers.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgTextInfo buildPartial() {
    SilmarilProtos$MsgTextInfo result = new SilmarilProtos$MsgTextInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The presence bit is passed to the message as is, so hasText on the result matches the
    // builder at build time.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Copied as is, whether a String or an undecoded ByteString; decoding waits until someone
    // reads it.
    result.text_ = text_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgTextInfo$Builder mergeFrom(SilmarilProtos$MsgTextInfo other) {
    if (other == SilmarilProtos$MsgTextInfo.getDefaultInstance()) return this;
    // Only a text that is set in the other message overwrites this one; an unset one leaves the
    // local value and its presence bit alone.
    if (other.hasText()) {
      setText(other.getText());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgTextInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so earlier unrecognized data is kept.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means end of input; the collected unknown fields are installed before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Unknown tags are saved in unknownFields; a false return marks an end-group tag and
          // stops parsing.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited. The raw bytes are stored with presence set; a
        // repeated occurrence overwrites, so the last value wins.
        case 10: {
          bitField0_ |= 0x00000001;
          text_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional string text = 1;
  private Object text_ = "";
  public boolean hasText() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a pending ByteString as UTF-8 once and caches the String in text_ for later calls.
   */
  public String getText() {
    Object ref = text_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      text_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * null is rejected with NullPointerException; an empty string is accepted and still counts as
   * present.
   */
  public SilmarilProtos$MsgTextInfo$Builder setText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    text_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears presence and restores the default instance's text, so getText and hasText match a fresh
   * builder.
   */
  public SilmarilProtos$MsgTextInfo$Builder clearText() {
    bitField0_ = (bitField0_ & ~0x00000001);
    text_ = getDefaultInstanceForType().getText();
    onChanged();
    return this;
  }
}
