package agencyinfo.ui;

import account.UserInfo;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

/** What the agency info screen's links and contacts lead to (AgencyInfoLinkHandler). */
public interface AgencyInfoCallbacks {
    /** The first quick action (Tickets) was tapped. */
    void openFirstQuickAction();

    /** One of the agency's own links was tapped: it opens, or its folder of links does (a result comes back to the launcher). */
    void onCustomLinkClicked(AgencyCustomLinkModel customLink, String nodeId, androidx.activity.result.ActivityResultLauncher resultLauncher);

    /** The fourth quick action (Travel) was tapped. */
    void openFourthQuickAction();

    /** The user asked for support: the support page opens for the user. */
    void onContactSupportClicked(UserInfo userInfo, AgencyInfoActionHandler handler);
}
