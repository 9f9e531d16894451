package agencyinfo.ui;

import co.zenbevo.android.lib.agencies_api.PresenceModel;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType;

/** One of the agency's contacts (telephone, email, address and the like) in the contact section. */
public final class OperatorContactItem extends AgencyWithAlerts {
    public OperatorContactItem(PresenceModel presence) {
        super(AgencyDetailType.CONTACT_PRESENCE, presence);
    }
}
