package travel.ticketless.app.ui.adapter.locatable;

/**
 * The kinds of row in the locatable list, each with the view type that LocatableAdapter builds a
 * holder for: 5 history (PlaceRowHolder mode 0), 6 a search result (mode 1), 7 a location row, 8 a transit stop (mode 2), 11
 * the edit button.
 */
public enum LocatableItemType {
    GROUP_HEADING(0),
    DIVIDER_100(1),
    DIVIDER_THICK(2),
    HISTORY_MODEL(5),
    SEARCH_MODEL(6),
    FAVOURITE_MODEL(7),
    TRANSIT_STOP(8),
    VEHICLE(9),
    EDIT_SAVED_PLACES_BUTTON(11);

    public final int viewType;

    LocatableItemType(int viewType) {
        this.viewType = viewType;
    }
}
