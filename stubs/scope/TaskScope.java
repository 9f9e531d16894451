// Plain stand-in for a library's internal scope (merged by the shrinker into app.util2.TaggedDelegate's dispatch): the executor that an observer is told on
package scope;

import java.util.concurrent.Executor;

public final class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
