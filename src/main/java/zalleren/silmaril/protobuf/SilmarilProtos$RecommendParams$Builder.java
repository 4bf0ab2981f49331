/*
 * Assembles a RecommendParams message with a builder that declares no named fields, so all it
 * holds is the unknown-field set kept by its superclass. Parsing stores each field read from the
 * stream as unknown, merging another message copies that message's unknown fields, and the three
 * build methods create the message from the builder's current state, differing only in whether and
 * how they check initialization.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder of {@link SilmarilProtos$RecommendParams}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$RecommendParams$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$RecommendParams$Builder>
   implements SilmarilProtos$RecommendParamsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_RecommendParams_fieldAccessorTable;
  }

  private SilmarilProtos$RecommendParams$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$RecommendParams$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  /**
   * Creates a builder with no parent, used for top-level construction.
   */
  static SilmarilProtos$RecommendParams$Builder create() {
    return new SilmarilProtos$RecommendParams$Builder();
  }

  /**
   * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder, so
   * later edits to either do not reach the other.
   */
  public SilmarilProtos$RecommendParams$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$RecommendParams getDefaultInstanceForType() {
    return SilmarilProtos$RecommendParams.getDefaultInstance();
  }

  /**
   * Fails with the unchecked UninitializedMessageException when the built message reports itself
   * incomplete.
   */
  public SilmarilProtos$RecommendParams build() {
    SilmarilProtos$RecommendParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Same check as build, but the failure is converted to InvalidProtocolBufferException so parsing
   * callers receive a parse error.
   */
  SilmarilProtos$RecommendParams buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$RecommendParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Returns the message without checking initialization, then calls onBuilt.
   */
  public SilmarilProtos$RecommendParams buildPartial() {
    SilmarilProtos$RecommendParams result = new SilmarilProtos$RecommendParams(this);
    onBuilt();
    return result;
  }

  public SilmarilProtos$RecommendParams$Builder mergeFrom(SilmarilProtos$RecommendParams other) {
    // The identity check against the default instance skips a merge that could add nothing.
    if (other == SilmarilProtos$RecommendParams.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$RecommendParams$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the builder's current unknown fields, so repeated merges accumulate.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A zero tag marks the end of input; the collected fields are installed before returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Each field is parsed into the unknown set; for bytes 10 02 41 42, tag 16 is field 2
          // wire type 0 and 2 is its varint, then 41 is read as the next tag; false, returned for
          // an end-group tag, stops the loop.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
      }
    }
  }
}
