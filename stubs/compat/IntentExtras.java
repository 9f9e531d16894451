// Stands for androidx.core's IntentCompat.getSerializableExtra under the name compat.IntentExtras:
// getTransitIconExtra reads the live monitoring intent's TRANSIT_ICON_TYPE extra. Hands on to the real one.
package compat;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import java.io.Serializable;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Serializable getTransitIconExtra(Intent intent) {
        return IntentCompat.getSerializableExtra(intent, "TRANSIT_ICON_TYPE", Serializable.class);
    }
}
