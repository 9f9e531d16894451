// Stands for Kotlin's kotlin.io.ByteStreamsKt under the minified name app.ui.a4_2: a(input, output) is
// copyTo with the default buffer size.
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;

public final class a4_2 {
    private a4_2() {
    }

    public static long a(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
