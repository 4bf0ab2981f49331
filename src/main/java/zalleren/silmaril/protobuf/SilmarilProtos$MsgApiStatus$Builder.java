/*
 * Holds five API status fields (an int32 code, message text, an int32 execTime, debugInfo text and
 * serverName text) and builds them into a MsgApiStatus message. Has-bits 0x1 to 0x10 in bitField0_
 * record which fields were set: setters and parsed tags set them, clear methods drop them, and
 * buildPartial copies values and bits into the message. Text values are held as a String, or after
 * parsing as a ByteString that the getter decodes once and caches. build rejects a result that the
 * message's isInitialized refuses, whereas buildPartial returns it as is.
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
 * Builder of {@link SilmarilProtos$MsgApiStatus}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgApiStatus$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgApiStatus$Builder>
   implements SilmarilProtos$MsgApiStatusOrBuilder {
  /**
   * Reflective field access on this builder goes through this table.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgApiStatus_fieldAccessorTable;
  }

  private SilmarilProtos$MsgApiStatus$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgApiStatus$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgApiStatus$Builder create() {
    return new SilmarilProtos$MsgApiStatus$Builder();
  }

  public SilmarilProtos$MsgApiStatus$Builder clear() {
    super.clear();
    // After super.clear() resets the library-held state, these calls drop all five has-bits,
    // leaving bitField0_ at 0.
    clearCode();
    clearMessage();
    clearExecTime();
    clearDebugInfo();
    clearServerName();
    return this;
  }

  public SilmarilProtos$MsgApiStatus$Builder clone() {
    // The copy passes through buildPartial, so it is made even when the build check would fail. It
    // carries only the set fields and the unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgApiStatus getDefaultInstanceForType() {
    return SilmarilProtos$MsgApiStatus.getDefaultInstance();
  }

  public SilmarilProtos$MsgApiStatus build() {
    SilmarilProtos$MsgApiStatus result = buildPartial();
    // Which results pass is decided by the message's isInitialized. build throws an unchecked
    // exception, while buildParsed turns the same failure into InvalidProtocolBufferException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgApiStatus buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgApiStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgApiStatus buildPartial() {
    SilmarilProtos$MsgApiStatus result = new SilmarilProtos$MsgApiStatus(this);
    // With code and serverName set, the source mask 0x11 becomes a message mask of 0x11. message_
    // is still copied, but its bit stays clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.code_ = code_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.message_ = message_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.execTime_ = execTime_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.debugInfo_ = debugInfo_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.serverName_ = serverName_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgApiStatus$Builder mergeFrom(SilmarilProtos$MsgApiStatus other) {
    // This is an identity comparison, so only the shared default instance short-circuits.
    if (other == SilmarilProtos$MsgApiStatus.getDefaultInstance()) return this;
    // Only fields set on other overwrite ours. If this builder holds code 5 and other has only
    // message "x" set, code stays 5.
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    if (other.hasMessage()) {
      setMessage(other.getMessage());
    }
    if (other.hasExecTime()) {
      setExecTime(other.getExecTime());
    }
    if (other.hasDebugInfo()) {
      setDebugInfo(other.getDebugInfo());
    }
    if (other.hasServerName()) {
      setServerName(other.getServerName());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgApiStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tags are read until end of input (0) or an end-group tag. A repeated field number keeps
      // the last value.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Unlisted tags, including a known field number sent with a different wire type, are
          // kept in unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // 8 = (1 << 3) | 0, code sent as a varint and read as an int32.
        case 8: {
          bitField0_ |= 0x00000001;
          code_ = input.readInt32();
          break;
        }
        // 18 = (2 << 3) | 2. The message text is kept as raw bytes until getMessage decodes it.
        case 18: {
          bitField0_ |= 0x00000002;
          message_ = input.readBytes();
          break;
        }
        // 24 = (3 << 3) | 0, execTime as a varint.
        case 24: {
          bitField0_ |= 0x00000004;
          execTime_ = input.readInt32();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          debugInfo_ = input.readBytes();
          break;
        }
        // 42 = (5 << 3) | 2, the serverName bytes.
        case 42: {
          bitField0_ |= 0x00000010;
          serverName_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark code, message, execTime, debugInfo and serverName as
   * set.
   */
  private int bitField0_;

  // required int32 code = 1;
  private int code_ = 0;
  /**
   * getCode returns 0 both when code is unset and when it was set to 0, so presence can only be
   * read here.
   */
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCode() {
    return code_;
  }
  public SilmarilProtos$MsgApiStatus$Builder setCode(int value) {
    bitField0_ |= 0x00000001;
    code_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgApiStatus$Builder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
    onChanged();
    return this;
  }

  // optional string message = 2;
  private Object message_ = "";
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * The first call after parsing decodes the ByteString as UTF-8 and caches the resulting String
   * in message_.
   */
  public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      message_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgApiStatus$Builder setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgApiStatus$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The value comes from the default instance, so a cleared field matches one that was never
    // set.
    message_ = getDefaultInstanceForType().getMessage();
    onChanged();
    return this;
  }

  // optional int32 execTime = 3;
  private int execTime_ = 0;
  public boolean hasExecTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getExecTime() {
    return execTime_;
  }
  /**
   * Any int is accepted. The has-bit is set even when the value is 0.
   */
  public SilmarilProtos$MsgApiStatus$Builder setExecTime(int value) {
    bitField0_ |= 0x00000004;
    execTime_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgApiStatus$Builder clearExecTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    execTime_ = 0;
    onChanged();
    return this;
  }

  // optional string debugInfo = 4;
  private Object debugInfo_ = "";
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * getDebugInfo decodes and caches lazily, as getMessage does.
   */
  public String getDebugInfo() {
    Object ref = debugInfo_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      debugInfo_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgApiStatus$Builder setDebugInfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    debugInfo_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgApiStatus$Builder clearDebugInfo() {
    bitField0_ = (bitField0_ & ~0x00000008);
    debugInfo_ = getDefaultInstanceForType().getDebugInfo();
    onChanged();
    return this;
  }

  // optional string serverName = 5;
  private Object serverName_ = "";
  public boolean hasServerName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getServerName() {
    Object ref = serverName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      serverName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgApiStatus$Builder setServerName(String value) {
    // Null is refused before the has-bit changes, so a failed call leaves the builder untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    serverName_ = value;
    onChanged();
    return this;
  }
  /**
   * This clears bit 0x10, the highest has-bit in use here.
   */
  public SilmarilProtos$MsgApiStatus$Builder clearServerName() {
    bitField0_ = (bitField0_ & ~0x00000010);
    serverName_ = getDefaultInstanceForType().getServerName();
    onChanged();
    return this;
  }
}
