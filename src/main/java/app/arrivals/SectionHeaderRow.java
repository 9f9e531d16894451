package app.arrivals;

/**
 * A section's header in the arrivals feed: its title, how many rows it holds, whether it is
 * expanded, enabled, or still loading (the fields that RowDiffCallback compares).
 */
public final class SectionHeaderRow extends ArrivalItem {
    public final String id;
    public final String title;
    public final int count;
    public final boolean loading;
    public final boolean expanded;
    public final boolean enabled;

    public SectionHeaderRow(String id, String title, int count, boolean loading, boolean expanded, boolean enabled) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.loading = loading;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public String getId() {
        return id;
    }
}
