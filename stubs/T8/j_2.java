// Plain stand-in for androidx.biometric's BiometricManager injector under the minified name T8.j_2:
// a is the context.
package T8;

import android.content.Context;

public final class j_2 {
    public final Context a;

    public j_2(Context a) {
        this.a = a;
    }
}
