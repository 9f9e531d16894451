package lifecycle;

/**
 * The part of the client configuration (app.di2.AppConfig) that the library modules take for
 * the app's lifecycle (the application it holds); they are handed the AppConfig under this type.
 */
public interface LifecycleHook {
}
