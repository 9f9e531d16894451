package app.dispatch9

/**
 * Whether the app is in use (its process resumed: SignedInState) or not (SignedOutState), as the
 * app state observer publishes it; the screens and workers watch it to refresh their data while
 * the app is in use. The state change itself is an app state of its own kind: coming into use
 * applies at once, going out of use after a delay (the observer's switch over appstate's kinds).
 */
abstract class AccountState : appstate.AppState()

/**
 * The app in use, applied at once: compared by identity (SignedInState.INSTANCE from Java).
 */
object SignedInState : appstate.ImmediateState(true)

/**
 * The app out of use, applied after the delay: compared by identity (SignedOutState.INSTANCE from Java).
 */
object SignedOutState : appstate.DelayedState(false)
