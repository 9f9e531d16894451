/*
 * Returns the private SharedPreferences file named com.google.firebase.messaging, opened through
 * the application context when one exists and through the given context otherwise.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
