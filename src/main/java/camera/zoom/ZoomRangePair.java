/*
 * Holds two public raw Range fields, with no checks or behavior.
 */
package camera.zoom;

import android.util.Range;

public final class ZoomRangePair {

    public Range maxRange;

    public Range minRange;

}
