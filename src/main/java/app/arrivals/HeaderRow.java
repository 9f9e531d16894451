package app.arrivals;

/** The header of a group of arrivals (their grouping description), keyed "header_" plus it. */
public final class HeaderRow extends ArrivalItem {
    public final String id;
    public final String title;

    public HeaderRow(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getId() {
        return id;
    }

    /** The header's title, as the label row shows it. */
    public final String getText() {
        return this.title;
    }
}
