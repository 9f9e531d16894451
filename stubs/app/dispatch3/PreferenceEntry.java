// Stands for WorkManager's internal Preference row (androidx.work.impl.model.Preference, as app.dispatch3.MultiTaskHandler's copy of its preference dao writes it): a key and its long value
package app.dispatch3;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
