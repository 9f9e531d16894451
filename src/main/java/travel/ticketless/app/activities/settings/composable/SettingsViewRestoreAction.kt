/*
 * Runs one-off actions from settings rows by key. Restoring hidden disruptions clears the global
 * list of dismissed disruption IDs, re-observes the agency alerts and shows a success dialog. The
 * notifications row opens the system notification settings, and other keys are ignored.
 */
package travel.ticketless.app.activities.settings.composable

import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.persistence.store.StoreManager
import app.main.nav.SettingsNavigator
import prefs.PreferenceHelper
import travel.ticketless.app.R
import app.util4.IntentHelper

internal class SettingsViewRestoreAction(private val navigator: SettingsNavigator) : (String) -> Unit {
    override fun invoke(key: String) {
        val activity = navigator.activity
        when (key) {
            "restore_hidden_disruptions" -> {
                val viewModel = activity.viewModel
                val preferenceStore = viewModel.storeProvider.getStore(StoreManager.StoreType.GLOBAL)
                // Writing an empty list keeps the key but un-hides every previously dismissed
                // disruption.
                PreferenceHelper.putList(preferenceStore, "dismissed_disruption_ids", emptyList<String>())
                // Subscribing runs the alerts observation again, and the subscription is held in
                // the view model's composite disposable.
                viewModel.compositeDisposable.add(viewModel.agencyWithAlerts.observe().subscribe())
                val dialogManager = activity.dialogManager
                val title = activity.getString(R.string.disruptions_restored_title)
                val button = DialogAction(DialogResponse.Button1, activity.getString(R.string.OK))
                dialogManager.show(DialogKind.Success("dialog_disruptions_restored", title, button, false))
            }
            "system_notifications" -> {
                IntentHelper.openNotificationSettings(activity)
            }
        }
    }
}
