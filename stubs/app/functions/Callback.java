// Stands for Kotlin's kotlin.jvm.functions.Function1 under another name: the classes that implement it
// are handed on as Function1, whose invoke they give.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
