// Stands for Compose's Composer.Companion under the minified name C0.e_2: a is Composer.Empty, the
// value of a slot that holds nothing yet.
package C0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private e_2() {
    }
}
