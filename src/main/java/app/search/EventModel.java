package app.search;

/** An item of the search results was picked (SearchViewModel.onItemClicked). */
public final class EventModel extends SearchEvent {
    public static final EventModel INSTANCE = new EventModel();

    private EventModel() {
    }
}
