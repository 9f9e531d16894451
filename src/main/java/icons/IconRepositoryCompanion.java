package icons;

/**
 * The companion object of IconRepository; it holds nothing.
 */
public final class IconRepositoryCompanion {
}
