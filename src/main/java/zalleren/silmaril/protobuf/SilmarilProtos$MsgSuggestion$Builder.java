/*
 * Builds a MsgSuggestion message that carries one string, content, whose presence is tracked by
 * bit 0x1 of bitField0_. content_ holds either a String from setContent or the raw ByteString read
 * from field 1 of the stream, and getContent decodes the UTF-8 text and caches it. build() and
 * buildParsed() refuse a result whose isInitialized() is false, while buildPartial() skips that
 * check.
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
 * Builder of {@link SilmarilProtos$MsgSuggestion}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSuggestion$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgSuggestion$Builder>
   implements SilmarilProtos$MsgSuggestionOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSuggestion_fieldAccessorTable;
  }

  private SilmarilProtos$MsgSuggestion$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgSuggestion$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgSuggestion$Builder create() {
    return new SilmarilProtos$MsgSuggestion$Builder();
  }

  public SilmarilProtos$MsgSuggestion$Builder clear() {
    super.clear();
    clearContent();
    return this;
  }

  public SilmarilProtos$MsgSuggestion$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgSuggestion getDefaultInstanceForType() {
    return SilmarilProtos$MsgSuggestion.getDefaultInstance();
  }

  public SilmarilProtos$MsgSuggestion build() {
    SilmarilProtos$MsgSuggestion result = buildPartial();
    // The UninitializedMessageException thrown here is unchecked; buildParsed below turns the same
    // failure into InvalidProtocolBufferException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgSuggestion buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgSuggestion result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgSuggestion buildPartial() {
    SilmarilProtos$MsgSuggestion result = new SilmarilProtos$MsgSuggestion(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only bit 0x1 exists, so result.bitField0_ is 1 when content was set and 0 otherwise.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.content_ = content_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgSuggestion$Builder mergeFrom(SilmarilProtos$MsgSuggestion other) {
    if (other == SilmarilProtos$MsgSuggestion.getDefaultInstance()) return this;
    // An unset content in other leaves this builder's value alone; a set one replaces it.
    if (other.hasContent()) {
      setContent(other.getContent());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgSuggestion$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 0 ends the input; any other unrecognised tag is kept in unknownFields unless it is an
      // end-group tag, which stops parsing.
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
        // Tag 10 is field 1, length-delimited (1 << 3 | 2). The bytes stay undecoded until
        // getContent is called.
        case 10: {
          bitField0_ |= 0x00000001;
          content_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // required string content = 1;
  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * After the first call content_ holds a String, so decoding happens at most once per parsed
   * value.
   */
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
  /**
   * Null is rejected, while an empty string is accepted and counts as set.
   */
  public SilmarilProtos$MsgSuggestion$Builder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    content_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSuggestion$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Takes the default instance's content and drops bit 0x1, so hasContent is false afterwards.
    content_ = getDefaultInstanceForType().getContent();
    onChanged();
    return this;
  }
}
