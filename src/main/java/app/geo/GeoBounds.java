package app.geo;

import com.javadocmd.simplelatlng.LatLng;
import com.javadocmd.simplelatlng.window.RectangularWindow;

/**
 * A latitude/longitude box (SimpleLatLng's RectangularWindow) whose edges the callers read as
 * fields: latitudes and longitudes in degrees, and the west and east longitudes in micro-degrees.
 * A box across the 180th meridian has its west edge east of its east edge (wrapsAntimeridian).
 */
public final class GeoBounds extends RectangularWindow {
    public double minLatitude;
    public double maxLatitude;
    public double minLongitude;
    public double maxLongitude;
    public long westLongitude;
    public long eastLongitude;
    public boolean wrapsAntimeridian;

    /** An empty box at 0,0; setAroundCenter places it. */
    public GeoBounds() {
        super(new LatLng(0.0, 0.0), 0.0, 0.0);
        readEdges();
    }

    /** The box with these two opposite corners. */
    public GeoBounds(LatLng corner, LatLng oppositeCorner) {
        super(corner, oppositeCorner);
        readEdges();
    }

    /** Centres the box on center, latitudeDelta and longitudeDelta degrees high and wide. */
    public final void setAroundCenter(LatLng center, double latitudeDelta, double longitudeDelta) {
        setWindow(center, latitudeDelta, longitudeDelta);
        readEdges();
    }

    private void readEdges() {
        this.minLatitude = getMinLatitude();
        this.maxLatitude = getMaxLatitude();
        this.minLongitude = getLeftLongitude();
        this.maxLongitude = getRightLongitude();
        this.westLongitude = Math.round(this.minLongitude * 1000000.0);
        this.eastLongitude = Math.round(this.maxLongitude * 1000000.0);
        this.wrapsAntimeridian = crosses180thMeridian();
    }
}
