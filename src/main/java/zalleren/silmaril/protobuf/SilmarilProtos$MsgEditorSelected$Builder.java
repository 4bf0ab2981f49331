/*
 * Gathers the nine optional fields of a MsgEditorSelected message (one float, one int32 and seven
 * strings) and turns them into an immutable SilmarilProtos$MsgEditorSelected. Values come in three
 * ways: through the setters, through mergeFrom of another message, or through mergeFrom of a
 * CodedInputStream. Each of these ways sets the field's bit in bitField0_, so the has-methods and
 * merges can tell an explicitly set field from a default. buildPartial copies every value and the
 * bit mask into a new message, and build and buildParsed add an initialization check on top of it.
 * A string field may hold raw bytes read from the wire or a decoded String, and its getter decodes
 * lazily.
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
 * Builder of {@link SilmarilProtos$MsgEditorSelected}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgEditorSelected$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgEditorSelected$Builder>
   implements SilmarilProtos$MsgEditorSelectedOrBuilder {
  /**
   * Returns the accessor table shared by this message type, which the base builder uses for
   * reflective access to fields by descriptor.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgEditorSelected_fieldAccessorTable;
  }

  /**
   * Private, so a builder without a parent is obtained only through create(), which clone also
   * uses.
   */
  private SilmarilProtos$MsgEditorSelected$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgEditorSelected$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgEditorSelected$Builder create() {
    return new SilmarilProtos$MsgEditorSelected$Builder();
  }

  public SilmarilProtos$MsgEditorSelected$Builder clear() {
    // The base builder's state is reset first, then each field through its own clear method, so
    // every has-bit ends at zero and every value at its default; each of those calls also fires
    // onChanged.
    super.clear();
    clearDist();
    clearSelectedText();
    clearDishes();
    clearImageType();
    clearImageUrl();
    clearBatch();
    clearTitle();
    clearDetailText();
    clearAbstract();
    return this;
  }

  public SilmarilProtos$MsgEditorSelected$Builder clone() {
    // The copy is made by taking a partial snapshot and merging it into a fresh builder with no
    // parent. Because mergeFrom copies only fields whose has-bit is set, a field set here to its
    // default value is still carried over, while an unset field stays unset in the copy.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgEditorSelected getDefaultInstanceForType() {
    return SilmarilProtos$MsgEditorSelected.getDefaultInstance();
  }

  public SilmarilProtos$MsgEditorSelected build() {
    // Builds through buildPartial, then rejects a message that reports itself uninitialized with
    // the unchecked exception made by the base builder.
    SilmarilProtos$MsgEditorSelected result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Used on the parsing path. It makes the same check as build, but a failure becomes the checked
   * InvalidProtocolBufferException that parse callers handle.
   */
  SilmarilProtos$MsgEditorSelected buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgEditorSelected result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgEditorSelected buildPartial() {
    SilmarilProtos$MsgEditorSelected result = new SilmarilProtos$MsgEditorSelected(this);
    // Each value is copied whether or not its has-bit is set, so an unset field carries its
    // default, while the mask is rebuilt bit by bit into to_bitField0_. For example, a builder
    // with only dist and batch set has bitField0_ 0x21; the result gets mask 0x21, and its other
    // seven fields hold their defaults.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dist_ = dist_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.selectedText_ = selectedText_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.dishes_ = dishes_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.imageType_ = imageType_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.imageUrl_ = imageUrl_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.batch_ = batch_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.title_ = title_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.detailText_ = detailText_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.abstract_ = abstract_;
    // The mask is stored only after all nine values are in place.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgEditorSelected$Builder mergeFrom(SilmarilProtos$MsgEditorSelected other) {
    // Merging the shared default instance does nothing, checked by identity, so even unknown
    // fields are left alone. Otherwise each field set in other overwrites the value here, and
    // fields unset in other leave this builder's values and bits unchanged.
    if (other == SilmarilProtos$MsgEditorSelected.getDefaultInstance()) return this;
    if (other.hasDist()) {
      setDist(other.getDist());
    }
    if (other.hasSelectedText()) {
      setSelectedText(other.getSelectedText());
    }
    if (other.hasDishes()) {
      setDishes(other.getDishes());
    }
    if (other.hasImageType()) {
      setImageType(other.getImageType());
    }
    if (other.hasImageUrl()) {
      setImageUrl(other.getImageUrl());
    }
    if (other.hasBatch()) {
      setBatch(other.getBatch());
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    if (other.hasDetailText()) {
      setDetailText(other.getDetailText());
    }
    if (other.hasAbstract()) {
      setAbstract(other.getAbstract());
    }
    // Unknown fields from other are merged rather than replaced, so fields this schema does not
    // know survive the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgEditorSelected$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Unknown fields are gathered in a builder seeded with the current ones and written back only
    // when the loop returns. If a read throws part way, fields already assigned stay set, but the
    // unknown fields collected in this call are not stored.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left three bits, or-ed with the wire type. For example,
      // 13 is field 1 as a 32-bit value (1<<3|5), 18 is field 2 length-delimited (2<<3|2), and 48
      // is field 6 as a varint (6<<3|0).
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Although it is written before the numbered cases, the default still catches only tags
          // that none of them match. parseUnknownField stores such a field, and it returns false
          // on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 13: {
          // Every case overwrites, so a field that appears twice in the input keeps its last
          // value.
          bitField0_ |= 0x00000001;
          dist_ = input.readFloat();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          // The string is kept as a raw ByteString, and UTF-8 decoding waits until the getter is
          // called.
          selectedText_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          dishes_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          imageType_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          imageUrl_ = input.readBytes();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          // readInt32 reads a varint; a negative value takes ten bytes on the wire.
          batch_ = input.readInt32();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          title_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          detailText_ = input.readBytes();
          break;
        }
        case 74: {
          bitField0_ |= 0x00000100;
          abstract_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Holds one bit per field: field number n uses bit 1<<(n-1), so dist is 0x1 and abstract is
   * 0x100. A set bit means the field was given a value explicitly, even if that value equals the
   * default.
   */
  private int bitField0_;

  // optional float dist = 1;
  private float dist_ = 0F;
  public boolean hasDist() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public float getDist() {
    return dist_;
  }
  public SilmarilProtos$MsgEditorSelected$Builder setDist(float value) {
    // setDist(0F) still sets the bit, so hasDist becomes true, and buildPartial and mergeFrom
    // carry the field as present.
    bitField0_ |= 0x00000001;
    dist_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearDist() {
    // Both the bit and the value are reset, so hasDist is false and getDist returns 0F.
    bitField0_ = (bitField0_ & ~0x00000001);
    dist_ = 0F;
    onChanged();
    return this;
  }

  // optional string selectedText = 2;
  private Object selectedText_ = "";
  public boolean hasSelectedText() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getSelectedText() {
    Object ref = selectedText_;
    // The field holds either a String from a setter or a ByteString from parsing. The first call
    // on bytes decodes them as UTF-8 and caches the String in place, so later calls skip the
    // decoding.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      selectedText_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setSelectedText(String value) {
    // Null is refused so the field never holds it; a null would fail the getter's ByteString cast.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    selectedText_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearSelectedText() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The cleared value is taken from the default instance rather than written as a literal, so it
    // always matches what that instance reports.
    selectedText_ = getDefaultInstanceForType().getSelectedText();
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
    // Uses the same decode-and-cache step as getSelectedText.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      dishes_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setDishes(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x4 is the has-bit of field 3.
    bitField0_ |= 0x00000004;
    dishes_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearDishes() {
    bitField0_ = (bitField0_ & ~0x00000004);
    dishes_ = getDefaultInstanceForType().getDishes();
    onChanged();
    return this;
  }

  // optional string imageType = 4;
  private Object imageType_ = "";
  public boolean hasImageType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getImageType() {
    Object ref = imageType_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      imageType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setImageType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x8 is the has-bit of field 4.
    bitField0_ |= 0x00000008;
    imageType_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearImageType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    imageType_ = getDefaultInstanceForType().getImageType();
    onChanged();
    return this;
  }

  // optional string imageUrl = 5;
  private Object imageUrl_ = "";
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getImageUrl() {
    Object ref = imageUrl_;
    if (!(ref instanceof String)) {
      // Decoding happens once, after which imageUrl_ holds the String.
      String s = ((ByteString) ref).toStringUtf8();
      imageUrl_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setImageUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x10 is the has-bit of field 5.
    bitField0_ |= 0x00000010;
    imageUrl_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearImageUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    imageUrl_ = getDefaultInstanceForType().getImageUrl();
    onChanged();
    return this;
  }

  // optional int32 batch = 6;
  private int batch_ = 0;
  public boolean hasBatch() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getBatch() {
    return batch_;
  }
  public SilmarilProtos$MsgEditorSelected$Builder setBatch(int value) {
    // 0x20 is the has-bit of field 6; setBatch(0) still counts as set.
    bitField0_ |= 0x00000020;
    batch_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearBatch() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // The value goes back to 0, the same as the initializer.
    batch_ = 0;
    onChanged();
    return this;
  }

  // optional string title = 7;
  private Object title_ = "";
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      title_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x40 is the has-bit of field 7.
    bitField0_ |= 0x00000040;
    title_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000040);
    title_ = getDefaultInstanceForType().getTitle();
    onChanged();
    return this;
  }

  // optional string detailText = 8;
  private Object detailText_ = "";
  public boolean hasDetailText() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public String getDetailText() {
    Object ref = detailText_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      detailText_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setDetailText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x80 is the has-bit of field 8.
    bitField0_ |= 0x00000080;
    detailText_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearDetailText() {
    bitField0_ = (bitField0_ & ~0x00000080);
    detailText_ = getDefaultInstanceForType().getDetailText();
    onChanged();
    return this;
  }

  // optional string abstract = 9;
  private Object abstract_ = "";
  public boolean hasAbstract() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getAbstract() {
    Object ref = abstract_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      abstract_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgEditorSelected$Builder setAbstract(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // 0x100, for field 9, is the highest bit in use.
    bitField0_ |= 0x00000100;
    abstract_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgEditorSelected$Builder clearAbstract() {
    bitField0_ = (bitField0_ & ~0x00000100);
    // Like the other strings, abstract_ is reset from the default instance.
    abstract_ = getDefaultInstanceForType().getAbstract();
    onChanged();
    return this;
  }
}
