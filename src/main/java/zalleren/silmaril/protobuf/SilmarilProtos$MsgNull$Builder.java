/*
 * Builds and parses MsgNull, a message with no declared fields, so its only content is the set of
 * unknown fields it carries. Parsing routes every tag into an UnknownFieldSet.Builder seeded from
 * the current unknown fields, then installs that set when input ends. buildPartial wraps the
 * builder in a new message; build and buildParsed add an initialization check that always passes
 * for this type.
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
 * Builder of {@link SilmarilProtos$MsgNull}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNull$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgNull$Builder>
   implements SilmarilProtos$MsgNullOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNull_fieldAccessorTable;
  }

  private SilmarilProtos$MsgNull$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgNull$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgNull$Builder create() {
    return new SilmarilProtos$MsgNull$Builder();
  }

  public SilmarilProtos$MsgNull$Builder clone() {
    // Copies by taking a snapshot with buildPartial and merging it into a fresh builder, so the
    // clone carries the same unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgNull getDefaultInstanceForType() {
    return SilmarilProtos$MsgNull.getDefaultInstance();
  }

  public SilmarilProtos$MsgNull build() {
    SilmarilProtos$MsgNull result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Used by the parseFrom methods; it raises the checked InvalidProtocolBufferException instead of
   * the unchecked uninitialized exception, so a bad message surfaces as a parse failure.
   */
  SilmarilProtos$MsgNull buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgNull result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgNull buildPartial() {
    SilmarilProtos$MsgNull result = new SilmarilProtos$MsgNull(this);
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgNull$Builder mergeFrom(SilmarilProtos$MsgNull other) {
    // The default instance is skipped by identity, since it has no unknown fields to add.
    if (other == SilmarilProtos$MsgNull.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgNull$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has no more data, so the collected unknown fields are stored and
        // parsing stops.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false when the tag ends a group, which also ends this
          // message.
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
