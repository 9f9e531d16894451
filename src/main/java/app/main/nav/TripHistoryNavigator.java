/*
 * Handles the trip history screen's actions. Adding and managing cards run actions that are given
 * this navigator. A trip's support menu opens the support portal, mails support, or shares a text
 * summary of the trip. Configuration comes from the app component cast to RemoteConfigProvider.
 */
package app.main.nav;

import travel.ticketless.app.activities.triphistory.TripHistoryActivity;

import storage.StoreProvider;

import app.di.AppComponent;
import app.di.AppConfig;
import app.config.RemoteConfigProvider;

import app.triphistory.state.TripHistoryCoordinator;

import account.UserInfo;
import android.content.Intent;
import app.config.RemoteConfig;
import app.links.impl.ContextLinkOpener;
import app.util4.IntentHelper;
import app.util4.SupportLinkUtils;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import travel.ticketless.app.R;

public final class TripHistoryNavigator implements TripHistoryCoordinator {
    public final TripHistoryActivity activity;
    public final StoreProvider tripStore;
    public final AppComponent viewModelProvider;

    public TripHistoryNavigator(TripHistoryActivity tripHistoryActivity, StoreProvider dataStoreProvider, AppComponent appComponent) {
        this.activity = tripHistoryActivity;
        this.tripStore = dataStoreProvider;
        this.viewModelProvider = appComponent;
    }

    @Override
    public final AppConfig getTripHistoryState() {
        // The component must implement RemoteConfigProvider, and onSupportItemSelected also needs
        // the returned value to be a RemoteConfig; otherwise a ClassCastException follows.
        return ((RemoteConfigProvider) this.viewModelProvider).getComponent();
    }

    @Override
    public final void onAddCard() {
        new travel.ticketless.app.activities.triphistory.composable.OpenPelmeTorSkipAction(this).invoke();
    }

    @Override
    public final void onManageCards() {
        new travel.ticketless.app.activities.triphistory.composable.OpenPelmeTorAction(this).invoke();
    }

    /**
     * An open trip's support action (TicketFilterCallback's kind 3 hands on all but Remove trip): Report an issue goes to
     * support as the app's support does (the support portal, with the trips' support group and topic, the trip's agency
     * and the trip, where it is enabled; else a mail to the support address about the trip); Share trip shares the trip.
     */
    public final void onSupportItemSelected(Object action, PassengerTripModel trip, UserInfo userInfo) {
        RemoteConfig config = (RemoteConfig) getTripHistoryState();
        // Builds four newline-separated lines: the route name; the start and end names joined by
        // an arrow; the start time in medium date and short time style for the default locale; and
        // the trip id. A missing route, start or end leaves its part empty, so a trip with no end
        // gives a second line that ends in the arrow and a space.
        String description = String.join("\n", trip.route == null ? "" : trip.route.name,
                (trip.start == null ? "" : trip.start.node.getName()) + " → " + (trip.end == null ? "" : trip.end.node.getName()),
                trip.start == null ? "" : trip.start.time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)),
                trip.passengerTripId);
        // Checked in order: a report with the portal enabled uses the portal, a report without it
        // sends mail, a share action shares, and any other action does nothing.
        if (action instanceof tripstate.ReportIssueAction && config.getSupportPortalEnabled()) {
            SupportLinkUtils.openSupportUrl(new ContextLinkOpener(activity), activity, userInfo, config, false, config.getTripsSupportGroupId(),
                    config.getTripsSupportDefaultTopicId(), trip.agency == null ? null : trip.agency.id, description);
        } else if (action instanceof tripstate.ReportIssueAction) {
            IntentHelper.sendEmail(activity, config.getSupportEmailAddress(), activity.getString(R.string.dropdown_item_content_f_4), description);
        } else if (action instanceof tripstate.ShareTripAction) {
            // The chooser has no title; the summary goes as plain text.
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, description), null));
        }
    }
}
