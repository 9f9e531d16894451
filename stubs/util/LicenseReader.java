// Plain stand-in for an SDK internal (Play services OSS licenses) that the shrinker merged into
// ads.ActionHandler: read gives the text (UTF-8) of length bytes of a licences file from an offset, or null
// when the file can't be read.
package util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class LicenseReader {
    private LicenseReader() {
    }

    public static String read(InputStream input, long offset, int length) {
        try (InputStream in = input) {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    return null;
                }
                skipped += n;
            }
            byte[] bytes = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(bytes, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
