package app.home.tabs;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.RemoteConfigProvider;
import app.di.AppComponent;

import cache.TicketCache;

import java.time.Clock;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app session's onboarding state (Koin binds it as AppSessionManager): which onboarding steps
 * the user has seen, kept as flags in its own preferences, with the context, clock and remote
 * config that the steps read. Signing out clears the flags, so the steps show again.
 */
public final class PurchaseApi implements AppSessionManager {
    public final Context context;
    public final AppComponent appComponent;
    public final TicketCache ticketCache;
    public final Lazy clock;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public PurchaseApi(Context context, AppComponent appComponent, TicketCache ticketCache, Clock clock) {
        this.context = context;
        this.appComponent = appComponent;
        this.ticketCache = ticketCache;
        this.clock = LazyKt.lazyOf(clock);
        this.preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        this.prefs = preferences;
    }

    public Object getRemoteConfig() {
        return ((RemoteConfigProvider) appComponent).getComponent();
    }

    /** Whether the step of this key has been seen. */
    public boolean isFlagSet(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void clearSession(Context context) {
        preferences.edit().clear().apply();
    }
}
