/*
 * Supplies single properties of tab definitions as Function1 callbacks chosen by an index. These
 * include fixed key strings, localized text read through the session's context, a locale check, a
 * bottom-navigation flag and a reservation-window change check. Each tab class creates the
 * providers for the indices it needs, such as 1 to 4 for the journey plan tab, and every call
 * receives an AppSessionManager. Case 8 writes shared preferences on each call, while the other
 * cases only read.
 */
package app.home.tabs;

import android.content.SharedPreferences;

import app.util4.PreferenceHelper;

import kotlin.jvm.functions.Function1;

import lists.ListUtils;

import app.config.RemoteConfig;

public final class TabPropertyProvider implements Function1 {

    /**
     * Set at construction and read on every invoke. Negative indices and indices above 28 all
     * reach the default case.
     */
    private final int index;

    public TabPropertyProvider(int i) {
        this.index = i;
    }

    // Each index supplies one property of a tab definition.
    @Override
    public final Object invoke(Object obj) {
        String quantityString;
        long reservationsLockDays;
        long reservationsLockDays2;
        // The cast runs before the switch, so a wrong argument type throws ClassCastException for
        // every index.
        AppSessionManager appSessionManager = (AppSessionManager) obj;
        switch (this.index) {
            case 0:
                cf.g_2.f("<this>", appSessionManager);
                // Passes the same "tickets_tab_bottom_nav" name that case 27 returns as a key.
                return ListUtils.getBottomNavFlag("tickets_tab_bottom_nav");
            case 1:
                cf.g_2.f("<this>", appSessionManager);
                return "journey_plan";
            case 2:
                cf.g_2.f("<this>", appSessionManager);
                // This is the same locale check as case 15 here and case 1 in ScreenSetupFactory.
                return PreferenceHelper.isSupportedLocale(PreferenceHelper.getLocale(((PurchaseApi) appSessionManager).context));
            case 3:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018356);
            case 4:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018355);
            case 5:
                cf.g_2.f("<this>", appSessionManager);
                return "live_monitoring";
            case 6:
                cf.g_2.f("<this>", appSessionManager);
                return "occupancy";
            case 7:
                cf.g_2.f("<this>", appSessionManager);
                return "reservations_window";
            case 8:
                // True only when the configured value is set and differs from the stored one; the new value is then stored.
                cf.g_2.f("<this>", appSessionManager);
                PurchaseApi purchaseApi = (PurchaseApi) appSessionManager;
                reservationsLockDays2 = ((RemoteConfig) purchaseApi.getRemoteConfig()).getReservationsLockDays2();
                // The -1 default makes a never-stored value count as different. With 30 configured
                // and nothing stored the result is true, and the next call, finding 30 stored,
                // returns false.
                reservationsLockDays = purchaseApi.preferences.getLong("RESERVATIONS_WINDOW_KEY", -1L);
                boolean z = false;
                // A configured value of 0 always yields false, whatever is stored.
                if (reservationsLockDays2 != 0 && reservationsLockDays2 != reservationsLockDays) {
                    z = true;
                }
                // The write runs whether or not a change was found, so each call affects the next
                // call's result. apply() saves asynchronously.
                SharedPreferences.Editor editor = purchaseApi.preferences.edit();
                // Reads the configured value again instead of reusing the local variable, so the
                // stored number is what the config returns at this moment.
                editor.putLong("RESERVATIONS_WINDOW_KEY", ((RemoteConfig) purchaseApi.getRemoteConfig()).getReservationsLockDays2());
                editor.apply();
                return Boolean.valueOf(z);
            case 9:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018548);
            case 10:
                cf.g_2.f("<this>", appSessionManager);
                PurchaseApi purchaseApi2 = (PurchaseApi) appSessionManager;
                // The lock-days count picks the plural form and is also the format argument. For 7
                // days, the quantity is 7 and the argument is 7L. The quantity is narrowed from
                // long to int, so a count beyond int range would wrap.
                quantityString = purchaseApi2.context.getResources().getQuantityString(2131886103, (int) ((RemoteConfig) purchaseApi2.getRemoteConfig()).getReservationsLockDays2(), Long.valueOf(((RemoteConfig) purchaseApi2.getRemoteConfig()).getReservationsLockDays2()));
                return quantityString;
            case 11:
                cf.g_2.f("<this>", appSessionManager);
                return "saved_trip";
            case 12:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018361);
            case 13:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018360);
            case 14:
                cf.g_2.f("<this>", appSessionManager);
                return "search";
            case 15:
                cf.g_2.f("<this>", appSessionManager);
                return PreferenceHelper.isSupportedLocale(PreferenceHelper.getLocale(((PurchaseApi) appSessionManager).context));
            case 16:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018363);
            case 17:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018362);
            case 18:
                cf.g_2.f("<this>", appSessionManager);
                return "ticket_camera";
            case 19:
                cf.g_2.f("<this>", appSessionManager);
                return "ticket_device_lock_warning";
            case 20:
                cf.g_2.f("<this>", appSessionManager);
                return "ticket_download_inbox";
            case 21:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018782);
            case 22:
                cf.g_2.f("<this>", appSessionManager);
                return "ticket_downloaded_active";
            case 23:
                cf.g_2.f("<this>", appSessionManager);
                return "ticket_location";
            case 24:
                cf.g_2.f("<this>", appSessionManager);
                return "ticketing_types";
            case 25:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018367);
            case 26:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018366);
            case 27:
                cf.g_2.f("<this>", appSessionManager);
                return "tickets_tab_bottom_nav";
            case 28:
                cf.g_2.f("<this>", appSessionManager);
                return ((PurchaseApi) appSessionManager).context.getString(2132018789);
            default:
                cf.g_2.f("<this>", appSessionManager);
                // Every index not listed above returns this resource string.
                return ((PurchaseApi) appSessionManager).context.getString(2132018793);
        }
    }
}
