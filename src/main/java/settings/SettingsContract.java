package settings;

/**
 * The settings screen's view model under the Koin key that the settings module adds beside SettingsViewModel: it takes
 * the changes of the screen's toggle rows (SettingsListContent's change listener).
 */
public interface SettingsContract extends DefaultSettingChangeListener {
}
