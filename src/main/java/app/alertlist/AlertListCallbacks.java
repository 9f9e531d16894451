package app.alertlist;

import app.reservations.ActionHandler;

/**
 * What a list of alerts reports to (DetailContent's list variant): the link of an alert that is
 * opened, and the alert that is hidden, as the alert cards take them (ComposeScreens.AlertCard).
 */
public final class AlertListCallbacks {
    public final bf.c_2 onOpen;
    public final ActionHandler onHide;

    public AlertListCallbacks(bf.c_2 onOpen, ActionHandler onHide) {
        this.onOpen = onOpen;
        this.onHide = onHide;
    }
}
