package util;

import android.app.Activity;

import app.util4.KoinAccess;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import kotlin.jvm.internal.Reflection;

/** What a map screen does when the location settings screen that it opened answers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * The location manager reads the permission and provider state again, so that the screen's location session
     * (session) and its last state (state) follow whatever the user changed.
     */
    public static void updateLocation(Object state, Activity activity, Object session) {
        Object manager = KoinAccess.getScope((android.content.ComponentCallbacks) activity)
                .get(Reflection.getOrCreateKotlinClass(location.LocationManager.class), null, null);
        if (manager instanceof ZenbeVoLocationManager) {
            ((ZenbeVoLocationManager) manager).updatePermissionState();
        }
    }
}
