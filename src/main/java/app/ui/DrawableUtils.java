/*
 * Static helpers that branch on the device API level or on remote configuration: turning a
 * drawable into a ColorStateList, choosing the main screen's starting tab from the initialMainTab
 * setting, and applying a Path to an Outline; they share no state.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.di.AppConfig;
import app.config.RemoteConfig;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public abstract class DrawableUtils {

    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29, so older devices and any other drawable
        // type get null.
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public static final MainContract$NavigationItem navigationItemOf(AppConfig appConfig) {
        cf.g_2.f("<this>", appConfig);
        // Requires the concrete RemoteConfig, since any other AppConfig throws ClassCastException
        // here; the tab string is read through the delegated property at index 3 of PROPERTIES.
        RemoteConfig remoteConfig = (RemoteConfig) appConfig;
        kotlin.reflect.KProperty[] properties = RemoteConfig.PROPERTIES;
        String str = (String) remoteConfig.initialMainTab.getValue(remoteConfig, properties[3]);
        // Unknown strings fall back to Travel, so "ticket" gives Travel while "operators" gives
        // Agencies; a null string throws NullPointerException at the switch.
        switch (str) {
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
            case "operators":
                return MainContract$NavigationItem.Agencies;
            default:
                break;
        }
        return MainContract$NavigationItem.Travel;
    }

    public static void clipOutline(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            Ra.b_2.a(outline, path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 an IllegalArgumentException from Ra.a_2.a is swallowed; below 29,
            // non-convex paths are skipped.
            try {
                Ra.a_2.a(outline, path);
            } catch (IllegalArgumentException unused) {
            }
        } else if (path.isConvex()) {
            Ra.a_2.a(outline, path);
        }
    }
}
