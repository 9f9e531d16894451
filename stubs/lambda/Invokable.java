// Stands for Kotlin's kotlin.jvm.functions.Function1 under another name: the search screen's
// callbacks (SearchStateMapper, SearchEffectMapper, SearchFragmentHandler) implement it and are
// handed to RxJava's Kotlin subscribers and feedback loops as Function1.
package lambda;

import kotlin.jvm.functions.Function1;

public interface Invokable<P, R> extends Function1<P, R> {
}
