package settings;

/**
 * The settings screen's view model under the Koin key that the settings module adds beside SettingsViewModel.
 */
public interface SettingsContract {
}
