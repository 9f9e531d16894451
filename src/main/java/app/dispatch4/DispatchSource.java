package app.dispatch4;

/**
 * A type tag for the API client contract; it declares no members.
 */
public interface DispatchSource {
}
