// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// WorkInitializer: b its event store (a9.j_2), c its scheduler (a schedules a context's upload).
package Z8;

public class j_2 {
    public Object b;
    public final Scheduler c = new Scheduler();

    /** The work scheduler: a schedules the upload of a transport context. */
    public static class Scheduler {
        public void a(Object transportContext, int attempt, boolean force) {
        }
    }
}
