package config;

/**
 * What gives the app's remote config values, as the panels and the checkout hold it (app.config.RemoteConfigProvider,
 * through remoteconfig.RemoteConfigSource).
 */
public interface ConfigSource {
}
