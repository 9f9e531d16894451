package navigation

import android.app.Activity
import android.content.Intent
import kotlin.reflect.KClass

/** Starts an activity of the app, with the extras that the given block puts on its intent. */
object ActivityLauncher {
    fun start(
        activity: Activity,
        activityClass: KClass<out Activity>,
        extras: (Intent) -> Unit = {},
    ) {
        val intent = Intent(activity, activityClass.java)
        extras(intent)
        activity.startActivity(intent)
    }
}
