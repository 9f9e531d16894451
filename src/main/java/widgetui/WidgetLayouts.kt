package widgetui

import android.content.Context
import android.widget.RemoteViews
import app.widget.arrivals.ArrivalRemoteViews
import app.widget.arrivals.WidgetIntents

/** What a favourites widget keeps for itself: the stop that it shows, by index, in the app's preferences. */
object WidgetData {
    /** Forgets the widget's selected stop, so that it shows the first favourite again. */
    fun clear(widgetId: Int, context: Context) = WidgetIntents.clearSelectedStop(widgetId, context)
}

/** Readies a widget's message layout: no arrivals list, so the last-updated line goes (ArrivalRemoteViews.resetLayout). */
fun RemoteViews.configureLayout(context: Context) = ArrivalRemoteViews.resetLayout(this, context)

/** Ends a widget's message layout: the header shows no stop and the stop buttons are off (ArrivalRemoteViews.setErrorState). */
fun RemoteViews.finishLayout(context: Context) = ArrivalRemoteViews.setErrorState(this, context)
