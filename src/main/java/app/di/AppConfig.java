/*
 * Declares the remote settings the app reads, as getters only: durations and intervals as long
 * values, feature switches as booleans, links and ids as strings, plus the operator's time zone, a
 * query length, a seat threshold and the bottom navigation tabs. ConfigComponent extends it, so
 * every implementation must supply each getter added here.
 */
package app.di;

import java.time.ZoneId;
import java.util.List;

/**
 * The settings that the app reads from remote config; RemoteConfig implements them.
 */
public interface AppConfig {
    long getDebounceDurationInMs();
    long getLocationUpdateFastestIntervalInMs();
    long getLocationUpdateIntervalInMs();
    long getPermittedWindbackMins();
    long getRtiRefreshIntervalSecs();
    long getThrottleTimeoutMs();
    long getUserRefreshIntervalMs();
    long getWalletRefreshDurationInMs();
    boolean getRequireUserSignedIn();
    boolean getRequireUserVerified();
    boolean getVehicleDisplayEnabled();
    long getTicketFutureStartLeewayInSecs();
    boolean getSupportPortalEnabled();
    String getGeneralUrl();
    String getAccountTermsUrl();
    String getAccountPrivacyPolicyUrl();
    String getRemoveAdsProductId();
    /**
     * The list is raw, so callers cast its items themselves.
     */
    List getBottomNavigationTabs();
    boolean getCustomLocationsEnabled();
    boolean getPlacePanelEnabled();
    boolean getTicketValidationLargeText();
    String getAgencyId();
    String getTripsSupportDefaultTopicId();
    boolean getJourneyPlanningEnabled();
    boolean getOperatorNudgeEnabled();
    boolean getOperatorSelectionNearbyHidden();
    ZoneId getOperatorZone();
    int getPlacesRequiredQueryLength();
    boolean getPurchaseFlowShowOperators();
    long getReservationsLockDays();
    double getReservationsSeatsThreshold();
}
