/*
 * Collects an update-status enum and three string fields and turns them into an update-info
 * message. Each field has a presence bit in bitField0_: status 0x1, os 0x2, latestversion 0x4 and
 * downloadurl 0x8. Setters and parsing set these bits, and the clear methods remove them.
 * buildPartial copies the bits one to one into the message, while values travel even when unset
 * and then carry their defaults. String fields hold either a String from a setter or raw bytes
 * read from the wire, and each getter decodes and caches the value on first use. Merging from a
 * message copies only the fields that message marks as present.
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
 * Builder of {@link SilmarilProtos$MsgUpdateInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgUpdateInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgUpdateInfo$Builder>
   implements SilmarilProtos$MsgUpdateInfoOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgUpdateInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgUpdateInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgUpdateInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgUpdateInfo$Builder create() {
    return new SilmarilProtos$MsgUpdateInfo$Builder();
  }

  /**
   * super.clear() drops the unknown fields; the four clear calls then reset each value together
   * with its presence bit.
   */
  public SilmarilProtos$MsgUpdateInfo$Builder clear() {
    super.clear();
    clearStatus();
    clearOs();
    clearLatestversion();
    clearDownloadurl();
    return this;
  }

  /**
   * Copies through a partial build, so a builder that still lacks status clones without an
   * exception.
   */
  public SilmarilProtos$MsgUpdateInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgUpdateInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgUpdateInfo.getDefaultInstance();
  }

  public SilmarilProtos$MsgUpdateInfo build() {
    SilmarilProtos$MsgUpdateInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Used on parse paths: the same missing-field failure as build, but reported as
   * InvalidProtocolBufferException.
   */
  SilmarilProtos$MsgUpdateInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgUpdateInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgUpdateInfo buildPartial() {
    SilmarilProtos$MsgUpdateInfo result = new SilmarilProtos$MsgUpdateInfo(this);
    // from_bitField0_ is a snapshot of presence, and to_bitField0_ starts at 0 and gains the
    // matching bit for each present field; e.g. status and os set gives 0x3 in and 0x3 out.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not the field is present, so an absent field passes its
    // default, INVALID here or the empty string for the strings below.
    result.status_ = status_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // os_ may still be an undecoded ByteString; it is handed over as it is, without decoding.
    result.os_ = os_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.latestversion_ = latestversion_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.downloadurl_ = downloadurl_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgUpdateInfo$Builder mergeFrom(SilmarilProtos$MsgUpdateInfo other) {
    // Fields the other message lacks leave this builder's values untouched, and present ones
    // overwrite them, so the last merge wins per field.
    if (other == SilmarilProtos$MsgUpdateInfo.getDefaultInstance()) return this;
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasOs()) {
      setOs(other.getOs());
    }
    if (other.hasLatestversion()) {
      setLatestversion(other.getLatestversion());
    }
    if (other.hasDownloadurl()) {
      setDownloadurl(other.getDownloadurl());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgUpdateInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a parse adds to them rather than replacing
    // them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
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
        // Tag 8 is field 1 as a varint (1 << 3 | 0).
        case 8: {
          int rawValue = input.readEnum();
          // valueOf returns null for a number with no constant; that number is kept as unknown
          // field 1 rather than dropped, and status and its bit stay as they were.
          SilmarilProtos$UpdateStatus value = SilmarilProtos$UpdateStatus.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            bitField0_ |= 0x00000001;
            status_ = value;
          }
          break;
        }
        // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2; the bytes are stored
        // undecoded and become a String only when a getter asks for them.
        case 18: {
          bitField0_ |= 0x00000002;
          os_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          latestversion_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          downloadurl_ = input.readBytes();
          break;
        }
      }
    }
  }

  private int bitField0_;

  // required UpdateStatus status = 1;
  private SilmarilProtos$UpdateStatus status_ = SilmarilProtos$UpdateStatus.INVALID;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public SilmarilProtos$UpdateStatus getStatus() {
    return status_;
  }
  /**
   * Setting INVALID here still marks status present, unlike clearStatus, which stores INVALID with
   * the bit off.
   */
  public SilmarilProtos$MsgUpdateInfo$Builder setStatus(SilmarilProtos$UpdateStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    status_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUpdateInfo$Builder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000001);
    status_ = SilmarilProtos$UpdateStatus.INVALID;
    onChanged();
    return this;
  }

  // optional string os = 2;
  private Object os_ = "";
  public boolean hasOs() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a stored ByteString as UTF-8 once and writes the String back, so later calls and
   * buildPartial get the decoded String.
   */
  public String getOs() {
    Object ref = os_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      os_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUpdateInfo$Builder setOs(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    os_ = value;
    onChanged();
    return this;
  }
  /**
   * The default comes from the default message instance rather than a literal, so the cleared
   * value matches what that instance reports.
   */
  public SilmarilProtos$MsgUpdateInfo$Builder clearOs() {
    bitField0_ = (bitField0_ & ~0x00000002);
    os_ = getDefaultInstanceForType().getOs();
    onChanged();
    return this;
  }

  // optional string latestversion = 3;
  private Object latestversion_ = "";
  public boolean hasLatestversion() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same decode-once caching as getOs.
   */
  public String getLatestversion() {
    Object ref = latestversion_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      latestversion_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUpdateInfo$Builder setLatestversion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    latestversion_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUpdateInfo$Builder clearLatestversion() {
    bitField0_ = (bitField0_ & ~0x00000004);
    latestversion_ = getDefaultInstanceForType().getLatestversion();
    onChanged();
    return this;
  }

  // optional string downloadurl = 4;
  private Object downloadurl_ = "";
  public boolean hasDownloadurl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same decode-once caching as getOs.
   */
  public String getDownloadurl() {
    Object ref = downloadurl_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      downloadurl_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUpdateInfo$Builder setDownloadurl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    downloadurl_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUpdateInfo$Builder clearDownloadurl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // As with clearOs, the cleared value is taken from the default instance.
    downloadurl_ = getDefaultInstanceForType().getDownloadurl();
    onChanged();
    return this;
  }
}
