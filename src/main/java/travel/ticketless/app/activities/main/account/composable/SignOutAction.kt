/*
 * Invoked as a plain function, it hands sign-out entirely to the navigator.
 */
package travel.ticketless.app.activities.main.account.composable

import app.main.nav.MainNavigator

internal class SignOutAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        navigator.signOut()
    }
}
