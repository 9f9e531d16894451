package co.zenbevo.android.lib.dialog_manager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dialog button: its label, and the response it dispatches when pressed.
 */
@Parcelize
data class DialogAction(
    @JvmField val response: DialogResponse,
    @JvmField val label: CharSequence
) : Parcelable
