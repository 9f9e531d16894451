package providers;

/**
 * GooglePlayIAPProvider's companion object.
 */
public final class ProviderCompanion {
}
