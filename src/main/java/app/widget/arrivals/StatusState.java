/*
 * Four shared instances naming the widget's message states; FavouritesWidgetUpdater matches them
 * with equals, and each selects its own text and drawable.
 */
package app.widget.arrivals;

import app.util4.WidgetState;

public final class StatusState extends WidgetState {
    public static final StatusState unavailable = new StatusState();
    public static final StatusState loading = new StatusState();
    public static final StatusState noStops = new StatusState();
    public static final StatusState empty = new StatusState();
}
