/*
 * Builder for a message that declares no fields, so its only state is the unknown-field set. build
 * and buildParsed both make a partial message and differ only in the exception raised when it is
 * not initialized. The stream mergeFrom gathers every tag into the unknown fields until end of
 * input or an end-group tag.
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
 * Builder of {@link SilmarilProtos$ErrorReportParams}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$ErrorReportParams$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$ErrorReportParams$Builder>
   implements SilmarilProtos$ErrorReportParamsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_ErrorReportParams_fieldAccessorTable;
  }

  private SilmarilProtos$ErrorReportParams$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$ErrorReportParams$Builder(Object parent) {
    // Attaching a parent lets the builder report changes upward through onChanged.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$ErrorReportParams$Builder create() {
    return new SilmarilProtos$ErrorReportParams$Builder();
  }

  public SilmarilProtos$ErrorReportParams$Builder clone() {
    // Clones by building a message from the current state and merging it into a fresh builder.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$ErrorReportParams getDefaultInstanceForType() {
    return SilmarilProtos$ErrorReportParams.getDefaultInstance();
  }

  public SilmarilProtos$ErrorReportParams build() {
    SilmarilProtos$ErrorReportParams result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$ErrorReportParams buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$ErrorReportParams result = buildPartial();
    if (!result.isInitialized()) {
      // Parsing callers get an InvalidProtocolBufferException, a checked IOException subtype,
      // instead of the unchecked exception that build throws.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$ErrorReportParams buildPartial() {
    SilmarilProtos$ErrorReportParams result = new SilmarilProtos$ErrorReportParams(this);
    onBuilt();
    return result;
  }

  public SilmarilProtos$ErrorReportParams$Builder mergeFrom(SilmarilProtos$ErrorReportParams other) {
    // Merging the shared default instance is a no-op; the check compares identity.
    if (other == SilmarilProtos$ErrorReportParams.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$ErrorReportParams$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the fields already held, so parsed unknown fields are added to them rather than
    // replacing them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input; the gathered unknown fields are then stored and the
        // change is signalled.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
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
