package concurrent;

/** A result that is not there yet: what a WalletState hands out. */
public interface PendingResult {
}
