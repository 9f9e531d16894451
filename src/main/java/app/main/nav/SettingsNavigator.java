package app.main.nav;

import settings.SettingsService;

import storage.StoreProvider;

import app.di.AppComponent;

import travel.ticketless.app.activities.settings.SettingsActivity;

/**
 * Only stores the settings activity, its data store and the app component. None of them are read
 * back here.
 */
public final class SettingsNavigator implements SettingsService {
    public final SettingsActivity activity;
    public final AppComponent settingsDependencies;
    public final StoreProvider settingsStore;

    public SettingsNavigator(SettingsActivity settingsActivity, StoreProvider dataStoreProvider, AppComponent appComponent) {
        this.activity = settingsActivity;
        this.settingsStore = dataStoreProvider;
        this.settingsDependencies = appComponent;
    }
}
