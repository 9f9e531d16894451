// Stands for Firebase Messaging's ServiceStarter under the minified name uc.p_2 (the Firebase Messaging internals
// are not rebuilt): k is getInstance, Z the queue of message intents, t the cached class name of the app's messaging
// service, m whether the app holds the wake lock permission
package uc;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

public class p_2 {
    private static p_2 instance;
    public final Object Z = new ArrayDeque<Object>();
    public Object t;

    public static synchronized p_2 k() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public boolean m(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
