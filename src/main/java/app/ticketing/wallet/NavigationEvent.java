package app.ticketing.wallet;

import android.os.Bundle;

/** A move of the wallet's inbox list: the navigation destination's id and its arguments. */
public final class NavigationEvent {
    public final int id;
    public final Bundle args;

    public NavigationEvent(int id, Bundle args) {
        this.id = id;
        this.args = args;
    }
}
