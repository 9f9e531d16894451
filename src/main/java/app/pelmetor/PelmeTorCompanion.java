package app.pelmetor;

/**
 * Holds no state; an instance is exposed as PelmeTorNavigation.Companion.
 */
public final class PelmeTorCompanion {
}
