package signin

/**
 * A screen that can send the user to the sign-in that must be passed before going on.
 */
interface ForcedSignInLauncher {
    fun openForcedSignIn(showSignUp: Boolean, isDismissable: Boolean)
}
