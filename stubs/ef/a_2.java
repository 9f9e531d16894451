// Stands for Kotlin's kotlin.math.MathKt under a minified name: d and e are roundToInt.
package ef;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int d(double value) {
        return MathKt.roundToInt(value);
    }

    public static int e(float value) {
        return MathKt.roundToInt(value);
    }
}
