// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: a Dagger provider.
package app.consent;

public interface WalletStatusMapper {
    Object get();
}
