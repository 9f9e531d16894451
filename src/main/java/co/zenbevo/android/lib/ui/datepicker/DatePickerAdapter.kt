package co.zenbevo.android.lib.ui.datepicker

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The date picker's list of months, from the constraints' start month to their end month, each a
 * title over the grid of its days. Picking a valid day selects it in mode and is published on
 * selectionChanges; days that the validator refuses are ignored.
 */
class DatePickerAdapter(
    val constraints: DatePickerConstraints,
    private val mode: DatePickerMode,
    private val clock: Clock,
) : RecyclerView.Adapter<DatePickerAdapter.MonthHolder>() {

    val selectionChanges: PublishSubject<Unit> = PublishSubject.create()

    class MonthHolder(val view: LinearLayout, val title: TextView, val grid: DatePickerMonthGridView) :
        RecyclerView.ViewHolder(view)

    /** The month at a position: position 0 is the start month. */
    fun monthAt(position: Int): DatePickerMonth =
        DatePickerMonth(constraints.startMonth.startDate().plusMonths(position.toLong()))

    override fun getItemCount(): Int =
        ChronoUnit.MONTHS.between(constraints.startMonth.startDate(), constraints.endMonth.startDate()).toInt() + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
        val context = parent.context
        val title = TextView(context).apply { gravity = Gravity.CENTER }
        val grid = DatePickerMonthGridView(context)
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
            addView(grid)
        }
        return MonthHolder(view, title, grid)
    }

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val month = monthAt(position)
        holder.title.text = month.startDate().format(DateTimeFormatter.ofPattern("LLLL yyyy"))
        val days = datepicker.DatePickerAdapter(month, mode, constraints, clock)
        holder.grid.adapter = days
        holder.grid.setOnItemClickListener { _, _, cell, _ ->
            val date = days.getItem(cell) ?: return@setOnItemClickListener
            if (constraints.validator.isValid(date)) {
                mode.select(date)
                selectionChanges.onNext(Unit)
            }
        }
    }
}
