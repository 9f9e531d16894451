package analytics;

import android.os.Bundle;

/**
 * The parameters of one analytics event, filled by the caller's block before the event is sent.
 */
public final class LogBuilder {
    public final Bundle params = new Bundle();

    public void put(String key, String value) {
        params.putString(key, value);
    }

    /** The same as put; the name some callers use. */
    public void add(String key, String value) {
        put(key, value);
    }

    /** The same as put; the name some callers use. */
    public void param(String key, String value) {
        put(key, value);
    }
}
