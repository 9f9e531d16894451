// Stands for Kotlin's kotlin.jvm.functions.Function1 under another name, whose invoke is called k here (as on
// bf.c_2); invoke hands on to k.
package bf;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
