package util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The haptic feedback given when a ticket's activation ends: one short pulse for a success, two
 * for a failure. obtain gives the device's vibrator, or null where it has none.
 */
public final class ActivationFeedback {
    private ActivationFeedback() {
    }

    public static Vibrator obtain(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator() ? vibrator : null;
    }

    public static void notifyResult(Vibrator vibrator, boolean success) {
        if (vibrator == null) {
            return;
        }
        long[] pattern = success ? new long[]{0L, 50L} : new long[]{0L, 50L, 100L, 50L};
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
        } else {
            vibrator.vibrate(pattern, -1);
        }
    }
}
