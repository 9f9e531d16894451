package agencyinfo;

import account.UserInfo;
import agencyinfo.ui.AgencyInfoActionHandler;
import androidx.activity.result.ActivityResultLauncher;
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

/**
 * The main screen's navigation as its agency-info screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); the moves that they share are declared here.
 */
public interface AgencyInfoComponent {
    void onSupportRequested(UserInfo userInfo, AgencyInfoActionHandler agencyInfoActionHandler);

    void openCustomLink(AgencyCustomLinkModel agencyCustomLinkModel, String dialogTitle, ActivityResultLauncher resultCallback);

    void openLink(String url);
}
