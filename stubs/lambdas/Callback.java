// Stands for Kotlin's kotlin.jvm.functions.Function1 under the name lambdas.Callback.
package lambdas;

import kotlin.jvm.functions.Function1;

public interface Callback<P, R> extends Function1<P, R> {
}
