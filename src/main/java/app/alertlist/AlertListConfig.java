package app.alertlist;

/**
 * The settings that a list of alerts is drawn with (DetailContent's list variant hands it to its
 * items); the app reads none of them, so it holds nothing.
 */
public final class AlertListConfig {
}
