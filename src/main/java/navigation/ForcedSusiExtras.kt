package navigation

import android.content.Intent

/**
 * The extras of the forced sign-in screen (ForcedSusiActivity): showSignUp opens it on sign-up,
 * so the user counts as not yet authorised. isDismissable is what the caller asked; the screen
 * always shows its close button.
 */
class ForcedSusiExtras(
    private val showSignUp: Boolean,
    val isDismissable: Boolean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("key_user_authorised", !showSignUp)
    }
}
