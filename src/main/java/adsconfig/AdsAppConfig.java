package adsconfig;

/** The ads module's client configuration (Koin key): the app's client configuration (app.di2.AppConfig) serves it. */
public interface AdsAppConfig {
}
