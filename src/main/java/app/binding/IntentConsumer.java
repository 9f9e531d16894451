/*
 * Adapts two MainActivity intent handlers to the androidx Consumer callback, so intents arriving
 * through a Consumer reach the activity; the int fixed in the constructor picks the handler on
 * every accept call.
 */
package app.binding;

import android.content.Intent;

import travel.ticketless.app.activities.main.MainActivity;

/**
 * A type of 0 routes intents to handleWidgetIntent. Every other type, not just 1, routes them to
 * handleUriIntent (MainDeepLinkConsumer hands them to handleDeepLink).
 */
public final class IntentConsumer implements androidx.core.util.Consumer {
    public final int type;
    public final MainActivity activity;

    public IntentConsumer(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity mainActivity = this.activity;
        int type = this.type;
        // The cast throws ClassCastException for any non-Intent argument before a handler runs,
        // while a null passes the cast and is handed on as it is.
        Intent intent = (Intent) obj;
        switch (type) {
            case 0:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    mainActivity.handleWidgetIntent(intent);
                    return;
                }
            default:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    mainActivity.handleUriIntent(intent);
                    return;
                }
        }
    }
}
