package gk;

import android.content.Context;

import app.di.AppComponent;

/**
 * The store of tickets kept for offline use, made from the application context and the app's
 * configuration. The root Koin module creates it once (singleOf, under
 * appcontroller.AppController); the app calls none of its members, so it holds only what
 * it is made from.
 */
public final class OfflineTicketStore implements appcontroller.AppController {
    public final Context context;
    public final AppComponent appComponent;

    public OfflineTicketStore(Context context, AppComponent appComponent) {
        this.context = context;
        this.appComponent = appComponent;
    }
}
