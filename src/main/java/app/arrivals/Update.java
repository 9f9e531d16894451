/*
 * Empty abstract base for update messages, which ArrivalsUpdate extends.
 */
package app.arrivals;

public abstract class Update {
    public Update() {
    }
}
