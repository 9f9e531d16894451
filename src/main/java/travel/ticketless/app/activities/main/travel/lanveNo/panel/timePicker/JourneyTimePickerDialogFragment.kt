/*
 * Shows a bottom sheet where the user picks a journey date and time, either as an arrival (tab 0)
 * or a departure (tab 1), and publishes the choice to the activity's search panel view model. When
 * the view is created, it reads the current value from the view model's journeyParamsSubject and
 * resolves it with JourneyTimeResolver. It then fills the tab, date label and clock picker from
 * that value. The date lives in currentPickerDate, apart from the time picker, so the day buttons
 * and the date dialog change only the date. The set button joins date and time into a JourneyTime,
 * emits it and dismisses. Click subscriptions are cleared when the view is destroyed.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker

import analytics.Analytics
import app.ui.common.FragmentResultAdapter
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isInvisible
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime12
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime12.PmAm
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTimeType
import app.di.AppComponent
import extensions.addPaddingRelative
import com.jakewharton.rxbinding4.view.clicks
import extensions.currentDate
import extensions.currentDateTime
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import app.lanveno.ui.JourneyDetailsPresenter
import app.lanveno.ui.SearchPanelViewModel
import kotlin.math.abs
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.scope.Scope
import util.throttleFirstClicks
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.`JourneyResultsContract$JourneyTime` as JourneyTime
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyTimeResolver
import travel.ticketless.app.databinding.FragmentJourneyTimePickerBinding
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment

class JourneyTimePickerDialogFragment(
    private val coordinator: JourneyDetailsPresenter,
    @JvmField val clock: Clock,
    private val configManager: AppComponent,
    @JvmField val analyticsService: Analytics,
) : EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_journey_time_picker),
    AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    private val panelViewModel: app.lanveno.ui.BaseViewModel by activityViewModel()
    /**
     * Casts on every access, so this throws ClassCastException if the activity's view model is not
     * a SearchPanelViewModel.
     */
    private val viewModel get() = panelViewModel as SearchPanelViewModel
    val binding by viewBinding(FragmentJourneyTimePickerBinding::bind)
    private val disposables = CompositeDisposable()

    private val dateFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    }

    /**
     * Stays false until the first updateTimePicker call, which forces that first setTime. After
     * that, setTime runs only when the mode or the value differs.
     */
    private var initialized = false
    /**
     * Holds the date half of the selection. It is first assigned in onViewCreated, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentPickerDate: LocalDate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).behavior?.apply {
            isFitToContents = true
            skipCollapsed = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        // The binding cannot be read before the view exists, so the insets are passed through
        // untouched in that case.
        if (view == null) return insets

        with(binding.root) {
            // Replaces, rather than adds to, the bottom padding with the navigation bar inset. The
            // insets are returned unconsumed.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
        }

        return insets
    }

    /**
     * Converts the picker into a 24-hour LocalTime: 12 AM becomes 0, 12 PM stays 12, 3 PM becomes
     * 15 and 7 AM stays 7.
     */
    fun getSelectedTime(): LocalTime = with(binding.timePicker) {
        when (type) {
            CmtpTimeType.HOUR_24 -> time24.run { LocalTime.of(hour, minute) }

            CmtpTimeType.HOUR_12 -> time12.run {
                val hour24 = when {
                    pmAm == PmAm.AM && hour == 12 -> 0
                    pmAm == PmAm.PM && hour != 12 -> hour + 12
                    else -> hour
                }
                LocalTime.of(hour24, minute)
            }
        }
    }

    /**
     * Tab 0 gives ArriveBy. Tab 1 gives LeaveNow when the picked moment is within one whole minute
     * of now, else LeaveAt. MINUTES.between truncates: from 10:00:30, picking 10:02 is 90 s,
     * counted as 1, so it is now; picking 10:03 counts 2, giving LeaveAt. Any other position, such
     * as -1 with no tab selected, throws.
     */
    fun getJourneyTime(): JourneyTime = with(binding.tabLayout) {
        when (selectedTabPosition) {
            0 -> JourneyTime.ArriveBy(LocalDateTime.of(currentPickerDate, getSelectedTime()))
            1 -> {
                val isNow = abs(
                    ChronoUnit.MINUTES.between(clock.currentDateTime(), LocalDateTime.of(currentPickerDate, getSelectedTime()))
                ) <= 1

                if (isNow) JourneyTime.LeaveNow
                else JourneyTime.LeaveAt(LocalDateTime.of(currentPickerDate, getSelectedTime()))
            }

            else -> throw IllegalStateException()
        }
    }

    /**
     * Updates only the tab, label and picker. Callers assign currentPickerDate themselves before
     * calling this.
     */
    fun setJourneyTime(time: JourneyTime) {
        binding.tabLayout.getTabAt(
            when (time) {
                is JourneyTime.ArriveBy -> 0
                is JourneyTime.LeaveAt, is JourneyTime.LeaveNow -> 1
            }
        )?.select()

        updateDateLabel(JourneyTimeResolver.resolveTime(time, clock).toLocalDate())
        updateTimePicker(JourneyTimeResolver.resolveTime(time, clock).toLocalTime())
    }

    fun updateDateLabel(date: LocalDate) {
        // Example with today on 10 March: 10 March shows the today string, 11 March the tomorrow
        // string, and any other date a localized medium-style date.
        val daysBetween = ChronoUnit.DAYS.between(clock.currentDate(), date)
        binding.buttonDate.apply {
            text = when (daysBetween) {
                0L -> context.getString(R.string.dp_today)
                1L -> context.getString(R.string.dp_tomorrow)
                else -> dateFormatter.format(date)
            }
        }
        // The previous button hides only when the date is exactly today. isInvisible keeps its
        // layout space, so the label does not shift.
        binding.buttonDayPrevious.isInvisible = daysBetween == 0L
        // Counts whole months from yesterday. With today on 10 March, 8 April gives 0 and the
        // button stays visible, while 9 April gives 1 and hides it, so stepping forward stops
        // about one month ahead.
        binding.buttonDayNext.isInvisible = ChronoUnit.MONTHS.between(clock.currentDate().minusDays(1), date) > 0L
    }

    fun updateTimePicker(time: LocalTime) {
        // The mode follows the device's 24-hour setting at every call, not a value stored with the
        // fragment.
        val is24 = DateFormat.is24HourFormat(requireContext())

        when (is24) {
            true -> {
                val picker24 = CmtpTime24(time.hour, time.minute)
                // Skips setTime when the picker already shows this exact time in this mode.
                if (!initialized
                    || binding.timePicker.type != CmtpTimeType.HOUR_24
                    || binding.timePicker.time24 != picker24
                ) {
                    binding.timePicker.setTime(picker24)
                }
            }

            false -> {
                // Maps hour 0 to 12 AM, 12 to 12 PM and 13 to 1 PM, the inverse of
                // getSelectedTime.
                val timeAmPm = CmtpTime12(
                    time.hour.let { if (it == 0) 12 else if (it > 12) it - 12 else it },
                    time.minute,
                    if (time.hour >= 12) PmAm.PM else PmAm.AM
                )
                if (!initialized
                    || binding.timePicker.type != CmtpTimeType.HOUR_12
                    || binding.timePicker.time12 != timeAmPm
                ) {
                    binding.timePicker.setTime(timeAmPm)
                }
            }
        }

        initialized = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any result posted under FragmentResultAdapter.REQUEST_KEY closes the sheet. State loss
        // is allowed, so this also works after state is saved.
        parentFragmentManager.setFragmentResultListener(FragmentResultAdapter.REQUEST_KEY, this) { _, _ ->
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose leaves the container usable, so a recreated view can add new
        // subscriptions.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.replaceAccessibilityAction(
            binding.buttonDate,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            resources.getText(R.string.dp_choose_date),
            null
        )

        // A null subject value falls back to LeaveNow.
        val time = viewModel.journeyParamsSubject.getValue() as JourneyTime? ?: JourneyTime.LeaveNow

        currentPickerDate = JourneyTimeResolver.resolveTime(time, clock).toLocalDate()

        setJourneyTime(time)

        disposables.add(
            binding.buttonSet.throttleFirstClicks(configManager).subscribeBy {
                // The emitted value combines the selected tab, currentPickerDate and the clock
                // picker's time.
                viewModel.journeyParamsSubject.onNext(getJourneyTime())
                dismiss()
            }
        )

        disposables.add(
            binding.buttonCancel.throttleFirstClicks(configManager).subscribeBy {
                dismiss()
            }
        )

        // Day steps use raw clicks without throttling, so quick repeated taps each move one day.
        disposables.add(
            binding.buttonDayNext.clicks()
                .map { currentPickerDate.plusDays(1) }
                .subscribeBy {
                    currentPickerDate = it
                    updateDateLabel(currentPickerDate)
                }
        )

        disposables.add(
            binding.buttonDayPrevious.clicks()
                .map { currentPickerDate.minusDays(1) }
                .subscribeBy {
                    currentPickerDate = it
                    updateDateLabel(currentPickerDate)
                }
        )

        disposables.add(
            binding.buttonReset.throttleFirstClicks(configManager).subscribeBy {
                // Resolves LeaveNow to the current date, and setJourneyTime then selects tab 1 and
                // the current time.
                currentPickerDate = JourneyTimeResolver.resolveTime(JourneyTime.LeaveNow, clock).toLocalDate()
                setJourneyTime(JourneyTime.LeaveNow)
            }
        )

        disposables.add(
            binding.buttonDate.throttleFirstClicks(configManager).subscribeBy {
                // DatePickerDialog months are zero-based, hence the minus 1 here and the plus 1 in
                // the callback. For example, March is passed as 2 and returned as 2, becoming
                // month 3.
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        currentPickerDate = LocalDate.of(year, month + 1, dayOfMonth)
                        updateDateLabel(currentPickerDate)
                    },
                    currentPickerDate.year,
                    currentPickerDate.monthValue - 1,
                    currentPickerDate.dayOfMonth
                ).show()
            }
        )

        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            }
        )

        // Grows the touch area of the day buttons around their icons up to the full button size
        with(resources) {
            val buttonSize = getDimensionPixelSize(R.dimen.jp_timePicker_dayButtonSize)
            val iconSize = getDimensionPixelSize(R.dimen.ic_size_small)
            // Splits the spare space evenly on each side. For example, a 48 px button with a 24 px
            // icon gives 12 px of padding.
            val paddingSize = (buttonSize - iconSize) / 2

            binding.buttonDayPrevious.addPaddingRelative(
                paddingSize, paddingSize, paddingSize, paddingSize
            )
            binding.buttonDayNext.addPaddingRelative(
                paddingSize, paddingSize, paddingSize, paddingSize
            )
        }
    }

    companion object : app.ixroza.TimePickerCompanion, journeypicker.JourneyTimePickerCompanion, lanveno.timepicker.TimePickerCompanion {}
}
