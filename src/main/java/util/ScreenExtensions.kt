@file:JvmName("ScreenExtensions")

package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.di.AppConfig
import app.home.tabs.AppSessionManager
import app.util4.BiometricHelper
import app.util4.TextHelpers
import sections.TicketListSection

/** Whether the context can still show things: an activity (or a context over one) that is not finishing or destroyed. */
fun Context.isAlive(): Boolean {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return (context as? Activity)?.let { !it.isFinishing && !it.isDestroyed } ?: true
}

/** Whether the screen id is in the remote config's allowed list (TextHelpers.isInAllowedList). */
fun AppConfig.isInAllowedList(id: String): Boolean = TextHelpers.isInAllowedList(this, id)

/** Shows the onboarding step when it is due: onShow gets its title and description, and the step is marked seen. */
fun AppSessionManager.observeOnboardingState(step: TicketListSection, onShow: (String?, String?) -> Unit) {
    BiometricHelper.start(this, step, { title: Any?, description: Any? -> onShow(title as String?, description as String?) }, 2)
}
