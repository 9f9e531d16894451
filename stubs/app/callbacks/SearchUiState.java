// Plain stand-in for an SDK internal that the shrinker merged into app.callbacks.CallbackDispatcher (case 0):
// a kotlinx.serialization descriptor's element names (labels) and element descriptors (entries, b their
// serial name), as its element text lambda reads them.
package app.callbacks;

public class SearchUiState {
    public String[] labels = new String[0];
    public Entry[] entries = new Entry[0];

    /** An element's descriptor: b is its serial name. */
    public interface Entry {
        String b();
    }
}
