package app.ui;

import java.util.Arrays;

/** Byte array helpers for keys that hold a digest. */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] copyBytes(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
