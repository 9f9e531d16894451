// Plain stand-in for an SDK internal RPC callback: fail reports an error, true when the call was still pending.
package app.async;

public interface ResultCallback {
    boolean fail(Exception error);
}
