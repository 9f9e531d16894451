package app.di2;

/**
 * The client config (AppConfig) as the tamper manager's time source: the drift checks read the device's own clock in
 * the system zone while the tamper manager holds it.
 */
public interface TimeSource {
}
