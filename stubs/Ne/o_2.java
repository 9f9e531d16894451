// Stands for Kotlin's kotlin.Unit under a minified name: a is Unit.INSTANCE. Where the code names the type
// itself, it names kotlin.Unit, which the libraries hand in.
package Ne;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
