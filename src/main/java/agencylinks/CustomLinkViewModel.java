package agencylinks;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

/**
 * The custom link of an agency that a screen shows; null until it is set.
 */
public final class CustomLinkViewModel {
    public AgencyCustomLinkModel customLink;
}
