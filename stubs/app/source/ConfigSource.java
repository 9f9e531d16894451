// Plain stand-in for Firebase Remote Config's internal source of the current and pending config (Remote Config is a
// stand-in itself): each load is a task of the stored config.
package app.source;

import app.async.CompletableSource;

public interface ConfigSource {
    CompletableSource loadCurrent();

    CompletableSource loadPending();
}
