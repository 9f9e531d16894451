package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import permissions.PermissionSet;

/**
 * The app's permission checks: whether a location permission answer grants a location (fine or
 * coarse), and whether the app holds a permission now.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isGranted(PermissionSet permissionSet) {
        return permissionSet.fineLocationGranted || permissionSet.coarseLocationGranted;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
