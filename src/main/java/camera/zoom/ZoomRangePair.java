package camera.zoom;

import cameracore.ValueRange;

public final class ZoomRangePair {

    /**
     * Both ranges are mutable and stay null until assigned.
     */
    public ValueRange maxRange;

    public ValueRange minRange;

}
