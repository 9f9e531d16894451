package sessions;

/** One data source of the vehicle display (a VehicleDisplaySource), by its id ("null" is the default source). */
public interface SessionOption {
    String getId();
}
