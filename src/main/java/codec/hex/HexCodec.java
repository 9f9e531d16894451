/*
 * Converts between bytes and hexadecimal text through one shared DispatchAdapter whose two byte
 * tables do the lookups. The primary table is indexed by a 4-bit value when encoding. The
 * secondary table is indexed by a character when decoding, and a negative entry marks an invalid
 * character. Any exception inside a method comes out wrapped as DecoderException or
 * EncoderException, with the cause's message appended.
 */
package codec.hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

import app.auth2.DispatchAdapter;

public abstract class HexCodec {
    public static final DispatchAdapter hexCodec = new DispatchAdapter(3);

    /**
     * Decodes the whole string in 36-byte chunks, skipping whitespace between digits, and returns
     * nothing; its effect is to throw DecoderException when the text isn't valid hex. Example: "0a
     * 1b\n" loses the newline, then reads the pairs 0,a and 1,b. An odd number of digits reads
     * past the end, and that exception is wrapped too.
     */
    public static void validate(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DispatchAdapter dispatchAdapter = hexCodec;
            dispatchAdapter.getClass();
            byte[] bArr = new byte[36];
            int i = 0;
            int length = str.length();
            // Trailing whitespace is cut first, so the leading-whitespace skip below stops on a
            // digit before reaching length.
            while (length > 0 && DispatchAdapter.isWhitespace(str.charAt(length - 1))) {
                length--;
            }
            int i2 = 0;
            while (i < length) {
                while (i < length && DispatchAdapter.isWhitespace(str.charAt(i))) {
                    i++;
                }
                int i3 = i + 1;
                byte b = ((byte[]) dispatchAdapter.secondary)[str.charAt(i)];
                while (i3 < length && DispatchAdapter.isWhitespace(str.charAt(i3))) {
                    i3++;
                }
                i = i3 + 1;
                byte b2 = ((byte[]) dispatchAdapter.secondary)[str.charAt(i3)];
                // The OR of the two values is negative if either one is, so one test catches an
                // invalid character in either position.
                if ((b | b2) < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                int i4 = i2 + 1;
                bArr[i2] = (byte) ((b << 4) | b2);
                // A full 36-byte buffer is flushed and reused; the partial remainder is written
                // after the loop.
                if (i4 == 36) {
                    byteArrayOutputStream.write(bArr);
                    i2 = 0;
                } else {
                    i2 = i4;
                }
            }
            if (i2 > 0) {
                byteArrayOutputStream.write(bArr, 0, i2);
            }
        } catch (Exception e) {
            throw new DecoderException(e, "exception decoding Hex string: " + e.getMessage());
        }
        byteArrayOutputStream.toByteArray();
    }

    public static byte[] decode(String str) {
        try {
            return hexCodec.decodeHex(0, str.length(), str);
        } catch (Exception e) {
            throw new DecoderException(e, "exception decoding Hex string: " + e.getMessage());
        }
    }

    /**
     * Encodes the first i bytes of bArr, at most 36 per pass into a 72-character buffer, high
     * nibble first. Example: i = 80 gives passes of 36, 36 and 8 bytes, 160 characters in all. A
     * negative i returns an empty array; an i larger than bArr fails and is wrapped in
     * EncoderException.
     */
    public static byte[] encode(int i, byte[] bArr) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DispatchAdapter dispatchAdapter = hexCodec;
            dispatchAdapter.getClass();
            if (i >= 0) {
                byte[] bArr2 = new byte[72];
                int i2 = 0;
                while (i > 0) {
                    int min = Math.min(36, i);
                    int i3 = i2 + min;
                    int i4 = 0;
                    int i5 = i2;
                    while (i5 < i3) {
                        int i6 = bArr[i5] & 255;
                        int i7 = i4 + 1;
                        bArr2[i4] = ((byte[]) dispatchAdapter.primary)[i6 >>> 4];
                        i4 += 2;
                        bArr2[i7] = ((byte[]) dispatchAdapter.primary)[i6 & 15];
                        i5++;
                    }
                    byteArrayOutputStream.write(bArr2, 0, i4);
                    i -= min;
                    i2 = i3;
                }
            }
        } catch (Exception e) {
            EncoderException encoderException = new EncoderException("exception encoding Hex string: " + e.getMessage());
            encoderException.t = e;
            throw encoderException;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
