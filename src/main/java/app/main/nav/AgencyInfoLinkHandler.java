/*
 * Connects the agency info screen's callbacks to the actions they trigger. onCustomLinkClicked
 * chooses an action from the link's presence kind: mail, dial, text, browser, a plain URL, or a
 * folder of child links. It then logs one custom_link_item_tapped event, built by
 * CustomLinkLogLambda. onContactSupportClicked reads remote config through the app component to
 * choose between the support portal and a feedback email. If neither opens, it calls the action
 * handler the caller passed in. The activity, link opener, analytics and component are fixed at
 * construction and shared by both paths.
 */
package app.main.nav;

import account.UserInfo;

import android.webkit.URLUtil;

import agencyinfo.ui.AgencyInfoActionHandler;
import agencyinfo.ui.AgencyInfoCallbacks;

import analytics.Analytics;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;
import app.ticketing.StringUtilsKt;
import app.util4.IntentHelper;
import app.util4.SupportLinkUtils;

import app.links.LinkOpener;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;

public final class AgencyInfoLinkHandler implements AgencyInfoCallbacks {
	public final AgencyInfoActivity activity;
	public final LinkOpener linkOpener;
	public final Analytics analyticsProvider;
	public final AppComponent sessionProvider;

	public AgencyInfoLinkHandler(AgencyInfoActivity agencyInfoActivity,
						  LinkOpener linkOpener,
                          Analytics analytics,
                          AppComponent appComponent) {
		this.activity = agencyInfoActivity;
		this.linkOpener = linkOpener;
        this.analyticsProvider = analytics;

		this.sessionProvider = appComponent;
	}

	@Override
	public final void openFirstQuickAction() {
	}

	/**
	 * Each call logs exactly one analytics event. The plain URL path logs and returns early. Every
	 * other path falls through to the log at the end, including one where nothing opens, such as a
	 * web page link with a null value.
	 */
	@Override
	public final void onCustomLinkClicked(AgencyCustomLinkModel agencyCustomLinkModel, String nodeId, androidx.activity.result.ActivityResultLauncher callbacks) {
		cf.g_2.f("customLink", agencyCustomLinkModel);

		AgencyInfoActivity activity = this.activity;

		PresenceKind presenceKind = PresenceKind.Email;
		PresenceKind linkKind = agencyCustomLinkModel.presenceKind;

		String URL = agencyCustomLinkModel.value;
		if (linkKind == presenceKind) {
			// A null value still starts the mail, dial and text intents, with an empty string as
			// the target.
			IntentHelper.sendEmail(activity, URL != null ? URL : "");
		} else if (linkKind == PresenceKind.Telephone) {
			IntentHelper.dialNumber(activity, URL != null ? URL : "");
		} else if (linkKind == PresenceKind.SMS) {
			IntentHelper.sendSms(activity, URL != null ? URL : "");
		} else if (linkKind == PresenceKind.WebPage) {
			if (URL != null) {
				SupportLinkUtils.openUrlInBrowser(linkOpener, URL, activity);
			}
		} else {
			// This covers kinds other than the four above. A value that URLUtil accepts as a URL
			// opens directly; otherwise, or with no value, the link is treated as a folder.
			if (URL != null) {
				Regex regex = StringUtilsKt.hexRegex;
				if (URLUtil.isValidUrl(URL)) {
					IntentHelper.openUrl(activity, URL);
					CustomLinkLogLambda logBuilder = new CustomLinkLogLambda(agencyCustomLinkModel, 0);
					Analytics analytics = this.analyticsProvider;
					analytics.logEvent(
							"custom_link_item_tapped", logBuilder);

					// Returning here keeps the event at the end of the method from being logged a
					// second time.
					return;
				}
			}
			// Links without a usable target open as a folder when they have children
			Collection childLinks = (Collection) agencyCustomLinkModel.children;
			// A null or empty child list opens nothing, but the tap is still logged below.
			if (childLinks != null && !childLinks.isEmpty()) {
                NavigationHelper.instance.openCustomLink(activity, agencyCustomLinkModel, nodeId, callbacks);
			}
		}

		CustomLinkLogLambda logBuilder = new CustomLinkLogLambda(agencyCustomLinkModel, 0);
		Analytics analytics = this.analyticsProvider;
        analytics.logEvent(
				"custom_link_item_tapped", logBuilder);
	}

	@Override
	public final void openFourthQuickAction() {
	}

	@Override
	public final void onContactSupportClicked(UserInfo userInfo, AgencyInfoActionHandler agencyInfoActionHandler) {
		AppComponent appComponent = this.sessionProvider;
		// The remote config flag chooses the path. Afterwards the same variable holds whether the
		// chosen path opened anything.
		boolean handled = (
                (RemoteConfig)((RemoteConfigProvider)appComponent).getComponent()
        ).getSupportPortalEnabled2();
		AgencyInfoActivity activity = this.activity;
		if (handled) {
			AppConfig config = ((RemoteConfigProvider)appComponent).getComponent();
			AgencyInfoActivity supportActivity = this.activity;
			handled = SupportLinkUtils.openSupportUrl$default(linkOpener, supportActivity, userInfo, config, false, 248);
		} else if (!handled) {
			RemoteConfig remoteConfig = (RemoteConfig)((RemoteConfigProvider)appComponent).getComponent();
			String supportEmailAddress = remoteConfig.getSupportEmailAddress();
			// A missing user or a missing email is passed on as an empty string rather than null.
			String email = userInfo == null ? null : userInfo.email;
			if (email == null) {
				email = "";
			}

			handled = NavigationHelper.sendFeedbackEmail(activity, supportEmailAddress, email);
		} else {
			throw new NoWhenBranchMatchedException();
		}
		// When neither the portal nor the email opened, the caller's handler is invoked with the
		// activity as the fallback.
		if (!handled) {
			agencyInfoActionHandler.invoke(activity);
		}
	}
}
