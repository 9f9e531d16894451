package app.lifecycle.viewmodel;

/**
 * The gift ticket screen's events that carry nothing: the gift was sent (completed) and a step is
 * running (loading). Each is one instance.
 */
public final class GiftTicketEvents extends GiftTicketEvent {
    public static final GiftTicketEvents completed = new GiftTicketEvents("completed");
    public static final GiftTicketEvents loading = new GiftTicketEvents("loading");

    public final String name;

    private GiftTicketEvents(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
