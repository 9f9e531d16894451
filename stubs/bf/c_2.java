// Stands for Kotlin's kotlin.jvm.functions.Function1 under a minified name, whose invoke is called k here;
// invoke hands on to k, so that the project's implementations serve the libraries that call invoke.
package bf;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
