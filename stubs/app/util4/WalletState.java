// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the fallback
// encoder of Firebase's JSON data encoder builder (type 17), used for a class with no registered encoder.
package app.util4;

public final class WalletState {
    public static final Object FALLBACK = new Object();

    private WalletState() {
    }
}
