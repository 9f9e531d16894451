package services;

/** The Application as the provider of the app-wide services that it starts. */
public interface ApplicationServices {
}
