// Stands for the Classic Material Time Picker library's picker view (not served by the registry):
// a platform TimePicker in spinner form, read and set as a 24-hour or a 12-hour time; its type
// follows the device's clock setting until a time of the other kind is set.
package com.michaldrabik.classicmaterialtimepicker

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TimePicker
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime12
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTimeType

class CmtpTimePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val picker = TimePicker(context).apply {
        setIs24HourView(DateFormat.is24HourFormat(context))
    }

    init {
        addView(picker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var type: CmtpTimeType
        get() = if (picker.is24HourView) CmtpTimeType.HOUR_24 else CmtpTimeType.HOUR_12
        set(value) {
            picker.setIs24HourView(value == CmtpTimeType.HOUR_24)
        }

    val time24: CmtpTime24
        get() = CmtpTime24(picker.hour, picker.minute)

    val time12: CmtpTime12
        get() {
            val hour = picker.hour
            val hour12 = if (hour % 12 == 0) 12 else hour % 12
            return CmtpTime12(hour12, picker.minute, if (hour >= 12) CmtpTime12.PmAm.PM else CmtpTime12.PmAm.AM)
        }

    fun setTime(time: CmtpTime24) {
        type = CmtpTimeType.HOUR_24
        picker.hour = time.hour
        picker.minute = time.minute
    }

    fun setTime(time: CmtpTime12) {
        type = CmtpTimeType.HOUR_12
        val hour = time.hour % 12 + if (time.pmAm == CmtpTime12.PmAm.PM) 12 else 0
        picker.hour = hour
        picker.minute = time.minute
    }
}
