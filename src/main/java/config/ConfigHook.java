package config;

/**
 * The part of the client configuration (app.di2.AppConfig) that the library modules take for
 * the app's remote configuration (its config repository, pushConfig); they are handed the AppConfig under this type.
 */
public interface ConfigHook {
}
