package text.layout;

/**
 * The ellipsis styles in use.
 */
public final class EllipsisStyles {
    public static final EllipsisStyle DEFAULT = new EllipsisStyle();
}
