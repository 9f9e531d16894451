package storage;

/** The app's plain local store, as the app module binds it. */
public interface LocalStore {
}
