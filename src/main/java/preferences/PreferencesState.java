package preferences;

/** Whether the preferences screen is saving (LOADING) or not (IDLE). */
public enum PreferencesState {
    IDLE,
    LOADING
}
