/*
 * Collects the ten fields of a MsgRestDetail message, nine strings and one nested MsgMoreDetails
 * message, each with a has-bit in bitField0_ (0x1 to 0x200 in declaration order). Strings are
 * stored as a String or, after parsing, a ByteString, and decoded on first read. The nested field
 * is handled differently: both mergeFrom paths combine a new MsgMoreDetails with an existing one
 * instead of replacing it, through mergeMoredetails or through a sub-builder seeded with the
 * current value. buildPartial copies values and bits into a new message, and build or buildParsed
 * add the isInitialized check.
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
 * Builder of {@link SilmarilProtos$MsgRestDetail}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestDetail$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestDetail$Builder>
   implements SilmarilProtos$MsgRestDetailOrBuilder {
  /**
   * Fetches this type's reflection accessor table from SilmarilProtos; the base class calls it for
   * descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestDetail_fieldAccessorTable;
  }

  /**
   * Reached only through create(), so the builder has no parent.
   */
  private SilmarilProtos$MsgRestDetail$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestDetail$Builder(Object parent) {
    // The parent is converted by ProtoParents.of before it reaches the library constructor.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRestDetail$Builder create() {
    return new SilmarilProtos$MsgRestDetail$Builder();
  }

  /**
   * Calls super.clear() first and then the ten field clears; clearMoredetails puts the nested
   * field back to MsgMoreDetails' default instance.
   */
  public SilmarilProtos$MsgRestDetail$Builder clear() {
    super.clear();
    clearTel();
    clearDesc();
    clearDishes();
    clearSpecial();
    clearShophour();
    clearTraffic();
    clearSituation();
    clearImage();
    clearMoredetails();
    clearImagecategory();
    return this;
  }

  /**
   * The fresh builder has no has-bit for moredetails, so mergeMoredetails assigns the nested
   * message directly rather than merging it.
   */
  public SilmarilProtos$MsgRestDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestDetail getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestDetail.getDefaultInstance();
  }

  /**
   * Throws an unchecked exception wrapping the result when isInitialized is false.
   */
  public SilmarilProtos$MsgRestDetail build() {
    SilmarilProtos$MsgRestDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Parse-path variant that reports the same failure as a checked InvalidProtocolBufferException.
   */
  SilmarilProtos$MsgRestDetail buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Ten bits and ten values move into the message. moredetails_ is passed as the current
   * MsgMoreDetails instance, which is the default instance if it was never set. For example, with
   * tel, image and moredetails set, bitField0_ is 0x1 | 0x80 | 0x100 = 0x181, and the message gets
   * 0x181.
   */
  public SilmarilProtos$MsgRestDetail buildPartial() {
    SilmarilProtos$MsgRestDetail result = new SilmarilProtos$MsgRestDetail(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.tel_ = tel_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.desc_ = desc_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.dishes_ = dishes_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.special_ = special_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.shophour_ = shophour_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.traffic_ = traffic_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.situation_ = situation_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.image_ = image_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.moredetails_ = moredetails_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.imagecategory_ = imagecategory_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Skips everything for the default instance. String fields set in other overwrite this builder's
   * values, while moredetails goes through mergeMoredetails so that it is combined rather than
   * replaced.
   */
  public SilmarilProtos$MsgRestDetail$Builder mergeFrom(SilmarilProtos$MsgRestDetail other) {
    if (other == SilmarilProtos$MsgRestDetail.getDefaultInstance()) return this;
    if (other.hasTel()) {
      setTel(other.getTel());
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasDishes()) {
      setDishes(other.getDishes());
    }
    if (other.hasSpecial()) {
      setSpecial(other.getSpecial());
    }
    if (other.hasShophour()) {
      setShophour(other.getShophour());
    }
    if (other.hasTraffic()) {
      setTraffic(other.getTraffic());
    }
    if (other.hasSituation()) {
      setSituation(other.getSituation());
    }
    if (other.hasImage()) {
      setImage(other.getImage());
    }
    if (other.hasMoredetails()) {
      mergeMoredetails(other.getMoredetails());
    }
    if (other.hasImagecategory()) {
      setImagecategory(other.getImagecategory());
    }
    // Unknown fields from other are merged on top of any this builder already holds.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Each string tag overwrites its field and raises its bit. Unknown tags accumulate in a set
   * seeded from the existing unknown fields, and the loop ends on tag 0 or an end-group tag.
   */
  public SilmarilProtos$MsgRestDetail$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted, so the unknown fields are installed and the builder
        // returned.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        // parseUnknownField keeps the field, and returns false only on an end-group tag, which
        // also ends this message.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // All string fields use wire type 2, with tag = (field << 3) | 2, so 10 is field 1 and 66
        // is field 8.
        case 10: {
          bitField0_ |= 0x00000001;
          tel_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          desc_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          dishes_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          special_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          shophour_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          traffic_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          situation_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          image_ = input.readBytes();
          break;
        }
        // 74 = (9 << 3) | 2. The sub-builder starts from the current moredetails when one is set,
        // so a second occurrence in the stream is merged into the first rather than replacing it.
        case 74: {
          SilmarilProtos$MsgMoreDetails$Builder subBuilder = SilmarilProtos$MsgMoreDetails.newBuilder();
          if (hasMoredetails()) {
            subBuilder.mergeFrom(getMoredetails());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // setMoredetails raises bit 0x100, which is why this case does not set it itself;
          // buildPartial skips the nested initialization check.
          setMoredetails(subBuilder.buildPartial());
          break;
        }
        // 82 = (10 << 3) | 2, the last field, at bit 0x200.
        case 82: {
          bitField0_ |= 0x00000200;
          imagecategory_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Ten has-bits, from 0x1 for tel through 0x200 for imagecategory, with bit 0x100 belonging to
   * the nested moredetails.
   */
  private int bitField0_;

  // optional string tel = 1;
  private Object tel_ = "";
  public boolean hasTel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * tel_ holds a String or, after parsing, a ByteString; the first read decodes it as UTF-8 and
   * stores the String back so that later reads return it directly.
   */
  public String getTel() {
    Object ref = tel_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      tel_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Null is rejected with a NullPointerException before any state changes.
   */
  public SilmarilProtos$MsgRestDetail$Builder setTel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    tel_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearTel() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The reset value is read from the default instance rather than written as a literal.
    tel_ = getDefaultInstanceForType().getTel();
    onChanged();
    return this;
  }

  // optional string desc = 2;
  private Object desc_ = "";
  public boolean hasDesc() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * getDesc and the string getters that follow use the same decode-once pattern as getTel, each on
   * its own field.
   */
  public String getDesc() {
    Object ref = desc_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      desc_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestDetail$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    desc_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearDesc() {
    bitField0_ = (bitField0_ & ~0x00000002);
    desc_ = getDefaultInstanceForType().getDesc();
    onChanged();
    return this;
  }

  // optional string dishes = 3;
  private Object dishes_ = "";
  public boolean hasDishes() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getDishes() {
    Object ref = dishes_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      dishes_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Any non-null String is stored; no format or length is checked.
   */
  public SilmarilProtos$MsgRestDetail$Builder setDishes(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    dishes_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearDishes() {
    bitField0_ = (bitField0_ & ~0x00000004);
    dishes_ = getDefaultInstanceForType().getDishes();
    onChanged();
    return this;
  }

  // optional string special = 4;
  private Object special_ = "";
  public boolean hasSpecial() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getSpecial() {
    Object ref = special_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      special_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestDetail$Builder setSpecial(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    special_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearSpecial() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Drops bit 0x8 and restores the message default for special_.
    special_ = getDefaultInstanceForType().getSpecial();
    onChanged();
    return this;
  }

  // optional string shophour = 5;
  private Object shophour_ = "";
  public boolean hasShophour() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getShophour() {
    Object ref = shophour_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      shophour_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Stores the String as given, replacing any ByteString left by parsing.
   */
  public SilmarilProtos$MsgRestDetail$Builder setShophour(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    shophour_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearShophour() {
    bitField0_ = (bitField0_ & ~0x00000010);
    shophour_ = getDefaultInstanceForType().getShophour();
    onChanged();
    return this;
  }

  // optional string traffic = 6;
  private Object traffic_ = "";
  public boolean hasTraffic() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getTraffic() {
    Object ref = traffic_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      traffic_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestDetail$Builder setTraffic(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    traffic_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearTraffic() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // Drops bit 0x20; hasTraffic then reports false even if the default value is non-empty.
    traffic_ = getDefaultInstanceForType().getTraffic();
    onChanged();
    return this;
  }

  // optional string situation = 7;
  private Object situation_ = "";
  public boolean hasSituation() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getSituation() {
    Object ref = situation_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      situation_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * A null value throws before bit 0x40 is raised.
   */
  public SilmarilProtos$MsgRestDetail$Builder setSituation(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    situation_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearSituation() {
    bitField0_ = (bitField0_ & ~0x00000040);
    situation_ = getDefaultInstanceForType().getSituation();
    onChanged();
    return this;
  }

  // optional string image = 8;
  private Object image_ = "";
  public boolean hasImage() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public String getImage() {
    Object ref = image_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      image_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Stores any non-null String at bit 0x80; the text is not checked against any format.
   */
  public SilmarilProtos$MsgRestDetail$Builder setImage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    image_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestDetail$Builder clearImage() {
    bitField0_ = (bitField0_ & ~0x00000080);
    image_ = getDefaultInstanceForType().getImage();
    onChanged();
    return this;
  }

  // optional MsgMoreDetails moredetails = 9;
  private SilmarilProtos$MsgMoreDetails moredetails_ = SilmarilProtos$MsgMoreDetails.getDefaultInstance();
  /**
   * Reads bit 0x100. The field starts as the MsgMoreDetails default instance, so reading it before
   * any set returns that instance.
   */
  public boolean hasMoredetails() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public SilmarilProtos$MsgMoreDetails getMoredetails() {
    return moredetails_;
  }
  /**
   * Replaces the nested message outright, unlike mergeMoredetails, and raises bit 0x100.
   */
  public SilmarilProtos$MsgRestDetail$Builder setMoredetails(SilmarilProtos$MsgMoreDetails value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    moredetails_ = value;
    onChanged();
    return this;
  }
  /**
   * Merges only when a nested message is present and is not the shared default instance: the
   * current value is turned into a builder, value is merged on top, and a partial build is stored.
   * Otherwise value is stored as it is. The bit is raised in both branches.
   */
  public SilmarilProtos$MsgRestDetail$Builder mergeMoredetails(SilmarilProtos$MsgMoreDetails value) {
    if (((bitField0_ & 0x00000100) == 0x00000100) &&
        moredetails_ != SilmarilProtos$MsgMoreDetails.getDefaultInstance()) {
      moredetails_ =
        SilmarilProtos$MsgMoreDetails.newBuilder(moredetails_).mergeFrom(value).buildPartial();
    } else {
      moredetails_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000100;
    return this;
  }
  /**
   * The stored message serves as its own OrBuilder view, since this class keeps no nested builder.
   */
  public SilmarilProtos$MsgMoreDetailsOrBuilder getMoredetailsOrBuilder() {
    return moredetails_;
  }
  /**
   * Resets to the default instance and drops bit 0x100, so a later mergeMoredetails stores its
   * argument directly.
   */
  public SilmarilProtos$MsgRestDetail$Builder clearMoredetails() {
    bitField0_ = (bitField0_ & ~0x00000100);
    moredetails_ = SilmarilProtos$MsgMoreDetails.getDefaultInstance();
    onChanged();
    return this;
  }

  // optional string imagecategory = 10;
  private Object imagecategory_ = "";
  public boolean hasImagecategory() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * Uses the same decode-once behaviour as getTel, applied to imagecategory_.
   */
  public String getImagecategory() {
    Object ref = imagecategory_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      imagecategory_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestDetail$Builder setImagecategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    imagecategory_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x200, the highest bit this builder uses, and restores the default instance's
   * value.
   */
  public SilmarilProtos$MsgRestDetail$Builder clearImagecategory() {
    bitField0_ = (bitField0_ & ~0x00000200);
    imagecategory_ = getDefaultInstanceForType().getImagecategory();
    onChanged();
    return this;
  }
}
