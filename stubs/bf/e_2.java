// Stands for Kotlin's kotlin.jvm.functions.Function2 under a minified name, whose invoke is called g here;
// invoke hands on to g, so that the project's implementations serve the libraries that call invoke.
package bf;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
