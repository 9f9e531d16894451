// Stands for androidx.core's Insets under the minified name b2.c_2: c is toCompatInsets of platform insets,
// held as insets (toString is theirs).
package b2;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final Insets insets;

    private c_2(Insets insets) {
        this.insets = insets;
    }

    public static c_2 c(android.graphics.Insets insets) {
        return new c_2(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
