package app.dispatch9

/**
 * Whether the app is in use (the app state observer's states, which it hands on at once to the foreground and after a
 * delay to the background); the screens and workers watch it to load or drop their data.
 */
abstract class AccountState : appstate.AppState()

/**
 * The app in the foreground (the observer's state on resume), which applies at once: compared by identity
 * (SignedInState.INSTANCE from Java).
 */
object SignedInState : appstate.ImmediateState(true)

/**
 * The app in the background (the observer's state on pause), which applies after a delay: compared by identity
 * (SignedOutState.INSTANCE from Java).
 */
object SignedOutState : appstate.DelayedState(false)
