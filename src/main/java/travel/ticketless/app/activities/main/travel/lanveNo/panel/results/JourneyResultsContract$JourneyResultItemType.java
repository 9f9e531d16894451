package travel.ticketless.app.activities.main.travel.lanveNo.panel.results;

/**
 * The row kinds of the journey results list, each with the view type that JourneyResultsAdapter
 * creates its holder for.
 */
public enum JourneyResultsContract$JourneyResultItemType {
    JOURNEY_RESULT(0),
    DIVIDER_THIN(1),
    DIVIDER_THICK(2),
    ATTRIBUTION(3),
    LOADING(4);

    public final int viewType;

    JourneyResultsContract$JourneyResultItemType(int viewType) {
        this.viewType = viewType;
    }
}
