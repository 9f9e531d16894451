package co.zenbevo.android.lib.ui.datepicker

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView.State
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.ui.R
import co.zenbevo.android.lib.ui.databinding.DatePickerFragmentBinding
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.recyclerview.SmoothScrollLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import app.util4.Z_2
import app.ui.J2_2
import kotlin.properties.Delegates
import m2.U_2
import m2.u_2
import app.util4.ThemeColors2
import weekdays.WeekdayAdapter

abstract class DatePickerFragment<S> : Fragment() {

    protected lateinit var datePickerConstraints: DatePickerConstraints

    protected lateinit var datePickerMode: DatePickerMode

    private var themeResId: Int by Delegates.notNull()

    // Inflates the layout with the picker's own theme applied
    private val binding by viewBinding { inflater: LayoutInflater, container: ViewGroup? ->
        DatePickerFragmentBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeResId)),
            container,
            false
        )
    }

    private val disposables = CompositeDisposable()

    abstract fun getClock(): Clock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            themeResId = bundle.getInt(PICKER_THEME_KEY)
            bundle.classLoader = DatePickerMode::class.java.classLoader
            datePickerMode = (Z_2.a(bundle, PICKER_MODE_KEY, DatePickerMode::class.java)
                ?: throw IllegalStateException()).copy()
            bundle.classLoader = DatePickerConstraints::class.java.classLoader
            datePickerConstraints = Z_2.a(bundle, PICKER_CONSTRAINTS_KEY, DatePickerConstraints::class.java)
                ?: throw IllegalStateException()
        } else {
            error("Required arguments were not passed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        require(themeResId != 0) { "ThemeResId cannot be 0" }
        U_2.n(binding.weekdayHeader) { _, insets -> insets }

        val dateRangeGroup = binding.headerGroup
        dateRangeGroup.visibility = if (datePickerMode is RangeDateMode) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(PICKER_THEME_KEY, themeResId)
        outState.putParcelable(PICKER_MODE_KEY, datePickerMode)
        outState.putParcelable(PICKER_CONSTRAINTS_KEY, datePickerConstraints)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Held back until the parent has been laid out, see the end of this method
        postponeEnterTransition()

        updateDisplay(adapterModified = false)

        binding.weekdayHeader.apply {
            adapter = WeekdayAdapter()
            numColumns = 7
            isEnabled = false
        }

        binding.monthList.apply {
            layoutManager = object : SmoothScrollLayoutManager(context) {
                // One page of extra layout space before and after the visible items
                override fun calculateExtraLayoutSpace(state: State, ints: IntArray) {
                    val extraSpace = if (orientation == HORIZONTAL) width else height
                    ints[0] = extraSpace
                    ints[1] = extraSpace
                }
            }
            val adapter = DatePickerAdapter(datePickerConstraints, datePickerMode, getClock())
            val currentMonth = datePickerMode.selectedDates().firstOrNull()?.let(::DatePickerMonth)
            val initialMonth = currentMonth ?: datePickerConstraints.initialMonth
            val monthDifference = ChronoUnit.MONTHS.between(
                adapter.constraints.startMonth.startDate(),
                initialMonth.startDate()
            )
            scrollToPosition(monthDifference.toInt())

            disposables.add(
                adapter.selectionChanges
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { updateDisplay(adapterModified = true) }
            )

            this.adapter = adapter
        }

        disposables.add(
            J2_2.a(binding.confirmButton)
                .t { datePickerMode.onMajorButtonClicked(datePickerConstraints) }
                .subscribe {
                    datePickerMode = it
                    // The picked dates go back to the screen that opened the picker, which a flow's picker then leaves.
                    parentFragmentManager.setFragmentResult(app.ui.common.FragmentResultAdapter.REQUEST_KEY, Bundle().apply { putParcelable(PICKER_MODE_KEY, it) })
                    (parentFragment as? androidx.navigation.fragment.NavHostFragment)?.navController?.popBackStack()
                }
        )

        (view.parent as? ViewGroup)?.let { parent ->
            u_2.a(parent) { startPostponedEnterTransition() }
        }
    }

    private fun updateDisplay(adapterModified: Boolean) {
        if (adapterModified) {
            binding.monthList.adapter?.notifyDataSetChanged()
        }

        fun TextView.bind(date: ZonedDateTime?) {
            if (date != null) {
                text = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                setTextColor(ThemeColors2.getColorFromAttr(R.attr.colorTextPrimary, context))
            } else {
                text = getString(R.string.calendar_picker_empty_date_text_2)
                setTextColor(ThemeColors2.getColorFromAttr(R.attr.colorTextInactive, context))
            }
        }

        binding.startDateText.bind(datePickerMode.selectedDates().firstOrNull())
        binding.endDateText.bind(datePickerMode.selectedDates().takeIf { it.size > 1 }?.lastOrNull())
        binding.confirmButton.isEnabled = datePickerMode.isSelectionComplete()
    }

    companion object {
        private const val PICKER_THEME_KEY = "PICKER_THEME_KEY"
        private const val PICKER_MODE_KEY = "PICKER_MODE_KEY"
        private const val PICKER_CONSTRAINTS_KEY = "PICKER_CONSTRAINTS_KEY"
    }
}
