package marker;

/** MarkerIconFactory's companion object; it holds no members. */
public final class MarkerIconFactoryCompanion {
}
