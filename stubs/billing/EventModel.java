// Stands for the pending events of a batching event tracker (see callbacks.Host): pending while
// events wait, flush sends them on and clears the flag.
package billing;

public class EventModel {
    public boolean pending;

    public synchronized void flush() {
        pending = false;
    }
}
