// Stands for androidx.core.content.ContextCompat's startForegroundService under the minified name
// W1.d_2.b. Hands on to the real ContextCompat.
package W1;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
