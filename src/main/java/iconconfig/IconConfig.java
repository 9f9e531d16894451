package iconconfig;

/**
 * Which icon resources suit this device: the screen density bucket ("mdpi" ... "xxxhdpi") whose
 * drawables the icon package is fetched and kept for.
 */
public final class IconConfig {
    public static final Companion Companion = new Companion();
    public final String density;

    public IconConfig(String density) {
        this.density = density;
    }

    public static final class Companion {
    }
}
