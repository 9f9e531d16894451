package intents

import android.content.Intent
import app.widget.arrivals.WidgetIntents

/** The widget id that the widget's intents carry (WidgetIntents.getWidgetId), or null when there is none. */
val Intent.widgetId: Int?
    get() = WidgetIntents.getWidgetId(this)
