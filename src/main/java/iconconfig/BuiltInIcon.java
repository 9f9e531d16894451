package iconconfig;

/**
 * An icon that the app holds itself, by its drawable resource: what IconRepository shows when the
 * icon package has no icon under a key.
 */
public final class BuiltInIcon {
    public final int drawableRes;

    public BuiltInIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
