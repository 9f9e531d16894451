@file:JvmName("Results")

package serialization

/** A successful kotlin.Result holding value, boxed: the form that Java callers post (Java can't build a Result). */
fun success(value: Any?): Any = Result.success(value)
