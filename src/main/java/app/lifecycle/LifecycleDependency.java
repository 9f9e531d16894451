package app.lifecycle;

/**
 * What the custom-location screen is built with: its Koin factories resolve it from the scope by
 * type and hand it to CustomLocationContentFragment, which only keeps it.
 */
public interface LifecycleDependency {
}
