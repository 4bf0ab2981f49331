/*
 * Collects the four fields of a MsgBindingAcccount, an int32 type and the strings id, nick and
 * avatar, and turns them into an immutable message. Each field has a has-bit in bitField0_ (type
 * 0x1, id 0x2, nick 0x4, avatar 0x8); its setter sets that bit and its clear method removes it.
 * Values come in through the setters, through mergeFrom of another message, or through mergeFrom
 * of a CodedInputStream keyed on wire tags. buildPartial then copies values and bits into a new
 * message, and build and buildParsed also require the result's isInitialized to hold.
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
 * Builder of {@link SilmarilProtos$MsgBindingAcccount}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgBindingAcccount$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgBindingAcccount$Builder>
   implements SilmarilProtos$MsgBindingAcccountOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBindingAcccount_fieldAccessorTable;
  }

  private SilmarilProtos$MsgBindingAcccount$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgBindingAcccount$Builder(Object parent) {
    // The super constructor gets the result of ProtoParents.of, not the raw parent.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgBindingAcccount$Builder create() {
    return new SilmarilProtos$MsgBindingAcccount$Builder();
  }

  public SilmarilProtos$MsgBindingAcccount$Builder clear() {
    // super.clear() runs first; then each of the four fields is reset and its has-bit removed.
    super.clear();
    clearType();
    clearId();
    clearNick();
    clearAvatar();
    return this;
  }

  public SilmarilProtos$MsgBindingAcccount$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgBindingAcccount getDefaultInstanceForType() {
    return SilmarilProtos$MsgBindingAcccount.getDefaultInstance();
  }

  public SilmarilProtos$MsgBindingAcccount build() {
    SilmarilProtos$MsgBindingAcccount result = buildPartial();
    // isInitialized is judged on the built message, not on the builder; on failure the partial
    // result goes into the thrown exception.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgBindingAcccount buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgBindingAcccount result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgBindingAcccount buildPartial() {
    SilmarilProtos$MsgBindingAcccount result = new SilmarilProtos$MsgBindingAcccount(this);
    // The has-bits are rebuilt in a local word, while every value is copied regardless of its bit.
    // For example, bitField0_ 0x5 gives a message with type and nick marked present and id and
    // avatar marked absent, though their values still come across.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.nick_ = nick_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.avatar_ = avatar_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgBindingAcccount$Builder mergeFrom(SilmarilProtos$MsgBindingAcccount other) {
    // Identity test: merging the shared default instance is skipped entirely.
    if (other == SilmarilProtos$MsgBindingAcccount.getDefaultInstance()) return this;
    // All four fields are scalars, so each field set in other overwrites this builder's value;
    // unset fields leave it alone.
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasNick()) {
      setNick(other.getNick());
    }
    if (other.hasAvatar()) {
      setAvatar(other.getAvatar());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgBindingAcccount$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // 0 from readTag marks end of input; the unknown fields gathered so far are stored before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Tags this message does not know are kept in unknownFields; a false return marks an
          // end-group tag and ends the message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as int32.
        case 8: {
          bitField0_ |= 0x00000001;
          type_ = input.readInt32();
          break;
        }
        // Tags 18, 26 and 34 are fields 2, 3 and 4, each length-delimited (wire type 2); the raw
        // bytes are kept and decoded lazily by the getters.
        case 18: {
          bitField0_ |= 0x00000002;
          id_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          nick_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          avatar_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // required int32 type = 1;
  private int type_ = 0;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getType() {
    return type_;
  }
  public SilmarilProtos$MsgBindingAcccount$Builder setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBindingAcccount$Builder clearType() {
    // Clearing drops the has-bit and restores 0, the value an unset int32 reports here.
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
    onChanged();
    return this;
  }

  // required string id = 2;
  private Object id_ = "";
  public boolean hasId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getId() {
    // id_ is either a String or the ByteString read from the wire; the first read decodes it as
    // UTF-8 and stores the String back so that later reads reuse it.
    Object ref = id_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      id_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgBindingAcccount$Builder setId(String value) {
    // null is rejected before the has-bit is touched, so a failed call leaves the builder
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    id_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBindingAcccount$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default message's id rather than a literal, so the builder's unset value
    // matches the default instance.
    id_ = getDefaultInstanceForType().getId();
    onChanged();
    return this;
  }

  // optional string nick = 3;
  private Object nick_ = "";
  public boolean hasNick() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getNick() {
    Object ref = nick_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      nick_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgBindingAcccount$Builder setNick(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    nick_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBindingAcccount$Builder clearNick() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nick_ = getDefaultInstanceForType().getNick();
    onChanged();
    return this;
  }

  // optional string avatar = 4;
  private Object avatar_ = "";
  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getAvatar() {
    Object ref = avatar_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      avatar_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgBindingAcccount$Builder setAvatar(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    avatar_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBindingAcccount$Builder clearAvatar() {
    bitField0_ = (bitField0_ & ~0x00000008);
    avatar_ = getDefaultInstanceForType().getAvatar();
    onChanged();
    return this;
  }
}
