// Stands for Kotlin's kotlin.text.Charsets under another name: UTF8 is UTF_8; the rest are those of
// text.CharsetDefaults, which it extends.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants extends CharsetDefaults {
    public static final Charset UTF8 = UTF_8;

    private CharsetConstants() {
    }
}
