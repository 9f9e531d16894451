package agencyinfo.ui;

import co.zenbevo.android.lib.agencies_api.PresenceModel;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType;

/** One of the agency's links (web page, social media and the like) in the links section. */
public final class OperatorConnectItem extends AgencyWithAlerts {
    public OperatorConnectItem(PresenceModel presence) {
        super(AgencyDetailType.LINK_PRESENCE, presence);
    }
}
