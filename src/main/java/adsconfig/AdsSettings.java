package adsconfig;

/** The ads module's settings (Koin key): the app's remote configuration (app.di.AppComponent) serves it. */
public interface AdsSettings {
}
