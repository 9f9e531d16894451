/*
 * Groups nine component interfaces, from reviews and feedback to reservations, deep links and
 * search history, into one type, and declares no members of its own.
 */
package app.binding;

import account.AccountComponent;
import agencyinfo.AgencyInfoComponent;
import deeplink.DeepLinkComponent;
import features.FeatureComponent;
import feedback.FeedbackComponent;
import reservations.ReservationsComponent;
import review.ReviewComponent;
import app.search.SearchHistoryStore;
import app.ticketing.wallet.ActivityState;

public interface MainActivityComponent extends ReviewComponent, ActivityState, SearchHistoryStore, AgencyInfoComponent, FeatureComponent, ReservationsComponent, DeepLinkComponent, AccountComponent, FeedbackComponent {}
