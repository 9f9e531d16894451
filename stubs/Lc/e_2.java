// Stands for Firebase Remote Config's ConfigCacheClient (firebase-config is not served) under the minified name
// Lc.e_2: b is its storage client; c gives the container that was last put (null before any)
package Lc;

public class e_2 {
    public final p_2 b;
    public g_2 container;

    public e_2(p_2 b) {
        this.b = b;
    }

    public g_2 c() {
        return container;
    }
}
