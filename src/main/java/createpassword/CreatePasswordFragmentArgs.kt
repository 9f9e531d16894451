/*
 * Carries the create-account form into the create-password screen as one Parcelable under the
 * "createAccountForm" key, which toBundle writes and fromBundle reads back.
 */
package createpassword

import android.os.Bundle
import androidx.navigation.NavArgs
import travel.ticketless.app.activities.susi.common.SusiContract

/** The create-password screen's arguments: the account form that the sign-up screen filled in (ShowCreatePasswordArgs' key). */
data class CreatePasswordFragmentArgs(@JvmField val form: SusiContract.CreateAccount.Form) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("createAccountForm", form) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
            // Set first so that the form's class can be found when the bundle unparcels.
            bundle.classLoader = CreatePasswordFragmentArgs::class.java.classLoader
            // A bundle with no form under the key makes requireNotNull throw
            // IllegalArgumentException with this message.
            val form = requireNotNull(bundle.getParcelable<SusiContract.CreateAccount.Form>("createAccountForm")) {
                "Argument \"createAccountForm\" is missing"
            }
            return CreatePasswordFragmentArgs(form)
        }
    }
}
