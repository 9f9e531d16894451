/*
 * Touch listener that gives every touch the same consumed-or-not answer, fixed by its constructor
 * argument.
 */
package app.ui.common;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {
    public final int result;

    public ConstantTouchListener(int i) {
        this.result = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.result) {
            case 0:
                return true;
            // Only mode 1 leaves touches unconsumed.
            case 1:
                return false;
            default:
                return true;
        }
    }
}
