package intents;

import android.content.Intent;
import android.os.Bundle;

/**
 * Intent helpers.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** Puts the extras into the intent; null extras leave it as it is. */
    public static void applyExtras(Intent intent, Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
    }
}
