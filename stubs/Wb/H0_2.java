// Plain stand-in for a crash reporter internal (a report's model root), with the charset its text
// is kept in.
package Wb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class H0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
