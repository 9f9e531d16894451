package app.ui;

import app.config.RemoteConfig;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * The main screen's configured first tab (remote config "app_first_page"), by the ids that the
 * bottom navigation's configuration uses: "tickets", "reservations", "travel", "operator" (the
 * agency tab) and "more" (the account tab). An id that names none gives null.
 */
public final class NavigationDefaults {
    private NavigationDefaults() {
    }

    public static MainContract$NavigationItem defaultItem(Object config) {
        RemoteConfig remoteConfig = (RemoteConfig) config;
        String id = (String) remoteConfig.initialMainTab.getValue(remoteConfig, RemoteConfig.properties[3]);
        if (id == null) {
            return null;
        }
        switch (id) {
            case "tickets":
                return MainContract$NavigationItem.Tickets;
            case "reservations":
                return MainContract$NavigationItem.Reservations;
            case "travel":
                return MainContract$NavigationItem.Travel;
            case "operator":
                return MainContract$NavigationItem.Agency;
            case "more":
                return MainContract$NavigationItem.Account;
            default:
                return null;
        }
    }
}
