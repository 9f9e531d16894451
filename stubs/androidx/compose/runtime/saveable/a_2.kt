// Stands for Compose's rememberSaveable under the minified name androidx.compose.runtime.saveable.a_2: b(inputs, saver,
// init) is the value that init makes, kept across recreation (with the saver, or the automatic one when null).
@file:JvmName("a_2")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun b(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = (saver ?: autoSaver()) as Saver<Any, out Any>, init = init)
