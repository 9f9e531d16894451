package agencyinfo.ui;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType;

/** An entry of the agency detail list (AgencyInfoAdapter); its type picks the row that shows it. */
public abstract class AgencyDetailItem {
    private final AgencyDetailType type;

    protected AgencyDetailItem(AgencyDetailType type) {
        this.type = type;
    }

    public final AgencyDetailType getType() {
        return type;
    }
}
