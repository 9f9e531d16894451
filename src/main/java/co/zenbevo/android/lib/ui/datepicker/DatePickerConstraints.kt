package co.zenbevo.android.lib.ui.datepicker

import android.os.Parcelable
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator
import kotlinx.parcelize.Parcelize

/**
 * What the date picker shows and allows: the months from startMonth to endMonth, the month it opens
 * on, and the validator of the days that may be picked.
 */
@Parcelize
data class DatePickerConstraints(
    val startMonth: DatePickerMonth,
    val endMonth: DatePickerMonth,
    val initialMonth: DatePickerMonth,
    val validator: DatePickerValidator
) : Parcelable
