// Plain stand-in for a Room insertion adapter as the shrinker left it (merged into app.data.BackgroundTask, kind 6, which runs it in a transaction): inserts a collection of rows
package app.dispatch3;

import java.util.Collection;

public interface Dispatcher {
    void insertAll(Collection rows);
}
