package app.main.nav;

import travel.ticketless.app.activities.triphistory.TripHistoryActivity;

import storage.StoreProvider;

import app.di.AppComponent;
import app.di.AppConfig;
import app.config.RemoteConfigProvider;

import app.triphistory.state.TripHistoryCoordinator;

public final class TripHistoryNavigator implements TripHistoryCoordinator {
    public final TripHistoryActivity activity;
    public final StoreProvider tripStore;
    public final AppComponent viewModelProvider;

    public TripHistoryNavigator(TripHistoryActivity tripHistoryActivity, StoreProvider dataStoreProvider, AppComponent appComponent) {
        this.activity = tripHistoryActivity;
        this.tripStore = dataStoreProvider;
        this.viewModelProvider = appComponent;
    }

    @Override
    public final AppConfig getTripHistoryState() {
        return ((RemoteConfigProvider) this.viewModelProvider).getComponent();
    }

    @Override
    public final void onAddCard() {
        new travel.ticketless.app.activities.triphistory.composable.OpenPelmeTorSkipAction(this).invoke();
    }

    @Override
    public final void onManageCards() {
        new travel.ticketless.app.activities.triphistory.composable.OpenPelmeTorAction(this).invoke();
    }
}
