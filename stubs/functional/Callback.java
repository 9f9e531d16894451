// Stands for Kotlin's kotlin.jvm.functions.Function1 under another name, whose invoke is called accept here (as the
// purchase bar's handlers write it); invoke hands on to accept.
package functional;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R accept(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return accept(p1);
    }
}
