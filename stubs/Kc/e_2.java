// Stands for Firebase Remote Config's client internals (firebase-config is not served) under the minified name
// Kc.e_2: g is its metadata client; d is told of a real-time config update (nothing listens here)
package Kc;

import Lc.n_2;

public class e_2 {
    public final n_2 g;

    public e_2(n_2 g) {
        this.g = g;
    }

    public void d(Object update) {
    }
}
