/*
 * Holds an output byte buffer and the next write position in it.
 */
package zalleren.silmaril.utils;

abstract class CodecState {
    public byte[] output;

    public int outputPosition;

}
