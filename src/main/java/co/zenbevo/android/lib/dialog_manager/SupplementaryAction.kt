package co.zenbevo.android.lib.dialog_manager

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The third, icon button of a generic dialog, with a description beside its label.
 */
@Parcelize
data class SupplementaryAction(
    @JvmField val response: DialogResponse,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField val label: CharSequence,
    @JvmField val description: CharSequence
) : Parcelable
