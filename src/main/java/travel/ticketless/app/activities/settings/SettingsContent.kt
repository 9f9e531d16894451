package travel.ticketless.app.activities.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.main.nav.SettingsNavigator
import app.ui.SettingsComponents
import dialogs.DialogManager
import settings.SettingsActions
import settings.SettingsDependency
import settings.SettingsViewModel
import travel.ticketless.app.activities.settings.composable.SettingsViewCaptureAction
import travel.ticketless.app.activities.settings.composable.SettingsViewFinishAction
import travel.ticketless.app.activities.settings.composable.SettingsViewRestoreAction

/**
 * The settings screen: its list over the view model, whose top bar and rows act through the
 * screen's navigator (back closes the screen, an action row restores hidden disruptions or opens
 * the notification settings, a row's description opens its link). The dialogs that the actions
 * show go through the activity's dialog manager.
 */
@Composable
fun SettingsContent(dependency: SettingsDependency, viewModel: SettingsViewModel, dialogManager: DialogManager) {
    val navigator = dependency as SettingsNavigator
    val actions = remember(navigator) {
        object : SettingsActions {
            override fun onBack() = SettingsViewFinishAction(navigator).invoke()
            override fun onSettingDescriptionClick(key: String) = SettingsViewCaptureAction(navigator).invoke(key)
            override fun onActionSettingClick(key: String) = SettingsViewRestoreAction(navigator).invoke(key)
        }
    }
    SettingsComponents.SettingsScreen(viewModel, actions, currentComposer, 0)
}
