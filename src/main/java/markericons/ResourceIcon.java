package markericons;

/**
 * The drawable that a transit marker shows instead of its transit icon's own; DEFAULT keeps the
 * transit icon's drawable.
 */
public final class ResourceIcon {
    public static final ResourceIcon DEFAULT = new ResourceIcon(0);

    public final int drawableRes;

    public ResourceIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
