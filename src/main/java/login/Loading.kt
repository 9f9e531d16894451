package login

import app.login.SusiUiAction
import errors.ErrorDialogInfo

/** A sign-up or password-reset request is on its way: the screens show their progress, there is no error to show. */
object Loading : SusiUiAction {
    override fun toErrorInfo(error: Throwable?): ErrorDialogInfo? = null
}
