package app.security.drift;

import java.time.ZonedDateTime;

/**
 * A ticket that the drift check remembers: its id, its tag and when it was seen.
 */
public final class TicketItem {
    public final String id;
    public final String tag;
    public final ZonedDateTime time;

    public TicketItem(String id, String tag, ZonedDateTime time) {
        this.id = id;
        this.tag = tag;
        this.time = time;
    }
}
