// Plain stand-in for Crashlytics' internal session metadata file store (under the name
// app.metadata.MetadataStore): writeKeys keeps the last keys written for each session, in memory.
package app.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetadataStore {
    private final Map<String, Map> written = new LinkedHashMap<>();

    public synchronized void writeKeys(String sessionId, Map keys, boolean internal) {
        written.put(sessionId + (internal ? "/internal" : "/keys"), new LinkedHashMap(keys));
    }
}
