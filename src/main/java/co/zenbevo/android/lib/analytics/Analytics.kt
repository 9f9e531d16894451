@file:JvmName("Analytics")

package co.zenbevo.android.lib.analytics

import android.content.Context
import callbacks.Callback
import org.koin.core.context.GlobalContext

/** Sends the event with no parameters. */
fun analytics.Analytics.logEvent(event: String) {
    logEvent(event, object : Callback<Any?, Any?> {
        override fun invoke(builder: Any?): Any? = Unit
    })
}

/** Sends the event with no parameters through the app's analytics, which Koin holds. */
fun Context.logEvent(event: String) {
    GlobalContext.get().get<analytics.Analytics>().logEvent(event)
}

/** Sends the event; params (a one-argument function of the app) fills the LogBuilder that it is given. */
fun analytics.Analytics.logEvent(
    event: String,
    params: Function1<Any?, Any?>,
) {
    logEvent(event, object : Callback<Any?, Any?> {
        override fun invoke(builder: Any?): Any? = params(builder)
    })
}
