/*
 * Holds two unrelated static helpers. One resolves the @Navigator.Name value of a navigator class
 * and memoizes it per class. The other reads the manifest flag for Firebase Messaging notification
 * delegation and, on API 29 and up, passes it to FirebaseMessaging, unless a stored preference
 * shows setup already happened.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.navigation.Navigator;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;

public abstract class MessagingUtils {
    /**
     * Per-class memo of resolved names. An entry is added only after a non-empty name is found, so
     * lookups that fail are retried on every call.
     */
    private static final LinkedHashMap NAVIGATOR_NAMES = new LinkedHashMap();

    public static String navigatorName(java.lang.Class c) {
        LinkedHashMap linkedHashMap = NAVIGATOR_NAMES;
        String str = (String) linkedHashMap.get(c);
        if (str == null) {
            Navigator.Name annotation = (Navigator.Name) c.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                str = annotation.value();
            } else {
                str = null;
            }
            // A missing annotation and an empty value both end in IllegalArgumentException, so a
            // class annotated with an empty name is never cached.
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(c.getSimpleName()).toString());
            }
            linkedHashMap.put(c, str);
        }
        return str;
    }

    public static void setupNotificationDelegation(Context context) {
        if (MessagingPrefs.getMessagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // Delegation stays on when the manifest has no such meta-data key or the package lookup
        // fails.
        boolean delegationEnabled = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        // On API 29 and up the delegation is set through FirebaseMessaging.
        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            FirebaseMessaging.getInstance().setNotificationDelegationEnabled(delegationEnabled);
        } else {
            Tasks.forResult(null);
        }
    }
}
