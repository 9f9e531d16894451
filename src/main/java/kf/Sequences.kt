package kf

/** Kotlin's Sequence under the minified name kf.g_2: the sources a remote config reads. */
typealias g_2 = Sequence<Any?>
