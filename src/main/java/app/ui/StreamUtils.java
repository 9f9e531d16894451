/*
 * Registers a composable navigation destination, and reads bytes from streams by repeating read
 * calls until the length is reached or the stream ends. Neither reader closes the stream; that
 * stays with the caller.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.collections.EmptyList;



public abstract class StreamUtils {
    public static final void addComposeFragment(androidx.navigation.NavGraphBuilder navigationHost, String route, androidx.compose.runtime.internal.a_2 content) {
        // No arguments, no deep links and no transitions: the destination takes the graph's defaults.
        androidx.navigation.compose.NavGraphBuilderKt.composable(navigationHost, route, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /**
     * Returns how many bytes landed in buffer from index 0. For length 10 with reads of 6 and then
     * -1, it returns 6; for length 0 it returns 0 without reading.
     */
    public static final int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        boolean notEnded;
        int offset = 0;
        while (offset < length) {
            int count = inputStream.read(buffer, offset, length - offset);
            // Only -1 marks the end of the stream. A read of 0 adds nothing, and the loop asks
            // again.
            if (count >= 0) {
                notEnded = true;
            } else {
                notEnded = false;
            }
            if (notEnded) {
                offset += count;
            }
            if (!notEnded) {
                break;
            }
        }
        return offset;
    }

    /**
     * Holds the whole stream in memory, copying at most 4096 bytes per read. An empty stream
     * yields an empty array.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int count = inputStream.read(buffer, 0, buffer.length);
            if (count >= 0) {
                byteArrayOutputStream.write(buffer, 0, count);
            } else {
                return byteArrayOutputStream.toByteArray();
            }
        }
    }
}
