package remoteconfig;

/**
 * What gives the current remote config values, as the info panel's state reads them (app.config.RemoteConfigProvider).
 */
public interface RemoteConfigSource extends config.ConfigSource {
    Object current();
}
