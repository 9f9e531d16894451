package settings;

/** Settings looked up by their class: get gives the one of that class, or null when there is none. */
public interface SettingsHolder {
    <T> T get(Class<T> type);
}
