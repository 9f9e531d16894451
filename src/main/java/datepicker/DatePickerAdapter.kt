/*
 * Supplies the cells of one month's day grid. Positions before the month's first-day offset are
 * hidden, disabled blank cells, and each later position maps to a day by subtracting that offset.
 * getView fills in the day number and a medium-format localized description, then styleDay picks a
 * style variant from three checks: whether the constraints' validator accepts the day, whether the
 * day matches a selected date to the day, and whether it is today by the injected clock.
 * refreshDay restyles a single cell that is already laid out, without rebuilding the grid.
 */
package datepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import pickerstyle.PickerStyle
import travel.ticketless.app.R

class DatePickerAdapter(
  private val month: DatePickerMonth,
  private val mode: DatePickerMode,
  private val constraints: DatePickerConstraints,
  private val clock: Clock
) : BaseAdapter() {

  private var items: List<ZonedDateTime> = mode.selectedDates()

  private lateinit var pickerStyle: PickerStyle

  // Grid position of the month's last day
  private val lastIndex: Int
    get() = month.firstDayOffset() + month.dayCount() - 1


  /**
   * For example, an offset of 3 and 30 days gives 33 cells, with no blanks after the last day.
   */
  override fun getCount(): Int = month.let { it.dayCount() + it.firstDayOffset() }

  override fun getItem(position: Int): ZonedDateTime? {
    // With an offset of 3, positions 0 to 2 return null, 3 is day 1 and 32 is day 30.
    if (position < month.firstDayOffset() || position > lastIndex) {
      return null
    }
    return month.dateOf(position - month.firstDayOffset() + 1)
  }

  // One id per week row
  override fun getItemId(position: Int): Long = position.toLong() / 7

  override fun hasStableIds(): Boolean = true

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup
  ): View {
    // styleDay reads this, so refreshDay must not be called before the first getView.
    pickerStyle = PickerStyle(1, parent.context)
    val view = convertView as? TextView ?: (LayoutInflater.from(parent.context).inflate(R.layout.datepicker_day_entry, parent, false)
      ?: throw NullPointerException("rootView")) as TextView
    // Zero-based day index; the day of the month is one more.
    val day = position.minus(month.firstDayOffset())
    if (day in 0 until month.dayCount()) {
      view.text = (day + 1).toString()
      view.contentDescription = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(month.dateOf(day + 1))
      view.isEnabled = true
      view.isVisible = true
    } else {
      view.isEnabled = false
      view.isVisible = false
    }
    // getItem is null for blank cells, so only real days get styled.
    getItem(position)?.also { styleDay(view, it) }
    return view
  }

  private fun styleDay(
    view: TextView,
    day: ZonedDateTime
  ): TextView {
    if (constraints.validator.isValid(day)) {
      view.isEnabled = true

      for (item in mode.selectedDates()) {
        // Truncating drops the time of day, so any time on the same date matches; a match returns
        // early, so selected styles override the today and normal ones.
        if (day.truncatedTo(ChronoUnit.DAYS) == item.truncatedTo(ChronoUnit.DAYS)) {
          val isToday = day.truncatedTo(ChronoUnit.DAYS) == ZonedDateTime.now(clock).truncatedTo(ChronoUnit.DAYS)
          if (isToday) {
            pickerStyle.selectedToday.applyTo(view)
          } else {
            pickerStyle.selected.applyTo(view)
          }
          return view
        }
      }

      val isToday = day.truncatedTo(ChronoUnit.DAYS) == ZonedDateTime.now(clock).truncatedTo(ChronoUnit.DAYS)
      if (isToday) {
        pickerStyle.today.applyTo(view)
      } else {
        pickerStyle.normal.applyTo(view)
      }
    } else {
      val isToday = day.truncatedTo(ChronoUnit.DAYS) == ZonedDateTime.now(clock).truncatedTo(ChronoUnit.DAYS)
      if (isToday) {
        pickerStyle.todayDisabled.applyTo(view)
      } else {
        pickerStyle.disabled.applyTo(view)
      }
      view.isEnabled = false
    }

    return view
  }

  fun refreshDay(
    view: DatePickerMonthGridView,
    day: ZonedDateTime
  ) {
    if (day.month == month.firstDay().month) {
      val adapter = view.adapter as DatePickerAdapter? ?: return
      // With an offset of 3, day 5 is child 7.
      val child = view.getChildAt(adapter.month.firstDayOffset() + day.dayOfMonth - 1)
      styleDay(child as TextView, day)
    }
  }
}
