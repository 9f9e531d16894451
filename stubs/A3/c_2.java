// Stands for androidx.core's ContextCompat.registerReceiver under the minified name A3.c_2: n registers a
// receiver of broadcasts that other apps send (the Play Store's purchase updates).
package A3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static void n(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
