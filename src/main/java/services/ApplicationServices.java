package services;

/**
 * The Application as the provider of the app-wide services that it starts: WorkManager's configuration (the root
 * module's, with Koin's worker factory), with which WorkManager starts on its first use.
 */
public interface ApplicationServices extends androidx.work.Configuration.Provider {
}
