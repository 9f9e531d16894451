// Stands for Room's StringUtil under the minified name app.util4.H_2: a(count, builder) is appendPlaceholders, the
// "?,?,..." of an IN list. Hands on to the real StringUtil.
package app.util4;

import androidx.room.util.StringUtil;

public final class H_2 {
    private H_2() {
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
