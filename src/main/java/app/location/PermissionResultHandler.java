/*
 * Turns a permission-request result map into a PermissionSet of fine and coarse location grants.
 * It saves whether that set counts as granted, asks the location manager to update its permission
 * state, and then passes the set to the callback.
 */
package app.location;

import callbacks.ResultListener;

import app.ui.PermissionChecker;

import callbacks.Callback;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import java.util.Map;

import permissions.PermissionSet;

public final class PermissionResultHandler implements ResultListener {
    public final ZenbeVoLocationManager locationManager;
    public final Callback callback;

    public PermissionResultHandler(ZenbeVoLocationManager locationManager, Callback callback) {
        this.locationManager = locationManager;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        Map<String, Boolean> granted = (Map<String, Boolean>) result;
        // A missing key counts as not granted, so an empty map gives false for both fine and
        // coarse.
        PermissionSet permissions = new PermissionSet(
                granted.get("android.permission.ACCESS_FINE_LOCATION") != null && granted.get("android.permission.ACCESS_FINE_LOCATION"),
                granted.get("android.permission.ACCESS_COARSE_LOCATION") != null && granted.get("android.permission.ACCESS_COARSE_LOCATION")
        );
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        locationManager.preferences.edit().putBoolean("PREVIOUSLY_GRANTED_PERMISSION", PermissionChecker.isGranted(permissions)).apply();
        locationManager.updatePermissionState();
        // The callback runs last, after the preference write and the state update.
        callback.invoke(permissions);
    }
}
