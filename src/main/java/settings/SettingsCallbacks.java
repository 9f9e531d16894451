package settings;

/**
 * The settings screen's navigator, as its screens are given it (SettingsNavigator): the screens ask
 * nothing of it yet.
 */
public interface SettingsCallbacks {
}
