package app.ui

import androidx.compose.ui.text.font.Font
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt
import errors.ErrorDialogInfo
import errors.ErrorPolicy
import travel.ticketless.app.R

/**
 * What a screen shows for an error. The screen's ErrorPolicy decides first; an error that it
 * leaves without content (it returns null, as the policies do for a lost connection or a server
 * error that they don't name) gets the shared content: "check your connection" for a network
 * failure, else "something went wrong". showSettings lets the content offer the settings action
 * where settings can help (a network failure), showRetry a retry action; with neither, the
 * policy's own button stays. The font members give the resource font that the text styles name.
 */
object ErrorMapper {
    @JvmStatic
    fun map(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean): ErrorDialogInfo {
        val offline = error != null && NetworkErrorExtensionsKt.isNetworkError(error)
        val info = policy.toErrorInfo(error) ?: ErrorDialogInfo(
            R.drawable.ic_network_error_params,
            null,
            if (offline) R.string.dialog_message__check_connection else R.string.generic_error_message,
            null
        )
        val button = when {
            showSettings && offline -> R.string.home_action_open_settings
            showRetry -> R.string.Shared_Retry
            else -> info.buttonText
        }
        return ErrorDialogInfo(info.icon, info.errorTitle, info.messageRes, button)
    }

    // The callers' form with Kotlin's default-argument mask: bit 2 leaves showSettings false,
    // bit 4 leaves showRetry false.
    @JvmStatic
    fun map(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean, mask: Int): ErrorDialogInfo =
        map(policy, error, showSettings && mask and 2 == 0, showRetry && mask and 4 == 0)

    /** The shared content alone, for a screen that names no errors of its own (the payment definitions). */
    @JvmStatic
    fun map(error: Throwable?): ErrorDialogInfo = map(ErrorPolicy { null }, error, false, false)

    @JvmStatic
    fun mapError(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean, mask: Int) =
        map(policy, error, showSettings, showRetry, mask)

    @JvmStatic
    fun describe(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean, mask: Int) =
        map(policy, error, showSettings, showRetry, mask)

    @JvmStatic
    fun resolve(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean, mask: Int) =
        map(policy, error, showSettings, showRetry, mask)

    @JvmStatic
    fun toErrorInfo(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean, mask: Int) =
        map(policy, error, showSettings, showRetry, mask)

    @JvmStatic
    fun toDialogInfo(policy: ErrorPolicy, error: Throwable?, showSettings: Boolean, showRetry: Boolean, mask: Int) =
        map(policy, error, showSettings, showRetry, mask)

    @JvmStatic
    fun fromResource(fontRes: Int): Font = Font(fontRes)

    @JvmStatic
    fun of(fontRes: Int): Font = fromResource(fontRes)

    @JvmStatic
    fun mapResource(fontRes: Int): Font = fromResource(fontRes)
}
