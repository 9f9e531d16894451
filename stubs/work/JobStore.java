// Plain stand-in for WorkManager's Processor as its finished-work callback reaches it: the running
// jobs by id, under a lock, and the listeners told when one ends.
package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JobStore {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    private final Map<String, JobWrapper> tasks = new HashMap<>();

    public JobWrapper getTask(String id) {
        return tasks.get(id);
    }

    public JobWrapper removeTask(String id) {
        return tasks.remove(id);
    }
}
