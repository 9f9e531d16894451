// Plain stand-in for kotlinx.coroutines' MutableStateFlow under the minified name
// kotlinx.coroutines.flow.j_2, as the Coil internals merged into app.adapters.TaggedAdapter hold it: a
// flow of the latest value (Java can't extend the Kotlin interface itself).
package kotlinx.coroutines.flow;

public interface j_2<T> extends Flow<T> {
}
