/*
 * Marker interface for ErrorReportParams accessors; it declares nothing beyond MessageOrBuilder.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$ErrorReportParamsOrBuilder extends MessageOrBuilder
{
}
