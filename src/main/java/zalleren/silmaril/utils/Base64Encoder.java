/*
 * Encodes bytes as Base64 text. It sizes the output buffer exactly from the Encoder's padding and
 * line-break settings, lets the Encoder fill it, and turns the bytes into an ASCII string.
 */
package zalleren.silmaril.utils;

import java.io.UnsupportedEncodingException;

public class Base64Encoder {

    private Base64Encoder() {
        // no instances!
    }

    public static String encode(final byte[] input) {
        try {
            final int len = input.length;
            final Encoder encoder = new Encoder();
            // Each full 3-byte group gives 4 characters, so 5 bytes give 4. Padding then adds 4
            // for the remainder (8 in total), while no padding adds 3 (7 in total).
            int outputLength = len / 3 * 4;

            if (encoder.padding) {
                if (len % 3 > 0) {
                    outputLength += 4;
                }
            } else {
                switch (len % 3) {
                    case 1:
                        outputLength += 2;
                        break;
                    case 2:
                        outputLength += 3;
                        break;
                    default:
                        break;
                }
            }

            // Adds one or two bytes of line break per started 57-byte block of input; for example,
            // 100 bytes form 2 blocks.
            if (encoder.lineBreaks && len > 0) {
                outputLength += ((len - 1) / 57 + 1)
                        * (encoder.urlSafe ? 2 : 1);
            }

            encoder.output = new byte[outputLength];
            encoder.encode(input, len);
            assert encoder.outputPosition == outputLength;

            return new String(encoder.output, "US-ASCII");
        } catch (final UnsupportedEncodingException e) {
            // Since we're using US-ASCII, this should never happen.
            throw new AssertionError(e);
        }
    }
}
