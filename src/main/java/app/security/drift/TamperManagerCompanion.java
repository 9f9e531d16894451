package app.security.drift;

/**
 * ZenbeVoTamperManager's companion object.
 */
public final class TamperManagerCompanion {
}
