// Stands for Kotlin's kotlin.ResultKt under a minified name: a is createFailure, the value that a failed
// Result holds.
package kotlin;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
