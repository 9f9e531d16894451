package app.account2;

/**
 * The state of the remove-ads purchase that its dialog shows: processing, ready with a price, or
 * failed (RemoveAdsStateListener).
 */
public abstract class AccountState {
}
