package features;

/**
 * The part of the client configuration (app.di2.AppConfig) that the library modules take for
 * the app's feature flags (featureFlags); they are handed the AppConfig under this type.
 */
public interface FeatureHook {
}
