/*
 * Handles a settings row tap by key. The capture boarding location row opens a privacy policy URL
 * from remote config in the browser, and any other key does nothing.
 */
package travel.ticketless.app.activities.settings.composable

import app.main.nav.SettingsNavigator
import app.util4.SupportLinkUtils

internal class SettingsViewCaptureAction(private val navigator: SettingsNavigator) : (String) -> Unit {
    override fun invoke(key: String) {
        when (key) {
            "capture_boarding_location" -> {
                val url = navigator.remoteConfigProvider.config.accountPrivacyPolicyUrl2
                SupportLinkUtils.openUrlInBrowser(navigator.settingsStore, url, navigator.activity)
            }
        }
    }
}
