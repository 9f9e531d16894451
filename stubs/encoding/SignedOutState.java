// Plain stand-in for an ASN.1 library's encoded object (a library internal that app.util2.TaggedDelegate decodes and checks): one DER element, its identifier octet and its contents; tagged elements are TagReaders
package encoding;

import java.io.IOException;
import java.util.Arrays;

public class SignedOutState {
    public final int tag;
    public final byte[] content;

    protected SignedOutState(int tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }

    /** Reads one DER element (low tag numbers, definite lengths). */
    public static SignedOutState fromBytes(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length < 2) {
            throw new IOException("truncated encoding");
        }
        int tag = bytes[0] & 0xff;
        if ((tag & 0x1f) == 0x1f) {
            throw new IOException("high tag numbers are not supported");
        }
        int length = bytes[1] & 0xff;
        int offset = 2;
        if (length == 0x80) {
            throw new IOException("indefinite lengths are not supported");
        }
        if (length > 0x80) {
            int octets = length & 0x7f;
            if (octets > 4 || offset + octets > bytes.length) {
                throw new IOException("bad length");
            }
            length = 0;
            for (int i = 0; i < octets; i++) {
                length = (length << 8) | (bytes[offset++] & 0xff);
            }
        }
        if (length < 0 || offset + length > bytes.length) {
            throw new IOException("length beyond the end of the encoding");
        }
        byte[] content = Arrays.copyOfRange(bytes, offset, offset + length);
        int tagClass = tag & 0xc0;
        if (tagClass != 0) {
            return new TagReader(tagClass, tag & 0x1f, (tag & 0x20) != 0, content);
        }
        return new SignedOutState(tag, content);
    }
}
