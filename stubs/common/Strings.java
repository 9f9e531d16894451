// Stands for Compose foundation's RowScope.weight under the name common.Strings (as util.Strings.applyWeight):
// fillWeight gives the modifier a weight of 1 that fills the row's leftover space.
package common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class Strings {
    private Strings() {
    }

    public static Modifier fillWeight(Object rowScope, Modifier modifier) {
        return ((RowScope) rowScope).weight(modifier, 1f, true);
    }

    /** A data class's hash step under this name: hands on to text.Strings.addHashCode. */
    public static int addHashCode(int hash, int multiplier, Object value) {
        return text.Strings.addHashCode(hash, multiplier, value);
    }

    /** Kotlin's StringBuilder(start) under this name: hands on to text.Strings.newStringBuilder. */
    public static StringBuilder fromString(String start) {
        return text.Strings.newStringBuilder(start);
    }
}
