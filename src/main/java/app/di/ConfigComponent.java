package app.di;

/**
 * What RemoteConfigProvider builds and hands out: the app's remote settings (RemoteConfig, through
 * AppConfig).
 */
public interface ConfigComponent {
}
