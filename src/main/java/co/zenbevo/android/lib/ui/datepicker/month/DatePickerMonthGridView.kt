package co.zenbevo.android.lib.ui.datepicker.month

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * The grid of one month's days, seven columns a week; its adapter (datepicker.DatePickerAdapter)
 * gives a cell for each day, after the blank cells that come before the first.
 */
class DatePickerMonthGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridView(context, attrs) {
    init {
        numColumns = 7
    }
}
