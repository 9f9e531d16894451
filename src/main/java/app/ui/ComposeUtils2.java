/*
 * Picks a localized string for an index from 0 to 6 inside a Compose composition, and packs two
 * floats into one long. getLocalizedLabel opens its own replace group, reads the Context from a
 * composition local to reach Resources, and closes that group before returning.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public abstract class ComposeUtils2 {

    public static final String getLocalizedLabel(int i, androidx.compose.runtime.Composer composer) {
        String string;
        composer.startReplaceGroup(-726638443);
        composer.consume(androidx.compose.ui.platform.i_2.a);
        Resources resources = ((Context) composer.consume(androidx.compose.ui.platform.i_2.b)).getResources();
        if (IntEquality.isEqual(i, 0)) {
            string = resources.getString(2132018297);
        } else if (IntEquality.isEqual(i, 1)) {
            string = resources.getString(2132017402);
        } else if (IntEquality.isEqual(i, 2)) {
            string = resources.getString(2132017403);
        } else if (IntEquality.isEqual(i, 3)) {
            string = resources.getString(2132017490);
        } else if (IntEquality.isEqual(i, 4)) {
            string = resources.getString(2132017552);
        } else if (IntEquality.isEqual(i, 5)) {
            string = resources.getString(2132018522);
        } else {
            // Any index outside 0 to 6 gives the empty string, not an exception.
            string = IntEquality.isEqual(i, 6) ? resources.getString(2132018521) : "";
        }
        // Each branch only assigns string, so this single endReplaceGroup closes the group on
        // every path.
        composer.endReplaceGroup();
        return string;
    }

    public static final long packFloats(float f2, float f3) {
        long floatToRawIntBits;
        int i = geometry.Constants.BIT;
        // f2's raw bits fill the high 32 bits and f3's the low 32. The 4294967295L mask stops an
        // f3 with its sign bit set from sign-extending over the high half. Example:
        // packFloats(1.0f, 2.0f) is 0x3F800000 << 32 | 0x40000000, which is 0x3F80000040000000.
        floatToRawIntBits = Float.floatToRawIntBits(f2);
        return (Float.floatToRawIntBits(f3) & 4294967295L) | (floatToRawIntBits << 32);
    }
}
