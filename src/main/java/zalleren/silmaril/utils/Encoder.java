package zalleren.silmaril.utils;

/**
 * Base64 encoding state for Base64Encoder: standard alphabet, '=' padding, no line breaks.
 */
final class Encoder extends CodecState {

    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    final boolean padding = true;
    final boolean lineBreaks = false;
    final boolean urlSafe = false;

    void encode(byte[] input, int len) {
        int i = 0;
        for (; i + 2 < len; i += 3) {
            int v = (input[i] & 0xff) << 16 | (input[i + 1] & 0xff) << 8 | (input[i + 2] & 0xff);
            put(v, 4);
        }
        if (len - i == 1) {
            put((input[i] & 0xff) << 16, 2);
        } else if (len - i == 2) {
            put((input[i] & 0xff) << 16 | (input[i + 1] & 0xff) << 8, 3);
        }
    }

    /** Writes the first count sextets of the 24-bit group v, then pads the group to 4. */
    private void put(int v, int count) {
        for (int k = 0; k < 4; k++) {
            if (k < count) {
                output[outputPosition++] = ALPHABET[(v >> (18 - 6 * k)) & 0x3f];
            } else if (padding) {
                output[outputPosition++] = '=';
            }
        }
    }
}
