package weekdays

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The date picker's header row: the seven weekdays' narrow names, from the locale's first day of
 * the week, as the month grids start their weeks.
 */
class WeekdayAdapter : BaseAdapter() {
    private val firstDay: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

    override fun getCount(): Int = 7

    override fun getItem(position: Int): DayOfWeek = firstDay.plus(position.toLong())

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextView ?: TextView(parent.context).apply { gravity = Gravity.CENTER }
        view.text = getItem(position).getDisplayName(TextStyle.NARROW, Locale.getDefault())
        return view
    }
}
