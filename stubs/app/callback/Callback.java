// Stands for Kotlin's kotlin.jvm.functions.Function1 under the name app.callback.Callback.
package app.callback;

import kotlin.jvm.functions.Function1;

public interface Callback<P, R> extends Function1<P, R> {
}
