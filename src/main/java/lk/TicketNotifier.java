package lk;

import android.content.Context;

import app.di.AppComponent;

/**
 * The ticket notifier, made from the application context and the app's configuration. The root
 * Koin module creates it once (singleOf, under appcoordinator.AppCoordinator); the app
 * calls none of its members, so it holds only what it is made from.
 */
public final class TicketNotifier implements appcoordinator.AppCoordinator {
    public final Context context;
    public final AppComponent appComponent;

    public TicketNotifier(Context context, AppComponent appComponent) {
        this.context = context;
        this.appComponent = appComponent;
    }
}
