package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The results of the tasks that have completed, in their order; the list can't be changed.
 */
public final class CompletedTasks {
    public final List<Object> results;

    private CompletedTasks(List<Object> results) {
        this.results = Collections.unmodifiableList(results);
    }

    public static CompletedTasks of(List<Object> results) {
        return new CompletedTasks(results);
    }
}
