/*
 * A SPACER-type row item. Its id is the same constant for every instance and is the only field
 * that equals, hashCode and toString read, so all spacer instances agree in equality and hash.
 */
package app.journey.details;

import app.util.SharedHelpers;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

public final class SpacerItem extends JourneyDetailItem {

    public final String id;

    public SpacerItem() {
        super(JourneyDetailsContract$JourneySegmentDetailItemType.SPACER);
        // Fixed in the constructor, so no caller can give two spacers different ids.
        this.id = "journey_details_spacer_top";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacerItem)) {
            return false;
        }
        if (!cf.g_2.a(this.id, ((SpacerItem) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.finishWithString(new StringBuilder("Spacer(id="), this.id, ")");
    }
}
