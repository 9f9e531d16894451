package app.ui.callbacks;

/**
 * Empty holder behind FeatureHolder.Companion; it has no members.
 */
public final class FeatureCompanion {
}
