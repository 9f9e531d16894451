package helpers;

/**
 * The companion object of ZenbeVoLocationManager; it holds nothing.
 */
public final class LocationCompanion {
}
