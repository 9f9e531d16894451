package agencyinfo.ui;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType;

/** One of the agency's own links (syneDor) in the custom links section; destination is the link it opens. */
public final class AgencyRecord extends AgencyDetailItem {
    public final AgencyCustomLinkModel destination;

    public AgencyRecord(AgencyCustomLinkModel destination) {
        super(AgencyDetailType.CUSTOM_LINK);
        this.destination = destination;
    }
}
