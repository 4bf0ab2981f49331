/*
 * Collects the two fields of a MsgBindResult, a nested MsgUserInfo user and a text extra, and
 * turns them into an immutable message. Values enter through the setters, through mergeFrom of
 * another message, or through mergeFrom of a CodedInputStream that dispatches on wire tags. The
 * single int bitField0_ records which fields were set: bit 0x1 for user and 0x2 for extra.
 * buildPartial copies values and bits into a new message, and build and buildParsed add an
 * isInitialized check on top. Every mutator calls onChanged so that an attached parent builder can
 * be notified.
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
 * Builder of {@link SilmarilProtos$MsgBindResult}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgBindResult$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgBindResult$Builder>
   implements SilmarilProtos$MsgBindResultOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBindResult_fieldAccessorTable;
  }

  private SilmarilProtos$MsgBindResult$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgBindResult$Builder(Object parent) {
    // The super constructor receives whatever ProtoParents.of returns for the parent, not the
    // object itself.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgBindResult$Builder create() {
    return new SilmarilProtos$MsgBindResult$Builder();
  }

  public SilmarilProtos$MsgBindResult$Builder clear() {
    super.clear();
    clearUser();
    clearExtra();
    return this;
  }

  public SilmarilProtos$MsgBindResult$Builder clone() {
    // Copies through buildPartial, so a builder can be cloned even while build would throw; the
    // copy is a fresh builder filled by merging that snapshot.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgBindResult getDefaultInstanceForType() {
    return SilmarilProtos$MsgBindResult.getDefaultInstance();
  }

  public SilmarilProtos$MsgBindResult build() {
    SilmarilProtos$MsgBindResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgBindResult buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgBindResult result = buildPartial();
    if (!result.isInitialized()) {
      // Same check as build, but the failure is rethrown as InvalidProtocolBufferException for
      // callers that are parsing.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgBindResult buildPartial() {
    SilmarilProtos$MsgBindResult result = new SilmarilProtos$MsgBindResult(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Each has-bit is carried into a fresh word, while the values are copied regardless of their
    // bits; a builder with bitField0_ 0x2 yields a message with bitField0_ 0x2 and the default
    // user.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.user_ = user_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.extra_ = extra_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgBindResult$Builder mergeFrom(SilmarilProtos$MsgBindResult other) {
    // Merging the shared default instance changes nothing, so the method returns at once.
    if (other == SilmarilProtos$MsgBindResult.getDefaultInstance()) return this;
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    if (other.hasExtra()) {
      // A scalar string, so the incoming value overwrites rather than merges.
      setExtra(other.getExtra());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgBindResult$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input. Both this exit and a false return from
        // parseUnknownField, which marks an end-group tag, store the collected unknown fields
        // before leaving.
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The sub-builder starts from the current
        // user, so a repeated occurrence in the stream merges into it instead of replacing it.
        case 10: {
          SilmarilProtos$MsgUserInfo$Builder subBuilder = SilmarilProtos$MsgUserInfo.newBuilder();
          if (hasUser()) {
            subBuilder.mergeFrom(getUser());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUser(subBuilder.buildPartial());
          break;
        }
        case 18: {
          // Tag 18 is field 2, length-delimited; the raw ByteString is kept and decoded only when
          // getExtra first reads it.
          bitField0_ |= 0x00000002;
          extra_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // required MsgUserInfo user = 1;
  private SilmarilProtos$MsgUserInfo user_ = SilmarilProtos$MsgUserInfo.getDefaultInstance();
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public SilmarilProtos$MsgUserInfo getUser() {
    return user_;
  }
  public SilmarilProtos$MsgBindResult$Builder setUser(SilmarilProtos$MsgUserInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    user_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBindResult$Builder mergeUser(SilmarilProtos$MsgUserInfo value) {
    // Merges only into a user that is set and is not the default instance; otherwise the value
    // replaces it outright. The has-bit ends up set in both cases.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        user_ != SilmarilProtos$MsgUserInfo.getDefaultInstance()) {
      user_ =
        SilmarilProtos$MsgUserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000001;
    return this;
  }
  public SilmarilProtos$MsgUserInfoOrBuilder getUserOrBuilder() {
    return user_;
  }
  public SilmarilProtos$MsgBindResult$Builder clearUser() {
    bitField0_ = (bitField0_ & ~0x00000001);
    user_ = SilmarilProtos$MsgUserInfo.getDefaultInstance();
    onChanged();
    return this;
  }

  // optional string extra = 2;
  private Object extra_ = "";
  public boolean hasExtra() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getExtra() {
    Object ref = extra_;
    // A ByteString from parsing is decoded as UTF-8 once and the String is stored back, so later
    // calls skip the decoding.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      extra_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgBindResult$Builder setExtra(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    extra_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBindResult$Builder clearExtra() {
    bitField0_ = (bitField0_ & ~0x00000002);
    extra_ = getDefaultInstanceForType().getExtra();
    onChanged();
    return this;
  }
}
