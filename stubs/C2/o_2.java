// Plain stand-in for androidx.core's FingerprintManagerCompat under the minified name C2.o_2: a is the
// context.
package C2;

import android.content.Context;

public final class o_2 {
    public final Context a;

    public o_2(Context a, boolean unused) {
        this.a = a;
    }
}
