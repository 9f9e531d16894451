package storage;

/** The app's encrypted local store, as the app module binds it. */
public interface SecureStore {
}
