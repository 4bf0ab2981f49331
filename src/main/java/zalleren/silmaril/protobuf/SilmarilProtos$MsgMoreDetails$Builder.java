/*
 * Holds a repeated list of SilmarilProtos$MsgMoreDetail entries and builds a
 * SilmarilProtos$MsgMoreDetails from it. Entries come from addDetail and setDetail, from mergeFrom
 * of another message (which appends), or from parsing, where each length-delimited field 1 is read
 * into its own sub-builder and appended. Bit 0x1 of bitField0_ does not mean presence here. It
 * records that detail_ is a private ArrayList this builder may change, and every mutation goes
 * through ensureDetailIsMutable first, so a list shared with a built message or another message is
 * copied before it is touched.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgMoreDetails}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgMoreDetails$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgMoreDetails$Builder>
   implements SilmarilProtos$MsgMoreDetailsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgMoreDetails_fieldAccessorTable;
  }

  /**
   * Only create() calls this constructor, giving the parentless builder that clone uses.
   */
  private SilmarilProtos$MsgMoreDetails$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgMoreDetails$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgMoreDetails$Builder create() {
    return new SilmarilProtos$MsgMoreDetails$Builder();
  }

  public SilmarilProtos$MsgMoreDetails$Builder clear() {
    super.clear();
    clearDetail();
    return this;
  }

  public SilmarilProtos$MsgMoreDetails$Builder clone() {
    // The clone adopts the snapshot's read-only list and shares it until one side adds an entry,
    // at which point ensureDetailIsMutable copies the list.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgMoreDetails getDefaultInstanceForType() {
    return SilmarilProtos$MsgMoreDetails.getDefaultInstance();
  }

  public SilmarilProtos$MsgMoreDetails build() {
    SilmarilProtos$MsgMoreDetails result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgMoreDetails buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgMoreDetails result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgMoreDetails buildPartial() {
    SilmarilProtos$MsgMoreDetails result = new SilmarilProtos$MsgMoreDetails(this);
    // The list is frozen before it is handed over: it is wrapped read-only and the owning bit is
    // cleared. The result and this builder then share it, and the next mutation here copies the
    // list instead of changing the built message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      detail_ = Collections.unmodifiableList(detail_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.detail_ = detail_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgMoreDetails$Builder mergeFrom(SilmarilProtos$MsgMoreDetails other) {
    if (other == SilmarilProtos$MsgMoreDetails.getDefaultInstance()) return this;
    // When this builder is empty, it adopts other's list as it is, with the bit cleared so the
    // list is copied before any change. Otherwise it appends all of other's entries after its own;
    // for example, merging [a] into a builder holding [x, y] gives [x, y, a].
    if (!other.detail_.isEmpty()) {
      if (detail_.isEmpty()) {
        detail_ = other.detail_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureDetailIsMutable();
        detail_.addAll(other.detail_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgMoreDetails$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Unknown fields collected in this call are stored only when the loop returns normally.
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
          // Any tag other than 10 goes to the unknown-field set; a false return means an end-group
          // tag, which ends the message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          // 10 is field 1, length-delimited (1<<3|2). Each occurrence is parsed into a fresh
          // sub-builder and appended, so the order on the wire is kept. buildPartial skips the
          // initialization check for the entry.
          SilmarilProtos$MsgMoreDetail$Builder subBuilder = SilmarilProtos$MsgMoreDetail.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDetail(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Only bit 0x1 is used, and it means "detail_ is this builder's own ArrayList".
   */
  private int bitField0_;

  // repeated MsgMoreDetail detail = 1;
  private List<SilmarilProtos$MsgMoreDetail> detail_ =
    Collections.emptyList();
  private void ensureDetailIsMutable() {
    // The current list is copied into a new ArrayList the first time it is about to change, and
    // the bit is then set so later changes edit that list directly.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      detail_ = new ArrayList<SilmarilProtos$MsgMoreDetail>(detail_);
      bitField0_ |= 0x00000001;
    }
  }
  public List<SilmarilProtos$MsgMoreDetail> getDetailList() {
    // Returns a read-only view of the list held at this moment. If the list is later replaced by a
    // copy, the view keeps showing the old one.
    return Collections.unmodifiableList(detail_);
  }
  public int getDetailCount() {
    return detail_.size();
  }
  public SilmarilProtos$MsgMoreDetail getDetail(int index) {
    return detail_.get(index);
  }
  public SilmarilProtos$MsgMoreDetails$Builder setDetail(
      int index, SilmarilProtos$MsgMoreDetail value) {
    // Null entries are refused. An index outside 0 to count minus one makes List.set throw
    // IndexOutOfBoundsException, after the list has already been copied.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgMoreDetails$Builder addDetail(SilmarilProtos$MsgMoreDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.add(value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgMoreDetails$Builder clearDetail() {
    // The list is dropped rather than emptied in place, since it may be shared with a built
    // message.
    detail_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgMoreDetailOrBuilder getDetailOrBuilder(
      int index) {
    // Each entry is already a built message, so it serves as its own OrBuilder view.
    return detail_.get(index);
  }
  public List<? extends SilmarilProtos$MsgMoreDetailOrBuilder>
       getDetailOrBuilderList() {
    return Collections.unmodifiableList(detail_);
  }
}
