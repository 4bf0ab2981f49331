/*
 * Accumulates nine field values for a MsgRestComment message, namely five 64-bit integers, two
 * strings and two floats, together with bitField0_, whose bits mark which of them were set. The
 * setters, a merge from another message and a wire parser all write the same fields and bits.
 * buildPartial copies both into a new message, and build or buildParsed reject a message that
 * reports itself uninitialized. Strings are held as Object, so parsed bytes are decoded only when
 * they are read.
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
 * Builder of {@link SilmarilProtos$MsgRestComment}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestComment$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestComment$Builder>
   implements SilmarilProtos$MsgRestCommentOrBuilder {
  /**
   * Returns the reflection accessor table for this message type, taken from a static field of
   * SilmarilProtos.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestComment_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRestComment$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestComment$Builder(Object parent) {
    // ProtoParents.of converts the untyped parent before the library base constructor receives it.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRestComment$Builder create() {
    return new SilmarilProtos$MsgRestComment$Builder();
  }

  /**
   * Base-class state is cleared first, then all nine fields are reset one by one through their
   * clear methods, each dropping its own has-bit.
   */
  public SilmarilProtos$MsgRestComment$Builder clear() {
    super.clear();
    clearCommentId();
    clearRestaurantId();
    clearUserId();
    clearUserName();
    clearUserImage();
    clearContent();
    clearRate();
    clearTime();
    clearAvgPay();
    return this;
  }

  /**
   * Copies by a round trip through buildPartial and mergeFrom. Fields without has-bits are not
   * carried into the copy, and the required-field check is skipped, so an incomplete builder can
   * still be cloned.
   */
  public SilmarilProtos$MsgRestComment$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestComment getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestComment.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, refuses to return a message that fails isInitialized, and throws an
   * unchecked exception that carries the partial result.
   */
  public SilmarilProtos$MsgRestComment build() {
    SilmarilProtos$MsgRestComment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Package-private variant for parse paths; the same check throws the checked
   * InvalidProtocolBufferException instead.
   */
  SilmarilProtos$MsgRestComment buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestComment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Has-bits are transferred bit by bit and values field by field. For example, if only commentId,
   * restaurantId and content were set, from_bitField0_ is 0x1 | 0x2 | 0x20 = 0x23, and the message
   * gets 0x23 while still receiving the current values of the six unset fields.
   */
  public SilmarilProtos$MsgRestComment buildPartial() {
    SilmarilProtos$MsgRestComment result = new SilmarilProtos$MsgRestComment(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.commentId_ = commentId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.restaurantId_ = restaurantId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.userName_ = userName_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.userImage_ = userImage_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.content_ = content_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.rate_ = rate_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.time_ = time_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.avgPay_ = avgPay_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Returns at once when other is the shared default instance. Each field set in other is written
   * through its setter and overwrites this builder's value, while fields unset in other are left
   * alone.
   */
  public SilmarilProtos$MsgRestComment$Builder mergeFrom(SilmarilProtos$MsgRestComment other) {
    if (other == SilmarilProtos$MsgRestComment.getDefaultInstance()) return this;
    if (other.hasCommentId()) {
      setCommentId(other.getCommentId());
    }
    if (other.hasRestaurantId()) {
      setRestaurantId(other.getRestaurantId());
    }
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasUserName()) {
      setUserName(other.getUserName());
    }
    if (other.hasUserImage()) {
      setUserImage(other.getUserImage());
    }
    if (other.hasContent()) {
      setContent(other.getContent());
    }
    if (other.hasRate()) {
      setRate(other.getRate());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasAvgPay()) {
      setAvgPay(other.getAvgPay());
    }
    // Existing unknown fields are kept; those from other are merged in after the known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Repeated occurrences of a field overwrite earlier ones. Unknown tags go into a set that starts
   * from the builder's existing unknown fields, and the loop stops on tag 0 or on an end-group
   * tag.
   */
  public SilmarilProtos$MsgRestComment$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // At the end of input, the collected unknown fields are installed and the builder is
        // returned.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        // Unrecognised tags are stored by parseUnknownField; a false result means an end-group tag
        // was reached.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tags 8, 16 and 24 are fields 1 to 3 as varints, following the pattern (n << 3) | 0.
        case 8: {
          bitField0_ |= 0x00000001;
          commentId_ = input.readInt64();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          restaurantId_ = input.readInt64();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          userId_ = input.readInt64();
          break;
        }
        // 34 = (4 << 3) | 2: length-delimited bytes, kept undecoded until getUserName is called.
        case 34: {
          bitField0_ |= 0x00000008;
          userName_ = input.readBytes();
          break;
        }
        // 40 = (5 << 3) | 0: userImage is read as a varint int64, in the same way as the ids.
        case 40: {
          bitField0_ |= 0x00000010;
          userImage_ = input.readInt64();
          break;
        }
        // 50 = (6 << 3) | 2: content is kept as raw bytes, like userName.
        case 50: {
          bitField0_ |= 0x00000020;
          content_ = input.readBytes();
          break;
        }
        // 61 = (7 << 3) | 5: a fixed 32-bit float.
        case 61: {
          bitField0_ |= 0x00000040;
          rate_ = input.readFloat();
          break;
        }
        // 64 = (8 << 3) | 0: time is a varint int64.
        case 64: {
          bitField0_ |= 0x00000080;
          time_ = input.readInt64();
          break;
        }
        // 77 = (9 << 3) | 5: the second fixed 32-bit float.
        case 77: {
          bitField0_ |= 0x00000100;
          avgPay_ = input.readFloat();
          break;
        }
      }
    }
  }

  /**
   * Bits 0x1 through 0x100 map to the nine fields in declaration order, with commentId first and
   * avgPay last.
   */
  private int bitField0_;

  // required int64 commentId = 1;
  private long commentId_ = 0L;
  public boolean hasCommentId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getCommentId() {
    return commentId_;
  }
  /**
   * Any long is accepted; no check is made that the id is positive or unique.
   */
  public SilmarilProtos$MsgRestComment$Builder setCommentId(long value) {
    bitField0_ |= 0x00000001;
    commentId_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearCommentId() {
    // Drops only bit 0x1 and restores 0, so hasCommentId turns false.
    bitField0_ = (bitField0_ & ~0x00000001);
    commentId_ = 0L;
    onChanged();
    return this;
  }

  // required int64 restaurantId = 2;
  private long restaurantId_ = 0L;
  public boolean hasRestaurantId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getRestaurantId() {
    return restaurantId_;
  }
  /**
   * Stored as given; no check ties this value to any other message.
   */
  public SilmarilProtos$MsgRestComment$Builder setRestaurantId(long value) {
    bitField0_ |= 0x00000002;
    restaurantId_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearRestaurantId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    restaurantId_ = 0L;
    onChanged();
    return this;
  }

  // required int64 userId = 3;
  private long userId_ = 0L;
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getUserId() {
    return userId_;
  }
  public SilmarilProtos$MsgRestComment$Builder setUserId(long value) {
    bitField0_ |= 0x00000004;
    userId_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userId_ = 0L;
    onChanged();
    return this;
  }

  // optional string userName = 4;
  private Object userName_ = "";
  public boolean hasUserName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * After parsing, userName_ may hold a ByteString; this call decodes it as UTF-8 once and
   * replaces the field with the String.
   */
  public String getUserName() {
    Object ref = userName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      userName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Rejects null with a NullPointerException before touching the has-bit or the value.
   */
  public SilmarilProtos$MsgRestComment$Builder setUserName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    userName_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearUserName() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // The reset value comes from the default message instance, so hasUserName becomes false and
    // the text matches the message's default.
    userName_ = getDefaultInstanceForType().getUserName();
    onChanged();
    return this;
  }

  // optional int64 userImage = 5;
  private long userImage_ = 0L;
  public boolean hasUserImage() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getUserImage() {
    return userImage_;
  }
  /**
   * userImage is a 64-bit integer, not a string, and any long is stored.
   */
  public SilmarilProtos$MsgRestComment$Builder setUserImage(long value) {
    bitField0_ |= 0x00000010;
    userImage_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearUserImage() {
    bitField0_ = (bitField0_ & ~0x00000010);
    userImage_ = 0L;
    onChanged();
    return this;
  }

  // required string content = 6;
  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Uses the same decode-and-cache path as getUserName, applied to content_.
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
   * A null value throws before bit 0x20 is raised, so the builder is left unchanged.
   */
  public SilmarilProtos$MsgRestComment$Builder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    content_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000020);
    content_ = getDefaultInstanceForType().getContent();
    onChanged();
    return this;
  }

  // optional float rate = 7;
  private float rate_ = 0F;
  public boolean hasRate() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public float getRate() {
    return rate_;
  }
  /**
   * No range check is made: any float, NaN included, is stored as the rate.
   */
  public SilmarilProtos$MsgRestComment$Builder setRate(float value) {
    bitField0_ |= 0x00000040;
    rate_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearRate() {
    bitField0_ = (bitField0_ & ~0x00000040);
    rate_ = 0F;
    onChanged();
    return this;
  }

  // optional int64 time = 8;
  private long time_ = 0L;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public long getTime() {
    return time_;
  }
  /**
   * time is stored as given; this builder applies no unit or range to it.
   */
  public SilmarilProtos$MsgRestComment$Builder setTime(long value) {
    bitField0_ |= 0x00000080;
    time_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    time_ = 0L;
    onChanged();
    return this;
  }

  // optional float avgPay = 9;
  private float avgPay_ = 0F;
  public boolean hasAvgPay() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public float getAvgPay() {
    return avgPay_;
  }
  /**
   * avgPay takes the last has-bit, 0x100.
   */
  public SilmarilProtos$MsgRestComment$Builder setAvgPay(float value) {
    bitField0_ |= 0x00000100;
    avgPay_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestComment$Builder clearAvgPay() {
    bitField0_ = (bitField0_ & ~0x00000100);
    avgPay_ = 0F;
    onChanged();
    return this;
  }
}
