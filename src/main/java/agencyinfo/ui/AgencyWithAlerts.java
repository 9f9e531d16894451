package agencyinfo.ui;

import co.zenbevo.android.lib.agencies_api.PresenceModel;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType;

/** A list entry that shows one of the agency's presences (a link or a way to contact it). */
public abstract class AgencyWithAlerts extends AgencyDetailItem {
    public final PresenceModel presence;

    protected AgencyWithAlerts(AgencyDetailType type, PresenceModel presence) {
        super(type);
        this.presence = presence;
    }

    public final PresenceModel getPresence() {
        return presence;
    }
}
