/*
 * Holds an optional 64-bit user id and an optional token string, and freezes them into an
 * immutable message. Bit 0x1 of bitField0_ marks userId as present and bit 0x2 marks token. Both
 * bits are set by the setters and the stream parser, cleared by the clear methods, and copied into
 * the message by buildPartial. token_ holds either a String or the raw ByteString read from the
 * wire, which getToken decodes once and caches.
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
 * Builder of {@link SilmarilProtos$MsgTokenInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgTokenInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgTokenInfo$Builder>
   implements SilmarilProtos$MsgTokenInfoOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgTokenInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgTokenInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgTokenInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgTokenInfo$Builder create() {
    return new SilmarilProtos$MsgTokenInfo$Builder();
  }

  public SilmarilProtos$MsgTokenInfo$Builder clear() {
    super.clear();
    clearUserId();
    clearToken();
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder; only fields marked present are
   * carried over.
   */
  public SilmarilProtos$MsgTokenInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgTokenInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgTokenInfo.getDefaultInstance();
  }

  public SilmarilProtos$MsgTokenInfo build() {
    SilmarilProtos$MsgTokenInfo result = buildPartial();
    // Throws an UninitializedMessageException when isInitialized() on the result is false;
    // buildPartial omits the check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgTokenInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgTokenInfo result = buildPartial();
    // The same check as build(), reported as InvalidProtocolBufferException for parsing callers.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgTokenInfo buildPartial() {
    SilmarilProtos$MsgTokenInfo result = new SilmarilProtos$MsgTokenInfo(this);
    // Both presence bits are copied one by one. For example, a builder with only a token set (0x2)
    // gives a message with hasUserId false and hasToken true.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // userId_ is copied even when unset, in which case it holds 0L.
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.token_ = token_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgTokenInfo$Builder mergeFrom(SilmarilProtos$MsgTokenInfo other) {
    if (other == SilmarilProtos$MsgTokenInfo.getDefaultInstance()) return this;
    // Each field overwrites the local value only when present in the other message; absent fields
    // leave local values and bits untouched.
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgTokenInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the current unknown fields, so repeated parses accumulate them.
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
          // Unrecognized tags are kept in unknownFields; a false return marks an end-group tag and
          // ends parsing.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0), read as a signed 64-bit
        // value.
        case 8: {
          bitField0_ |= 0x00000001;
          userId_ = input.readInt64();
          break;
        }
        // Tag 18 is field 2, length-delimited; the raw bytes are kept until getToken decodes them,
        // and a repeated occurrence overwrites the earlier one.
        case 18: {
          bitField0_ |= 0x00000002;
          token_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // optional int64 userId = 1;
  private long userId_ = 0L;
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getUserId() {
    return userId_;
  }
  /**
   * No null check is needed for a primitive; any long, including 0, marks the field present.
   */
  public SilmarilProtos$MsgTokenInfo$Builder setUserId(long value) {
    bitField0_ |= 0x00000001;
    userId_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to 0L and clears the presence bit, so a cleared id and an explicitly set 0 differ only
   * in hasUserId.
   */
  public SilmarilProtos$MsgTokenInfo$Builder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId_ = 0L;
    onChanged();
    return this;
  }

  // optional string token = 2;
  private Object token_ = "";
  public boolean hasToken() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a pending ByteString as UTF-8 once and stores the String back in token_ for later
   * reads.
   */
  public String getToken() {
    Object ref = token_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      token_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * null is rejected before presence is set, so a failed call leaves the builder unchanged.
   */
  public SilmarilProtos$MsgTokenInfo$Builder setToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    token_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears presence and restores the default instance's token value.
   */
  public SilmarilProtos$MsgTokenInfo$Builder clearToken() {
    bitField0_ = (bitField0_ & ~0x00000002);
    token_ = getDefaultInstanceForType().getToken();
    onChanged();
    return this;
  }
}
