package util;

import sensors.OrientationReading;

/** The device's tilt from its orientation readings. */
public final class TiltUtils {
    private TiltUtils() {
    }

    /** The sideways pull of gravity on the reading, held within plus or minus gravity. */
    public static float horizontalOffset(OrientationReading reading, float gravity) {
        return Math.max(-gravity, Math.min(gravity, reading.x));
    }
}
