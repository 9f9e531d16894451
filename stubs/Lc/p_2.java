// Stands for Firebase Remote Config's ConfigStorageClient (firebase-config is not served) under the minified name
// Lc.p_2: the app's context (a) and the name of the file (b) that a config container is written to
package Lc;

import android.content.Context;

public class p_2 {
    public final Context a;
    public final String b;

    public p_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
