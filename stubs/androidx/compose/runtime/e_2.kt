// Stands for Compose runtime's static helpers under the minified name androidx.compose.runtime.e_2:
// k is Updater.set (a node's property set when it is new or changed), h mutableStateOf, f
// derivedStateOf, a CompositionLocalProvider. Hands on to the real runtime.
@file:JvmName("e_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

fun k(composer: Composer, block: Any, value: Any?) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

fun <T> h(value: Any?, policy: Any?): T =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>) as T

fun <T> f(calculation: Any): T = derivedStateOf(calculation as () -> Any?) as T

@Composable
fun a(value: ProvidedValue<*>, content: Any) {
    CompositionLocalProvider(value, content = content as @Composable () -> Unit)
}
