/*
 * Casts a builder's parent object to GeneratedMessage.BuilderParent; an object of another type
 * makes the cast throw ClassCastException.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.GeneratedMessage;

/**
 * GeneratedMessage.BuilderParent is protected, so only subclasses of GeneratedMessage may name it.
 * The top-level Builders are not such subclasses; they hand the parent they are given on through
 * here.
 */
abstract class ProtoParents extends GeneratedMessage {
  private ProtoParents() {}

  static BuilderParent of(Object parent) {
    return (BuilderParent) parent;
  }
}
