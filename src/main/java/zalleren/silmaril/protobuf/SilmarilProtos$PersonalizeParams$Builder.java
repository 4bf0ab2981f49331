/*
 * Assembles a PersonalizeParams message from a builder that handles no named fields, so the only
 * state it carries is the unknown-field set held by its superclass. Parsing reads tag by tag and
 * keeps every field it meets as unknown, mergeFrom with another message copies that message's
 * unknown fields, and build, buildParsed and buildPartial all create the message from this
 * builder's current state.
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
 * Builder of {@link SilmarilProtos$PersonalizeParams}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$PersonalizeParams$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$PersonalizeParams$Builder>
   implements SilmarilProtos$PersonalizeParamsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_PersonalizeParams_fieldAccessorTable;
  }

  private SilmarilProtos$PersonalizeParams$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$PersonalizeParams$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  /**
   * Entry point for a fresh builder with no parent.
   */
  static SilmarilProtos$PersonalizeParams$Builder create() {
    return new SilmarilProtos$PersonalizeParams$Builder();
  }

  /**
   * Copies through a built snapshot, so the clone and this builder share no builder state
   * afterwards.
   */
  public SilmarilProtos$PersonalizeParams$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$PersonalizeParams getDefaultInstanceForType() {
    return SilmarilProtos$PersonalizeParams.getDefaultInstance();
  }

  /**
   * An incomplete result raises the unchecked UninitializedMessageException here; buildParsed
   * reports the same problem as InvalidProtocolBufferException for parse paths.
   */
  public SilmarilProtos$PersonalizeParams build() {
    SilmarilProtos$PersonalizeParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$PersonalizeParams buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$PersonalizeParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Performs no initialization check; onBuilt runs after the message is made so the superclass can
   * record that a build happened.
   */
  public SilmarilProtos$PersonalizeParams buildPartial() {
    SilmarilProtos$PersonalizeParams result = new SilmarilProtos$PersonalizeParams(this);
    onBuilt();
    return result;
  }

  public SilmarilProtos$PersonalizeParams$Builder mergeFrom(SilmarilProtos$PersonalizeParams other) {
    // Merging the default instance changes nothing, so it returns at once.
    if (other == SilmarilProtos$PersonalizeParams.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$PersonalizeParams$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a second parse adds to them rather than
    // replacing them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means readTag reached the end of input; the gathered fields are stored and a
        // change is signalled through onChanged.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Every nonzero tag is kept as unknown: for input bytes 08 05, readTag returns 8 and
          // field 1 with varint 5 is recorded, then the next readTag returns 0; a false result,
          // given for an end-group tag, also ends this message.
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
