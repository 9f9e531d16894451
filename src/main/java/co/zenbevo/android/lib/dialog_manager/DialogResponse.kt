package co.zenbevo.android.lib.dialog_manager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer a dialog gives: one of its buttons, or Cancel when it is dismissed by back press or
 * outside touch. Handlers are registered per dialog id and response.
 */
@Parcelize
enum class DialogResponse : Parcelable {
    Button1,
    Button2,
    Button3,
    Cancel
}
