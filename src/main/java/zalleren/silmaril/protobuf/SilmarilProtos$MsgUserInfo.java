/*
 * Represents a user record as a wire message with three required scalars (id, name, createTime), a
 * repeated list of binding-account messages, a repeated list of area strings and several optional
 * strings and numbers. Presence of each singular field is tracked by one bit in bitField0_, and
 * isInitialized, writeTo and getSerializedSize all consult those bits, so a field whose bit is
 * clear is neither checked, written nor counted even when its slot holds a value. String fields
 * are held as either String or ByteString and converted lazily in whichever direction a caller
 * needs. Instances come from the builder or the parseFrom family, and one shared default instance
 * with every field at its zero value is set up in the static block.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code silmaril.MsgUserInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgUserInfo extends
    GeneratedMessage implements
    SilmarilProtos$MsgUserInfoOrBuilder {
  // Use SilmarilProtos$MsgUserInfo.newBuilder() to construct.
  SilmarilProtos$MsgUserInfo(SilmarilProtos$MsgUserInfo$Builder builder) {
    // The superclass takes the builder's unknown fields; this body itself assigns none of the
    // fields declared below.
    super(builder);
  }
  /**
   * Used only for the default instance: it skips builder state, and the static block then fills
   * the fields through initFields.
   */
  private SilmarilProtos$MsgUserInfo(boolean noInit) {}

  private static final SilmarilProtos$MsgUserInfo defaultInstance;
  public static SilmarilProtos$MsgUserInfo getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgUserInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgUserInfo_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgUserInfo_fieldAccessorTable;
  }

  /**
   * Presence bits: 0x1 id, 0x2 name, 0x4 createTime, 0x8 home, 0x10 company, 0x20 trafficMode,
   * 0x40 ratecount, 0x80 favorcount, 0x100 password, 0x200 avatar, 0x400 sex; bindings and areas
   * have no bit and are judged by their size.
   */
  int bitField0_;
  // required int64 id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    return id_;
  }

  // required string name = 2;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getName and getNameBytes switch it to the form they
   * return, so any new reader of this field must handle both types.
   */
  Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes the bytes on first use and caches the String only when they are valid UTF-8; invalid
   * bytes stay as the original ByteString, so each call decodes them again and serialization
   * writes back exactly the bytes that were read.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and caches the ByteString in its place, so the size pass and the write
   * pass do not encode it twice.
   */
  private ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int64 createTime = 3;
  public static final int CREATETIME_FIELD_NUMBER = 3;
  long createTime_;
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getCreateTime() {
    return createTime_;
  }

  // repeated MsgBindingAcccount bindings = 4;
  public static final int BINDINGS_FIELD_NUMBER = 4;
  /**
   * Starts as the shared empty list from initFields; the getters return this list itself rather
   * than a copy, and getBindingsOrBuilderList exposes the same object under a wider element type.
   */
  List<SilmarilProtos$MsgBindingAcccount> bindings_;
  public List<SilmarilProtos$MsgBindingAcccount> getBindingsList() {
    return bindings_;
  }
  public List<? extends SilmarilProtos$MsgBindingAcccountOrBuilder> getBindingsOrBuilderList() {
    return bindings_;
  }
  public int getBindingsCount() {
    return bindings_.size();
  }
  /**
   * Indexes the list directly, so an index outside 0 to getBindingsCount() minus one throws
   * IndexOutOfBoundsException.
   */
  public SilmarilProtos$MsgBindingAcccount getBindings(int index) {
    return bindings_.get(index);
  }
  public SilmarilProtos$MsgBindingAcccountOrBuilder getBindingsOrBuilder(int index) {
    return bindings_.get(index);
  }

  // optional string home = 5;
  public static final int HOME_FIELD_NUMBER = 5;
  Object home_;
  public boolean hasHome() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy decoding as getName: the decoded String replaces the bytes only when they are valid
   * UTF-8.
   */
  public String getHome() {
    Object ref = home_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        home_ = s;
      }
      return s;
    }
  }
  private ByteString getHomeBytes() {
    Object ref = home_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      home_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string company = 6;
  public static final int COMPANY_FIELD_NUMBER = 6;
  Object company_;
  public boolean hasCompany() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getCompany() {
    Object ref = company_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        company_ = s;
      }
      return s;
    }
  }
  private ByteString getCompanyBytes() {
    Object ref = company_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      company_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional TrafficMode trafficMode = 7;
  public static final int TRAFFICMODE_FIELD_NUMBER = 7;
  /**
   * Defaults to INVALID_MODE, which the getter also returns while hasTrafficMode is false, so only
   * the bit tells an absent mode from an explicitly set one.
   */
  SilmarilProtos$TrafficMode trafficMode_;
  public boolean hasTrafficMode() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public SilmarilProtos$TrafficMode getTrafficMode() {
    return trafficMode_;
  }

  // repeated string areas = 8;
  public static final int AREAS_FIELD_NUMBER = 8;
  /**
   * A LazyStringList lets serialization fetch each element through getByteString instead of
   * encoding the String again.
   */
  LazyStringList areas_;
  public List<String> getAreasList() {
    return areas_;
  }
  public int getAreasCount() {
    return areas_.size();
  }
  public String getAreas(int index) {
    return areas_.get(index);
  }

  // optional int32 ratecount = 9;
  public static final int RATECOUNT_FIELD_NUMBER = 9;
  int ratecount_;
  public boolean hasRatecount() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getRatecount() {
    return ratecount_;
  }

  // optional int32 favorcount = 10;
  public static final int FAVORCOUNT_FIELD_NUMBER = 10;
  int favorcount_;
  public boolean hasFavorcount() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getFavorcount() {
    return favorcount_;
  }

  // optional string password = 11;
  public static final int PASSWORD_FIELD_NUMBER = 11;
  Object password_;
  public boolean hasPassword() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getPassword() {
    Object ref = password_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        password_ = s;
      }
      return s;
    }
  }
  private ByteString getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      password_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string avatar = 12;
  public static final int AVATAR_FIELD_NUMBER = 12;
  Object avatar_;
  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public String getAvatar() {
    Object ref = avatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        avatar_ = s;
      }
      return s;
    }
  }
  private ByteString getAvatarBytes() {
    Object ref = avatar_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      avatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 sex = 13;
  public static final int SEX_FIELD_NUMBER = 13;
  int sex_;
  public boolean hasSex() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getSex() {
    return sex_;
  }

  /**
   * Gives every field its zero value: empty strings, 0, INVALID_MODE and shared empty lists; it
   * sets no presence bit, so every has-method stays false afterwards.
   */
  private void initFields() {
    id_ = 0L;
    name_ = "";
    createTime_ = 0L;
    bindings_ = Collections.emptyList();
    home_ = "";
    company_ = "";
    trafficMode_ = SilmarilProtos$TrafficMode.INVALID_MODE;
    areas_ = LazyStringArrayList.EMPTY;
    ratecount_ = 0;
    favorcount_ = 0;
    password_ = "";
    avatar_ = "";
    sex_ = 0;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only id, name and createTime are required here; the optional fields and areas are not
    // checked.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // For example, a message with id and createTime set but no name has bitField0_ equal to 0x5,
    // fails this test and caches 0.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCreateTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each binding must pass its own isInitialized, so one incomplete binding makes this whole
    // message uninitialized.
    for (int i = 0; i < getBindingsCount(); i++) {
      if (!getBindings(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the total size is computed and memoized, and the string fields converted to
    // cached ByteStrings, before anything is written; the return value is not needed.
    getSerializedSize();
    // Fields go out in field-number order, each singular one only when its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, createTime_);
    }
    // Each binding becomes its own length-delimited field 4 entry; an empty list writes nothing.
    for (int i = 0; i < bindings_.size(); i++) {
      output.writeMessage(4, bindings_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, getHomeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, getCompanyBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(7, trafficMode_.getNumber());
    }
    // Each area is written as a separate field 8 entry, not packed into one.
    for (int i = 0; i < areas_.size(); i++) {
      output.writeBytes(8, areas_.getByteString(i));
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(9, ratecount_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(10, favorcount_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(11, getPasswordBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(12, getAvatarBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt32(13, sex_);
    }
    // Unknown fields gathered while parsing are written last, so data under field numbers this
    // class does not define survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached total size; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Mirrors writeTo branch for branch; a field added to one method but not the other makes the
   * memoized size disagree with the bytes actually written.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, createTime_);
    }
    for (int i = 0; i < bindings_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, bindings_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(5, getHomeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(6, getCompanyBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeEnumSize(7, trafficMode_.getNumber());
    }
    {
      // Areas are sized as payload plus one tag byte each: field 8 with wire type 2 gives tag (8
      // << 3) | 2 = 66, which fits one varint byte, so three 3-byte areas cost 3 × (1 length byte
      // + 3) + 3 tag bytes = 15.
      int dataSize = 0;
      for (int i = 0; i < areas_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(areas_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getAreasList().size();
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(9, ratecount_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(10, favorcount_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(11, getPasswordBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBytesSize(12, getAvatarBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeInt32Size(13, sex_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so that the call inside writeTo and every later call return at once.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Delegates Java serialization's replacement step to GeneratedMessage instead of serializing
   * these fields directly.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * All parseFrom overloads take the same path: a fresh builder, mergeFrom over the input, then
   * buildParsed; the registry versions differ only in passing extensionRegistry on to mergeFrom.
   */
  public static SilmarilProtos$MsgUserInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message, so several can be read from one stream in turn; null means
   * mergeDelimitedFrom returned false, which it does when the stream ends before a message starts.
   */
  public static SilmarilProtos$MsgUserInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgUserInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgUserInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgUserInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgUserInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgUserInfo$Builder newBuilder() { return SilmarilProtos$MsgUserInfo$Builder.create(); }
  public SilmarilProtos$MsgUserInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into a new empty builder; toBuilder uses this to start
   * editing from the current message.
   */
  public static SilmarilProtos$MsgUserInfo$Builder newBuilder(SilmarilProtos$MsgUserInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgUserInfo$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder tied to a parent builder, for editing this message as a nested field of
   * another message.
   */
  @Override
  protected SilmarilProtos$MsgUserInfo$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgUserInfo$Builder builder = new SilmarilProtos$MsgUserInfo$Builder(parent);
    return builder;
  }

  static {
    // Since no presence bit is set on this instance, its isInitialized returns false.
    defaultInstance = new SilmarilProtos$MsgUserInfo(true);
    defaultInstance.initFields();
  }
}
