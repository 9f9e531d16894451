/*
 * A DISRUPTIONS-type list item wrapping one list of disruptions. Equality, hashing and toString
 * read only that list.
 */
package app.journey.details;

import app.util.SharedHelpers;

import java.util.List;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

public final class DisruptionsItem extends JourneyDetailItem {

    /**
     * The list is raw; DisruptionAndStopViewHolder casts each element to
     * DisruptionsContract$Model$Disruption and ranks them by severity.
     */
    public final List disruptions;

    public DisruptionsItem(List disruptions) {
        // The type passed up here supplies the viewType that the adapter's getItemViewType returns
        // for this item.
        super(JourneyDetailsContract$JourneySegmentDetailItemType.DISRUPTIONS);
        cf.g_2.f("disruptions", disruptions);
        this.disruptions = disruptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisruptionsItem)) {
            return false;
        }
        if (!cf.g_2.a(this.disruptions, ((DisruptionsItem) obj).disruptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.disruptions.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.finishWithValue(new StringBuilder("Disruptions(disruptions="), this.disruptions, ")");
    }
}
