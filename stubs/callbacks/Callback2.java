// Stands for Kotlin's kotlin.jvm.functions.Function2 under another name (callbacks.Callback2): a
// two-argument function, such as a Koin definition (scope, parameters) -> instance.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
