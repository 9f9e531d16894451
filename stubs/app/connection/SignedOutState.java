// Plain stand-in for a Play services client internal: the signed-out state that DeferredActionRunnable kind 18 is
// built with.
package app.connection;

public class SignedOutState {
}
