/*
 * Closes the settings screen by finishing the navigator's activity.
 */
package travel.ticketless.app.activities.settings.composable

import app.main.nav.SettingsNavigator

internal class SettingsViewFinishAction(private val navigator: SettingsNavigator) : () -> Unit {
    override fun invoke() {
        navigator.activity.finish()
    }
}
