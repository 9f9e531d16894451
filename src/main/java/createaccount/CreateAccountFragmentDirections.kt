package createaccount

import susi.createaccount.ShowCreatePasswordArgs
import travel.ticketless.app.activities.susi.common.SusiContract

/**
 * Where the create-account screen can go: on to the create-password screen, with the form.
 */
object CreateAccountFragmentDirections {
    fun actionCreateAccountFragmentToCreatePasswordFragment(
        createAccountForm: SusiContract.CreateAccount.Form
    ): ShowCreatePasswordArgs = ShowCreatePasswordArgs(createAccountForm)
}
