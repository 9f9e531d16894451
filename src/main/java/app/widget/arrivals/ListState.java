/*
 * Widget state in which the favourites widget shows its arrivals list.
 */
package app.widget.arrivals;

import app.util4.WidgetState;

public final class ListState extends WidgetState {
    public static final ListState INSTANCE = new ListState();
}
