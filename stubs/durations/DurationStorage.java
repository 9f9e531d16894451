// Stands for kotlin.time's duration storage marker under the name durations.DurationStorage.
package durations;

public final class DurationStorage {
    public static final int INIT_MARKER = 0;

    private DurationStorage() {
    }
}
