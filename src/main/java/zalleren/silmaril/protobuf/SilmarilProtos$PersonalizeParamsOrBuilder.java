/*
 * Read-side type the message implements; it adds nothing to MessageOrBuilder.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$PersonalizeParamsOrBuilder
    extends MessageOrBuilder {
}
