package app.di;

/**
 * What RemoteConfigProvider builds and hands out: the app's remote settings, which RemoteConfig
 * holds.
 */
public interface ConfigComponent extends AppConfig {
}
