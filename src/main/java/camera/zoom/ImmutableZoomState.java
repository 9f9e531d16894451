/*
 * Immutable snapshot of a ZoomState holding the four zoom values as public final floats. copyOf
 * reads each getter of the source once, so later changes to the source never reach the copy, and a
 * null source throws NullPointerException at the first getter. equals and hashCode both work on
 * the raw float bit patterns of the same four fields in the same order, so equal objects always
 * hash alike.
 */
package camera.zoom;

import androidx.camera.core.ZoomState;

/**
 * A zoom state that saves a copy of another {@link ZoomState}.
 *
 */
public final class ImmutableZoomState implements ZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Creates a new instance that is a copy of {@code zoomState}.
     */
    public static ImmutableZoomState copyOf(ZoomState zoomState) {
        // The getters are read in constructor parameter order (ratio, max, min, linear); swapping
        // two would silently mix the min and max fields.
        return new ImmutableZoomState(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(),
                zoomState.getLinearZoom());
    }

    @Override
    public final float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public final float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public final float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ImmutableZoomState) {
            ImmutableZoomState other = (ImmutableZoomState) o;
            // Comparing floatToIntBits rather than using == makes NaN equal to NaN and makes 0.0f
            // differ from -0.0f, which matches what hashCode sees.
            if (Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(other.zoomRatio)
                    && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio)
                    && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(other.minZoomRatio)
                    && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(other.linearZoom)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each round multiplies by 1000003 and then XORs in one field's bits; with zoomRatio 1.0f
        // (bits 0x3F800000) the first round gives 1000003 ^ 0x3F800000 = 0x3F8F4243.
        h *= 1000003;
        h ^= Float.floatToIntBits(zoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(maxZoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(minZoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(linearZoom);
        return h;
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{"
                + "zoomRatio=" + zoomRatio
                + ", maxZoomRatio=" + maxZoomRatio
                + ", minZoomRatio=" + minZoomRatio
                + ", linearZoom=" + linearZoom
                + "}";
    }
}
