package app.ticketing.wallet;

/**
 * What the wallet screen shows, from the user's sign-in and the device's tamper state
 * (WalletStateMapper): SignedOutState, EmailUnverifiedState, LoadedState (the tickets), or
 * EventModel (blocked: the tamper state is removed or unknown). Each state is one instance.
 */
public abstract class WalletState {
}
