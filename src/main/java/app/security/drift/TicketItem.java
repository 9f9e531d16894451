package app.security.drift;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * A ticket that the drift check remembers: its id, its tag and when it was seen. Two scans are
 * the same scan when id and tag match, whenever they were seen.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketItem)) {
            return false;
        }
        TicketItem that = (TicketItem) other;
        return Objects.equals(id, that.id) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, tag);
    }
}
