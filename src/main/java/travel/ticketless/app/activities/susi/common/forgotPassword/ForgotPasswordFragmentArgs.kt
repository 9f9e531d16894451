package travel.ticketless.app.activities.susi.common.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

/** The password reset screen's arguments: the address typed on the sign-in screen, if any. */
data class ForgotPasswordFragmentArgs(val emailAddress: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("emailAddress", emailAddress) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs =
            ForgotPasswordFragmentArgs(bundle.getString("emailAddress"))
    }
}
