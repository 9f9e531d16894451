package startup;

/**
 * The part of the client configuration (app.di2.AppConfig) that the library modules take for
 * what the app does as it starts; they are handed the AppConfig under this type.
 */
public interface StartupHook {
}
