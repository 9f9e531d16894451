package co.zenbevo.android.lib.alerts.models;

/**
 * Where an alert comes from; AlertMapper reads it from the api's number (0 System, 1 App, any
 * other Unknown). Unknown is also the default of a model that gives none.
 */
public enum AlertType {
    System,
    App,
    Unknown
}
