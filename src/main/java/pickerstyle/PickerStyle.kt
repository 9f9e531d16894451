package pickerstyle

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util4.ThemeColors2
import travel.ticketless.app.R

/**
 * The looks of the date picker's day cells, from the theme's colours: a picked day is a filled
 * circle in the brand colour, today is bold, and a day that can't be picked is greyed.
 */
class PickerStyle(val kind: Int, context: Context) {

    /** One look: text colour, weight, and the circle behind the day, if any. */
    class DayStyle(private val textColor: Int, private val bold: Boolean, private val circleColor: Int?) {
        fun applyTo(view: TextView) {
            view.setTextColor(textColor)
            view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            view.background = circleColor?.let { color ->
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(color)
                }
            }
        }
    }

    private val text = ThemeColors2.getColorFromAttr(R.attr.colorTextPrimary, context)
    private val inactive = ThemeColors2.getColorFromAttr(R.attr.colorTextInactive, context)
    private val brand = ContextCompat.getColor(context, R.color.colorPrimary)
    private val onBrand = ContextCompat.getColor(context, R.color.colorOnPrimary)

    val normal = DayStyle(text, false, null)
    val today = DayStyle(brand, true, null)
    val selected = DayStyle(onBrand, false, brand)
    val selectedToday = DayStyle(onBrand, true, brand)
    val disabled = DayStyle(inactive, false, null)
    val todayDisabled = DayStyle(inactive, true, null)
}
