// Plain stand-in for an SDK internal under its name tasks.DataStore: the store of the measurement service: verifyInitialized checks it was set up; owner is its host.
package tasks;

public class DataStore {
    public Object owner;
    public boolean initialized;

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
