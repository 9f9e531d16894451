package events;

/** A role of the app's service locator (app.di2.ServiceLocator), which implements it. */
public interface EventSink {
}
