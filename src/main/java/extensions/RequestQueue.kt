package extensions

import app.home.tabs.AppSessionManager
import app.home.tabs.TransitPanelTab
import app.util4.BiometricHelper
import requests.Request

/**
 * Puts [request] to the user through the transit panel's onboarding step: [onResult] gets the
 * accepted outcome once the step is shown, or at once the declined one when the step is not due.
 */
fun <T> AppSessionManager.enqueue(request: Request<T>, onResult: (Any?) -> Unit, mask: Int) {
    val shown = BiometricHelper.tryOpenTab(this, TransitPanelTab.instance, { _: Any?, _: Any? ->
        onResult(request.map(request.onAccepted()))
    }, mask)
    if (!shown) onResult(request.map(request.onDeclined()))
}
