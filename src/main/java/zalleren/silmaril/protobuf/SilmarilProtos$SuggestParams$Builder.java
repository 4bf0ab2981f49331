/*
 * Assembles a SuggestParams message from a builder with no named fields, so its whole state is the
 * unknown-field set held by its superclass. Stream parsing keeps every field it reads as unknown,
 * merging another message copies that message's unknown fields, and build, buildParsed and
 * buildPartial produce the message from the current state, differing only in how an incomplete
 * result is reported.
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
 * Builder of {@link SilmarilProtos$SuggestParams}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$SuggestParams$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$SuggestParams$Builder>
   implements SilmarilProtos$SuggestParamsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_SuggestParams_fieldAccessorTable;
  }

  private SilmarilProtos$SuggestParams$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$SuggestParams$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  /**
   * Returns a new builder without a parent builder.
   */
  static SilmarilProtos$SuggestParams$Builder create() {
    return new SilmarilProtos$SuggestParams$Builder();
  }

  /**
   * Cloning goes through buildPartial, so the copy is taken from a built snapshot of this builder.
   */
  public SilmarilProtos$SuggestParams$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$SuggestParams getDefaultInstanceForType() {
    return SilmarilProtos$SuggestParams.getDefaultInstance();
  }

  /**
   * Throws the unchecked UninitializedMessageException if the result reports itself incomplete.
   */
  public SilmarilProtos$SuggestParams build() {
    SilmarilProtos$SuggestParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Reports an incomplete result as InvalidProtocolBufferException, matching the exception type
   * parse methods declare.
   */
  SilmarilProtos$SuggestParams buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$SuggestParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Builds with no initialization check and then calls onBuilt on this builder.
   */
  public SilmarilProtos$SuggestParams buildPartial() {
    SilmarilProtos$SuggestParams result = new SilmarilProtos$SuggestParams(this);
    onBuilt();
    return result;
  }

  public SilmarilProtos$SuggestParams$Builder mergeFrom(SilmarilProtos$SuggestParams other) {
    // The default instance holds nothing to merge, so it is skipped by identity.
    if (other == SilmarilProtos$SuggestParams.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$SuggestParams$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Begins with the unknown fields already present, so parsed fields are appended to them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends parsing after the unknown fields are
        // stored.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Each nonzero tag is saved as an unknown field, e.g. bytes 18 07 give field 3 with
          // varint 7; a false return, given for an end-group tag, ends parsing early.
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
