package crash;

/**
 * The part of the client configuration (app.di2.AppConfig) that the library modules take for
 * crash reporting (crashReportingEnabled); they are handed the AppConfig under this type.
 */
public interface CrashHook {
}
