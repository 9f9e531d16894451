package app.main.nav;

import travel.ticketless.app.activities.triphistory.TripHistoryActivity;

import datastore.DataStoreProvider;

import app.di.AppComponent;
import app.di.AppConfig;
import app.config.RemoteConfigProvider;

import app.triphistory.state.TripHistoryCoordinator;

public final class TripHistoryNavigator implements TripHistoryCoordinator {
    public final TripHistoryActivity activity;
    public final DataStoreProvider tripStore;
    public final AppComponent viewModelProvider;

    public TripHistoryNavigator(TripHistoryActivity tripHistoryActivity, DataStoreProvider dataStoreProvider, AppComponent appComponent) {
        this.activity = tripHistoryActivity;
        this.tripStore = dataStoreProvider;
        this.viewModelProvider = appComponent;
    }

    @Override
    public final AppConfig getTripHistoryState() {
        return ((RemoteConfigProvider) this.viewModelProvider).getComponent();
    }
}
