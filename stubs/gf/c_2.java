// Stands for Kotlin's kotlin.random.Random companion under the minified name gf.c_2: t is Random.Default, the
// default random source.
package gf;

import kotlin.random.Random;

public final class c_2 {
    public static final Random.Default t = Random.Default;

    private c_2() {
    }
}
