/*
 * Collects a list of suggestion messages and turns it into an immutable message. The list can be
 * filled by setter calls, by merging another message, or by reading a wire stream. The list lives
 * in suggestions_, and bit 0x1 of bitField0_ records whether the builder owns a private ArrayList.
 * Every mutator first calls ensureSuggestionsIsMutable to take a copy. buildPartial and
 * mergeFrom(message) pass the list out or take it in by reference and clear the bit. A built
 * message and its builder can therefore share one list until the builder's next change, which
 * copies it first, so later builder calls leave the built message as it was.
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
 * Builder of {@link SilmarilProtos$MsgSuggestions}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSuggestions$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgSuggestions$Builder>
   implements SilmarilProtos$MsgSuggestionsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSuggestions_fieldAccessorTable;
  }

  private SilmarilProtos$MsgSuggestions$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgSuggestions$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgSuggestions$Builder create() {
    return new SilmarilProtos$MsgSuggestions$Builder();
  }

  public SilmarilProtos$MsgSuggestions$Builder clear() {
    super.clear();
    clearSuggestions();
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder. The copy starts out sharing its
   * list with that message and only gets its own ArrayList on its first add or set.
   */
  public SilmarilProtos$MsgSuggestions$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgSuggestions getDefaultInstanceForType() {
    return SilmarilProtos$MsgSuggestions.getDefaultInstance();
  }

  public SilmarilProtos$MsgSuggestions build() {
    SilmarilProtos$MsgSuggestions result = buildPartial();
    // Unlike buildPartial, this refuses to return a message whose isInitialized() is false and
    // throws an UninitializedMessageException instead.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgSuggestions buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgSuggestions result = buildPartial();
    // Raises the same failure as build(), converted to InvalidProtocolBufferException so that
    // callers parsing a stream see it as bad input rather than as a programming error.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgSuggestions buildPartial() {
    SilmarilProtos$MsgSuggestions result = new SilmarilProtos$MsgSuggestions(this);
    // When the builder owns its list, the list is wrapped read-only and ownership is dropped. The
    // message can then share it, and the builder's next add or set copies into a new ArrayList
    // instead of changing the message's list.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      suggestions_ = Collections.unmodifiableList(suggestions_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.suggestions_ = suggestions_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgSuggestions$Builder mergeFrom(SilmarilProtos$MsgSuggestions other) {
    // The early return is an identity check against the shared default instance only; a different
    // but empty message still runs the steps below, which leave the list unchanged.
    if (other == SilmarilProtos$MsgSuggestions.getDefaultInstance()) return this;
    if (!other.suggestions_.isEmpty()) {
      // An empty local list simply adopts the other message's list by reference with ownership
      // cleared; otherwise the local list is made private and the other elements are appended,
      // e.g. [a] merged with [b, c] gives [a, b, c].
      if (suggestions_.isEmpty()) {
        suggestions_ = other.suggestions_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureSuggestionsIsMutable();
        suggestions_.addAll(other.suggestions_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgSuggestions$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so parsing more input into the same builder
    // keeps earlier unrecognized fields.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input; the unknown fields gathered so far are installed
        // before returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Unrecognized tags are stored in unknownFields; a false return means an end-group tag
          // was read, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each occurrence
        // appends one element, built with buildPartial so the nested message is not checked for
        // initialization here.
        case 10: {
          SilmarilProtos$MsgSuggestion$Builder subBuilder = SilmarilProtos$MsgSuggestion.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSuggestions(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Only bit 0x1 is used, as an ownership flag for suggestions_ rather than a presence flag;
   * buildPartial does not copy it into the message.
   */
  private int bitField0_;

  // repeated MsgSuggestion suggestions = 1;
  private List<SilmarilProtos$MsgSuggestion> suggestions_ =
    Collections.emptyList();
  /**
   * Copy-on-write: the first mutation after construction, clear, merge adoption or build copies
   * the current list; while the bit stays set, later calls reuse that copy.
   */
  private void ensureSuggestionsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      suggestions_ = new ArrayList<SilmarilProtos$MsgSuggestion>(suggestions_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * Callers get a read-only view, so changes cannot bypass the ownership check.
   */
  public List<SilmarilProtos$MsgSuggestion> getSuggestionsList() {
    return Collections.unmodifiableList(suggestions_);
  }
  public int getSuggestionsCount() {
    return suggestions_.size();
  }
  public SilmarilProtos$MsgSuggestion getSuggestions(int index) {
    return suggestions_.get(index);
  }
  /**
   * index must lie in 0 to count - 1, or the list's set throws IndexOutOfBoundsException; null is
   * rejected before any copy is taken.
   */
  public SilmarilProtos$MsgSuggestions$Builder setSuggestions(
      int index, SilmarilProtos$MsgSuggestion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSuggestionsIsMutable();
    suggestions_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSuggestions$Builder addSuggestions(SilmarilProtos$MsgSuggestion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSuggestionsIsMutable();
    suggestions_.add(value);
    onChanged();
    return this;
  }
  /**
   * Points back at the shared empty list without copying, and clears ownership so the next add
   * copies instead of writing into that shared list.
   */
  public SilmarilProtos$MsgSuggestions$Builder clearSuggestions() {
    suggestions_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * The stored messages implement the OrBuilder interface, so the element itself is returned.
   */
  public SilmarilProtos$MsgSuggestionOrBuilder getSuggestionsOrBuilder(
      int index) {
    return suggestions_.get(index);
  }
  public List<? extends SilmarilProtos$MsgSuggestionOrBuilder>
       getSuggestionsOrBuilderList() {
    return Collections.unmodifiableList(suggestions_);
  }
}
