package settings;

/**
 * The settings screen's navigator under the Koin key that the settings module adds beside SettingsNavigator.
 */
public interface SettingsService extends SettingsCallbacks {
}
