// Stands for Kotlin's kotlin.jvm.functions.Function3 under a minified name, whose invoke is called f here;
// invoke hands on to f, so that the project's implementations serve the libraries that call invoke.
package bf;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
