/*
 * Holds the app's remote settings and reads each one through a delegate object. The constructor
 * passes the sources to the superclass. Then, for each setting, it wraps a key string, an optional
 * ValueRange or DefaultedValueRange and a default object in a RemoteConfigEntry or
 * CollectionConfigValue, hands that to the inherited createLoader and keeps the returned object in
 * a final field. Each getter calls getValue on its delegate with this instance and a fixed entry
 * of PROPERTIES, then casts or unboxes the result. Most settings also have a getter with a
 * trailing 2, and a few have other names, all reading the same delegate.
 */
package app.config;

import app.auth2.AuthHolder;
import app.config.AppConfigDefaults;
import app.di.AppConfig;
import app.di.ConfigComponent;
import app.dispatch.BlockDispatcher;
import app.dispatch7.TaskDispatcher;
import kotlin.sequences.Sequence;
import app.values.CollectionConfigValue;
import ranges.DefaultedValueRange;
import ranges.ValueRange;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry;
import java.time.ZoneId;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RemoteConfig extends RemoteConfigSources implements ConfigComponent, remoteconfig.RemoteConfigValues {
  // Property references handed to the delegates; the index of each entry is used by the getters below.
  public static final kotlin.reflect.KProperty[] PROPERTIES = {
      A8.g_2.S(RemoteConfig.class, "agencyId", "getAgencyId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "fullPayeeName", "getFullPayeeName()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "onboardingMessageEnabled", "getOnboardingMessageEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "initialMainTab", "getInitialMainTab()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "bottomNavigationTabs", "getBottomNavigationTabs()Ljava/util/List;", 0),
      A8.g_2.S(RemoteConfig.class, "travelPanelInitialTab", "getTravelPanelInitialTab()I", 0),
      A8.g_2.S(RemoteConfig.class, "travelPanelShowModeFilters", "getTravelPanelShowModeFilters()Z", 0),
      A8.g_2.S(RemoteConfig.class, "travelPanelModeFilters", "getTravelPanelModeFilters()Ljava/util/Set;", 0),
      A8.g_2.S(RemoteConfig.class, "searchResultsPrimaryGroup", "getSearchResultsPrimaryGroup()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "defaultLocale", "getDefaultLocale()Ljava/util/Locale;", 0),
      A8.g_2.S(RemoteConfig.class, "apiKey", "getApiKey()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "generalUrl", "getGeneralUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "accountTermsUrl", "getAccountTermsUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "accountPrivacyPolicyUrl", "getAccountPrivacyPolicyUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "supportEmailAddress", "getSupportEmailAddress()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "minimumInterstitialIntervalSeconds", "getMinimumInterstitialIntervalSeconds()J", 0),
      A8.g_2.S(RemoteConfig.class, "minimumInterstitialRtiIntervalSeconds", "getMinimumInterstitialRtiIntervalSeconds()J", 0),
      A8.g_2.S(RemoteConfig.class, "canRemoveAds", "getCanRemoveAds()Z", 0),
      A8.g_2.S(RemoteConfig.class, "removeAdsProductId", "getRemoveAdsProductId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "initialInterstitialFreeHours", "getInitialInterstitialFreeHours()I", 0),
      A8.g_2.S(RemoteConfig.class, "authRequiredPasswordLength", "getAuthRequiredPasswordLength()I", 0),
      A8.g_2.S(RemoteConfig.class, "accountUrl", "getAccountUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "authUrl", "getAuthUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "authClientSecret", "getAuthClientSecret()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "authClientId", "getAuthClientId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "authRequestScopes", "getAuthRequestScopes()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "userRefreshIntervalMs", "getUserRefreshIntervalMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "requireUserSignedIn", "getRequireUserSignedIn()Z", 0),
      A8.g_2.S(RemoteConfig.class, "requireUserVerified", "getRequireUserVerified()Z", 0),
      A8.g_2.S(RemoteConfig.class, "requireUserCheckFrequencyMs", "getRequireUserCheckFrequencyMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "favouritesForegroundRefreshIntervalSecs", "getFavouritesForegroundRefreshIntervalSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "favouritesBackgroundRefreshIntervalMins", "getFavouritesBackgroundRefreshIntervalMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "locationUpdateFastestIntervalInMs", "getLocationUpdateFastestIntervalInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "locationUpdateIntervalInMs", "getLocationUpdateIntervalInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "initialMapLongitude", "getInitialMapLongitude()D", 0),
      A8.g_2.S(RemoteConfig.class, "initialMapLatitude", "getInitialMapLatitude()D", 0),
      A8.g_2.S(RemoteConfig.class, "mapsDefaultZoom", "getMapsDefaultZoom()F", 0),
      A8.g_2.S(RemoteConfig.class, "vehicleMarkersMinZoomLevel", "getVehicleMarkersMinZoomLevel()F", 0),
      A8.g_2.S(RemoteConfig.class, "currentLocationStaleTimeSecs", "getCurrentLocationStaleTimeSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "networkTimeoutSecs", "getNetworkTimeoutSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "occupancyRtiEnabled", "getOccupancyRtiEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "occupancyRtiThresholds", "getOccupancyRtiThresholds()Ljava/util/List;", 0),
      A8.g_2.S(RemoteConfig.class, "occupancyDvdEnabled", "getOccupancyDvdEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "occupancyDvdThresholds", "getOccupancyDvdThresholds()Ljava/util/List;", 0),
      A8.g_2.S(RemoteConfig.class, "tripsLocationRequiredAccuracyMetres", "getTripsLocationRequiredAccuracyMetres()D", 0),
      A8.g_2.S(RemoteConfig.class, "tripsLocationMaxWaitTimeSeconds", "getTripsLocationMaxWaitTimeSeconds()J", 0),
      A8.g_2.S(RemoteConfig.class, "passengerEventValidationTypes", "getPassengerEventValidationTypes()Ljava/util/Set;", 0),
      A8.g_2.S(RemoteConfig.class, "purchaseFlowShowOperators", "getPurchaseFlowShowOperators()Z", 0),
      A8.g_2.S(RemoteConfig.class, "purchaseFlowNearbyOperatorsCount", "getPurchaseFlowNearbyOperatorsCount()I", 0),
      A8.g_2.S(RemoteConfig.class, "distanceRtiTimeMins", "getDistanceRtiTimeMins()I", 0),
      A8.g_2.S(RemoteConfig.class, "rtiRefreshIntervalSecs", "getRtiRefreshIntervalSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "placesRequiredQueryLength", "getPlacesRequiredQueryLength()I", 0),
      A8.g_2.S(RemoteConfig.class, "placesSearchDebounceMs", "getPlacesSearchDebounceMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "clockDriftNtpServer", "getClockDriftNtpServer()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "clockDriftIntervalMins", "getClockDriftIntervalMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "permittedWindbackMins", "getPermittedWindbackMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "permittedWindforwardMins", "getPermittedWindforwardMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "ticketOldRefreshDurationInMs", "getTicketOldRefreshDurationInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "passbackTimeoutInSeconds", "getPassbackTimeoutInSeconds()J", 0),
      A8.g_2.S(RemoteConfig.class, "walletRefreshDurationInMs", "getWalletRefreshDurationInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "ticketStaleRefreshDurationInMs", "getTicketStaleRefreshDurationInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "ticketBackgroundRefreshIntervalInMins", "getTicketBackgroundRefreshIntervalInMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "ticketBackgroundAutoCloseInMs", "getTicketBackgroundAutoCloseInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "ticketFutureStartLeewayInSecs", "getTicketFutureStartLeewayInSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "enabledSessionKeys", "getEnabledSessionKeys()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "sessionRefreshIntervalHours", "getSessionRefreshIntervalHours()J", 0),
      A8.g_2.S(RemoteConfig.class, "enabledTripEventProcessors", "getEnabledTripEventProcessors()Ljava/util/Set;", 0),
      A8.g_2.S(RemoteConfig.class, "tripTimeoutTimeMins", "getTripTimeoutTimeMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "debounceDurationInMs", "getDebounceDurationInMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "throttleTimeoutMs", "getThrottleTimeoutMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "timeIntervalSecondsBetweenSounds", "getTimeIntervalSecondsBetweenSounds()J", 0),
      A8.g_2.S(RemoteConfig.class, "hexTagValidation", "getHexTagValidation()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "giftingSavedEmails", "getGiftingSavedEmails()I", 0),
      A8.g_2.S(RemoteConfig.class, "couponMaxLength", "getCouponMaxLength()I", 0),
      A8.g_2.S(RemoteConfig.class, "preferencesSyncIntervalMins", "getPreferencesSyncIntervalMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "vehicleRequestPeriodMs", "getVehicleRequestPeriodMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "vehicleStaleTimeMs", "getVehicleStaleTimeMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "vehicleExpiredTimeMs", "getVehicleExpiredTimeMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "vehicleDisplayEnabled", "getVehicleDisplayEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "maxSearchHistoryItems", "getMaxSearchHistoryItems()I", 0),
      A8.g_2.S(RemoteConfig.class, "supportPortalEnabled", "getSupportPortalEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "supportPortalEndpoint", "getSupportPortalEndpoint()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "supportPortalContactEndpoint", "getSupportPortalContactEndpoint()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsRefreshTimeMs", "getReservationsRefreshTimeMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsBackgroundRefreshTimeMins", "getReservationsBackgroundRefreshTimeMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationExpiredDelayMins", "getReservationExpiredDelayMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsTicketDisplayWindowMins", "getReservationsTicketDisplayWindowMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsUIRefreshMs", "getReservationsUIRefreshMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsReturnsEnabled", "getReservationsReturnsEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsLockDays", "getReservationsLockDays()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsWindowDays", "getReservationsWindowDays()J", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsSeatsThreshold", "getReservationsSeatsThreshold()D", 0),
      A8.g_2.S(RemoteConfig.class, "reservationsPassengerLimit", "getReservationsPassengerLimit()J", 0),
      A8.g_2.S(RemoteConfig.class, "productsSyncIntervalSecs", "getProductsSyncIntervalSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "agencyInfoQuickActionsHidden", "getAgencyInfoQuickActionsHidden()Z", 0),
      A8.g_2.S(RemoteConfig.class, "agencyInfoExpandText", "getAgencyInfoExpandText()Z", 0),
      A8.g_2.S(RemoteConfig.class, "agencyInfoCompactedLines", "getAgencyInfoCompactedLines()I", 0),
      A8.g_2.S(RemoteConfig.class, "journeyPlanningEnabled", "getJourneyPlanningEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "operatorNudgeEnabled", "getOperatorNudgeEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "operatorNudgeUrl", "getOperatorNudgeUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "feedbackPointsThreshold", "getFeedbackPointsThreshold()I", 0),
      A8.g_2.S(RemoteConfig.class, "feedbackReviewMultiplier", "getFeedbackReviewMultiplier()I", 0),
      A8.g_2.S(RemoteConfig.class, "feedbackSurveyMultiplier", "getFeedbackSurveyMultiplier()I", 0),
      A8.g_2.S(RemoteConfig.class, "feedbackDeclinedMultiplier", "getFeedbackDeclinedMultiplier()I", 0),
      A8.g_2.S(RemoteConfig.class, "feedbackTimeThresholdDays", "getFeedbackTimeThresholdDays()F", 0),
      A8.g_2.S(RemoteConfig.class, "feedbackEnabled", "getFeedbackEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "iconRefreshIntervalHours", "getIconRefreshIntervalHours()J", 0),
      A8.g_2.S(RemoteConfig.class, "mapZoomBands", "getMapZoomBands()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "travelPanelOnboardingMinSessionCount", "getTravelPanelOnboardingMinSessionCount()J", 0),
      A8.g_2.S(RemoteConfig.class, "maximumNearbyStops", "getMaximumNearbyStops()I", 0),
      A8.g_2.S(RemoteConfig.class, "transitStopCacheTimeMs", "getTransitStopCacheTimeMs()J", 0),
      A8.g_2.S(RemoteConfig.class, "locateMapAfterBackgroundMins", "getLocateMapAfterBackgroundMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "deepLinkUrl", "getDeepLinkUrl()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "authShowEmailSignIn", "getAuthShowEmailSignIn()Z", 0),
      A8.g_2.S(RemoteConfig.class, "productsRequireUser", "getProductsRequireUser()Z", 0),
      A8.g_2.S(RemoteConfig.class, "couponsEnabled", "getCouponsEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "agencyBackgroundRefreshMins", "getAgencyBackgroundRefreshMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "showZeroSalesTax", "getShowZeroSalesTax()Z", 0),
      A8.g_2.S(RemoteConfig.class, "dvdProvider", "getDvdProvider()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "showBoardingNotificationOptions", "getShowBoardingNotificationOptions()Z", 0),
      A8.g_2.S(RemoteConfig.class, "travelVehicleDisplayEnabled", "getTravelVehicleDisplayEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "stopCallsVehicleDisplayEnabled", "getStopCallsVehicleDisplayEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "journeyPlanningAutoFillLocationEnabled", "getJourneyPlanningAutoFillLocationEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "showJourneyHistory", "getShowJourneyHistory()Z", 0),
      A8.g_2.S(RemoteConfig.class, "showExternalCards", "getShowExternalCards()Z", 0),
      A8.g_2.S(RemoteConfig.class, "bodsOperators", "getBodsOperators()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "tripsFetchHint", "getTripsFetchHint()I", 0),
      A8.g_2.S(RemoteConfig.class, "tripsSupportGroupId", "getTripsSupportGroupId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "tripsSupportFeedbackTopicId", "getTripsSupportFeedbackTopicId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "tripsSupportLostTopicId", "getTripsSupportLostTopicId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "tripsSupportDefaultTopicId", "getTripsSupportDefaultTopicId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "tripsSupportChargeTopicId", "getTripsSupportChargeTopicId()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "appShortcutsEnabled", "getAppShortcutsEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "qrCodeDisplaySize", "getQrCodeDisplaySize()Ljava/util/Map;", 0),
      A8.g_2.S(RemoteConfig.class, "repurchaseNotificationsEnabled", "getRepurchaseNotificationsEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "repurchaseNotificationTimeMins", "getRepurchaseNotificationTimeMins()I", 0),
      A8.g_2.S(RemoteConfig.class, "ticketValidationLargeText", "getTicketValidationLargeText()Z", 0),
      A8.g_2.S(RemoteConfig.class, "ticketVvCodeDisplaySize", "getTicketVvCodeDisplaySize()F", 0),
      A8.g_2.S(RemoteConfig.class, "transitMarkerClusteringEnabled", "getTransitMarkerClusteringEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "pelmeTorBackgroundSyncTime", "getPelmeTorBackgroundSyncTime()J", 0),
      A8.g_2.S(RemoteConfig.class, "journeyPlanningModeFiltersEnabled", "getJourneyPlanningModeFiltersEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "journeyPlanningModeFilters", "getJourneyPlanningModeFilters()Ljava/util/List;", 0),
      A8.g_2.S(RemoteConfig.class, "itsoAllowManualRegistration", "getItsoAllowManualRegistration()Z", 0),
      A8.g_2.S(RemoteConfig.class, "itsoMaxFutureStartDay", "getItsoMaxFutureStartDay()I", 0),
      A8.g_2.S(RemoteConfig.class, "syteBexCaptureLocationDisabled", "getSyteBexCaptureLocationDisabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "liveMonitoringPersistSecs", "getLiveMonitoringPersistSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "operatorSelectionNearbyHidden", "getOperatorSelectionNearbyHidden()Z", 0),
      A8.g_2.S(RemoteConfig.class, "liveMonitoringEnabled", "getLiveMonitoringEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "liveMonitoringDueThresholdSecs", "getLiveMonitoringDueThresholdSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "pelmeTorEnabled", "getPelmeTorEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "alertsEnabled", "getAlertsEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "alertsSyncTimeHours", "getAlertsSyncTimeHours()J", 0),
      A8.g_2.S(RemoteConfig.class, "alertTypesSyncTimeHours", "getAlertTypesSyncTimeHours()J", 0),
      A8.g_2.S(RemoteConfig.class, "requiredAppVersion", "getRequiredAppVersion()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "iconRefreshEnabled", "getIconRefreshEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "accountUrbanHubBrandingEnabled", "getAccountUrbanHubBrandingEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "preferencesSyncDisabled", "getPreferencesSyncDisabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "favouritesSyncDisabled", "getFavouritesSyncDisabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "ticketDisplayShowBranding", "getTicketDisplayShowBranding()Z", 0),
      A8.g_2.S(RemoteConfig.class, "purchaseFlowShowOperatorInfo", "getPurchaseFlowShowOperatorInfo()Z", 0),
      A8.g_2.S(RemoteConfig.class, "ticketDisplayDetailItems", "getTicketDisplayDetailItems()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "paymentProviderFilter", "getPaymentProviderFilter()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "mapLegacyRenderer", "getMapLegacyRenderer()Z", 0),
      A8.g_2.S(RemoteConfig.class, "dvdInitiallyEnabled", "getDvdInitiallyEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "mapStopMarkersPreferIndicator", "getMapStopMarkersPreferIndicator()Z", 0),
      A8.g_2.S(RemoteConfig.class, "xmasEnabled", "getXmasEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "showSkedgoJourneyPlanOptions", "getShowSkedgoJourneyPlanOptions()Z", 0),
      A8.g_2.S(RemoteConfig.class, "rtiDueThresholdSecs", "getRtiDueThresholdSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "rtiCacheTimeMultiplier", "getRtiCacheTimeMultiplier()F", 0),
      A8.g_2.S(RemoteConfig.class, "rtiGroupingDefault", "getRtiGroupingDefault()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "stopMarkersShowBearing", "getStopMarkersShowBearing()Z", 0),
      A8.g_2.S(RemoteConfig.class, "placePanelEnabled", "getPlacePanelEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "disruptionsRouteFilterEnabled", "getDisruptionsRouteFilterEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyTransitStopDistanceMetres", "getNearbyTransitStopDistanceMetres()D", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyTransitStopRequestDistanceMultiplier", "getNearbyTransitStopRequestDistanceMultiplier()D", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyStopsRequestThrottleSeconds", "getNearbyStopsRequestThrottleSeconds()J", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyVehiclesAlwaysEnabled", "getNearbyVehiclesAlwaysEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyVehiclesRefreshIntervalSecs", "getNearbyVehiclesRefreshIntervalSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyVehiclesDistanceMetres", "getNearbyVehiclesDistanceMetres()D", 0),
      A8.g_2.S(RemoteConfig.class, "stopCallsSavedTripEnabled", "getStopCallsSavedTripEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "stopCallsSavedTripExpiryMins", "getStopCallsSavedTripExpiryMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "stopCallsRefreshEnabled", "getStopCallsRefreshEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "stopCallsRefreshIntervalSeconds", "getStopCallsRefreshIntervalSeconds()J", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyVehiclesAccessibilityEnabled", "getNearbyVehiclesAccessibilityEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "nextStopRtiMenuEnabled", "getNextStopRtiMenuEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "stopCallsTransitStopTypes", "getStopCallsTransitStopTypes()Ljava/util/Set;", 0),
      A8.g_2.S(RemoteConfig.class, "scheduleExplorerEnabled", "getScheduleExplorerEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "scheduleExplorerLookAheadHours", "getScheduleExplorerLookAheadHours()J", 0),
      A8.g_2.S(RemoteConfig.class, "scheduleExplorerRtiLookAheadMins", "getScheduleExplorerRtiLookAheadMins()J", 0),
      A8.g_2.S(RemoteConfig.class, "operatorZone", "getOperatorZone()Ljava/time/ZoneId;", 0),
      A8.g_2.S(RemoteConfig.class, "nextStopRefreshIntervalSecs", "getNextStopRefreshIntervalSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "bannerAdLocations", "getBannerAdLocations()Ljava/util/List;", 0),
      A8.g_2.S(RemoteConfig.class, "nextStopRtiMenuAccessibilityEnabled", "getNextStopRtiMenuAccessibilityEnabled()Z", 0),
      A8.g_2.S(RemoteConfig.class, "journeyPlanningProvider", "getJourneyPlanningProvider()Ljava/lang/String;", 0),
      A8.g_2.S(RemoteConfig.class, "transitStopRequireIcon", "getTransitStopRequireIcon()Z", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyLocationUpdateThrottleSecs", "getNearbyLocationUpdateThrottleSecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "nearbyLocationUpdateThrottleAccessibilitySecs", "getNearbyLocationUpdateThrottleAccessibilitySecs()J", 0),
      A8.g_2.S(RemoteConfig.class, "customLocationImageShowTop", "getCustomLocationImageShowTop()Z", 0),
      A8.g_2.S(RemoteConfig.class, "supportedTicketingTypes", "getSupportedTicketingTypes()Ljava/util/Set;", 0),
      A8.g_2.S(RemoteConfig.class, "defaultTelvaRo", "getDefaultTelvaRo()Ltravel/ticketless/app/usecase/telvaRo/TelvaRoUseCase$TelvaRo;", 0),
      A8.g_2.S(RemoteConfig.class, "customLocationsEnabled", "getCustomLocationsEnabled()Z", 0)};

  /** The same property references under the names that the callers read. */
  public static final kotlin.reflect.KProperty[] properties = PROPERTIES;
  /**
   * No copies are made. properties, delegatedProperties, $$delegatedProperties and
   * configTypeProperties all hold the very array object that PROPERTIES holds, so PROPERTIES[68]
   * and delegatedProperties[68] are the same element. Static initializers run in textual order, so
   * the array is already filled when each of these names is assigned and every name sees all its
   * entries.
   */
  public static final kotlin.reflect.KProperty[] delegatedProperties = PROPERTIES;
  /**
   * Java identifiers may contain $, so the doubled dollar sign is part of the name and not an
   * operator. Renaming this field changes the name that every reader of it must use, although the
   * array it points to stays the same.
   */
  public static final kotlin.reflect.KProperty[] $$delegatedProperties = PROPERTIES;
  /**
   * configTypeProperties is the fifth name for the one shared array. Any index that is valid for
   * PROPERTIES is valid here and reaches the same element, so code may read through either name
   * with the same numbers.
   */
  public static final kotlin.reflect.KProperty[] configTypeProperties = PROPERTIES;
  /**
   * Every delegate field is final and is assigned once in the constructor. Java requires each
   * blank final field to be definitely assigned there, so a field added to this list without a
   * matching assignment in the constructor stops the compile. agencyId is one of four settings
   * whose default object is built from the clientConfig argument rather than from this. The others
   * are initialMainTab, supportPortalEndpoint and supportPortalContactEndpoint.
   */
  public final TaskDispatcher agencyId;
  /**
   * Built with a null default object, as are apiKey, generalUrl, accountTermsUrl,
   * accountPrivacyPolicyUrl, supportEmailAddress, accountUrl and authUrl, eight entries in all. If
   * a null value ever reaches its String getter, the cast passes it on unchanged rather than
   * failing.
   */
  public final TaskDispatcher fullPayeeName;
  /**
   * Reads the key app_first_page, so a search for the field name will not find the key string. Its
   * default, like agencyId's, comes from clientConfig.
   */
  public final TaskDispatcher initialMainTab;
  /**
   * Built with CollectionConfigValue. That form is used for every setting whose getter returns a
   * List, Set, Map, Locale, ZoneId or TelvaRoUseCase$TelvaRo, and also for travelPanelInitialTab,
   * whose getter returns an int.
   */
  public final TaskDispatcher bottomNavigationTabs;
  public final TaskDispatcher travelPanelShowModeFilters;
  public final TaskDispatcher travelPanelModeFilters;
  public final TaskDispatcher searchResultsPrimaryGroup;
  /**
   * Reads the key app_default_locale. The getter casts the delegate's result to java.util.Locale,
   * so a result of another type throws ClassCastException in the getter and not at construction.
   */
  public final TaskDispatcher defaultLocale;
  /**
   * Reads the key x_api_key and has a null default object. getApiKey reads it at PROPERTIES index
   * 10.
   */
  public final TaskDispatcher apiKey;
  public final TaskDispatcher generalUrl;
  public final TaskDispatcher accountTermsUrl;
  public final TaskDispatcher accountPrivacyPolicyUrl;
  public final TaskDispatcher supportEmailAddress;
  /**
   * Its ValueRange is 7200L and 10L seconds, that is two hours and ten seconds. The getter reads
   * it with longValue() at index 15.
   */
  public final TaskDispatcher minimumInterstitialIntervalSeconds;
  /**
   * Reads minimum_interstitial_rti_arrival_secs, a key whose wording differs from the field name.
   * Its ValueRange numbers are 600L and 10L seconds, ten minutes and ten seconds.
   */
  public final TaskDispatcher minimumInterstitialRtiIntervalSeconds;
  public final TaskDispatcher canRemoveAds;
  public final TaskDispatcher removeAdsProductId;
  public final TaskDispatcher initialInterstitialFreeHours;
  /**
   * Reads minimum_password_length. It is an int setting with the ValueRange 20 and 0, and the
   * getter narrows the delegate's Number with intValue().
   */
  public final TaskDispatcher authRequiredPasswordLength;
  public final TaskDispatcher accountUrl;
  public final TaskDispatcher authUrl;
  public final TaskDispatcher authClientSecret;
  public final TaskDispatcher authClientId;
  public final TaskDispatcher authRequestScopes;
  /**
   * The key names minutes, but this field and its range are in milliseconds. The constructor
   * computes every number with TimeUnit.toMillis, so callers receive milliseconds.
   */
  public final TaskDispatcher userRefreshIntervalMs;
  public final TaskDispatcher requireUserSignedIn;
  public final TaskDispatcher requireUserVerified;
  /**
   * Reads require_user_check_frequency_hours. Its numbers are milliseconds: 604800000 for seven
   * days and 3600000 for one hour.
   */
  public final TaskDispatcher requireUserCheckFrequencyMs;
  /**
   * The key names minutes, while this setting is in seconds. MINUTES.toSeconds gives 600 and 60 in
   * the constructor, so callers must treat the result as seconds.
   */
  public final TaskDispatcher favouritesForegroundRefreshIntervalSecs;
  public final TaskDispatcher favouritesBackgroundRefreshIntervalMins;
  public final TaskDispatcher locationUpdateFastestIntervalInMs;
  public final TaskDispatcher locationUpdateIntervalInMs;
  /**
   * Longitude, and latitude below, are the two numeric settings built with no default object at
   * all. Every other number has one.
   */
  public final TaskDispatcher initialMapLongitude;
  public final TaskDispatcher initialMapLatitude;
  public final TaskDispatcher mapsDefaultZoom;
  public final TaskDispatcher vehicleMarkersMinZoomLevel;
  public final TaskDispatcher currentLocationStaleTimeSecs;
  public final TaskDispatcher networkTimeoutSecs;
  public final TaskDispatcher occupancyRtiEnabled;
  public final TaskDispatcher occupancyRtiThresholds;
  public final TaskDispatcher occupancyDvdEnabled;
  public final TaskDispatcher occupancyDvdThresholds;
  /**
   * Reads the key pes_gps_required_accuracy_metres rather than a key named after trips. It is a
   * double read with doubleValue().
   */
  public final TaskDispatcher tripsLocationRequiredAccuracyMetres;
  public final TaskDispatcher tripsLocationMaxWaitTimeSeconds;
  public final TaskDispatcher passengerEventValidationTypes;
  public final TaskDispatcher purchaseFlowShowOperators;
  public final TaskDispatcher purchaseFlowNearbyOperatorsCount;
  public final TaskDispatcher distanceRtiTimeMins;
  public final TaskDispatcher rtiRefreshIntervalSecs;
  public final TaskDispatcher placesRequiredQueryLength;
  /**
   * Typed AuthHolder, not TaskDispatcher, because the constructor builds it with new AuthHolder
   * instead of createLoader. Its getter still calls getValue(this, PROPERTIES[52]) in the same way
   * as the others.
   */
  public final AuthHolder placesSearchDebounceMs;
  /**
   * Reads clock_windback_ntp_server. The word in the key is windback, not drift.
   */
  public final TaskDispatcher clockDriftNtpServer;
  public final TaskDispatcher clockDriftIntervalMins;
  public final TaskDispatcher permittedWindbackMins;
  public final TaskDispatcher permittedWindforwardMins;
  /**
   * The second AuthHolder field. It reads ticket_stale_time_hours, while the field named
   * ticketStaleRefreshDurationInMs reads a different, wallet key. Match them by key string, not by
   * name.
   */
  public final AuthHolder ticketOldRefreshDurationInMs;
  public final TaskDispatcher passbackTimeoutInSeconds;
  /**
   * Reads ticket_wallet_ui_refresh_interval_secs. Its numbers are milliseconds: 60000, 1000 and
   * 1000.
   */
  public final TaskDispatcher walletRefreshDurationInMs;
  /**
   * Despite its name, this field reads ticket_wallet_refresh_interval_mins, not
   * ticket_stale_time_hours. Its numbers are milliseconds: 3600000 for an hour and 60000 for a
   * minute.
   */
  public final TaskDispatcher ticketStaleRefreshDurationInMs;
  /**
   * Reads ticket_refresh_interval_mins, and both the key and the getter are in minutes. 10080L is
   * 7 × 24 × 60, one week.
   */
  public final TaskDispatcher ticketBackgroundRefreshIntervalInMins;
  public final TaskDispatcher ticketBackgroundAutoCloseInMs;
  public final TaskDispatcher ticketFutureStartLeewayInSecs;
  public final TaskDispatcher enabledSessionKeys;
  public final TaskDispatcher sessionRefreshIntervalHours;
  public final TaskDispatcher enabledTripEventProcessors;
  public final TaskDispatcher tripTimeoutTimeMins;
  public final TaskDispatcher debounceDurationInMs;
  public final TaskDispatcher throttleTimeoutMs;
  public final TaskDispatcher timeIntervalSecondsBetweenSounds;
  public final TaskDispatcher hexTagValidation;
  public final TaskDispatcher giftingSavedEmails;
  public final TaskDispatcher couponMaxLength;
  public final TaskDispatcher preferencesSyncIntervalMins;
  /**
   * Vehicle request, stale and expiry times all read keys ending in _sec, yet the constructor
   * gives their numbers in milliseconds through SECONDS.toMillis and MINUTES.toMillis.
   */
  public final TaskDispatcher vehicleRequestPeriodMs;
  public final TaskDispatcher vehicleStaleTimeMs;
  public final TaskDispatcher vehicleExpiredTimeMs;
  public final TaskDispatcher vehicleDisplayEnabled;
  /**
   * Built with only a default object and no key string, as is
   * travelPanelOnboardingMinSessionCount. No remote key name for it appears in this class.
   */
  public final TaskDispatcher maxSearchHistoryItems;
  public final TaskDispatcher supportPortalEnabled;
  public final TaskDispatcher supportPortalEndpoint;
  public final TaskDispatcher supportPortalContactEndpoint;
  public final TaskDispatcher reservationsRefreshTimeMs;
  public final TaskDispatcher reservationsBackgroundRefreshTimeMins;
  /**
   * Reads reservations_upcoming_window_mins; the key wording differs from the field name. Its
   * ValueRange is 10080L and 0L minutes, one week down to zero.
   */
  public final TaskDispatcher reservationExpiredDelayMins;
  public final TaskDispatcher reservationsTicketDisplayWindowMins;
  public final TaskDispatcher reservationsUIRefreshMs;
  public final TaskDispatcher reservationsReturnsEnabled;
  public final TaskDispatcher reservationsLockDays;
  public final TaskDispatcher reservationsWindowDays;
  /**
   * A double read with doubleValue() at index 91. Its ValueRange runs from 1.0 down to 0.0.
   */
  public final TaskDispatcher reservationsSeatsThreshold;
  public final TaskDispatcher reservationsPassengerLimit;
  public final TaskDispatcher productsSyncIntervalSecs;
  public final TaskDispatcher agencyInfoQuickActionsHidden;
  public final TaskDispatcher agencyInfoExpandText;
  public final TaskDispatcher agencyInfoCompactedLines;
  public final TaskDispatcher journeyPlanningEnabled;
  public final TaskDispatcher operatorNudgeEnabled;
  public final TaskDispatcher operatorNudgeUrl;
  public final TaskDispatcher feedbackPointsThreshold;
  public final TaskDispatcher feedbackReviewMultiplier;
  public final TaskDispatcher feedbackSurveyMultiplier;
  public final TaskDispatcher feedbackDeclinedMultiplier;
  public final TaskDispatcher feedbackTimeThresholdDays;
  public final TaskDispatcher feedbackEnabled;
  public final TaskDispatcher iconRefreshIntervalHours;
  public final TaskDispatcher mapZoomBands;
  public final TaskDispatcher maximumNearbyStops;
  /**
   * Its largest number, 28 days, is 2419200000 ms, which is above Integer.MAX_VALUE (2147483647).
   * This setting must therefore stay a long from the constructor to every caller.
   */
  public final TaskDispatcher transitStopCacheTimeMs;
  public final TaskDispatcher locateMapAfterBackgroundMins;
  public final TaskDispatcher deepLinkUrl;
  public final TaskDispatcher authShowEmailSignIn;
  public final TaskDispatcher productsRequireUser;
  public final TaskDispatcher couponsEnabled;
  public final TaskDispatcher agencyBackgroundRefreshMins;
  public final TaskDispatcher showZeroSalesTax;
  public final TaskDispatcher dvdProvider;
  public final TaskDispatcher showBoardingNotificationOptions;
  public final TaskDispatcher travelVehicleDisplayEnabled;
  public final TaskDispatcher stopCallsVehicleDisplayEnabled;
  public final TaskDispatcher journeyPlanningAutoFillLocationEnabled;
  public final TaskDispatcher showJourneyHistory;
  public final TaskDispatcher showExternalCards;
  public final TaskDispatcher bodsOperators;
  public final TaskDispatcher tripsFetchHint;
  public final TaskDispatcher tripsSupportGroupId;
  public final TaskDispatcher tripsSupportFeedbackTopicId;
  public final TaskDispatcher tripsSupportLostTopicId;
  public final TaskDispatcher tripsSupportDefaultTopicId;
  public final TaskDispatcher tripsSupportChargeTopicId;
  public final TaskDispatcher appShortcutsEnabled;
  /**
   * The only Map-valued setting. The getter casts to a raw java.util.Map, so key and value types
   * are checked only where a caller casts them.
   */
  public final TaskDispatcher qrCodeDisplaySize;
  public final TaskDispatcher repurchaseNotificationTimeMins;
  public final TaskDispatcher ticketValidationLargeText;
  public final TaskDispatcher ticketVvCodeDisplaySize;
  public final TaskDispatcher transitMarkerClusteringEnabled;
  /**
   * Reads travel_tokens_refresh_hours, while the field's name uses pelmeTor. Its numbers are
   * milliseconds, up to 672 hours (2419200000 ms).
   */
  public final TaskDispatcher pelmeTorBackgroundSyncTime;
  public final TaskDispatcher journeyPlanningModeFiltersEnabled;
  public final TaskDispatcher journeyPlanningModeFilters;
  public final TaskDispatcher itsoMaxFutureStartDay;
  /**
   * Reads the key disable_capture_location. Its value is a boolean, read with booleanValue().
   */
  public final TaskDispatcher syteBexCaptureLocationDisabled;
  /**
   * The constructor also stores this same delegate in liveMonitoringDelay. Both names therefore
   * read live_monitoring_arrived_persist_secs.
   */
  public final TaskDispatcher liveMonitoringPersistSecs;
  public final TaskDispatcher operatorSelectionNearbyHidden;
  public final TaskDispatcher liveMonitoringEnabled;
  public final TaskDispatcher liveMonitoringDueThresholdSecs;
  public final TaskDispatcher pelmeTorEnabled;
  public final TaskDispatcher alertsEnabled;
  public final TaskDispatcher alertsSyncTimeHours;
  public final TaskDispatcher alertTypesSyncTimeHours;
  public final TaskDispatcher requiredAppVersion;
  public final TaskDispatcher iconRefreshEnabled;
  public final TaskDispatcher accountUrbanHubBrandingEnabled;
  public final TaskDispatcher preferencesSyncDisabled;
  public final TaskDispatcher favouritesSyncDisabled;
  public final TaskDispatcher ticketDisplayShowBranding;
  public final TaskDispatcher purchaseFlowShowOperatorInfo;
  public final TaskDispatcher ticketDisplayDetailItems;
  public final TaskDispatcher paymentProviderFilter;
  public final TaskDispatcher mapLegacyRenderer;
  public final TaskDispatcher dvdInitiallyEnabled;
  public final TaskDispatcher mapStopMarkersPreferIndicator;
  public final TaskDispatcher xmasEnabled;
  public final TaskDispatcher showSkedgoJourneyPlanOptions;
  public final TaskDispatcher rtiDueThresholdSecs;
  public final TaskDispatcher rtiCacheTimeMultiplier;
  public final TaskDispatcher rtiGroupingDefault;
  public final TaskDispatcher stopMarkersShowBearing;
  public final TaskDispatcher placePanelEnabled;
  public final TaskDispatcher disruptionsRouteFilterEnabled;
  /**
   * The key spells nearby_transit_stop_distance_meters, while the field spells Metres. Search by
   * the key's own spelling.
   */
  public final TaskDispatcher nearbyTransitStopDistanceMetres;
  public final TaskDispatcher nearbyTransitStopRequestDistanceMultiplier;
  public final TaskDispatcher nearbyStopsRequestThrottleSeconds;
  public final TaskDispatcher nearbyVehiclesAlwaysEnabled;
  public final TaskDispatcher nearbyVehiclesRefreshIntervalSecs;
  public final TaskDispatcher nearbyVehiclesDistanceMetres;
  public final TaskDispatcher stopCallsSavedTripEnabled;
  public final TaskDispatcher stopCallsSavedTripExpiryMins;
  public final TaskDispatcher stopCallsRefreshEnabled;
  public final TaskDispatcher stopCallsRefreshIntervalSeconds;
  public final TaskDispatcher nearbyVehiclesAccessibilityEnabled;
  public final TaskDispatcher nextStopRtiMenuEnabled;
  public final TaskDispatcher stopCallsTransitStopTypes;
  public final TaskDispatcher scheduleExplorerEnabled;
  public final TaskDispatcher scheduleExplorerLookAheadHours;
  public final TaskDispatcher scheduleExplorerRtiLookAheadMins;
  /**
   * Reads operator_timezone through CollectionConfigValue. The getter casts the result to
   * java.time.ZoneId.
   */
  public final TaskDispatcher operatorZone;
  public final TaskDispatcher bannerAdLocations;
  public final TaskDispatcher nextStopRtiMenuAccessibilityEnabled;
  public final TaskDispatcher journeyPlanningProvider;
  public final TaskDispatcher transitStopRequireIcon;
  public final TaskDispatcher nearbyLocationUpdateThrottleSecs;
  public final TaskDispatcher nearbyLocationUpdateThrottleAccessibilitySecs;
  public final TaskDispatcher customLocationImageShowTop;
  public final TaskDispatcher supportedTicketingTypes;
  public final TaskDispatcher defaultTelvaRo;
  public final TaskDispatcher customLocationsEnabled;
  /** The settings whose delegates the constructor builds for their getters below. */
  public final TaskDispatcher onboardingMessageEnabled;
  /**
   * Read at PROPERTIES index 5 even though it is declared apart from its neighbours. Field order
   * does not affect the getters, only the index each one passes.
   */
  public final TaskDispatcher travelPanelInitialTab;
  /**
   * Read at index 108. Like maxSearchHistoryItems it is built with no key string, only a default
   * object.
   */
  public final TaskDispatcher travelPanelOnboardingMinSessionCount;
  /**
   * Read at index 134. It is a boolean with the key repurchase_notifications_enabled.
   */
  public final TaskDispatcher repurchaseNotificationsEnabled;
  /**
   * Read at index 142. It is a boolean with the key itso_allow_manual_registration.
   */
  public final TaskDispatcher itsoAllowManualRegistration;
  /**
   * Read at index 190. Its ValueRange is 60L and 15L seconds, the same numbers as the stop call
   * and nearby vehicle refresh intervals.
   */
  public final TaskDispatcher nextStopRefreshIntervalSecs;
  /** The same delegates under the names that some readers use: Kotlin's names of delegate fields, and liveMonitoringDelay for liveMonitoringPersistSecs. */
  public final TaskDispatcher alertsSyncTimeHours$delegate;
  /**
   * Assigned from alertTypesSyncTimeHours, so both names refer to one delegate object. A value
   * read through either name is the same.
   */
  public final TaskDispatcher alertTypesSyncTimeHours$delegate;
  /**
   * Holds the delegate built for live_monitoring_enabled, the same object as
   * liveMonitoringEnabled.
   */
  public final TaskDispatcher liveMonitoringEnabled$delegate;
  /**
   * Holds the delegate built from live_monitoring_arrived_persist_secs with ValueRange(3600L, 0L).
   * It is not a separate delay setting of its own.
   */
  public final TaskDispatcher liveMonitoringDelay;
  /** customLocationImageShowTop (PROPERTIES[197]) under the name that the custom-location state reads it by. */
  public final TaskDispatcher customLocationDetailsEnabled;

  /**
   * Java runs super(sources) first. It then runs the field initializers near the end of the class,
   * bannerAdUnitIdValue through ticketsShortcutRestricted, and only then this body from top to
   * bottom. Those later loaders therefore exist before the first line below runs, and every
   * createLoader call happens after RemoteConfigSources has finished its own constructor. Most
   * default objects receive this, the instance being built.
   */
  public RemoteConfig(Sequence sources, app.di2.AppConfig clientConfig) {
    // sources is read only on this line, and this class stores no reference of its own to it.
    super(sources);
    // One of the four entries whose default object is built from clientConfig; the other three are
    // initialMainTab, supportPortalEndpoint and supportPortalContactEndpoint. Every other default
    // object here is built from this or is a lambda.
    this.agencyId = createLoader(new RemoteConfigEntry("agency_id", new SupportLinkProvider(clientConfig, 3), 2));
    // The default is null, as for seven other String settings. What RemoteConfigEntry does with a
    // null default is settled outside this class. A null reaching getFullPayeeName is returned as
    // null, because the String cast accepts it.
    this.fullPayeeName = createLoader(new RemoteConfigEntry("full_payee_name", null, 6));
    // Boolean entries pass only the key and a default object. The getter unboxes with
    // booleanValue(), so a null result throws NullPointerException in getOnboardingMessageEnabled.
    this.onboardingMessageEnabled = createLoader(new RemoteConfigEntry("app_onboarding_enabled", new TicketingConfigDefaults(this, 11)));
    // The key is app_first_page, not a name taken from initialMainTab. The default comes from
    // clientConfig, in the same way as agencyId.
    this.initialMainTab = createLoader(new RemoteConfigEntry("app_first_page", new SupportLinkProvider(clientConfig, 0), 2));
    // CollectionConfigValue takes the key and two objects instead of a range. Here a
    // LambdaDispatcher comes before an AppConfigDefaults built on this, and the getter casts the
    // result to a raw List.
    this.bottomNavigationTabs = createLoader(new CollectionConfigValue("bottom_navigation_tabs", new LambdaDispatcher(0), new AppConfigDefaults(this, 20)));
    // Built with CollectionConfigValue although getTravelPanelInitialTab returns an int. The
    // getter casts to Number and calls intValue(), so a Double 2.0 result would become 2.
    this.travelPanelInitialTab = createLoader(new CollectionConfigValue("travel_panel_initial_tab", new TripConfigDefaults(this, 0), new TripConfigDefaults(this, 11)));
    this.travelPanelShowModeFilters = createLoader(new RemoteConfigEntry("travel_panel_show_mode_filters", new TripConfigDefaults(this, 23)));
    this.travelPanelModeFilters = createLoader(new CollectionConfigValue("travel_panel_mode_filters", new LambdaDispatcher(5), new FeatureDefaults(this, 14)));
    this.searchResultsPrimaryGroup = createLoader(new RemoteConfigEntry("search_results_primary_group", new TicketingConfigDefaults(this, 29), 2));
    // The key is app_default_locale. The getter casts the result to java.util.Locale.
    this.defaultLocale = createLoader(new CollectionConfigValue("app_default_locale", new LambdaDispatcher(6), new FeatureDefaults(this, 29)));
    // x_api_key, like the other entries that pass null, carries no default object of its own in
    // this class.
    this.apiKey = createLoader(new RemoteConfigEntry("x_api_key", null, 6));
    this.generalUrl = createLoader(new RemoteConfigEntry("app_endpoint", null, 6));
    this.accountTermsUrl = createLoader(new RemoteConfigEntry("terms_and_conditions_url", null, 6));
    this.accountPrivacyPolicyUrl = createLoader(new RemoteConfigEntry("privacy_statement_url", null, 6));
    this.supportEmailAddress = createLoader(new RemoteConfigEntry("support_email", null, 6));
    // 7200L seconds is two hours and 10L is ten seconds. In every ValueRange and
    // DefaultedValueRange in this constructor the larger number comes first. Keep that order when
    // adding an entry.
    this.minimumInterstitialIntervalSeconds = createLoader(new RemoteConfigEntry("minimum_interstitial_interval_secs", new ValueRange(7200L, 10L), new JourneyDefaults(this, 11), 4));
    // 600L seconds is ten minutes. The key names the arrival time, while the field says interval.
    this.minimumInterstitialRtiIntervalSeconds = createLoader(new RemoteConfigEntry("minimum_interstitial_rti_arrival_secs", new ValueRange(600L, 10L), new JourneyDefaults(this, 22), 4));
    this.canRemoveAds = createLoader(new RemoteConfigEntry("can_remove_ads", new FlagDefaults(this, 4)));
    this.removeAdsProductId = createLoader(new RemoteConfigEntry("remove_ads_product_id", new FlagDefaults(this, 16), 2));
    // Integer ranges such as ValueRange(240, 0) are written without the L suffix, and the getter
    // reads intValue(). 240 hours is ten days.
    this.initialInterstitialFreeHours = createLoader(new RemoteConfigEntry("initial_interstitial_free_hours", new ValueRange(240, 0), new FlagDefaults(this, 28), 3));
    this.authRequiredPasswordLength = createLoader(new RemoteConfigEntry("minimum_password_length", new ValueRange(20, 0), new TicketingConfigDefaults(this, 0), 3));
    this.accountUrl = createLoader(new RemoteConfigEntry("accounts_endpoint", null, 6));
    this.authUrl = createLoader(new RemoteConfigEntry("identity_endpoint", null, 6));
    this.authClientSecret = createLoader(new RemoteConfigEntry("app_client_secret", new TicketingConfigDefaults(this, 10), 2));
    this.authClientId = createLoader(new RemoteConfigEntry("app_client_id", new TicketingConfigDefaults(this, 20), 2));
    this.authRequestScopes = createLoader(new RemoteConfigEntry("app_request_scopes", new TicketingConfigDefaults(this, 21), 2));
    // The key names minutes, but every number is in milliseconds. DAYS.toMillis(7L) is 604800000,
    // MINUTES.toMillis(1L) is 60000, and the third value is also 60000. In each
    // DefaultedValueRange whose key ends in a unit, the third value equals one of that unit in the
    // getter's own unit.
    this.userRefreshIntervalMs = createLoader(new RemoteConfigEntry("user_refresh_interval_mins", new DefaultedValueRange(TimeUnit.DAYS.toMillis(7L), TimeUnit.MINUTES.toMillis(1L), TimeUnit.MINUTES.toMillis(1L)), new TicketingConfigDefaults(this, 22), 4));
    this.requireUserSignedIn = createLoader(new RemoteConfigEntry("require_user_signed_in", new TicketingConfigDefaults(this, 23)));
    this.requireUserVerified = createLoader(new RemoteConfigEntry("require_user_verified", new TicketingConfigDefaults(this, 24)));
    // The key is in hours. DAYS.toMillis(7L) gives 604800000 ms, and HOURS.toMillis(1L) gives
    // 3600000 ms, which is used both as the lower value and as the third value.
    this.requireUserCheckFrequencyMs = createLoader(new RemoteConfigEntry("require_user_check_frequency_hours", new DefaultedValueRange(TimeUnit.DAYS.toMillis(7L), TimeUnit.HOURS.toMillis(1L), TimeUnit.HOURS.toMillis(1L)), new TicketingConfigDefaults(this, 25), 4));
    // The getter works in seconds while the key names minutes. The numbers are 600, 60 and 60
    // seconds, because they come from MINUTES.toSeconds rather than toMillis.
    this.favouritesForegroundRefreshIntervalSecs = createLoader(new RemoteConfigEntry("favourites_foreground_refresh_interval_mins", new DefaultedValueRange(TimeUnit.MINUTES.toSeconds(10L), TimeUnit.MINUTES.toSeconds(1L), TimeUnit.MINUTES.toSeconds(1L)), new TicketingConfigDefaults(this, 26), 4));
    // No unit change here: the key and the getter both use minutes. 1440L minutes is one day and
    // 60L is one hour.
    this.favouritesBackgroundRefreshIntervalMins = createLoader(new RemoteConfigEntry("favourites_background_refresh_interval_mins", new ValueRange(1440L, 60L), new TicketingConfigDefaults(this, 27), 4));
    // 30000L ms is 30 seconds. This upper number is half of the 60000L used for
    // locationUpdateIntervalInMs below, and both share the lower 1000L.
    this.locationUpdateFastestIntervalInMs = createLoader(new RemoteConfigEntry("location_services_update_fastest_interval_ms", new ValueRange(30000L, 1000L), new TicketingConfigDefaults(this, 28), 4));
    this.locationUpdateIntervalInMs = createLoader(new RemoteConfigEntry("location_services_update_interval_ms", new ValueRange(60000L, 1000L), new AppConfigDefaults(this, 0), 4));
    // Only a key and a ValueRange are passed, with no default object and no trailing number. The
    // ranges, 180.0 to -180.0 here and 90.0 to -90.0 below, span the whole of each coordinate.
    this.initialMapLongitude = createLoader(new RemoteConfigEntry("initial_map_longitude", new ValueRange(Double.valueOf(180.0d), Double.valueOf(-180.0d))));
    this.initialMapLatitude = createLoader(new RemoteConfigEntry("initial_map_latitude", new ValueRange(Double.valueOf(90.0d), Double.valueOf(-90.0d))));
    // Float ranges are boxed with Float.valueOf. 21.0f and 2.0f are also the numbers used for
    // vehicleMarkersMinZoomLevel on the next line.
    this.mapsDefaultZoom = createLoader(new RemoteConfigEntry("maps_default_zoom", new ValueRange(Float.valueOf(21.0f), Float.valueOf(2.0f)), new AppConfigDefaults(this, 1)));
    this.vehicleMarkersMinZoomLevel = createLoader(new RemoteConfigEntry("dvd_vehicle_visible_zoom", new ValueRange(Float.valueOf(21.0f), Float.valueOf(2.0f)), new AppConfigDefaults(this, 2)));
    this.currentLocationStaleTimeSecs = createLoader(new RemoteConfigEntry("current_location_stale_time_secs", new ValueRange(600L, 10L), new AppConfigDefaults(this, 3), 4));
    this.networkTimeoutSecs = createLoader(new RemoteConfigEntry("network_timeout_secs", new ValueRange(120L, 10L), new AppConfigDefaults(this, 4), 4));
    this.occupancyRtiEnabled = createLoader(new RemoteConfigEntry("occupancy_rti_enabled", new AppConfigDefaults(this, 5)));
    // Thresholds come through CollectionConfigValue with a BlockDispatcher and an
    // AppConfigDefaults. The getter casts the result to a raw List.
    this.occupancyRtiThresholds = createLoader(new CollectionConfigValue("occupancy_rti_thresholds", new BlockDispatcher(28), new AppConfigDefaults(this, 6)));
    this.occupancyDvdEnabled = createLoader(new RemoteConfigEntry("occupancy_dvd_enabled", new AppConfigDefaults(this, 7)));
    this.occupancyDvdThresholds = createLoader(new CollectionConfigValue("occupancy_dvd_thresholds", new BlockDispatcher(29), new AppConfigDefaults(this, 9)));
    // Doubles are boxed with Double.valueOf, and the getter reads doubleValue(). 250.0 and 10.0
    // are metres according to the key name.
    this.tripsLocationRequiredAccuracyMetres = createLoader(new RemoteConfigEntry("pes_gps_required_accuracy_metres", new ValueRange(Double.valueOf(250.0d), Double.valueOf(10.0d)), new AppConfigDefaults(this, 10), 1));
    this.tripsLocationMaxWaitTimeSeconds = createLoader(new RemoteConfigEntry("pes_gps_max_wait_secs", new ValueRange(60L, 5L), new AppConfigDefaults(this, 11), 4));
    this.passengerEventValidationTypes = createLoader(new CollectionConfigValue("passenger_event_validation_types", new LambdaDispatcher(1), new AppConfigDefaults(this, 12)));
    this.purchaseFlowShowOperators = createLoader(new RemoteConfigEntry("purchase_flow_show_operators", new AppConfigDefaults(this, 13)));
    // An int setting whose ValueRange is 100 and 1. The getter calls intValue() on the delegate's
    // Number.
    this.purchaseFlowNearbyOperatorsCount = createLoader(new RemoteConfigEntry("purchase_flow_nearby_operators_count", new ValueRange(100, 1), new AppConfigDefaults(this, 14), 3));
    // 480 minutes is eight hours, and 15 minutes is the lower number. The setting is read as an
    // int.
    this.distanceRtiTimeMins = createLoader(new RemoteConfigEntry("distance_rti_time_mins", new ValueRange(480, 15), new AppConfigDefaults(this, 15), 3));
    this.rtiRefreshIntervalSecs = createLoader(new RemoteConfigEntry("rti_refresh_interval_secs", new ValueRange(60L, 15L), new AppConfigDefaults(this, 17), 4));
    this.placesRequiredQueryLength = createLoader(new RemoteConfigEntry("required_query_length", new ValueRange(5, 0), new AppConfigDefaults(this, 18), 3));
    // Built with new AuthHolder instead of createLoader, and ticketOldRefreshDurationInMs is built
    // the same way. The numbers are doubles: SECONDS.toMillis(1L) cast to double is 1000.0, and
    // the lower value is 100.0. The getter turns the holder's Number into a long with longValue(),
    // so a Double 250.9 would become 250.
    this.placesSearchDebounceMs = new AuthHolder(this, new RemoteConfigEntry("place_search_debounce", new DefaultedValueRange(Double.valueOf((double) TimeUnit.SECONDS.toMillis(1L)), Double.valueOf(100.0d), Double.valueOf((double) TimeUnit.SECONDS.toMillis(1L))), new AppConfigDefaults(this, 19), 1), new LambdaDispatcher(2));
    this.clockDriftNtpServer = createLoader(new RemoteConfigEntry("clock_windback_ntp_server", new AppConfigDefaults(this, 21), 2));
    // 320L minutes is five hours and twenty minutes, and 5L is the lower number.
    this.clockDriftIntervalMins = createLoader(new RemoteConfigEntry("clock_windback_refresh_interval_mins", new ValueRange(320L, 5L), new AppConfigDefaults(this, 22), 4));
    // Windback and windforward use separate keys with the same ValueRange, 60L and 10L minutes.
    this.permittedWindbackMins = createLoader(new RemoteConfigEntry("permitted_clock_windback_mins", new ValueRange(60L, 10L), new AppConfigDefaults(this, 23), 4));
    this.permittedWindforwardMins = createLoader(new RemoteConfigEntry("permitted_clock_windforward_mins", new ValueRange(60L, 10L), new AppConfigDefaults(this, 24), 4));
    // The key says hours, but the numbers are milliseconds held as doubles. They are 604800000.0
    // for seven days, 360000.0 for six minutes and 3600000.0 for one hour, so the lower value is a
    // tenth of the third.
    this.ticketOldRefreshDurationInMs = new AuthHolder(this, new RemoteConfigEntry("ticket_stale_time_hours", new DefaultedValueRange(Double.valueOf((double) TimeUnit.DAYS.toMillis(7L)), Double.valueOf((double) TimeUnit.MINUTES.toMillis(6L)), Double.valueOf((double) TimeUnit.HOURS.toMillis(1L))), new AppConfigDefaults(this, 25), 1), new LambdaDispatcher(3));
    // Reads passback_window_seconds, with 300L and 15L seconds, five minutes and fifteen seconds.
    this.passbackTimeoutInSeconds = createLoader(new RemoteConfigEntry("passback_window_seconds", new ValueRange(300L, 15L), new AppConfigDefaults(this, 27), 4));
    // The key is in seconds and the numbers are in milliseconds: 60000 for a minute, with 1000 as
    // both the lower and the third value.
    this.walletRefreshDurationInMs = createLoader(new RemoteConfigEntry("ticket_wallet_ui_refresh_interval_secs", new DefaultedValueRange(TimeUnit.MINUTES.toMillis(1L), TimeUnit.SECONDS.toMillis(1L), TimeUnit.SECONDS.toMillis(1L)), new AppConfigDefaults(this, 28), 4));
    // Despite the field name, this reads the wallet refresh key. The numbers are milliseconds:
    // 3600000 for an hour, and 60000 twice for a minute.
    this.ticketStaleRefreshDurationInMs = createLoader(new RemoteConfigEntry("ticket_wallet_refresh_interval_mins", new DefaultedValueRange(TimeUnit.HOURS.toMillis(1L), TimeUnit.MINUTES.toMillis(1L), TimeUnit.MINUTES.toMillis(1L)), new AppConfigDefaults(this, 29), 4));
    // The key and the getter are both in minutes. 10080L minutes is one week, and 5L is the lower
    // number.
    this.ticketBackgroundRefreshIntervalInMins = createLoader(new RemoteConfigEntry("ticket_refresh_interval_mins", new ValueRange(10080L, 5L), new TripConfigDefaults(this, 1), 4));
    // The key is in minutes and the numbers are in milliseconds: 3600000 for an hour and 60000 for
    // a minute.
    this.ticketBackgroundAutoCloseInMs = createLoader(new RemoteConfigEntry("ticket_background_auto_close_mins", new DefaultedValueRange(TimeUnit.HOURS.toMillis(1L), TimeUnit.MINUTES.toMillis(1L), TimeUnit.MINUTES.toMillis(1L)), new TripConfigDefaults(this, 2), 4));
    // 900L seconds is fifteen minutes, and the lower number is 0L.
    this.ticketFutureStartLeewayInSecs = createLoader(new RemoteConfigEntry("ticket_future_start_leeway_secs", new ValueRange(900L, 0L), new TripConfigDefaults(this, 3), 4));
    this.enabledSessionKeys = createLoader(new RemoteConfigEntry("enabled_session_keys", new TripConfigDefaults(this, 4), 2));
    // 96L hours is four days, and 1L hour is the lower number.
    this.sessionRefreshIntervalHours = createLoader(new RemoteConfigEntry("session_refresh_interval_hours", new ValueRange(96L, 1L), new TripConfigDefaults(this, 5), 4));
    this.enabledTripEventProcessors = createLoader(new CollectionConfigValue("enabled_trip_event_processors", new LambdaDispatcher(4), new TripConfigDefaults(this, 7)));
    this.tripTimeoutTimeMins = createLoader(new RemoteConfigEntry("trip_timeout_mins", new ValueRange(1440L, 1L), new TripConfigDefaults(this, 8), 4));
    // button_debounce_in_ms and throttle_timeout_ms are separate keys with the same numbers, 1000L
    // and 100L. getDebounceTimeMilliseconds reads this delegate, while getCurrentThrottle reads
    // the next one.
    this.debounceDurationInMs = createLoader(new RemoteConfigEntry("button_debounce_in_ms", new ValueRange(1000L, 100L), new TripConfigDefaults(this, 9), 4));
    this.throttleTimeoutMs = createLoader(new RemoteConfigEntry("throttle_timeout_ms", new ValueRange(1000L, 100L), new TripConfigDefaults(this, 10), 4));
    // A long between 5L and 1L seconds, read by getTimeIntervalSecondsBetweenSounds.
    this.timeIntervalSecondsBetweenSounds = createLoader(new RemoteConfigEntry("time_interval_seconds_between_sounds", new ValueRange(5L, 1L), new TripConfigDefaults(this, 12), 4));
    this.hexTagValidation = createLoader(new RemoteConfigEntry("hextag_validation", new TripConfigDefaults(this, 13), 2));
    this.giftingSavedEmails = createLoader(new RemoteConfigEntry("gifting_saved_emails", new ValueRange(25, 0), new TripConfigDefaults(this, 14), 3));
    this.couponMaxLength = createLoader(new RemoteConfigEntry("coupon_max_length", new ValueRange(100, 5), new TripConfigDefaults(this, 15), 3));
    this.preferencesSyncIntervalMins = createLoader(new RemoteConfigEntry("preferences_sync_time_mins", new ValueRange(1440L, 15L), new TripConfigDefaults(this, 17), 4));
    // The key names seconds, but the numbers are milliseconds. MINUTES.toMillis(5L) is 300000,
    // SECONDS.toMillis(5L) is 5000, and SECONDS.toMillis(1L) is 1000.
    this.vehicleRequestPeriodMs = createLoader(new RemoteConfigEntry("dvd_vehicle_request_period_sec", new DefaultedValueRange(TimeUnit.MINUTES.toMillis(5L), TimeUnit.SECONDS.toMillis(5L), TimeUnit.SECONDS.toMillis(1L)), new TripConfigDefaults(this, 18), 4));
    // 30 minutes is 1800000 ms, and the lower and third values are 5000 and 1000 ms.
    this.vehicleStaleTimeMs = createLoader(new RemoteConfigEntry("dvd_vehicle_stale_period_sec", new DefaultedValueRange(TimeUnit.MINUTES.toMillis(30L), TimeUnit.SECONDS.toMillis(5L), TimeUnit.SECONDS.toMillis(1L)), new TripConfigDefaults(this, 19), 4));
    // 60 minutes is 3600000 ms. Here the lower value is 10000 ms, where the two vehicle entries
    // above use 5000.
    this.vehicleExpiredTimeMs = createLoader(new RemoteConfigEntry("dvd_vehicle_expiry_period_sec", new DefaultedValueRange(TimeUnit.MINUTES.toMillis(60L), TimeUnit.SECONDS.toMillis(10L), TimeUnit.SECONDS.toMillis(1L)), new TripConfigDefaults(this, 20), 4));
    this.vehicleDisplayEnabled = createLoader(new RemoteConfigEntry("dvd_vehicle_display_enabled", new TripConfigDefaults(this, 21)));
    // Built from a default object alone, with no key string. travelPanelOnboardingMinSessionCount
    // is built the same way. getMaxSearchHistoryItems reads it at index 79.
    this.maxSearchHistoryItems = createLoader(new RemoteConfigEntry(new TripConfigDefaults(this, 22)));
    this.supportPortalEnabled = createLoader(new RemoteConfigEntry("support_portal_enabled", new TripConfigDefaults(this, 24)));
    // The default comes from clientConfig, in the same way as the contact endpoint on the next
    // line.
    this.supportPortalEndpoint = createLoader(new RemoteConfigEntry("support_portal_endpoint", new SupportLinkProvider(clientConfig, 1), 2));
    this.supportPortalContactEndpoint = createLoader(new RemoteConfigEntry("support_portal_contact_endpoint", new SupportLinkProvider(clientConfig, 2), 2));
    // The key is in minutes and the numbers are in milliseconds: 3600000 for an hour and 60000 for
    // a minute.
    this.reservationsRefreshTimeMs = createLoader(new RemoteConfigEntry("reservations_foreground_refresh_interval_mins", new DefaultedValueRange(TimeUnit.HOURS.toMillis(1L), TimeUnit.MINUTES.toMillis(1L), TimeUnit.MINUTES.toMillis(1L)), new TripConfigDefaults(this, 26), 4));
    this.reservationsBackgroundRefreshTimeMins = createLoader(new RemoteConfigEntry("reservations_background_refresh_interval_mins", new ValueRange(10080L, 5L), new TripConfigDefaults(this, 27), 4));
    // The field is named for expiry, but the key is reservations_upcoming_window_mins. Its
    // ValueRange is 10080L and 0L minutes.
    this.reservationExpiredDelayMins = createLoader(new RemoteConfigEntry("reservations_upcoming_window_mins", new ValueRange(10080L, 0L), new TripConfigDefaults(this, 28), 4));
    this.reservationsTicketDisplayWindowMins = createLoader(new RemoteConfigEntry("reservations_ticket_display_window_mins", new ValueRange(10080L, 0L), new TripConfigDefaults(this, 29), 4));
    // The key is in seconds and the numbers are in milliseconds: 60000, 1000 and 1000.
    this.reservationsUIRefreshMs = createLoader(new RemoteConfigEntry("reservations_ui_refresh_secs", new DefaultedValueRange(TimeUnit.MINUTES.toMillis(1L), TimeUnit.SECONDS.toMillis(1L), TimeUnit.SECONDS.toMillis(1L)), new FeatureDefaults(this, 0), 4));
    this.reservationsReturnsEnabled = createLoader(new RemoteConfigEntry("reservation_return_trips_enabled", new FeatureDefaults(this, 1)));
    // 14L and 0L days. The getter reads the value as a long at index 89.
    this.reservationsLockDays = createLoader(new RemoteConfigEntry("reservations_lock_days", new ValueRange(14L, 0L), new FeatureDefaults(this, 2), 4));
    this.reservationsWindowDays = createLoader(new RemoteConfigEntry("reservations_window_days", new ValueRange(365L, 0L), new FeatureDefaults(this, 3), 4));
    // A double range from 1.0 down to 0.0, boxed with Double.valueOf.
    this.reservationsSeatsThreshold = createLoader(new RemoteConfigEntry("reservations_seats_threshold", new ValueRange(Double.valueOf(1.0d), Double.valueOf(0.0d)), new FeatureDefaults(this, 4), 1));
    this.reservationsPassengerLimit = createLoader(new RemoteConfigEntry("reservations_passenger_limit", new ValueRange(99L, 1L), new FeatureDefaults(this, 6), 4));
    // The getter works in seconds. HOURS.toSeconds(168L) is 604800, one week;
    // MINUTES.toSeconds(5L) is 300; and MINUTES.toSeconds(1L) is 60, one minute as the _mins key
    // names it.
    this.productsSyncIntervalSecs = createLoader(new RemoteConfigEntry("product_sync_interval_mins", new DefaultedValueRange(TimeUnit.HOURS.toSeconds(168L), TimeUnit.MINUTES.toSeconds(5L), TimeUnit.MINUTES.toSeconds(1L)), new FeatureDefaults(this, 7), 4));
    this.agencyInfoQuickActionsHidden = createLoader(new RemoteConfigEntry("agency_info_quick_actions_hidden", new FeatureDefaults(this, 8)));
    this.agencyInfoExpandText = createLoader(new RemoteConfigEntry("agency_info_expand_text", new FeatureDefaults(this, 9)));
    this.agencyInfoCompactedLines = createLoader(new RemoteConfigEntry("agency_info_compacted_lines", new ValueRange(10, 0), new FeatureDefaults(this, 10), 3));
    this.journeyPlanningEnabled = createLoader(new RemoteConfigEntry("journey_planning_enabled", new FeatureDefaults(this, 11)));
    this.operatorNudgeEnabled = createLoader(new RemoteConfigEntry("operator_nudge_enabled", new FeatureDefaults(this, 12)));
    this.operatorNudgeUrl = createLoader(new RemoteConfigEntry("operator_nudge_url", new FeatureDefaults(this, 13), 2));
    this.feedbackPointsThreshold = createLoader(new RemoteConfigEntry("feedback_points_threshold", new ValueRange(250, 0), new FeatureDefaults(this, 24), 3));
    this.feedbackReviewMultiplier = createLoader(new RemoteConfigEntry("feedback_review_multiplier", new ValueRange(25, 0), new JourneyDefaults(this, 5), 3));
    this.feedbackSurveyMultiplier = createLoader(new RemoteConfigEntry("feedback_survey_multiplier", new ValueRange(25, 0), new JourneyDefaults(this, 15), 3));
    this.feedbackDeclinedMultiplier = createLoader(new RemoteConfigEntry("feedback_declined_multiplier", new ValueRange(25, 0), new JourneyDefaults(this, 26), 3));
    // A float range from 30.0f down to 0.0f days, with no trailing number. The getter reads it
    // with floatValue().
    this.feedbackTimeThresholdDays = createLoader(new RemoteConfigEntry("feedback_time_threshold_days", new ValueRange(Float.valueOf(30.0f), Float.valueOf(0.0f)), new FlagDefaults(this, 7)));
    this.feedbackEnabled = createLoader(new RemoteConfigEntry("feedback_enabled", new FlagDefaults(this, 18)));
    // Long.valueOf((long) 168) gives the same boxed 168L that the other long ranges get by
    // autoboxing. 168 hours is one week.
    this.iconRefreshIntervalHours = createLoader(new RemoteConfigEntry("icon_refresh_interval_hours", new ValueRange(Long.valueOf((long) 168), Long.valueOf((long) 1)), new FlagDefaults(this, 29), 4));
    this.mapZoomBands = createLoader(new RemoteConfigEntry("map_zoom_bands", new TransitStopDefaults(this, 9), 2));
    // Built with only a default object and no key string. It is read at index 108 by
    // getTravelPanelOnboardingMinSessionCount.
    this.travelPanelOnboardingMinSessionCount = createLoader(new RemoteConfigEntry(new TicketingConfigDefaults(this, 8)));
    this.maximumNearbyStops = createLoader(new RemoteConfigEntry("maximum_nearby_stops", new ValueRange(500, 0), new TicketingConfigDefaults(this, 18), 3));
    // 28 days is 2419200000 ms, above Integer.MAX_VALUE (2147483647), so this value needs its long
    // type end to end. This is the only DefaultedValueRange here whose lower number is 0L.
    this.transitStopCacheTimeMs = createLoader(new RemoteConfigEntry("transit_stop_cache_time_hours", new DefaultedValueRange(TimeUnit.DAYS.toMillis(28L), 0L, TimeUnit.HOURS.toMillis(1L)), new AppConfigDefaults(this, 8), 4));
    this.locateMapAfterBackgroundMins = createLoader(new RemoteConfigEntry("locate_map_after_background_mins", new ValueRange(240L, 0L), new AppConfigDefaults(this, 16), 4));
    this.deepLinkUrl = createLoader(new RemoteConfigEntry("deep_link_url", new AppConfigDefaults(this, 26), 2));
    this.authShowEmailSignIn = createLoader(new RemoteConfigEntry("show_email_sign_in", new TripConfigDefaults(this, 6)));
    this.productsRequireUser = createLoader(new RemoteConfigEntry("products_require_user", new TripConfigDefaults(this, 16)));
    this.couponsEnabled = createLoader(new RemoteConfigEntry("coupons_enabled", new TripConfigDefaults(this, 25)));
    // 10080L minutes is one week, and 5L is the lower number.
    this.agencyBackgroundRefreshMins = createLoader(new RemoteConfigEntry("agency_refresh_interval_mins", new ValueRange(10080L, 5L), new FeatureDefaults(this, 5), 4));
    this.showZeroSalesTax = createLoader(new RemoteConfigEntry("show_zero_sales_tax", new FeatureDefaults(this, 15)));
    this.dvdProvider = createLoader(new RemoteConfigEntry("dvd_provider", new FeatureDefaults(this, 16), 2));
    this.showBoardingNotificationOptions = createLoader(new RemoteConfigEntry("show_boarding_notification_options", new FeatureDefaults(this, 17)));
    // The keys show_travel_dvd and show_stop_call_dvd feed travelVehicleDisplayEnabled and
    // stopCallsVehicleDisplayEnabled respectively.
    this.travelVehicleDisplayEnabled = createLoader(new RemoteConfigEntry("show_travel_dvd", new FeatureDefaults(this, 18)));
    this.stopCallsVehicleDisplayEnabled = createLoader(new RemoteConfigEntry("show_stop_call_dvd", new FeatureDefaults(this, 19)));
    this.journeyPlanningAutoFillLocationEnabled = createLoader(new RemoteConfigEntry("journey_planning_auto_fill_location", new FeatureDefaults(this, 20)));
    this.showJourneyHistory = createLoader(new RemoteConfigEntry("show_journey_history", new FeatureDefaults(this, 21)));
    this.showExternalCards = createLoader(new RemoteConfigEntry("show_external_cards", new FeatureDefaults(this, 22)));
    this.bodsOperators = createLoader(new RemoteConfigEntry("bods_operators", new FeatureDefaults(this, 23), 2));
    // An int range of 250 and 25, read with intValue() at index 126.
    this.tripsFetchHint = createLoader(new RemoteConfigEntry("trips_fetch_hint", new ValueRange(250, 25), new FeatureDefaults(this, 25), 3));
    this.tripsSupportGroupId = createLoader(new RemoteConfigEntry("trips_support_group_id", new FeatureDefaults(this, 26), 2));
    this.tripsSupportFeedbackTopicId = createLoader(new RemoteConfigEntry("trips_support_feedback_topic_id", new FeatureDefaults(this, 27), 2));
    this.tripsSupportLostTopicId = createLoader(new RemoteConfigEntry("trips_support_lost_topic_id", new FeatureDefaults(this, 28), 2));
    this.tripsSupportDefaultTopicId = createLoader(new RemoteConfigEntry("trips_support_default_topic_id", new JourneyDefaults(this, 0), 2));
    this.tripsSupportChargeTopicId = createLoader(new RemoteConfigEntry("trips_support_charge_topic_id", new JourneyDefaults(this, 1), 2));
    this.appShortcutsEnabled = createLoader(new RemoteConfigEntry("app_shortcuts_enabled", new JourneyDefaults(this, 2)));
    // Both extra objects of this CollectionConfigValue are JourneyDefaults built on this. The
    // getter casts the result to a raw Map.
    this.qrCodeDisplaySize = createLoader(new CollectionConfigValue("qr_code_display_size", new JourneyDefaults(this, 3), new JourneyDefaults(this, 4)));
    this.repurchaseNotificationsEnabled = createLoader(new RemoteConfigEntry("repurchase_notifications_enabled", new JourneyDefaults(this, 6)));
    // 1439 is 23 × 60 + 59, one less than the 1440 minutes in a day, and 0 is the lower number.
    this.repurchaseNotificationTimeMins = createLoader(new RemoteConfigEntry("repurchase_notification_time_mins", new ValueRange(1439, 0), new JourneyDefaults(this, 7), 3));
    this.ticketValidationLargeText = createLoader(new RemoteConfigEntry("large_validation_text", new JourneyDefaults(this, 8)));
    // A float range from 6.0f down to 1.0f, read with floatValue() at index 137.
    this.ticketVvCodeDisplaySize = createLoader(new RemoteConfigEntry("vv_code_display_size", new ValueRange(Float.valueOf(6.0f), Float.valueOf(1.0f)), new JourneyDefaults(this, 9)));
    this.transitMarkerClusteringEnabled = createLoader(new RemoteConfigEntry("transit_marker_clustering_enabled", new JourneyDefaults(this, 10)));
    // 672 hours is 28 days, 2419200000 ms. 3600000L is the same number as
    // TimeUnit.HOURS.toMillis(1L), the form the other entries use for one hour.
    this.pelmeTorBackgroundSyncTime = createLoader(new RemoteConfigEntry("travel_tokens_refresh_hours", new DefaultedValueRange(TimeUnit.HOURS.toMillis(672L), TimeUnit.HOURS.toMillis(1L), 3600000L), new JourneyDefaults(this, 12), 4));
    this.journeyPlanningModeFiltersEnabled = createLoader(new RemoteConfigEntry("journey_planning_mode_filters_enabled", new JourneyDefaults(this, 13)));
    this.journeyPlanningModeFilters = createLoader(new CollectionConfigValue("journey_planning_mode_filters", new LambdaDispatcher(7), new JourneyDefaults(this, 14)));
    this.itsoAllowManualRegistration = createLoader(new RemoteConfigEntry("itso_allow_manual_registration", new JourneyDefaults(this, 16)));
    // An int range of 62 and 7, read with intValue() at index 143.
    this.itsoMaxFutureStartDay = createLoader(new RemoteConfigEntry("itso_max_future_start_day", new ValueRange(62, 7), new JourneyDefaults(this, 17), 3));
    this.syteBexCaptureLocationDisabled = createLoader(new RemoteConfigEntry("disable_capture_location", new JourneyDefaults(this, 18)));
    // 3600L seconds is one hour. The constructor later stores this same delegate in
    // liveMonitoringDelay.
    this.liveMonitoringPersistSecs = createLoader(new RemoteConfigEntry("live_monitoring_arrived_persist_secs", new ValueRange(3600L, 0L), new JourneyDefaults(this, 19), 4));
    this.operatorSelectionNearbyHidden = createLoader(new RemoteConfigEntry("operator_selection_nearby_hidden", new JourneyDefaults(this, 20)));
    this.liveMonitoringEnabled = createLoader(new RemoteConfigEntry("live_monitoring_enabled", new JourneyDefaults(this, 21)));
    // 600L seconds is ten minutes, and 1L is the lower number.
    this.liveMonitoringDueThresholdSecs = createLoader(new RemoteConfigEntry("live_monitoring_due_threshold_secs", new ValueRange(600L, 1L), new JourneyDefaults(this, 23), 4));
    this.pelmeTorEnabled = createLoader(new RemoteConfigEntry("travel_tokens_enabled", new JourneyDefaults(this, 24)));
    this.alertsEnabled = createLoader(new RemoteConfigEntry("alerts_enabled", new JourneyDefaults(this, 25)));
    // The alerts and alert types sync times use separate keys with the same ValueRange, 168L and
    // 1L hours.
    this.alertsSyncTimeHours = createLoader(new RemoteConfigEntry("alerts_sync_time_hours", new ValueRange(168L, 1L), new JourneyDefaults(this, 27), 4));
    this.alertTypesSyncTimeHours = createLoader(new RemoteConfigEntry("alert_types_sync_time_hours", new ValueRange(168L, 1L), new JourneyDefaults(this, 28), 4));
    this.requiredAppVersion = createLoader(new RemoteConfigEntry("required_app_version", new JourneyDefaults(this, 29), 2));
    this.iconRefreshEnabled = createLoader(new RemoteConfigEntry("icon_refresh_enabled", new FlagDefaults(this, 0)));
    this.accountUrbanHubBrandingEnabled = createLoader(new RemoteConfigEntry("account_urbanhub_branding_enabled", new FlagDefaults(this, 1)));
    this.preferencesSyncDisabled = createLoader(new RemoteConfigEntry("preferences_sync_disabled", new FlagDefaults(this, 2)));
    this.favouritesSyncDisabled = createLoader(new RemoteConfigEntry("favourites_sync_disabled", new FlagDefaults(this, 3)));
    this.ticketDisplayShowBranding = createLoader(new RemoteConfigEntry("ticket_display_show_branding", new FlagDefaults(this, 5)));
    this.purchaseFlowShowOperatorInfo = createLoader(new RemoteConfigEntry("purchase_flow_show_operator_info", new FlagDefaults(this, 6)));
    this.ticketDisplayDetailItems = createLoader(new RemoteConfigEntry("ticket_display_detail_items", new FlagDefaults(this, 8), 2));
    this.paymentProviderFilter = createLoader(new RemoteConfigEntry("payment_provider_filter", new FlagDefaults(this, 9), 2));
    this.mapLegacyRenderer = createLoader(new RemoteConfigEntry("google_maps_legacy_renderer", new FlagDefaults(this, 10)));
    this.dvdInitiallyEnabled = createLoader(new RemoteConfigEntry("dvd_initially_enabled", new FlagDefaults(this, 11)));
    this.mapStopMarkersPreferIndicator = createLoader(new RemoteConfigEntry("stop_marker_prefer_indicator", new FlagDefaults(this, 12)));
    this.xmasEnabled = createLoader(new RemoteConfigEntry("xmas_enabled", new FlagDefaults(this, 13)));
    this.showSkedgoJourneyPlanOptions = createLoader(new RemoteConfigEntry("show_skedgo_jp_options", new FlagDefaults(this, 14)));
    // 300L and 40L seconds. The getter reads the value as a long at index 167.
    this.rtiDueThresholdSecs = createLoader(new RemoteConfigEntry("rti_due_threshold_secs", new ValueRange(300L, 40L), new FlagDefaults(this, 15), 4));
    // A float multiplier between 1.0f and 0.0f, read with floatValue().
    this.rtiCacheTimeMultiplier = createLoader(new RemoteConfigEntry("rti_cache_time_multiplier", new ValueRange(Float.valueOf(1.0f), Float.valueOf(0.0f)), new FlagDefaults(this, 17)));
    this.rtiGroupingDefault = createLoader(new RemoteConfigEntry("rti_grouping_default", new FlagDefaults(this, 19), 2));
    this.stopMarkersShowBearing = createLoader(new RemoteConfigEntry("stop_markers_show_bearing", new FlagDefaults(this, 20)));
    this.placePanelEnabled = createLoader(new RemoteConfigEntry("place_panel_enabled", new FlagDefaults(this, 21)));
    this.disruptionsRouteFilterEnabled = createLoader(new RemoteConfigEntry("disruptions_route_filter_enabled", new FlagDefaults(this, 22)));
    // The primitive doubles 10000.0d and 100.0d are autoboxed, which matches the Double.valueOf
    // form used above. The key is spelled meters.
    this.nearbyTransitStopDistanceMetres = createLoader(new RemoteConfigEntry("nearby_transit_stop_distance_meters", new ValueRange(10000.0d, 100.0d), new FlagDefaults(this, 23), 1));
    // A double multiplier between 1.0 and 0.01, read with doubleValue() at index 174.
    this.nearbyTransitStopRequestDistanceMultiplier = createLoader(new RemoteConfigEntry("nearby_transit_stop_request_distance_multiplier", new ValueRange(1.0d, 0.01d), new FlagDefaults(this, 24), 1));
    this.nearbyStopsRequestThrottleSeconds = createLoader(new RemoteConfigEntry("nearby_stops_request_throttle_seconds", new ValueRange(120L, 10L), new FlagDefaults(this, 25), 4));
    this.nearbyVehiclesAlwaysEnabled = createLoader(new RemoteConfigEntry("nearby_vehicles_always_enabled", new FlagDefaults(this, 26)));
    this.nearbyVehiclesRefreshIntervalSecs = createLoader(new RemoteConfigEntry("nearby_vehicles_refresh_interval_secs", new ValueRange(60L, 15L), new FlagDefaults(this, 27), 4));
    // Uses the same 10000.0 and 100.0 numbers as the nearby stop distance, but reads a separate
    // key.
    this.nearbyVehiclesDistanceMetres = createLoader(new RemoteConfigEntry("nearby_vehicles_distance_meters", new ValueRange(10000.0d, 100.0d), new TransitStopDefaults(this, 0), 1));
    this.stopCallsSavedTripEnabled = createLoader(new RemoteConfigEntry("saved_trip_enabled", new TransitStopDefaults(this, 1)));
    // 1440L minutes is one day, and 5L is the lower number.
    this.stopCallsSavedTripExpiryMins = createLoader(new RemoteConfigEntry("saved_trip_expiry_mins", new ValueRange(1440L, 5L), new TransitStopDefaults(this, 2), 4));
    this.stopCallsRefreshEnabled = createLoader(new RemoteConfigEntry("stop_call_refresh_enabled", new TransitStopDefaults(this, 3)));
    this.stopCallsRefreshIntervalSeconds = createLoader(new RemoteConfigEntry("stop_call_refresh_interval_secs", new ValueRange(60L, 15L), new TransitStopDefaults(this, 4), 4));
    this.nearbyVehiclesAccessibilityEnabled = createLoader(new RemoteConfigEntry("nearby_vehicles_accessibility_enabled", new TransitStopDefaults(this, 5)));
    this.nextStopRtiMenuEnabled = createLoader(new RemoteConfigEntry("next_stop_rti_menu_enabled", new TransitStopDefaults(this, 6)));
    this.stopCallsTransitStopTypes = createLoader(new CollectionConfigValue("stop_call_transit_stop_types", new LambdaDispatcher(8), new TransitStopDefaults(this, 7)));
    this.scheduleExplorerEnabled = createLoader(new RemoteConfigEntry("schedule_explorer_enabled", new TransitStopDefaults(this, 8)));
    // 8766L hours is 365.25 days, and 0L is the lower number.
    this.scheduleExplorerLookAheadHours = createLoader(new RemoteConfigEntry("schedule_explorer_look_ahead_hours", new ValueRange(8766L, 0L), new TicketingConfigDefaults(this, 1), 4));
    this.scheduleExplorerRtiLookAheadMins = createLoader(new RemoteConfigEntry("schedule_explorer_rti_look_ahead_mins", new ValueRange(1440L, 0L), new TicketingConfigDefaults(this, 2), 4));
    // Reads operator_timezone. A BlockDispatcher and a TicketingConfigDefaults go with the key,
    // and the getter casts the result to ZoneId.
    this.operatorZone = createLoader(new CollectionConfigValue("operator_timezone", new BlockDispatcher(25), new TicketingConfigDefaults(this, 3)));
    this.nextStopRefreshIntervalSecs = createLoader(new RemoteConfigEntry("next_stop_refresh_interval_secs", new ValueRange(60L, 15L), new TicketingConfigDefaults(this, 4), 4));
    this.bannerAdLocations = createLoader(new CollectionConfigValue("banner_ad_locations", new BlockDispatcher(26), new TicketingConfigDefaults(this, 5)));
    this.nextStopRtiMenuAccessibilityEnabled = createLoader(new RemoteConfigEntry("next_stop_rti_menu_accessibility_enabled", new TicketingConfigDefaults(this, 6)));
    this.journeyPlanningProvider = createLoader(new RemoteConfigEntry("journey_plan_provider", new TicketingConfigDefaults(this, 7), 2));
    this.transitStopRequireIcon = createLoader(new RemoteConfigEntry("transit_stops_require_icon", new TicketingConfigDefaults(this, 9)));
    // The normal and accessibility throttles use separate keys with the same ValueRange, 60L and
    // 0L seconds.
    this.nearbyLocationUpdateThrottleSecs = createLoader(new RemoteConfigEntry("nearby_location_update_throttle_secs", new ValueRange(60L, 0L), new TicketingConfigDefaults(this, 12), 4));
    this.nearbyLocationUpdateThrottleAccessibilitySecs = createLoader(new RemoteConfigEntry("nearby_location_update_throttle_accessibility_secs", new ValueRange(60L, 0L), new TicketingConfigDefaults(this, 13), 4));
    this.customLocationImageShowTop = createLoader(new RemoteConfigEntry("custom_location_image_show_top", new TicketingConfigDefaults(this, 14)));
    this.supportedTicketingTypes = createLoader(new CollectionConfigValue("ticketing_types", new BlockDispatcher(27), new TicketingConfigDefaults(this, 15)));
    // Both extra objects are TicketingConfigDefaults built on this. The getter casts the result to
    // TelvaRoUseCase$TelvaRo.
    this.defaultTelvaRo = createLoader(new CollectionConfigValue("ticketing_type_default", new TicketingConfigDefaults(this, 16), new TicketingConfigDefaults(this, 17)));
    // These alias assignments must stay below the lines that set their sources. Reading a blank
    // final field by its simple name before it is definitely assigned is a compile error in Java,
    // so moving them up stops the build.
    this.alertsSyncTimeHours$delegate = alertsSyncTimeHours;
    this.alertTypesSyncTimeHours$delegate = alertTypesSyncTimeHours;
    this.liveMonitoringEnabled$delegate = liveMonitoringEnabled;
    this.liveMonitoringDelay = liveMonitoringPersistSecs;
    // customLocationDetailsEnabled receives the delegate built from
    // custom_location_image_show_top, not the one built from custom_locations_enabled.
    this.customLocationDetailsEnabled = customLocationImageShowTop;
    // The only delegate created after the aliases. It reads custom_locations_enabled and is
    // unrelated to customLocationDetailsEnabled despite the similar names.
    this.customLocationsEnabled = createLoader(new RemoteConfigEntry("custom_locations_enabled", new TicketingConfigDefaults(this, 19)));
  }

  /**
   * Each getter calls getValue on the setting's delegate with this instance and the PROPERTIES
   * entry at the setting's index, then casts. debounceDurationInMs is entry 68, counting agencyId
   * as 0. Passing a different index still compiles, so after any entry is added to or moved in
   * PROPERTIES, every later index must be checked again.
   */
  @Override
  public long getDebounceDurationInMs() {
    // The cast is to Number, not Long, so the delegate may return an Integer, Long or Double and
    // longValue() converts it; an Integer 500 becomes 500L. A null result throws
    // NullPointerException at longValue().
    return ((Number) this.debounceDurationInMs.getValue(this, PROPERTIES[68])).longValue();
  }

  /**
   * Index 32. The value is in milliseconds, and its ValueRange is 30000L and 1000L.
   */
  @Override
  public long getLocationUpdateFastestIntervalInMs() {
    return ((Number) this.locationUpdateFastestIntervalInMs.getValue(this, PROPERTIES[32])).longValue();
  }

  /**
   * Index 33. Its upper number, 60000L, is twice the fastest interval's.
   */
  @Override
  public long getLocationUpdateIntervalInMs() {
    return ((Number) this.locationUpdateIntervalInMs.getValue(this, PROPERTIES[33])).longValue();
  }

  /**
   * Index 55. permittedWindforwardMins is the next entry, at 56.
   */
  @Override
  public long getPermittedWindbackMins() {
    return ((Number) this.permittedWindbackMins.getValue(this, PROPERTIES[55])).longValue();
  }

  /**
   * Index 50. The value is read in seconds.
   */
  @Override
  public long getRtiRefreshIntervalSecs() {
    return ((Number) this.rtiRefreshIntervalSecs.getValue(this, PROPERTIES[50])).longValue();
  }

  /**
   * Index 69, throttle_timeout_ms. getCurrentThrottle and getThrottleTimeoutMs2 both return this
   * value.
   */
  @Override
  public long getThrottleTimeoutMs() {
    return ((Number) this.throttleTimeoutMs.getValue(this, PROPERTIES[69])).longValue();
  }

  /**
   * Index 26. The result is in milliseconds even though the key names minutes.
   */
  @Override
  public long getUserRefreshIntervalMs() {
    return ((Number) this.userRefreshIntervalMs.getValue(this, PROPERTIES[26])).longValue();
  }

  /**
   * Index 59. The result is in milliseconds although the key names seconds.
   */
  @Override
  public long getWalletRefreshDurationInMs() {
    return ((Number) this.walletRefreshDurationInMs.getValue(this, PROPERTIES[59])).longValue();
  }

  /**
   * Boolean getters cast to Boolean and call booleanValue(). A result of another type throws
   * ClassCastException here, and a null result throws NullPointerException.
   */
  @Override
  public boolean getRequireUserSignedIn() {
    return ((Boolean) this.requireUserSignedIn.getValue(this, PROPERTIES[27])).booleanValue();
  }

  @Override
  public boolean getRequireUserVerified() {
    return ((Boolean) this.requireUserVerified.getValue(this, PROPERTIES[28])).booleanValue();
  }

  /**
   * Index 78. The key is dvd_vehicle_display_enabled.
   */
  @Override
  public boolean getVehicleDisplayEnabled() {
    return ((Boolean) this.vehicleDisplayEnabled.getValue(this, PROPERTIES[78])).booleanValue();
  }

  /**
   * Index 63. The value is in seconds, up to 900.
   */
  @Override
  public long getTicketFutureStartLeewayInSecs() {
    return ((Number) this.ticketFutureStartLeewayInSecs.getValue(this, PROPERTIES[63])).longValue();
  }

  @Override
  public boolean getSupportPortalEnabled() {
    return ((Boolean) this.supportPortalEnabled.getValue(this, PROPERTIES[80])).booleanValue();
  }

  /**
   * String getters only cast, so a null from the delegate reaches the caller as null. generalUrl
   * is one of the eight entries built with a null default object.
   */
  @Override
  public String getGeneralUrl() {
    return (String) this.generalUrl.getValue(this, PROPERTIES[11]);
  }

  @Override
  public String getAccountTermsUrl() {
    return (String) this.accountTermsUrl.getValue(this, PROPERTIES[12]);
  }

  @Override
  public String getAccountPrivacyPolicyUrl() {
    return (String) this.accountPrivacyPolicyUrl.getValue(this, PROPERTIES[13]);
  }

  @Override
  public String getRemoveAdsProductId() {
    return (String) this.removeAdsProductId.getValue(this, PROPERTIES[18]);
  }

  /**
   * Returns a raw List, so the type of its elements is not checked here. A wrong element type
   * surfaces only where a caller casts an element.
   */
  @Override
  public List getBottomNavigationTabs() {
    return (List) this.bottomNavigationTabs.getValue(this, PROPERTIES[4]);
  }

  /**
   * Index 200, the last entry of PROPERTIES.
   */
  @Override
  public boolean getCustomLocationsEnabled() {
    return ((Boolean) this.customLocationsEnabled.getValue(this, PROPERTIES[200])).booleanValue();
  }

  @Override
  public boolean getPlacePanelEnabled() {
    return ((Boolean) this.placePanelEnabled.getValue(this, PROPERTIES[171])).booleanValue();
  }

  /**
   * Index 136. highlightTimes and getTicketValidationLargeText2 return this same value.
   */
  @Override
  public boolean getTicketValidationLargeText() {
    return ((Boolean) this.ticketValidationLargeText.getValue(this, PROPERTIES[136])).booleanValue();
  }

  /**
   * Index 0, the first entry of PROPERTIES.
   */
  @Override
  public String getAgencyId() {
    return (String) this.agencyId.getValue(this, PROPERTIES[0]);
  }

  @Override
  public String getTripsSupportDefaultTopicId() {
    return (String) this.tripsSupportDefaultTopicId.getValue(this, PROPERTIES[130]);
  }

  @Override
  public boolean getJourneyPlanningEnabled() {
    return ((Boolean) this.journeyPlanningEnabled.getValue(this, PROPERTIES[97])).booleanValue();
  }

  @Override
  public boolean getOperatorNudgeEnabled() {
    return ((Boolean) this.operatorNudgeEnabled.getValue(this, PROPERTIES[98])).booleanValue();
  }

  @Override
  public boolean getOperatorSelectionNearbyHidden() {
    return ((Boolean) this.operatorSelectionNearbyHidden.getValue(this, PROPERTIES[146])).booleanValue();
  }

  /**
   * Index 189. A result that is not a ZoneId throws ClassCastException here.
   */
  @Override
  public ZoneId getOperatorZone() {
    return (ZoneId) this.operatorZone.getValue(this, PROPERTIES[189]);
  }

  /**
   * Index 51. Long.intValue() keeps only the low 32 bits, so 4294967301L would become 5. This
   * entry's ValueRange numbers, 5 and 0, are far from that limit.
   */
  @Override
  public int getPlacesRequiredQueryLength() {
    return ((Number) this.placesRequiredQueryLength.getValue(this, PROPERTIES[51])).intValue();
  }

  @Override
  public boolean getPurchaseFlowShowOperators() {
    return ((Boolean) this.purchaseFlowShowOperators.getValue(this, PROPERTIES[47])).booleanValue();
  }

  /**
   * Index 89. getReservationsLockDays2 returns this same value.
   */
  @Override
  public long getReservationsLockDays() {
    return ((Number) this.reservationsLockDays.getValue(this, PROPERTIES[89])).longValue();
  }

  // The same settings under the names with a trailing 2 that some callers read.
  public long getDebounceDurationInMs2() { return getDebounceDurationInMs(); }
  /**
   * Each method with a trailing 2 calls the one-name getter rather than the delegate, so it
   * returns the same value and needs no index of its own. Changing the index in the one-name
   * getter changes both.
   */
  public ZoneId getOperatorZone2() { return getOperatorZone(); }
  public long getReservationsLockDays2() { return getReservationsLockDays(); }
  public long getTicketFutureStartLeewayInSecs2() { return getTicketFutureStartLeewayInSecs(); }
  public long getThrottleTimeoutMs2() { return getThrottleTimeoutMs(); }
  /** The click throttle window in ms, as the journey details read it. */
  public long getCurrentThrottle() { return getThrottleTimeoutMs(); }
  /**
   * Returns the same String as getAccountPrivacyPolicyUrl, including null if that getter yields
   * null.
   */
  public String getAccountPrivacyPolicyUrl2() { return getAccountPrivacyPolicyUrl(); }
  public List getBottomNavigationTabs2() { return getBottomNavigationTabs(); }
  public String getGeneralUrl2() { return getGeneralUrl(); }
  public boolean getJourneyPlanningEnabled2() { return getJourneyPlanningEnabled(); }
  /**
   * Returns the same minutes as getPermittedWindbackMins, index 55.
   */
  public long getPermittedWindbackMins2() { return getPermittedWindbackMins(); }
  public boolean getVehicleDisplayEnabled2() { return getVehicleDisplayEnabled(); }
  public long getWalletRefreshDurationInMs2() { return getWalletRefreshDurationInMs(); }
  /** Whether the ticket info rows of times and zones are shown in large text: the ticket validation large-text setting. */
  public boolean highlightTimes() { return getTicketValidationLargeText(); }
  /** Reads reservations_seats_threshold, a fraction between 0.0 and 1.0. */
  public double getReservationsSeatsThreshold() {
    // doubleValue() accepts any Number the delegate returns. A Float 0.5f would become 0.5.
    return ((Number) this.reservationsSeatsThreshold.getValue(this, PROPERTIES[91])).doubleValue();
  }
  // Every setting that has a delegate field, read under its getter (and the same under the name with a trailing 2).
  public String getAgencyId2() { return getAgencyId(); }
  /**
   * Index 1. It is one of the eight String settings built with a null default object.
   */
  public String getFullPayeeName() { return (String) this.fullPayeeName.getValue(this, PROPERTIES[1]); }
  public String getFullPayeeName2() { return getFullPayeeName(); }
  /**
   * Index 3. The value is read from app_first_page.
   */
  public String getInitialMainTab() { return (String) this.initialMainTab.getValue(this, PROPERTIES[3]); }
  public String getInitialMainTab2() { return getInitialMainTab(); }
  /**
   * Index 6. It is a boolean with the key travel_panel_show_mode_filters.
   */
  public boolean getTravelPanelShowModeFilters() { return ((Boolean) this.travelPanelShowModeFilters.getValue(this, PROPERTIES[6])).booleanValue(); }
  public boolean getTravelPanelShowModeFilters2() { return getTravelPanelShowModeFilters(); }
  /**
   * Index 7. It returns a raw Set built through CollectionConfigValue.
   */
  public java.util.Set getTravelPanelModeFilters() { return (java.util.Set) this.travelPanelModeFilters.getValue(this, PROPERTIES[7]); }
  public java.util.Set getTravelPanelModeFilters2() { return getTravelPanelModeFilters(); }
  public String getSearchResultsPrimaryGroup() { return (String) this.searchResultsPrimaryGroup.getValue(this, PROPERTIES[8]); }
  public String getSearchResultsPrimaryGroup2() { return getSearchResultsPrimaryGroup(); }
  /**
   * Index 9. The cast to Locale fails here if the delegate yields another type.
   */
  public java.util.Locale getDefaultLocale() { return (java.util.Locale) this.defaultLocale.getValue(this, PROPERTIES[9]); }
  public java.util.Locale getDefaultLocale2() { return getDefaultLocale(); }
  /**
   * Index 10. A null from the delegate is returned as null.
   */
  public String getApiKey() { return (String) this.apiKey.getValue(this, PROPERTIES[10]); }
  public String getApiKey2() { return getApiKey(); }
  public String getAccountTermsUrl2() { return getAccountTermsUrl(); }
  public String getSupportEmailAddress() { return (String) this.supportEmailAddress.getValue(this, PROPERTIES[14]); }
  public String getSupportEmailAddress2() { return getSupportEmailAddress(); }
  /**
   * Index 15. The value is in seconds, with a ValueRange of 7200L and 10L.
   */
  public long getMinimumInterstitialIntervalSeconds() { return ((Number) this.minimumInterstitialIntervalSeconds.getValue(this, PROPERTIES[15])).longValue(); }
  public long getMinimumInterstitialIntervalSeconds2() { return getMinimumInterstitialIntervalSeconds(); }
  public long getMinimumInterstitialRtiIntervalSeconds() { return ((Number) this.minimumInterstitialRtiIntervalSeconds.getValue(this, PROPERTIES[16])).longValue(); }
  public long getMinimumInterstitialRtiIntervalSeconds2() { return getMinimumInterstitialRtiIntervalSeconds(); }
  public boolean getCanRemoveAds() { return ((Boolean) this.canRemoveAds.getValue(this, PROPERTIES[17])).booleanValue(); }
  public boolean getCanRemoveAds2() { return getCanRemoveAds(); }
  public String getRemoveAdsProductId2() { return getRemoveAdsProductId(); }
  /**
   * Index 19. intValue() narrows the delegate's Number to an int.
   */
  public int getInitialInterstitialFreeHours() { return ((Number) this.initialInterstitialFreeHours.getValue(this, PROPERTIES[19])).intValue(); }
  public int getInitialInterstitialFreeHours2() { return getInitialInterstitialFreeHours(); }
  public int getAuthRequiredPasswordLength() { return ((Number) this.authRequiredPasswordLength.getValue(this, PROPERTIES[20])).intValue(); }
  public int getAuthRequiredPasswordLength2() { return getAuthRequiredPasswordLength(); }
  public String getAccountUrl() { return (String) this.accountUrl.getValue(this, PROPERTIES[21]); }
  public String getAccountUrl2() { return getAccountUrl(); }
  public String getAuthUrl() { return (String) this.authUrl.getValue(this, PROPERTIES[22]); }
  public String getAuthUrl2() { return getAuthUrl(); }
  /**
   * Index 23. The default object is a TicketingConfigDefaults built on this.
   */
  public String getAuthClientSecret() { return (String) this.authClientSecret.getValue(this, PROPERTIES[23]); }
  public String getAuthClientSecret2() { return getAuthClientSecret(); }
  public String getAuthClientId() { return (String) this.authClientId.getValue(this, PROPERTIES[24]); }
  public String getAuthClientId2() { return getAuthClientId(); }
  public String getAuthRequestScopes() { return (String) this.authRequestScopes.getValue(this, PROPERTIES[25]); }
  public String getAuthRequestScopes2() { return getAuthRequestScopes(); }
  public long getUserRefreshIntervalMs2() { return getUserRefreshIntervalMs(); }
  public boolean getRequireUserSignedIn2() { return getRequireUserSignedIn(); }
  public boolean getRequireUserVerified2() { return getRequireUserVerified(); }
  /**
   * Index 29. The result is in milliseconds, although the key names hours.
   */
  public long getRequireUserCheckFrequencyMs() { return ((Number) this.requireUserCheckFrequencyMs.getValue(this, PROPERTIES[29])).longValue(); }
  public long getRequireUserCheckFrequencyMs2() { return getRequireUserCheckFrequencyMs(); }
  /**
   * Index 30. The result is in seconds, although the key names minutes.
   */
  public long getFavouritesForegroundRefreshIntervalSecs() { return ((Number) this.favouritesForegroundRefreshIntervalSecs.getValue(this, PROPERTIES[30])).longValue(); }
  public long getFavouritesForegroundRefreshIntervalSecs2() { return getFavouritesForegroundRefreshIntervalSecs(); }
  public long getFavouritesBackgroundRefreshIntervalMins() { return ((Number) this.favouritesBackgroundRefreshIntervalMins.getValue(this, PROPERTIES[31])).longValue(); }
  public long getFavouritesBackgroundRefreshIntervalMins2() { return getFavouritesBackgroundRefreshIntervalMins(); }
  public long getLocationUpdateFastestIntervalInMs2() { return getLocationUpdateFastestIntervalInMs(); }
  public long getLocationUpdateIntervalInMs2() { return getLocationUpdateIntervalInMs(); }
  /**
   * Index 34. Longitude is one of the two numbers built with no default object.
   */
  public double getInitialMapLongitude() { return ((Number) this.initialMapLongitude.getValue(this, PROPERTIES[34])).doubleValue(); }
  public double getInitialMapLongitude2() { return getInitialMapLongitude(); }
  public double getInitialMapLatitude() { return ((Number) this.initialMapLatitude.getValue(this, PROPERTIES[35])).doubleValue(); }
  public double getInitialMapLatitude2() { return getInitialMapLatitude(); }
  /**
   * Index 36. floatValue() narrows a Double result to float, so 15.5 stays 15.5f.
   */
  public float getMapsDefaultZoom() { return ((Number) this.mapsDefaultZoom.getValue(this, PROPERTIES[36])).floatValue(); }
  public float getMapsDefaultZoom2() { return getMapsDefaultZoom(); }
  public float getVehicleMarkersMinZoomLevel() { return ((Number) this.vehicleMarkersMinZoomLevel.getValue(this, PROPERTIES[37])).floatValue(); }
  public float getVehicleMarkersMinZoomLevel2() { return getVehicleMarkersMinZoomLevel(); }
  public long getCurrentLocationStaleTimeSecs() { return ((Number) this.currentLocationStaleTimeSecs.getValue(this, PROPERTIES[38])).longValue(); }
  public long getCurrentLocationStaleTimeSecs2() { return getCurrentLocationStaleTimeSecs(); }
  public long getNetworkTimeoutSecs() { return ((Number) this.networkTimeoutSecs.getValue(this, PROPERTIES[39])).longValue(); }
  public long getNetworkTimeoutSecs2() { return getNetworkTimeoutSecs(); }
  public boolean getOccupancyRtiEnabled() { return ((Boolean) this.occupancyRtiEnabled.getValue(this, PROPERTIES[40])).booleanValue(); }
  public boolean getOccupancyRtiEnabled2() { return getOccupancyRtiEnabled(); }
  /**
   * Index 41. It returns a raw List, so element types are unchecked here.
   */
  public java.util.List getOccupancyRtiThresholds() { return (java.util.List) this.occupancyRtiThresholds.getValue(this, PROPERTIES[41]); }
  public java.util.List getOccupancyRtiThresholds2() { return getOccupancyRtiThresholds(); }
  public boolean getOccupancyDvdEnabled() { return ((Boolean) this.occupancyDvdEnabled.getValue(this, PROPERTIES[42])).booleanValue(); }
  public boolean getOccupancyDvdEnabled2() { return getOccupancyDvdEnabled(); }
  public java.util.List getOccupancyDvdThresholds() { return (java.util.List) this.occupancyDvdThresholds.getValue(this, PROPERTIES[43]); }
  public java.util.List getOccupancyDvdThresholds2() { return getOccupancyDvdThresholds(); }
  public double getTripsLocationRequiredAccuracyMetres() { return ((Number) this.tripsLocationRequiredAccuracyMetres.getValue(this, PROPERTIES[44])).doubleValue(); }
  public double getTripsLocationRequiredAccuracyMetres2() { return getTripsLocationRequiredAccuracyMetres(); }
  public long getTripsLocationMaxWaitTimeSeconds() { return ((Number) this.tripsLocationMaxWaitTimeSeconds.getValue(this, PROPERTIES[45])).longValue(); }
  public long getTripsLocationMaxWaitTimeSeconds2() { return getTripsLocationMaxWaitTimeSeconds(); }
  /**
   * Index 46. It returns a raw Set built through CollectionConfigValue.
   */
  public java.util.Set getPassengerEventValidationTypes() { return (java.util.Set) this.passengerEventValidationTypes.getValue(this, PROPERTIES[46]); }
  public java.util.Set getPassengerEventValidationTypes2() { return getPassengerEventValidationTypes(); }
  public boolean getPurchaseFlowShowOperators2() { return getPurchaseFlowShowOperators(); }
  public int getPurchaseFlowNearbyOperatorsCount() { return ((Number) this.purchaseFlowNearbyOperatorsCount.getValue(this, PROPERTIES[48])).intValue(); }
  public int getPurchaseFlowNearbyOperatorsCount2() { return getPurchaseFlowNearbyOperatorsCount(); }
  public int getDistanceRtiTimeMins() { return ((Number) this.distanceRtiTimeMins.getValue(this, PROPERTIES[49])).intValue(); }
  public int getDistanceRtiTimeMins2() { return getDistanceRtiTimeMins(); }
  public long getRtiRefreshIntervalSecs2() { return getRtiRefreshIntervalSecs(); }
  public int getPlacesRequiredQueryLength2() { return getPlacesRequiredQueryLength(); }
  /**
   * This delegate is an AuthHolder, yet it is read the same way with PROPERTIES[52]. longValue()
   * drops any fraction of the double-valued numbers, so 1000.0 becomes 1000.
   */
  public long getPlacesSearchDebounceMs() { return ((Number) this.placesSearchDebounceMs.getValue(this, PROPERTIES[52])).longValue(); }
  public long getPlacesSearchDebounceMs2() { return getPlacesSearchDebounceMs(); }
  public String getClockDriftNtpServer() { return (String) this.clockDriftNtpServer.getValue(this, PROPERTIES[53]); }
  public String getClockDriftNtpServer2() { return getClockDriftNtpServer(); }
  public long getClockDriftIntervalMins() { return ((Number) this.clockDriftIntervalMins.getValue(this, PROPERTIES[54])).longValue(); }
  public long getClockDriftIntervalMins2() { return getClockDriftIntervalMins(); }
  public long getPermittedWindforwardMins() { return ((Number) this.permittedWindforwardMins.getValue(this, PROPERTIES[56])).longValue(); }
  public long getPermittedWindforwardMins2() { return getPermittedWindforwardMins(); }
  /**
   * Index 57, the other AuthHolder. It reads ticket_stale_time_hours, and the result is in
   * milliseconds.
   */
  public long getTicketOldRefreshDurationInMs() { return ((Number) this.ticketOldRefreshDurationInMs.getValue(this, PROPERTIES[57])).longValue(); }
  public long getTicketOldRefreshDurationInMs2() { return getTicketOldRefreshDurationInMs(); }
  public long getPassbackTimeoutInSeconds() { return ((Number) this.passbackTimeoutInSeconds.getValue(this, PROPERTIES[58])).longValue(); }
  public long getPassbackTimeoutInSeconds2() { return getPassbackTimeoutInSeconds(); }
  /**
   * Index 60. This value comes from the wallet refresh key, not from ticket_stale_time_hours.
   */
  public long getTicketStaleRefreshDurationInMs() { return ((Number) this.ticketStaleRefreshDurationInMs.getValue(this, PROPERTIES[60])).longValue(); }
  public long getTicketStaleRefreshDurationInMs2() { return getTicketStaleRefreshDurationInMs(); }
  public long getTicketBackgroundRefreshIntervalInMins() { return ((Number) this.ticketBackgroundRefreshIntervalInMins.getValue(this, PROPERTIES[61])).longValue(); }
  public long getTicketBackgroundRefreshIntervalInMins2() { return getTicketBackgroundRefreshIntervalInMins(); }
  public long getTicketBackgroundAutoCloseInMs() { return ((Number) this.ticketBackgroundAutoCloseInMs.getValue(this, PROPERTIES[62])).longValue(); }
  public long getTicketBackgroundAutoCloseInMs2() { return getTicketBackgroundAutoCloseInMs(); }
  public String getEnabledSessionKeys() { return (String) this.enabledSessionKeys.getValue(this, PROPERTIES[64]); }
  public String getEnabledSessionKeys2() { return getEnabledSessionKeys(); }
  public long getSessionRefreshIntervalHours() { return ((Number) this.sessionRefreshIntervalHours.getValue(this, PROPERTIES[65])).longValue(); }
  public long getSessionRefreshIntervalHours2() { return getSessionRefreshIntervalHours(); }
  /**
   * Index 66. It returns a raw Set.
   */
  public java.util.Set getEnabledTripEventProcessors() { return (java.util.Set) this.enabledTripEventProcessors.getValue(this, PROPERTIES[66]); }
  public java.util.Set getEnabledTripEventProcessors2() { return getEnabledTripEventProcessors(); }
  public long getTripTimeoutTimeMins() { return ((Number) this.tripTimeoutTimeMins.getValue(this, PROPERTIES[67])).longValue(); }
  public long getTripTimeoutTimeMins2() { return getTripTimeoutTimeMins(); }
  public long getTimeIntervalSecondsBetweenSounds() { return ((Number) this.timeIntervalSecondsBetweenSounds.getValue(this, PROPERTIES[70])).longValue(); }
  public long getTimeIntervalSecondsBetweenSounds2() { return getTimeIntervalSecondsBetweenSounds(); }
  public String getHexTagValidation() { return (String) this.hexTagValidation.getValue(this, PROPERTIES[71]); }
  public String getHexTagValidation2() { return getHexTagValidation(); }
  public int getGiftingSavedEmails() { return ((Number) this.giftingSavedEmails.getValue(this, PROPERTIES[72])).intValue(); }
  public int getGiftingSavedEmails2() { return getGiftingSavedEmails(); }
  public int getCouponMaxLength() { return ((Number) this.couponMaxLength.getValue(this, PROPERTIES[73])).intValue(); }
  public int getCouponMaxLength2() { return getCouponMaxLength(); }
  public long getPreferencesSyncIntervalMins() { return ((Number) this.preferencesSyncIntervalMins.getValue(this, PROPERTIES[74])).longValue(); }
  public long getPreferencesSyncIntervalMins2() { return getPreferencesSyncIntervalMins(); }
  /**
   * Index 75. The result is in milliseconds although the key names seconds.
   */
  public long getVehicleRequestPeriodMs() { return ((Number) this.vehicleRequestPeriodMs.getValue(this, PROPERTIES[75])).longValue(); }
  public long getVehicleRequestPeriodMs2() { return getVehicleRequestPeriodMs(); }
  public long getVehicleStaleTimeMs() { return ((Number) this.vehicleStaleTimeMs.getValue(this, PROPERTIES[76])).longValue(); }
  public long getVehicleStaleTimeMs2() { return getVehicleStaleTimeMs(); }
  public long getVehicleExpiredTimeMs() { return ((Number) this.vehicleExpiredTimeMs.getValue(this, PROPERTIES[77])).longValue(); }
  public long getVehicleExpiredTimeMs2() { return getVehicleExpiredTimeMs(); }
  /**
   * Index 79. This entry has no key string in this class.
   */
  public int getMaxSearchHistoryItems() { return ((Number) this.maxSearchHistoryItems.getValue(this, PROPERTIES[79])).intValue(); }
  public int getMaxSearchHistoryItems2() { return getMaxSearchHistoryItems(); }
  public boolean getSupportPortalEnabled2() { return getSupportPortalEnabled(); }
  public String getSupportPortalEndpoint() { return (String) this.supportPortalEndpoint.getValue(this, PROPERTIES[81]); }
  public String getSupportPortalEndpoint2() { return getSupportPortalEndpoint(); }
  public String getSupportPortalContactEndpoint() { return (String) this.supportPortalContactEndpoint.getValue(this, PROPERTIES[82]); }
  public String getSupportPortalContactEndpoint2() { return getSupportPortalContactEndpoint(); }
  /**
   * Index 83. The result is in milliseconds although the key names minutes.
   */
  public long getReservationsRefreshTimeMs() { return ((Number) this.reservationsRefreshTimeMs.getValue(this, PROPERTIES[83])).longValue(); }
  public long getReservationsRefreshTimeMs2() { return getReservationsRefreshTimeMs(); }
  public long getReservationsBackgroundRefreshTimeMins() { return ((Number) this.reservationsBackgroundRefreshTimeMins.getValue(this, PROPERTIES[84])).longValue(); }
  public long getReservationsBackgroundRefreshTimeMins2() { return getReservationsBackgroundRefreshTimeMins(); }
  public long getReservationExpiredDelayMins() { return ((Number) this.reservationExpiredDelayMins.getValue(this, PROPERTIES[85])).longValue(); }
  public long getReservationExpiredDelayMins2() { return getReservationExpiredDelayMins(); }
  public long getReservationsTicketDisplayWindowMins() { return ((Number) this.reservationsTicketDisplayWindowMins.getValue(this, PROPERTIES[86])).longValue(); }
  public long getReservationsTicketDisplayWindowMins2() { return getReservationsTicketDisplayWindowMins(); }
  /**
   * Index 87. The result is in milliseconds although the key names seconds.
   */
  public long getReservationsUIRefreshMs() { return ((Number) this.reservationsUIRefreshMs.getValue(this, PROPERTIES[87])).longValue(); }
  public long getReservationsUIRefreshMs2() { return getReservationsUIRefreshMs(); }
  public boolean getReservationsReturnsEnabled() { return ((Boolean) this.reservationsReturnsEnabled.getValue(this, PROPERTIES[88])).booleanValue(); }
  public boolean getReservationsReturnsEnabled2() { return getReservationsReturnsEnabled(); }
  public long getReservationsWindowDays() { return ((Number) this.reservationsWindowDays.getValue(this, PROPERTIES[90])).longValue(); }
  public long getReservationsWindowDays2() { return getReservationsWindowDays(); }
  public double getReservationsSeatsThreshold2() { return getReservationsSeatsThreshold(); }
  public long getReservationsPassengerLimit() { return ((Number) this.reservationsPassengerLimit.getValue(this, PROPERTIES[92])).longValue(); }
  public long getReservationsPassengerLimit2() { return getReservationsPassengerLimit(); }
  /**
   * Index 93. The result is in seconds, up to 604800.
   */
  public long getProductsSyncIntervalSecs() { return ((Number) this.productsSyncIntervalSecs.getValue(this, PROPERTIES[93])).longValue(); }
  public long getProductsSyncIntervalSecs2() { return getProductsSyncIntervalSecs(); }
  public boolean getAgencyInfoQuickActionsHidden() { return ((Boolean) this.agencyInfoQuickActionsHidden.getValue(this, PROPERTIES[94])).booleanValue(); }
  public boolean getAgencyInfoQuickActionsHidden2() { return getAgencyInfoQuickActionsHidden(); }
  public boolean getAgencyInfoExpandText() { return ((Boolean) this.agencyInfoExpandText.getValue(this, PROPERTIES[95])).booleanValue(); }
  public boolean getAgencyInfoExpandText2() { return getAgencyInfoExpandText(); }
  public int getAgencyInfoCompactedLines() { return ((Number) this.agencyInfoCompactedLines.getValue(this, PROPERTIES[96])).intValue(); }
  public int getAgencyInfoCompactedLines2() { return getAgencyInfoCompactedLines(); }
  public boolean getOperatorNudgeEnabled2() { return getOperatorNudgeEnabled(); }
  public String getOperatorNudgeUrl() { return (String) this.operatorNudgeUrl.getValue(this, PROPERTIES[99]); }
  public String getOperatorNudgeUrl2() { return getOperatorNudgeUrl(); }
  public int getFeedbackPointsThreshold() { return ((Number) this.feedbackPointsThreshold.getValue(this, PROPERTIES[100])).intValue(); }
  public int getFeedbackPointsThreshold2() { return getFeedbackPointsThreshold(); }
  public int getFeedbackReviewMultiplier() { return ((Number) this.feedbackReviewMultiplier.getValue(this, PROPERTIES[101])).intValue(); }
  public int getFeedbackReviewMultiplier2() { return getFeedbackReviewMultiplier(); }
  public int getFeedbackSurveyMultiplier() { return ((Number) this.feedbackSurveyMultiplier.getValue(this, PROPERTIES[102])).intValue(); }
  public int getFeedbackSurveyMultiplier2() { return getFeedbackSurveyMultiplier(); }
  public int getFeedbackDeclinedMultiplier() { return ((Number) this.feedbackDeclinedMultiplier.getValue(this, PROPERTIES[103])).intValue(); }
  public int getFeedbackDeclinedMultiplier2() { return getFeedbackDeclinedMultiplier(); }
  /**
   * Index 104. It is a float between 30.0f and 0.0f days.
   */
  public float getFeedbackTimeThresholdDays() { return ((Number) this.feedbackTimeThresholdDays.getValue(this, PROPERTIES[104])).floatValue(); }
  public float getFeedbackTimeThresholdDays2() { return getFeedbackTimeThresholdDays(); }
  public boolean getFeedbackEnabled() { return ((Boolean) this.feedbackEnabled.getValue(this, PROPERTIES[105])).booleanValue(); }
  public boolean getFeedbackEnabled2() { return getFeedbackEnabled(); }
  public long getIconRefreshIntervalHours() { return ((Number) this.iconRefreshIntervalHours.getValue(this, PROPERTIES[106])).longValue(); }
  public long getIconRefreshIntervalHours2() { return getIconRefreshIntervalHours(); }
  /**
   * Index 107. It is returned as a String with no further parsing here.
   */
  public String getMapZoomBands() { return (String) this.mapZoomBands.getValue(this, PROPERTIES[107]); }
  public String getMapZoomBands2() { return getMapZoomBands(); }
  /**
   * Index 109. Index 108, between this entry and mapZoomBands, belongs to
   * travelPanelOnboardingMinSessionCount, which is read further down.
   */
  public int getMaximumNearbyStops() { return ((Number) this.maximumNearbyStops.getValue(this, PROPERTIES[109])).intValue(); }
  public int getMaximumNearbyStops2() { return getMaximumNearbyStops(); }
  /**
   * Index 110. The result can reach 2419200000, which is beyond int, so callers should keep it as
   * a long.
   */
  public long getTransitStopCacheTimeMs() { return ((Number) this.transitStopCacheTimeMs.getValue(this, PROPERTIES[110])).longValue(); }
  public long getTransitStopCacheTimeMs2() { return getTransitStopCacheTimeMs(); }
  public long getLocateMapAfterBackgroundMins() { return ((Number) this.locateMapAfterBackgroundMins.getValue(this, PROPERTIES[111])).longValue(); }
  public long getLocateMapAfterBackgroundMins2() { return getLocateMapAfterBackgroundMins(); }
  public String getDeepLinkUrl() { return (String) this.deepLinkUrl.getValue(this, PROPERTIES[112]); }
  public String getDeepLinkUrl2() { return getDeepLinkUrl(); }
  public boolean getAuthShowEmailSignIn() { return ((Boolean) this.authShowEmailSignIn.getValue(this, PROPERTIES[113])).booleanValue(); }
  public boolean getAuthShowEmailSignIn2() { return getAuthShowEmailSignIn(); }
  public boolean getProductsRequireUser() { return ((Boolean) this.productsRequireUser.getValue(this, PROPERTIES[114])).booleanValue(); }
  public boolean getProductsRequireUser2() { return getProductsRequireUser(); }
  public boolean getCouponsEnabled() { return ((Boolean) this.couponsEnabled.getValue(this, PROPERTIES[115])).booleanValue(); }
  public boolean getCouponsEnabled2() { return getCouponsEnabled(); }
  public long getAgencyBackgroundRefreshMins() { return ((Number) this.agencyBackgroundRefreshMins.getValue(this, PROPERTIES[116])).longValue(); }
  public long getAgencyBackgroundRefreshMins2() { return getAgencyBackgroundRefreshMins(); }
  public boolean getShowZeroSalesTax() { return ((Boolean) this.showZeroSalesTax.getValue(this, PROPERTIES[117])).booleanValue(); }
  public boolean getShowZeroSalesTax2() { return getShowZeroSalesTax(); }
  public String getDvdProvider() { return (String) this.dvdProvider.getValue(this, PROPERTIES[118]); }
  public String getDvdProvider2() { return getDvdProvider(); }
  public boolean getShowBoardingNotificationOptions() { return ((Boolean) this.showBoardingNotificationOptions.getValue(this, PROPERTIES[119])).booleanValue(); }
  public boolean getShowBoardingNotificationOptions2() { return getShowBoardingNotificationOptions(); }
  public boolean getTravelVehicleDisplayEnabled() { return ((Boolean) this.travelVehicleDisplayEnabled.getValue(this, PROPERTIES[120])).booleanValue(); }
  public boolean getTravelVehicleDisplayEnabled2() { return getTravelVehicleDisplayEnabled(); }
  public boolean getStopCallsVehicleDisplayEnabled() { return ((Boolean) this.stopCallsVehicleDisplayEnabled.getValue(this, PROPERTIES[121])).booleanValue(); }
  public boolean getStopCallsVehicleDisplayEnabled2() { return getStopCallsVehicleDisplayEnabled(); }
  public boolean getJourneyPlanningAutoFillLocationEnabled() { return ((Boolean) this.journeyPlanningAutoFillLocationEnabled.getValue(this, PROPERTIES[122])).booleanValue(); }
  public boolean getJourneyPlanningAutoFillLocationEnabled2() { return getJourneyPlanningAutoFillLocationEnabled(); }
  public boolean getShowJourneyHistory() { return ((Boolean) this.showJourneyHistory.getValue(this, PROPERTIES[123])).booleanValue(); }
  public boolean getShowJourneyHistory2() { return getShowJourneyHistory(); }
  public boolean getShowExternalCards() { return ((Boolean) this.showExternalCards.getValue(this, PROPERTIES[124])).booleanValue(); }
  public boolean getShowExternalCards2() { return getShowExternalCards(); }
  public String getBodsOperators() { return (String) this.bodsOperators.getValue(this, PROPERTIES[125]); }
  public String getBodsOperators2() { return getBodsOperators(); }
  public int getTripsFetchHint() { return ((Number) this.tripsFetchHint.getValue(this, PROPERTIES[126])).intValue(); }
  public int getTripsFetchHint2() { return getTripsFetchHint(); }
  public String getTripsSupportGroupId() { return (String) this.tripsSupportGroupId.getValue(this, PROPERTIES[127]); }
  public String getTripsSupportGroupId2() { return getTripsSupportGroupId(); }
  public String getTripsSupportFeedbackTopicId() { return (String) this.tripsSupportFeedbackTopicId.getValue(this, PROPERTIES[128]); }
  public String getTripsSupportFeedbackTopicId2() { return getTripsSupportFeedbackTopicId(); }
  public String getTripsSupportLostTopicId() { return (String) this.tripsSupportLostTopicId.getValue(this, PROPERTIES[129]); }
  public String getTripsSupportLostTopicId2() { return getTripsSupportLostTopicId(); }
  public String getTripsSupportDefaultTopicId2() { return getTripsSupportDefaultTopicId(); }
  public String getTripsSupportChargeTopicId() { return (String) this.tripsSupportChargeTopicId.getValue(this, PROPERTIES[131]); }
  public String getTripsSupportChargeTopicId2() { return getTripsSupportChargeTopicId(); }
  public boolean getAppShortcutsEnabled() { return ((Boolean) this.appShortcutsEnabled.getValue(this, PROPERTIES[132])).booleanValue(); }
  public boolean getAppShortcutsEnabled2() { return getAppShortcutsEnabled(); }
  /**
   * Index 133. It returns a raw Map.
   */
  public java.util.Map getQrCodeDisplaySize() { return (java.util.Map) this.qrCodeDisplaySize.getValue(this, PROPERTIES[133]); }
  public java.util.Map getQrCodeDisplaySize2() { return getQrCodeDisplaySize(); }
  /**
   * Index 135. It is an int from 0 up to 1439.
   */
  public int getRepurchaseNotificationTimeMins() { return ((Number) this.repurchaseNotificationTimeMins.getValue(this, PROPERTIES[135])).intValue(); }
  public int getRepurchaseNotificationTimeMins2() { return getRepurchaseNotificationTimeMins(); }
  public boolean getTicketValidationLargeText2() { return getTicketValidationLargeText(); }
  public float getTicketVvCodeDisplaySize() { return ((Number) this.ticketVvCodeDisplaySize.getValue(this, PROPERTIES[137])).floatValue(); }
  public float getTicketVvCodeDisplaySize2() { return getTicketVvCodeDisplaySize(); }
  public boolean getTransitMarkerClusteringEnabled() { return ((Boolean) this.transitMarkerClusteringEnabled.getValue(this, PROPERTIES[138])).booleanValue(); }
  public boolean getTransitMarkerClusteringEnabled2() { return getTransitMarkerClusteringEnabled(); }
  /**
   * Index 139. The result is in milliseconds although the key names hours.
   */
  public long getPelmeTorBackgroundSyncTime() { return ((Number) this.pelmeTorBackgroundSyncTime.getValue(this, PROPERTIES[139])).longValue(); }
  public long getPelmeTorBackgroundSyncTime2() { return getPelmeTorBackgroundSyncTime(); }
  public boolean getJourneyPlanningModeFiltersEnabled() { return ((Boolean) this.journeyPlanningModeFiltersEnabled.getValue(this, PROPERTIES[140])).booleanValue(); }
  public boolean getJourneyPlanningModeFiltersEnabled2() { return getJourneyPlanningModeFiltersEnabled(); }
  public java.util.List getJourneyPlanningModeFilters() { return (java.util.List) this.journeyPlanningModeFilters.getValue(this, PROPERTIES[141]); }
  public java.util.List getJourneyPlanningModeFilters2() { return getJourneyPlanningModeFilters(); }
  /**
   * Index 143. It is an int between 62 and 7.
   */
  public int getItsoMaxFutureStartDay() { return ((Number) this.itsoMaxFutureStartDay.getValue(this, PROPERTIES[143])).intValue(); }
  public int getItsoMaxFutureStartDay2() { return getItsoMaxFutureStartDay(); }
  public boolean getSyteBexCaptureLocationDisabled() { return ((Boolean) this.syteBexCaptureLocationDisabled.getValue(this, PROPERTIES[144])).booleanValue(); }
  public boolean getSyteBexCaptureLocationDisabled2() { return getSyteBexCaptureLocationDisabled(); }
  /**
   * Index 145. liveMonitoringDelay holds this same delegate.
   */
  public long getLiveMonitoringPersistSecs() { return ((Number) this.liveMonitoringPersistSecs.getValue(this, PROPERTIES[145])).longValue(); }
  public long getLiveMonitoringPersistSecs2() { return getLiveMonitoringPersistSecs(); }
  public boolean getOperatorSelectionNearbyHidden2() { return getOperatorSelectionNearbyHidden(); }
  public boolean getLiveMonitoringEnabled() { return ((Boolean) this.liveMonitoringEnabled.getValue(this, PROPERTIES[147])).booleanValue(); }
  public boolean getLiveMonitoringEnabled2() { return getLiveMonitoringEnabled(); }
  public long getLiveMonitoringDueThresholdSecs() { return ((Number) this.liveMonitoringDueThresholdSecs.getValue(this, PROPERTIES[148])).longValue(); }
  public long getLiveMonitoringDueThresholdSecs2() { return getLiveMonitoringDueThresholdSecs(); }
  public boolean getPelmeTorEnabled() { return ((Boolean) this.pelmeTorEnabled.getValue(this, PROPERTIES[149])).booleanValue(); }
  public boolean getPelmeTorEnabled2() { return getPelmeTorEnabled(); }
  public boolean getAlertsEnabled() { return ((Boolean) this.alertsEnabled.getValue(this, PROPERTIES[150])).booleanValue(); }
  public boolean getAlertsEnabled2() { return getAlertsEnabled(); }
  /** A stop's custom links follow the stop's data: the config has no switch of its own for them. */
  @Override
  public boolean isSyneDorEnabled() { return true; }
  /**
   * Index 151. alertsSyncTimeHours$delegate holds this same delegate.
   */
  public long getAlertsSyncTimeHours() { return ((Number) this.alertsSyncTimeHours.getValue(this, PROPERTIES[151])).longValue(); }
  public long getAlertsSyncTimeHours2() { return getAlertsSyncTimeHours(); }
  public long getAlertTypesSyncTimeHours() { return ((Number) this.alertTypesSyncTimeHours.getValue(this, PROPERTIES[152])).longValue(); }
  public long getAlertTypesSyncTimeHours2() { return getAlertTypesSyncTimeHours(); }
  /**
   * Index 153. It is returned as a String without comparison or parsing here.
   */
  public String getRequiredAppVersion() { return (String) this.requiredAppVersion.getValue(this, PROPERTIES[153]); }
  public String getRequiredAppVersion2() { return getRequiredAppVersion(); }
  public boolean getIconRefreshEnabled() { return ((Boolean) this.iconRefreshEnabled.getValue(this, PROPERTIES[154])).booleanValue(); }
  public boolean getIconRefreshEnabled2() { return getIconRefreshEnabled(); }
  public boolean getAccountUrbanHubBrandingEnabled() { return ((Boolean) this.accountUrbanHubBrandingEnabled.getValue(this, PROPERTIES[155])).booleanValue(); }
  public boolean getAccountUrbanHubBrandingEnabled2() { return getAccountUrbanHubBrandingEnabled(); }
  public boolean getPreferencesSyncDisabled() { return ((Boolean) this.preferencesSyncDisabled.getValue(this, PROPERTIES[156])).booleanValue(); }
  public boolean getPreferencesSyncDisabled2() { return getPreferencesSyncDisabled(); }
  public boolean getFavouritesSyncDisabled() { return ((Boolean) this.favouritesSyncDisabled.getValue(this, PROPERTIES[157])).booleanValue(); }
  public boolean getFavouritesSyncDisabled2() { return getFavouritesSyncDisabled(); }
  public boolean getTicketDisplayShowBranding() { return ((Boolean) this.ticketDisplayShowBranding.getValue(this, PROPERTIES[158])).booleanValue(); }
  public boolean getTicketDisplayShowBranding2() { return getTicketDisplayShowBranding(); }
  public boolean getPurchaseFlowShowOperatorInfo() { return ((Boolean) this.purchaseFlowShowOperatorInfo.getValue(this, PROPERTIES[159])).booleanValue(); }
  public boolean getPurchaseFlowShowOperatorInfo2() { return getPurchaseFlowShowOperatorInfo(); }
  public String getTicketDisplayDetailItems() { return (String) this.ticketDisplayDetailItems.getValue(this, PROPERTIES[160]); }
  public String getTicketDisplayDetailItems2() { return getTicketDisplayDetailItems(); }
  public String getPaymentProviderFilter() { return (String) this.paymentProviderFilter.getValue(this, PROPERTIES[161]); }
  public String getPaymentProviderFilter2() { return getPaymentProviderFilter(); }
  public boolean getMapLegacyRenderer() { return ((Boolean) this.mapLegacyRenderer.getValue(this, PROPERTIES[162])).booleanValue(); }
  public boolean getMapLegacyRenderer2() { return getMapLegacyRenderer(); }
  public boolean getDvdInitiallyEnabled() { return ((Boolean) this.dvdInitiallyEnabled.getValue(this, PROPERTIES[163])).booleanValue(); }
  public boolean getDvdInitiallyEnabled2() { return getDvdInitiallyEnabled(); }
  public boolean getMapStopMarkersPreferIndicator() { return ((Boolean) this.mapStopMarkersPreferIndicator.getValue(this, PROPERTIES[164])).booleanValue(); }
  public boolean getMapStopMarkersPreferIndicator2() { return getMapStopMarkersPreferIndicator(); }
  public boolean getXmasEnabled() { return ((Boolean) this.xmasEnabled.getValue(this, PROPERTIES[165])).booleanValue(); }
  public boolean getXmasEnabled2() { return getXmasEnabled(); }
  public boolean getShowSkedgoJourneyPlanOptions() { return ((Boolean) this.showSkedgoJourneyPlanOptions.getValue(this, PROPERTIES[166])).booleanValue(); }
  public boolean getShowSkedgoJourneyPlanOptions2() { return getShowSkedgoJourneyPlanOptions(); }
  public long getRtiDueThresholdSecs() { return ((Number) this.rtiDueThresholdSecs.getValue(this, PROPERTIES[167])).longValue(); }
  public long getRtiDueThresholdSecs2() { return getRtiDueThresholdSecs(); }
  /**
   * Index 168. The float is narrowed from whatever Number the delegate yields.
   */
  public float getRtiCacheTimeMultiplier() { return ((Number) this.rtiCacheTimeMultiplier.getValue(this, PROPERTIES[168])).floatValue(); }
  public float getRtiCacheTimeMultiplier2() { return getRtiCacheTimeMultiplier(); }
  public String getRtiGroupingDefault() { return (String) this.rtiGroupingDefault.getValue(this, PROPERTIES[169]); }
  public String getRtiGroupingDefault2() { return getRtiGroupingDefault(); }
  public boolean getStopMarkersShowBearing() { return ((Boolean) this.stopMarkersShowBearing.getValue(this, PROPERTIES[170])).booleanValue(); }
  public boolean getStopMarkersShowBearing2() { return getStopMarkersShowBearing(); }
  public boolean getPlacePanelEnabled2() { return getPlacePanelEnabled(); }
  public boolean getDisruptionsRouteFilterEnabled() { return ((Boolean) this.disruptionsRouteFilterEnabled.getValue(this, PROPERTIES[172])).booleanValue(); }
  public boolean getDisruptionsRouteFilterEnabled2() { return getDisruptionsRouteFilterEnabled(); }
  /**
   * Index 173. The key is spelled meters.
   */
  public double getNearbyTransitStopDistanceMetres() { return ((Number) this.nearbyTransitStopDistanceMetres.getValue(this, PROPERTIES[173])).doubleValue(); }
  public double getNearbyTransitStopDistanceMetres2() { return getNearbyTransitStopDistanceMetres(); }
  public double getNearbyTransitStopRequestDistanceMultiplier() { return ((Number) this.nearbyTransitStopRequestDistanceMultiplier.getValue(this, PROPERTIES[174])).doubleValue(); }
  public double getNearbyTransitStopRequestDistanceMultiplier2() { return getNearbyTransitStopRequestDistanceMultiplier(); }
  public long getNearbyStopsRequestThrottleSeconds() { return ((Number) this.nearbyStopsRequestThrottleSeconds.getValue(this, PROPERTIES[175])).longValue(); }
  public long getNearbyStopsRequestThrottleSeconds2() { return getNearbyStopsRequestThrottleSeconds(); }
  public boolean getNearbyVehiclesAlwaysEnabled() { return ((Boolean) this.nearbyVehiclesAlwaysEnabled.getValue(this, PROPERTIES[176])).booleanValue(); }
  public boolean getNearbyVehiclesAlwaysEnabled2() { return getNearbyVehiclesAlwaysEnabled(); }
  public long getNearbyVehiclesRefreshIntervalSecs() { return ((Number) this.nearbyVehiclesRefreshIntervalSecs.getValue(this, PROPERTIES[177])).longValue(); }
  public long getNearbyVehiclesRefreshIntervalSecs2() { return getNearbyVehiclesRefreshIntervalSecs(); }
  public double getNearbyVehiclesDistanceMetres() { return ((Number) this.nearbyVehiclesDistanceMetres.getValue(this, PROPERTIES[178])).doubleValue(); }
  public double getNearbyVehiclesDistanceMetres2() { return getNearbyVehiclesDistanceMetres(); }
  public boolean getStopCallsSavedTripEnabled() { return ((Boolean) this.stopCallsSavedTripEnabled.getValue(this, PROPERTIES[179])).booleanValue(); }
  public boolean getStopCallsSavedTripEnabled2() { return getStopCallsSavedTripEnabled(); }
  public long getStopCallsSavedTripExpiryMins() { return ((Number) this.stopCallsSavedTripExpiryMins.getValue(this, PROPERTIES[180])).longValue(); }
  public long getStopCallsSavedTripExpiryMins2() { return getStopCallsSavedTripExpiryMins(); }
  public boolean getStopCallsRefreshEnabled() { return ((Boolean) this.stopCallsRefreshEnabled.getValue(this, PROPERTIES[181])).booleanValue(); }
  public boolean getStopCallsRefreshEnabled2() { return getStopCallsRefreshEnabled(); }
  public long getStopCallsRefreshIntervalSeconds() { return ((Number) this.stopCallsRefreshIntervalSeconds.getValue(this, PROPERTIES[182])).longValue(); }
  public long getStopCallsRefreshIntervalSeconds2() { return getStopCallsRefreshIntervalSeconds(); }
  public boolean getNearbyVehiclesAccessibilityEnabled() { return ((Boolean) this.nearbyVehiclesAccessibilityEnabled.getValue(this, PROPERTIES[183])).booleanValue(); }
  public boolean getNearbyVehiclesAccessibilityEnabled2() { return getNearbyVehiclesAccessibilityEnabled(); }
  public boolean getNextStopRtiMenuEnabled() { return ((Boolean) this.nextStopRtiMenuEnabled.getValue(this, PROPERTIES[184])).booleanValue(); }
  public boolean getNextStopRtiMenuEnabled2() { return getNextStopRtiMenuEnabled(); }
  /**
   * Index 185. It returns a raw Set.
   */
  public java.util.Set getStopCallsTransitStopTypes() { return (java.util.Set) this.stopCallsTransitStopTypes.getValue(this, PROPERTIES[185]); }
  public java.util.Set getStopCallsTransitStopTypes2() { return getStopCallsTransitStopTypes(); }
  public boolean getScheduleExplorerEnabled() { return ((Boolean) this.scheduleExplorerEnabled.getValue(this, PROPERTIES[186])).booleanValue(); }
  public boolean getScheduleExplorerEnabled2() { return getScheduleExplorerEnabled(); }
  public long getScheduleExplorerLookAheadHours() { return ((Number) this.scheduleExplorerLookAheadHours.getValue(this, PROPERTIES[187])).longValue(); }
  public long getScheduleExplorerLookAheadHours2() { return getScheduleExplorerLookAheadHours(); }
  public long getScheduleExplorerRtiLookAheadMins() { return ((Number) this.scheduleExplorerRtiLookAheadMins.getValue(this, PROPERTIES[188])).longValue(); }
  public long getScheduleExplorerRtiLookAheadMins2() { return getScheduleExplorerRtiLookAheadMins(); }
  /**
   * Index 191. It returns a raw List.
   */
  public java.util.List getBannerAdLocations() { return (java.util.List) this.bannerAdLocations.getValue(this, PROPERTIES[191]); }
  public java.util.List getBannerAdLocations2() { return getBannerAdLocations(); }
  public boolean getNextStopRtiMenuAccessibilityEnabled() { return ((Boolean) this.nextStopRtiMenuAccessibilityEnabled.getValue(this, PROPERTIES[192])).booleanValue(); }
  public boolean getNextStopRtiMenuAccessibilityEnabled2() { return getNextStopRtiMenuAccessibilityEnabled(); }
  public String getJourneyPlanningProvider() { return (String) this.journeyPlanningProvider.getValue(this, PROPERTIES[193]); }
  public String getJourneyPlanningProvider2() { return getJourneyPlanningProvider(); }
  public boolean getTransitStopRequireIcon() { return ((Boolean) this.transitStopRequireIcon.getValue(this, PROPERTIES[194])).booleanValue(); }
  public boolean getTransitStopRequireIcon2() { return getTransitStopRequireIcon(); }
  public long getNearbyLocationUpdateThrottleSecs() { return ((Number) this.nearbyLocationUpdateThrottleSecs.getValue(this, PROPERTIES[195])).longValue(); }
  public long getNearbyLocationUpdateThrottleSecs2() { return getNearbyLocationUpdateThrottleSecs(); }
  public long getNearbyLocationUpdateThrottleAccessibilitySecs() { return ((Number) this.nearbyLocationUpdateThrottleAccessibilitySecs.getValue(this, PROPERTIES[196])).longValue(); }
  public long getNearbyLocationUpdateThrottleAccessibilitySecs2() { return getNearbyLocationUpdateThrottleAccessibilitySecs(); }
  /**
   * Index 197. customLocationDetailsEnabled reaches this same delegate.
   */
  public boolean getCustomLocationImageShowTop() { return ((Boolean) this.customLocationImageShowTop.getValue(this, PROPERTIES[197])).booleanValue(); }
  public boolean getCustomLocationImageShowTop2() { return getCustomLocationImageShowTop(); }
  public java.util.Set getSupportedTicketingTypes() { return (java.util.Set) this.supportedTicketingTypes.getValue(this, PROPERTIES[198]); }
  public java.util.Set getSupportedTicketingTypes2() { return getSupportedTicketingTypes(); }
  public travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo getDefaultTelvaRo() { return (travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo) this.defaultTelvaRo.getValue(this, PROPERTIES[199]); }
  public travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo getDefaultTelvaRo2() { return getDefaultTelvaRo(); }
  public boolean getCustomLocationsEnabled2() { return getCustomLocationsEnabled(); }
  /**
   * Index 2. This field is declared apart from its neighbours in the field list.
   */
  public boolean getOnboardingMessageEnabled() { return ((Boolean) this.onboardingMessageEnabled.getValue(this, PROPERTIES[2])).booleanValue(); }
  public boolean getOnboardingMessageEnabled2() { return getOnboardingMessageEnabled(); }
  /**
   * Index 5. The value is built through CollectionConfigValue and narrowed to an int here.
   */
  public int getTravelPanelInitialTab() { return ((Number) this.travelPanelInitialTab.getValue(this, PROPERTIES[5])).intValue(); }
  public int getTravelPanelInitialTab2() { return getTravelPanelInitialTab(); }
  /**
   * Index 108. It is read as a long.
   */
  public long getTravelPanelOnboardingMinSessionCount() { return ((Number) this.travelPanelOnboardingMinSessionCount.getValue(this, PROPERTIES[108])).longValue(); }
  public long getTravelPanelOnboardingMinSessionCount2() { return getTravelPanelOnboardingMinSessionCount(); }
  /**
   * Index 134. It is a boolean.
   */
  public boolean getRepurchaseNotificationsEnabled() { return ((Boolean) this.repurchaseNotificationsEnabled.getValue(this, PROPERTIES[134])).booleanValue(); }
  public boolean getRepurchaseNotificationsEnabled2() { return getRepurchaseNotificationsEnabled(); }
  /**
   * Index 142. It is a boolean.
   */
  public boolean getItsoAllowManualRegistration() { return ((Boolean) this.itsoAllowManualRegistration.getValue(this, PROPERTIES[142])).booleanValue(); }
  public boolean getItsoAllowManualRegistration2() { return getItsoAllowManualRegistration(); }
  /**
   * Index 190. It is in seconds, with a ValueRange of 60L and 15L.
   */
  public long getNextStopRefreshIntervalSecs() { return ((Number) this.nextStopRefreshIntervalSecs.getValue(this, PROPERTIES[190])).longValue(); }
  public long getNextStopRefreshIntervalSecs2() { return getNextStopRefreshIntervalSecs(); }

  // Values that the Kotlin screens read through their getters (no public field of the same name,
  // which would shadow the getter in Kotlin).
  private static final kotlin.reflect.KProperty BANNER_AD_UNIT_ID = A8.g_2.S(RemoteConfig.class, "bannerAdUnitId", "getBannerAdUnitId()Ljava/lang/String;", 0);
  /**
   * These constants are not part of PROPERTIES, so no index reaches them. Each is built with the
   * same call form as the array's entries and is passed by its own getter.
   */
  private static final kotlin.reflect.KProperty AUTOCOMPLETE_SEARCH_DELAY = A8.g_2.S(RemoteConfig.class, "autocompleteSearchDelay", "getAutocompleteSearchDelay()J", 0);
  /**
   * VEHICLE_POSITIONS_ENABLED is read only by getVehiclePositionsEnabled.
   */
  private static final kotlin.reflect.KProperty VEHICLE_POSITIONS_ENABLED = A8.g_2.S(RemoteConfig.class, "vehiclePositionsEnabled", "getVehiclePositionsEnabled()Z", 0);
  /**
   * DEVICE_TRACKING is read only by getDeviceTracking.
   */
  private static final kotlin.reflect.KProperty DEVICE_TRACKING = A8.g_2.S(RemoteConfig.class, "deviceTracking", "getDeviceTracking()Z", 0);
  /** The banner ads' ad unit id (MainActivity hands it to the banner view model); none by default. */
  private final TaskDispatcher bannerAdUnitIdValue = createLoader(new RemoteConfigEntry("banner_ad_unit_id", key -> "", 2));
  /** How long the journey planner's origin and destination search waits after typing, in ms. */
  private final TaskDispatcher autocompleteSearchDelayValue = createLoader(new RemoteConfigEntry("autocomplete_search_delay_in_ms", null, key -> 300L, 4));
  /** Whether the stop calls map shows live vehicle positions (together with deviceTracking). */
  private final TaskDispatcher vehiclePositionsEnabledValue = createLoader(new RemoteConfigEntry("vehicle_positions_enabled", key -> Boolean.FALSE));
  /** Whether the device's position may be tracked for live vehicle positions. */
  private final TaskDispatcher deviceTrackingValue = createLoader(new RemoteConfigEntry("device_tracking", key -> Boolean.FALSE));
  /**
   * These getters pass their own static constant instead of a PROPERTIES entry. Their delegates
   * are created by field initializers, which run after super(sources) and before the constructor
   * body.
   */
  public String getBannerAdUnitId() { return (String) this.bannerAdUnitIdValue.getValue(this, BANNER_AD_UNIT_ID); }
  /**
   * The default lambda returns 300L whatever key it is given, and longValue() yields 300. This
   * entry passes null in the place where other long entries pass a range.
   */
  public long getAutocompleteSearchDelay() { return ((Number) this.autocompleteSearchDelayValue.getValue(this, AUTOCOMPLETE_SEARCH_DELAY)).longValue(); }
  /**
   * The default lambda returns Boolean.FALSE. As with the other Boolean getters, a null result
   * would throw at booleanValue().
   */
  public boolean getVehiclePositionsEnabled() { return ((Boolean) this.vehiclePositionsEnabledValue.getValue(this, VEHICLE_POSITIONS_ENABLED)).booleanValue(); }
  /**
   * Reads device_tracking, whose default lambda returns Boolean.FALSE.
   */
  public boolean getDeviceTracking() { return ((Boolean) this.deviceTrackingValue.getValue(this, DEVICE_TRACKING)).booleanValue(); }
  /**
   * Although it is declared after instance members, this static field is set during class
   * initialization, in textual order after PROPERTIES and the four constants above.
   */
  private static final kotlin.reflect.KProperty SHOW_ARRIVAL_DETAILS = A8.g_2.S(RemoteConfig.class, "showArrivalDetails", "getShowArrivalDetails()Z", 0);
  /** Whether an arrival row can be opened for its details (when some row has them). */
  private final TaskDispatcher showArrivalDetailsValue = createLoader(new RemoteConfigEntry("show_arrival_details", key -> Boolean.FALSE));
  /**
   * Reads show_arrival_details through its own constant. The delegate is a field initializer with
   * a Boolean.FALSE default.
   */
  public boolean getShowArrivalDetails() { return ((Boolean) this.showArrivalDetailsValue.getValue(this, SHOW_ARRIVAL_DETAILS)).booleanValue(); }
  /** Whether the transit stops layer is switched on for the user (MapViewModel reads the loader itself). */
  public final TaskDispatcher enableTransitStopsSetting = createLoader(new RemoteConfigEntry("enable_transit_stops_setting", key -> Boolean.FALSE));
  /** Whether the launcher offers the journey history shortcut (ShortcutFactory reads the loader itself). */
  public final TaskDispatcher journeyHistoryShortcutEnabled = createLoader(new RemoteConfigEntry("journey_history_shortcut_enabled", key -> Boolean.TRUE));
  /** Whether the buy tickets shortcut is offered only to signed-in users (ShortcutFactory reads the loader itself). */
  public final TaskDispatcher ticketsShortcutRestricted = createLoader(new RemoteConfigEntry("tickets_shortcut_restricted", key -> Boolean.FALSE));

  /** The button debounce (debounceDurationInMs), under the name that the create-account screen reads. */
  public long getDebounceTimeMilliseconds() { return getDebounceDurationInMs(); }

  /** Whether the operator list hides its tabs (nearby and all): the nearby selection is hidden. */
  public boolean hideOperatorTabs() { return getOperatorSelectionNearbyHidden(); }

  /** Whether the operator list shows its invite view, the operator nudge. */
  public boolean showInviteView() { return getOperatorNudgeEnabled(); }
}
