/*
 * Holds the settings screen's activity, link opener and app component for SettingsService, and
 * exposes the component as a remote config source.
 */
package app.main.nav;

import settings.SettingsService;

import app.links.LinkOpener;

import app.di.AppComponent;

import travel.ticketless.app.activities.settings.SettingsActivity;

public final class SettingsNavigator implements SettingsService {
    public final SettingsActivity activity;
    public final AppComponent settingsDependencies;
    public final LinkOpener settingsStore;

    public SettingsNavigator(SettingsActivity settingsActivity, LinkOpener dataStoreProvider, AppComponent appComponent) {
        this.activity = settingsActivity;
        this.settingsStore = dataStoreProvider;
        this.settingsDependencies = appComponent;
    }

    /** The app component as the remote config provider (the class that implements it). */
    public app.config.RemoteConfigProvider getRemoteConfigProvider() {
        // The cast throws ClassCastException when the given component does not implement
        // RemoteConfigProvider.
        return (app.config.RemoteConfigProvider) settingsDependencies;
    }
}
