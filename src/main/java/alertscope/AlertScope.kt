package alertscope

/** The coroutine scope that an alert row's hide action launches its reveal animation in. */
typealias AlertScope = kotlinx.coroutines.CoroutineScope
