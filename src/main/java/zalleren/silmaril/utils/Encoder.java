/*
 * Encodes the first len bytes of input through android.util.Base64 and stores the result in the
 * inherited output fields.
 */
package zalleren.silmaril.utils;

import android.util.Base64;

/**
 * Base64 encoding state for Base64Encoder: standard alphabet, '=' padding, no line breaks.
 */
final class Encoder extends CodecState {

    final boolean padding = true;
    final boolean lineBreaks = false;
    final boolean urlSafe = false;

    void encode(byte[] input, int len) {
        output = Base64.encode(input, 0, len, Base64.NO_WRAP);
        // outputPosition is set to the full length, so every byte of output counts as written.
        outputPosition = output.length;
    }
}
