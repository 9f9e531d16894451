package app.home.tabs;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.RemoteConfigProvider;
import app.di.AppComponent;

import java.time.Clock;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sections.TicketListSection;

/**
 * The app's onboarding steps (the tabs of this package): which ones the user has seen, kept under
 * each step's key in their own preferences. A step is due when it is enabled, not seen yet, and
 * each of its prerequisite steps has been seen; opening it marks it seen and hands its title and
 * description to the screen that shows them.
 */
public final class PurchaseApi implements AppSessionManager, tracking.AnalyticsTracker {
    public final Context context;
    public final AppComponent config;
    public final Object client;
    public final Lazy clock;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public PurchaseApi(Context context, AppComponent config, Object client, Clock clock) {
        this.context = context;
        this.config = config;
        this.client = client;
        this.clock = LazyKt.lazyOf(clock);
        this.preferences = context.getSharedPreferences("onboarding_steps", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    /** The remote config (RemoteConfig). */
    public final Object getRemoteConfig() {
        return ((RemoteConfigProvider) this.config).getComponent();
    }

    /** Whether the step under key has been seen. */
    public final boolean isFlagSet(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    /** Whether the step under key has been seen by the user of this configuration. */
    public final boolean isEnabled(AppComponent config, String key) {
        return isFlagSet(this.preferences, key);
    }

    public final boolean isDue(TicketListSection step) {
        if (isFlagSet(this.preferences, (String) step.key.invoke(this))) {
            return false;
        }
        if (step.isEnabled != null && !((Boolean) step.isEnabled.invoke(this))) {
            return false;
        }
        if (step.prerequisites != null) {
            for (Object key : (List) step.prerequisites.invoke(this)) {
                if (!isFlagSet(this.preferences, (String) key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void markSeen(TicketListSection step) {
        this.preferences.edit().putBoolean((String) step.key.invoke(this), true).apply();
    }

    /**
     * Shows the step when it is due (or always, when forced): it is marked seen and listener gets
     * its title and description. Answers whether it was shown.
     */
    public final boolean openTab(TicketListSection step, boolean force, Function2 listener) {
        if (!force && !isDue(step)) {
            return false;
        }
        markSeen(step);
        if (listener != null) {
            Function1 title = step.title;
            Function1 description = step.description;
            listener.invoke(title != null ? title.invoke(this) : null, description != null ? description.invoke(this) : null);
        }
        return true;
    }

    /** Signing out forgets every step seen. */
    /** The onboarding welcome's events (its tracker): once dismissed, the welcome is a step seen, under "welcome". */
    @Override
    public final void track(tracking.OnboardingEvent event) {
        this.preferences.edit().putBoolean("welcome", true).apply();
    }

    @Override
    public final void clearSession(Context context) {
        this.preferences.edit().clear().apply();
    }
}
