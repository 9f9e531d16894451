/*
 * Packs the screen-relative raw position of the pointer at index i; the indexed getRawX and
 * getRawY calls need API 29.
 */
package app.touch;

import android.view.MotionEvent;

import app.ui.PackedOffset;

public final class RawPositionHelper {
    public static final RawPositionHelper INSTANCE = new RawPositionHelper();

    public final long rawPosition(MotionEvent motionEvent, int i) {
        return PackedOffset.pack(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
