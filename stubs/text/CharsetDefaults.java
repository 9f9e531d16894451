// Stands for Kotlin's kotlin.text.Charsets under another name: DEFAULT, UTF_8 and charset are UTF_8.
// text.CharsetConstants extends this one.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class CharsetDefaults {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset charset = UTF_8;

    protected CharsetDefaults() {
    }
}
