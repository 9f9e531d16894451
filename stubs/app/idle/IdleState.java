// Plain stand-in for an SDK internal: the owner whose idle work DeferredActionRunnable kind 8 processes.
package app.idle;

public class IdleState {
    public Object owner;
}
