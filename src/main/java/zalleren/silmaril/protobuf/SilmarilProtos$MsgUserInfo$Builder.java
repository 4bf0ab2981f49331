/*
 * Collects a user record with scalar, string, enum and two repeated fields and turns it into a
 * user-info message. Scalar, string and enum fields each own a presence bit in bitField0_. The two
 * repeated fields instead use copy-on-write bits, 0x8 for bindings and 0x80 for areas, which mark
 * a list this builder may change. Because the message keeps no bits for repeated fields,
 * buildPartial renumbers the presence bits as it copies them. It also freezes both lists and drops
 * their ownership bits, so later edits copy before writing. Setters and both mergeFrom paths feed
 * the same fields, and strings may stay undecoded bytes until a getter first reads them.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgUserInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgUserInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgUserInfo$Builder>
   implements SilmarilProtos$MsgUserInfoOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgUserInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgUserInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgUserInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgUserInfo$Builder create() {
    return new SilmarilProtos$MsgUserInfo$Builder();
  }

  /**
   * super.clear() drops the unknown fields; each clear call then resets one field, and the two
   * list clears release the lists back to shared empty ones.
   */
  public SilmarilProtos$MsgUserInfo$Builder clear() {
    super.clear();
    clearId();
    clearName();
    clearCreateTime();
    clearBindings();
    clearHome();
    clearCompany();
    clearTrafficMode();
    clearAreas();
    clearRatecount();
    clearFavorcount();
    clearPassword();
    clearAvatar();
    clearSex();
    return this;
  }

  /**
   * Goes through a partial build, so it succeeds even while fields are missing; it also freezes
   * this builder's lists, which the clone then shares until one side writes.
   */
  public SilmarilProtos$MsgUserInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgUserInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgUserInfo.getDefaultInstance();
  }

  /**
   * Unchecked failure when the built message reports itself incomplete; buildParsed gives the same
   * failure as InvalidProtocolBufferException for parse paths.
   */
  public SilmarilProtos$MsgUserInfo build() {
    SilmarilProtos$MsgUserInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgUserInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgUserInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgUserInfo buildPartial() {
    SilmarilProtos$MsgUserInfo result = new SilmarilProtos$MsgUserInfo(this);
    // Presence bits are read from this snapshot, while the list-ownership bits are read and
    // cleared on bitField0_ itself; taking the snapshot first keeps those clears from affecting
    // what is copied.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.createTime_ = createTime_;
    // bindings_ goes to the message as it is, so an owned list is wrapped read-only and its bit
    // cleared, forcing the next builder write to copy.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      bindings_ = Collections.unmodifiableList(bindings_);
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    result.bindings_ = bindings_;
    // The message bits skip both list bits, so builder bits 0x10 to 0x40 shift right by one and
    // 0x100 to 0x1000 by two. For example, a builder holding id, home and sex has 0x1011 and
    // yields message bits 0x1 | 0x8 | 0x400 = 0x409.
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000008;
    }
    result.home_ = home_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000010;
    }
    result.company_ = company_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000020;
    }
    result.trafficMode_ = trafficMode_;
    // areas_ is frozen the same way, with a read-only lazy-list wrapper that leaves undecoded
    // entries as they are.
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      areas_ = new UnmodifiableLazyStringList(
          areas_);
      bitField0_ = (bitField0_ & ~0x00000080);
    }
    result.areas_ = areas_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000040;
    }
    result.ratecount_ = ratecount_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000080;
    }
    result.favorcount_ = favorcount_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000100;
    }
    result.password_ = password_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000200;
    }
    result.avatar_ = avatar_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00000400;
    }
    result.sex_ = sex_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgUserInfo$Builder mergeFrom(SilmarilProtos$MsgUserInfo other) {
    // Merging the shared default instance changes nothing, so it returns early.
    if (other == SilmarilProtos$MsgUserInfo.getDefaultInstance()) return this;
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasCreateTime()) {
      setCreateTime(other.getCreateTime());
    }
    // Repeated fields append rather than replace. An empty builder list adopts the other message's
    // list by reference with ownership off; otherwise the other message's entries go after the
    // existing ones.
    if (!other.bindings_.isEmpty()) {
      if (bindings_.isEmpty()) {
        bindings_ = other.bindings_;
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        ensureBindingsIsMutable();
        bindings_.addAll(other.bindings_);
      }
      onChanged();
    }
    if (other.hasHome()) {
      setHome(other.getHome());
    }
    if (other.hasCompany()) {
      setCompany(other.getCompany());
    }
    if (other.hasTrafficMode()) {
      setTrafficMode(other.getTrafficMode());
    }
    // areas follows the same adopt-or-append rule; e.g. own [a] merged with [b, c] gives [a, b,
    // c].
    if (!other.areas_.isEmpty()) {
      if (areas_.isEmpty()) {
        areas_ = other.areas_;
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        ensureAreasIsMutable();
        areas_.addAll(other.areas_);
      }
      onChanged();
    }
    if (other.hasRatecount()) {
      setRatecount(other.getRatecount());
    }
    if (other.hasFavorcount()) {
      setFavorcount(other.getFavorcount());
    }
    if (other.hasPassword()) {
      setPassword(other.getPassword());
    }
    if (other.hasAvatar()) {
      setAvatar(other.getAvatar());
    }
    if (other.hasSex()) {
      setSex(other.getSex());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgUserInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Loops until readTag returns 0 at end of input or parseUnknownField returns false; both exits
    // install the collected unknown fields.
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
        // Tag 8 is field 1 as a varint; tags 24, 72, 80 and 104 likewise carry fields 3, 9, 10 and
        // 13, each tag being field << 3 with wire type 0.
        case 8: {
          bitField0_ |= 0x00000001;
          id_ = input.readInt64();
          break;
        }
        // Tag 18 is field 2 with wire type 2; string fields 5, 6, 11 and 12 use tags 42, 50, 90
        // and 98, and all of them are stored as raw bytes.
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          createTime_ = input.readInt64();
          break;
        }
        // Each tag-34 record is one binding, built without the required check and appended through
        // addBindings, which performs the copy-on-write step.
        case 34: {
          SilmarilProtos$MsgBindingAcccount$Builder subBuilder = SilmarilProtos$MsgBindingAcccount.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBindings(subBuilder.buildPartial());
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          home_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          company_ = input.readBytes();
          break;
        }
        // Enum numbers with no TrafficMode constant go to unknown field 7, leaving trafficMode_
        // and its bit as they were.
        case 56: {
          int rawValue = input.readEnum();
          SilmarilProtos$TrafficMode value = SilmarilProtos$TrafficMode.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(7, rawValue);
          } else {
            bitField0_ |= 0x00000040;
            trafficMode_ = value;
          }
          break;
        }
        // Each tag-66 record appends one area with no presence bit to set; the ByteString goes
        // into the lazy list and is decoded only when read.
        case 66: {
          ensureAreasIsMutable();
          areas_.add(input.readBytes());
          break;
        }
        case 72: {
          bitField0_ |= 0x00000100;
          ratecount_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0_ |= 0x00000200;
          favorcount_ = input.readInt32();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000400;
          password_ = input.readBytes();
          break;
        }
        case 98: {
          bitField0_ |= 0x00000800;
          avatar_ = input.readBytes();
          break;
        }
        case 104: {
          bitField0_ |= 0x00001000;
          sex_ = input.readInt32();
          break;
        }
      }
    }
  }

  /**
   * Holds presence bits for non-repeated fields and, at 0x8 and 0x80, the ownership flags of the
   * two lists; this layout differs from the message's bit layout, as buildPartial shows.
   */
  private int bitField0_;

  // required int64 id = 1;
  private long id_ = 0L;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    return id_;
  }
  /**
   * Any long is accepted and the presence bit is set regardless, so hasId tells an explicit 0
   * apart from a cleared id.
   */
  public SilmarilProtos$MsgUserInfo$Builder setId(long value) {
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    onChanged();
    return this;
  }

  // required string name = 2;
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a stored ByteString as UTF-8 once and caches the String in name_, so later reads and
   * buildPartial skip the decoding.
   */
  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUserInfo$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The cleared value comes from the default instance, not from a literal.
    name_ = getDefaultInstanceForType().getName();
    onChanged();
    return this;
  }

  // required int64 createTime = 3;
  private long createTime_ = 0L;
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getCreateTime() {
    return createTime_;
  }
  public SilmarilProtos$MsgUserInfo$Builder setCreateTime(long value) {
    bitField0_ |= 0x00000004;
    createTime_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    createTime_ = 0L;
    onChanged();
    return this;
  }

  // repeated MsgBindingAcccount bindings = 4;
  private List<SilmarilProtos$MsgBindingAcccount> bindings_ =
    Collections.emptyList();
  /**
   * Same copy-on-write guard as for tokens elsewhere: the list is copied into a fresh ArrayList
   * unless bit 0x8 shows it is already private.
   */
  private void ensureBindingsIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      bindings_ = new ArrayList<SilmarilProtos$MsgBindingAcccount>(bindings_);
      bitField0_ |= 0x00000008;
    }
  }
  /**
   * A read-only view, so callers cannot write around the copy-on-write guard.
   */
  public List<SilmarilProtos$MsgBindingAcccount> getBindingsList() {
    return Collections.unmodifiableList(bindings_);
  }
  public int getBindingsCount() {
    return bindings_.size();
  }
  public SilmarilProtos$MsgBindingAcccount getBindings(int index) {
    return bindings_.get(index);
  }
  /**
   * Null is rejected before anything changes; an out-of-range index throws
   * IndexOutOfBoundsException from set after the list has been copied.
   */
  public SilmarilProtos$MsgUserInfo$Builder setBindings(
      int index, SilmarilProtos$MsgBindingAcccount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBindingsIsMutable();
    bindings_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder addBindings(SilmarilProtos$MsgBindingAcccount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBindingsIsMutable();
    bindings_.add(value);
    onChanged();
    return this;
  }
  /**
   * Falls back to the shared empty list with ownership off, so the next add allocates a fresh
   * list.
   */
  public SilmarilProtos$MsgUserInfo$Builder clearBindings() {
    bindings_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }
  /**
   * The list holds built bindings, which serve directly as the read view of each entry.
   */
  public SilmarilProtos$MsgBindingAcccountOrBuilder getBindingsOrBuilder(
      int index) {
    return bindings_.get(index);
  }
  public List<? extends SilmarilProtos$MsgBindingAcccountOrBuilder>
       getBindingsOrBuilderList() {
    return Collections.unmodifiableList(bindings_);
  }

  // optional string home = 5;
  private Object home_ = "";
  public boolean hasHome() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Same decode-once caching as getName.
   */
  public String getHome() {
    Object ref = home_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      home_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUserInfo$Builder setHome(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    home_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearHome() {
    bitField0_ = (bitField0_ & ~0x00000010);
    home_ = getDefaultInstanceForType().getHome();
    onChanged();
    return this;
  }

  // optional string company = 6;
  private Object company_ = "";
  public boolean hasCompany() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getCompany() {
    Object ref = company_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      company_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUserInfo$Builder setCompany(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    company_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearCompany() {
    bitField0_ = (bitField0_ & ~0x00000020);
    company_ = getDefaultInstanceForType().getCompany();
    onChanged();
    return this;
  }

  // optional TrafficMode trafficMode = 7;
  private SilmarilProtos$TrafficMode trafficMode_ = SilmarilProtos$TrafficMode.INVALID_MODE;
  public boolean hasTrafficMode() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public SilmarilProtos$TrafficMode getTrafficMode() {
    return trafficMode_;
  }
  /**
   * Even INVALID_MODE set here counts as present, unlike the state after clearTrafficMode.
   */
  public SilmarilProtos$MsgUserInfo$Builder setTrafficMode(SilmarilProtos$TrafficMode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    trafficMode_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearTrafficMode() {
    bitField0_ = (bitField0_ & ~0x00000040);
    trafficMode_ = SilmarilProtos$TrafficMode.INVALID_MODE;
    onChanged();
    return this;
  }

  // repeated string areas = 8;
  private LazyStringList areas_ = LazyStringArrayList.EMPTY;
  /**
   * Before the copy, areas_ may be the shared EMPTY list, an adopted list or one a built message
   * holds. The copy is a new LazyStringArrayList that keeps undecoded entries undecoded, and it is
   * made only while bit 0x80 is clear.
   */
  private void ensureAreasIsMutable() {
    if (!((bitField0_ & 0x00000080) == 0x00000080)) {
      areas_ = new LazyStringArrayList(areas_);
      bitField0_ |= 0x00000080;
     }
  }
  /**
   * A read-only view of the entries as Strings, so callers cannot bypass ensureAreasIsMutable.
   */
  public List<String>
      getAreasList() {
    return Collections.unmodifiableList(areas_);
  }
  public int getAreasCount() {
    return areas_.size();
  }
  /**
   * Reading an entry from the lazy list decodes raw bytes to a String on demand.
   */
  public String getAreas(int index) {
    return areas_.get(index);
  }
  /**
   * Null is rejected first; an index outside 0 to count-1 throws after the list has already been
   * copied.
   */
  public SilmarilProtos$MsgUserInfo$Builder setAreas(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAreasIsMutable();
    areas_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * Null is rejected before the copy, so a failed call leaves the list and its ownership bit as
   * they were.
   */
  public SilmarilProtos$MsgUserInfo$Builder addAreas(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAreasIsMutable();
    areas_.add(value);
    onChanged();
    return this;
  }
  /**
   * Returns to the shared EMPTY list with ownership off, so the next add allocates a fresh list.
   */
  public SilmarilProtos$MsgUserInfo$Builder clearAreas() {
    areas_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000080);
    onChanged();
    return this;
  }

  // optional int32 ratecount = 9;
  private int ratecount_ = 0;
  public boolean hasRatecount() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getRatecount() {
    return ratecount_;
  }
  /**
   * No range check is applied; any int, negative included, is stored as given and marked present.
   */
  public SilmarilProtos$MsgUserInfo$Builder setRatecount(int value) {
    bitField0_ |= 0x00000100;
    ratecount_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearRatecount() {
    bitField0_ = (bitField0_ & ~0x00000100);
    ratecount_ = 0;
    onChanged();
    return this;
  }

  // optional int32 favorcount = 10;
  private int favorcount_ = 0;
  public boolean hasFavorcount() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getFavorcount() {
    return favorcount_;
  }
  /**
   * Like setRatecount, any int is stored unchecked and marked present.
   */
  public SilmarilProtos$MsgUserInfo$Builder setFavorcount(int value) {
    bitField0_ |= 0x00000200;
    favorcount_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearFavorcount() {
    bitField0_ = (bitField0_ & ~0x00000200);
    favorcount_ = 0;
    onChanged();
    return this;
  }

  // optional string password = 11;
  private Object password_ = "";
  public boolean hasPassword() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * Same decode-once caching as getName.
   */
  public String getPassword() {
    Object ref = password_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      password_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgUserInfo$Builder setPassword(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    password_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearPassword() {
    bitField0_ = (bitField0_ & ~0x00000400);
    password_ = getDefaultInstanceForType().getPassword();
    onChanged();
    return this;
  }

  // optional string avatar = 12;
  private Object avatar_ = "";
  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * Same decode-once caching as getName.
   */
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
  public SilmarilProtos$MsgUserInfo$Builder setAvatar(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000800;
    avatar_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearAvatar() {
    bitField0_ = (bitField0_ & ~0x00000800);
    avatar_ = getDefaultInstanceForType().getAvatar();
    onChanged();
    return this;
  }

  // optional int32 sex = 13;
  private int sex_ = 0;
  public boolean hasSex() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public int getSex() {
    return sex_;
  }
  /**
   * Stores the int as given; this builder applies no range check.
   */
  public SilmarilProtos$MsgUserInfo$Builder setSex(int value) {
    bitField0_ |= 0x00001000;
    sex_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgUserInfo$Builder clearSex() {
    bitField0_ = (bitField0_ & ~0x00001000);
    sex_ = 0;
    onChanged();
    return this;
  }
}
