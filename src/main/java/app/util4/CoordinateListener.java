/*
 * Callback base for x/y positions reported on a ScanTarget, plus a static int equality check.
 */
package app.util4;

import scanning.ScanTarget;

public abstract class CoordinateListener {
    public abstract void onPosition(ScanTarget target, float x, float y);

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}
