package app.dispatch9

/**
 * Whether a user is signed in to an account; the screens and workers watch it to load or drop the
 * account's data.
 */
abstract class AccountState

/**
 * The one signed-in state: compared by identity (SignedInState.INSTANCE from Java).
 */
object SignedInState : AccountState()

/**
 * The one signed-out state: compared by identity (SignedOutState.INSTANCE from Java).
 */
object SignedOutState : AccountState()
