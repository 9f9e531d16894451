package config;

/**
 * What gives the app's configuration, as the wallet, the agencies screen and the Koin start hold it
 * (the app component, the service locator).
 */
public interface ConfigProvider {
}
