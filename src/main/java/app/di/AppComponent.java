package app.di;

/**
 * Gathers the feature entry points, the settings store, the session repository and the playback
 * settings source into one type, so an implementation must provide all of them. The feature
 * modules' configuration keys (search, vehicle display, ads, feedback) and the auth module's session
 * configuration are served by it too, and so are the preferences manager's and the favourites
 * module's config (PreferencesCache, ProviderHolder), and the app state observer's (AppStateSource).
 */
public interface AppComponent extends config.ConfigProvider, onboarding.OnboardingEntryPoint, tickets.TicketsEntryPoint, purchase.PurchaseEntryPoint, journeys.JourneysEntryPoint, departures.DeparturesEntryPoint, settings.SettingsStore, session.SessionRepository, alerts.AlertsEntryPoint, maps.MapsEntryPoint, search.SearchEntryPoint, stops.StopsEntryPoint, notifications.NotificationsEntryPoint, payments.PaymentsEntryPoint, wallet.WalletEntryPoint, profile.ProfileEntryPoint, analytics.AnalyticsEntryPoint, routes.RoutesEntryPoint, timetables.TimetablesEntryPoint, disruptions.DisruptionsEntryPoint, help.HelpEntryPoint, playback.PlaybackSettingsSource, login.LoginEntryPoint, passes.PassesEntryPoint, validation.ValidationEntryPoint, widget.WidgetEntryPoint, startup.StartupEntryPoint, messages.MessagesEntryPoint, history.HistoryEntryPoint, feedback.FeedbackEntryPoint, searchconfig.ConfigService, dvdconfig.DvdConfig, adsconfig.AdsSettings, feedback.FeedbackConfig, authcore.ConfigSource, app.settings.SettingsProvider, preferencecache.PreferencesCache, configapi.ProviderHolder, appconfig.AppStateSource {

}
