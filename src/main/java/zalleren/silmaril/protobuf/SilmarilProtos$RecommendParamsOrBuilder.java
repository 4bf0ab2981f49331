/*
 * Interface implemented by the RecommendParams message; it adds nothing to MessageOrBuilder.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$RecommendParamsOrBuilder extends MessageOrBuilder {
}
