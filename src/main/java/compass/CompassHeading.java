package compass;

/** The device's compass heading, in degrees clockwise from north, that the location marker points along. */
public final class CompassHeading {
    public final Float degrees;

    public CompassHeading(Float degrees) {
        this.degrees = degrees;
    }
}
