package sensors;

/** One reading of the device's tilt (the accelerometer's axes, in m/s²), as the ticket display's bubbles follow it. */
public final class OrientationReading {
    public final float x;
    public final float y;
    public final float z;

    public OrientationReading(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
