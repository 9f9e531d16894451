// Stands for Kotlin's kotlin.jvm.functions.Function0 under a minified name, whose invoke is called a here;
// invoke hands on to a, so that the project's implementations serve the libraries that call invoke.
package bf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
