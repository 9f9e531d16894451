// Plain stand-in for an SDK internal under its name tasks.ServiceBinder: the binder of the measurement service: its host, which prepare sets up and which holds the store.
package tasks;

public class ServiceBinder {
    public final Host host = new Host();

    /** The host of the service. */
    public static class Host {
        public final DataStore store = new DataStore();

        public void prepare() {
            store.initialized = true;
        }
    }
}
