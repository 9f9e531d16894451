package config;

/**
 * The value that a ResultCallback is handed.
 */
public final class ScannerConfig {
}
