// Stands for Kotlin's kotlin.jvm.functions.Function4 under a minified name, whose invoke is called p here;
// invoke hands on to p, so that the project's implementations serve the libraries that call invoke.
package bf;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R p(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return p(p1, p2, p3, p4);
    }
}
