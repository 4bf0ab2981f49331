/*
 * Accumulates a list of token messages and turns it into an immutable token-list message. Entries
 * arrive in three ways: from addTokens and setTokens, from mergeFrom of another message, which
 * appends that message's entries, and from mergeFrom of a byte stream, which parses each field-1
 * record and appends it. Bit 0x1 of bitField0_ records whether tokens_ is a private ArrayList this
 * builder may write to. Every mutator calls ensureTokensIsMutable first, while buildPartial,
 * clearTokens and list adoption clear the bit, so a list handed to a message or shared with
 * another builder is copied before any write.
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
 * Builder of {@link SilmarilProtos$MsgTokenInfos}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgTokenInfos$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgTokenInfos$Builder>
   implements SilmarilProtos$MsgTokenInfosOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgTokenInfos_fieldAccessorTable;
  }

  private SilmarilProtos$MsgTokenInfos$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgTokenInfos$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgTokenInfos$Builder create() {
    return new SilmarilProtos$MsgTokenInfos$Builder();
  }

  public SilmarilProtos$MsgTokenInfos$Builder clear() {
    super.clear();
    clearTokens();
    return this;
  }

  /**
   * Snapshots the contents through buildPartial, which also freezes this builder's list, so the
   * clone and this builder share one list until either side writes and copies it.
   */
  public SilmarilProtos$MsgTokenInfos$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgTokenInfos getDefaultInstanceForType() {
    return SilmarilProtos$MsgTokenInfos.getDefaultInstance();
  }

  /**
   * Throws the unchecked uninitialized-message exception when the built result reports missing
   * required content; buildParsed raises the same failure as InvalidProtocolBufferException for
   * parsing callers.
   */
  public SilmarilProtos$MsgTokenInfos build() {
    SilmarilProtos$MsgTokenInfos result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgTokenInfos buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgTokenInfos result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgTokenInfos buildPartial() {
    SilmarilProtos$MsgTokenInfos result = new SilmarilProtos$MsgTokenInfos(this);
    // The built message takes tokens_ itself, so an owned list is wrapped read-only and the
    // ownership bit cleared; the next add or set on this builder then copies the list instead of
    // changing the message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      tokens_ = Collections.unmodifiableList(tokens_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.tokens_ = tokens_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgTokenInfos$Builder mergeFrom(SilmarilProtos$MsgTokenInfos other) {
    // Merging the shared default instance adds nothing, so it returns at once.
    if (other == SilmarilProtos$MsgTokenInfos.getDefaultInstance()) return this;
    if (!other.tokens_.isEmpty()) {
      // An empty builder adopts the other list by reference with the ownership bit cleared, so no
      // copy is made unless a later write forces one; otherwise entries are appended in order,
      // e.g. 2 own entries plus 3 merged give 5.
      if (tokens_.isEmpty()) {
        tokens_ = other.tokens_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureTokensIsMutable();
        tokens_.addAll(other.tokens_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgTokenInfos$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Reads tags until readTag returns 0 at end of input or parseUnknownField returns false;
    // unrecognised fields collect in unknownFields, which is installed on both exits.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        // Java matches switch cases by value regardless of their order, so this default only takes
        // tags that have no case below.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one length-delimited token; it is built
        // without the required-field check and appended through addTokens.
        case 10: {
          SilmarilProtos$MsgTokenInfo$Builder subBuilder = SilmarilProtos$MsgTokenInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addTokens(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private int bitField0_;

  // repeated MsgTokenInfo tokens = 1;
  private List<SilmarilProtos$MsgTokenInfo> tokens_ =
    Collections.emptyList();
  /**
   * While bit 0x1 is clear the list may be the shared empty list, an adopted list or one a built
   * message holds, so it is copied into a new ArrayList and the bit set; with the bit set the call
   * does nothing.
   */
  private void ensureTokensIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      tokens_ = new ArrayList<SilmarilProtos$MsgTokenInfo>(tokens_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * A read-only view, so callers cannot write around the copy-on-write guard.
   */
  public List<SilmarilProtos$MsgTokenInfo> getTokensList() {
    return Collections.unmodifiableList(tokens_);
  }
  public int getTokensCount() {
    return tokens_.size();
  }
  public SilmarilProtos$MsgTokenInfo getTokens(int index) {
    return tokens_.get(index);
  }
  /**
   * Null is rejected before anything changes; an index outside 0 to count-1 makes set throw
   * IndexOutOfBoundsException after the list has already been copied.
   */
  public SilmarilProtos$MsgTokenInfos$Builder setTokens(
      int index, SilmarilProtos$MsgTokenInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTokensIsMutable();
    tokens_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgTokenInfos$Builder addTokens(SilmarilProtos$MsgTokenInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTokensIsMutable();
    tokens_.add(value);
    onChanged();
    return this;
  }
  /**
   * Falls back to the shared empty list with ownership off, so the next add allocates a fresh
   * ArrayList.
   */
  public SilmarilProtos$MsgTokenInfos$Builder clearTokens() {
    tokens_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * The list holds built messages, which serve directly as the read-only view of each entry.
   */
  public SilmarilProtos$MsgTokenInfoOrBuilder getTokensOrBuilder(
      int index) {
    return tokens_.get(index);
  }
  public List<? extends SilmarilProtos$MsgTokenInfoOrBuilder>
       getTokensOrBuilderList() {
    return Collections.unmodifiableList(tokens_);
  }
}
