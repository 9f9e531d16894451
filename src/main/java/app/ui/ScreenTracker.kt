package app.ui

import analytics.Analytics
import analytics.LogBuilder
import android.content.Context
import callbacks.Callback

/**
 * Reports the screens that the user opens, as Firebase Analytics' screen_view event.
 */
object ScreenTracker {

    /**
     * Sends screen_view with the screen's name and the class of the context that shows it.
     */
    @JvmStatic
    fun trackScreen(analytics: Analytics, context: Context, screenName: String) {
        analytics.logEvent("screen_view", object : Callback<Any?, Any?> {
            override fun invoke(builder: Any?): Any? {
                (builder as LogBuilder).add("screen_name", screenName)
                builder.add("screen_class", context.javaClass.simpleName)
                return Unit
            }
        })
    }
}
