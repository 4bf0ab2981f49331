/*
 * Interface implemented by the SuggestParams message; it declares no members beyond
 * MessageOrBuilder.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$SuggestParamsOrBuilder extends MessageOrBuilder {
}
