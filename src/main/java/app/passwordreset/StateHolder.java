/*
 * Holds a NavigationHost as a SusiEvent, adding no behavior beyond keeping it.
 */
package app.passwordreset;

import app.login.NavigationHost;
import login.SusiEvent;

public final class StateHolder implements SusiEvent {
    public final NavigationHost state;

    public StateHolder(NavigationHost navigationHost) {
        this.state = navigationHost;
    }

}
