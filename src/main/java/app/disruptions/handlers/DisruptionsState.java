package app.disruptions.handlers;

import java.util.List;
import java.util.Objects;

/**
 * What the disruptions screen shows: the disruptions that are not dismissed, in their order, and
 * how many of the given ones were dismissed.
 */
public final class DisruptionsState {
    public final int dismissedCount;
    public final List disruptions;

    public DisruptionsState(int dismissedCount, List disruptions) {
        this.dismissedCount = dismissedCount;
        this.disruptions = disruptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisruptionsState)) {
            return false;
        }
        DisruptionsState that = (DisruptionsState) other;
        return dismissedCount == that.dismissedCount && Objects.equals(disruptions, that.disruptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dismissedCount, disruptions);
    }

    @Override
    public String toString() {
        return "DisruptionsState(dismissedCount=" + dismissedCount + ", disruptions=" + disruptions + ")";
    }
}
