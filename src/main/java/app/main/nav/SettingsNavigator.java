package app.main.nav;

import settings.SettingsCallbacks;

import datastore.DataStoreProvider;

import app.di.AppComponent;

import travel.ticketless.app.activities.settings.SettingsActivity;

/**
 * Only stores the settings activity, its data store and the app component. None of them are read
 * back here.
 */
public final class SettingsNavigator implements SettingsCallbacks {
    public final SettingsActivity activity;
    public final AppComponent settingsDependencies;
    public final DataStoreProvider settingsStore;

    public SettingsNavigator(SettingsActivity settingsActivity, DataStoreProvider dataStoreProvider, AppComponent appComponent) {
        this.activity = settingsActivity;
        this.settingsStore = dataStoreProvider;
        this.settingsDependencies = appComponent;
    }
}
