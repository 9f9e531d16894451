/*
 * Shows a bottom sheet where the user picks a journey date and time, starting from the shared view
 * model's dateTime or, if that is null, the clock's current local time. The date lives in
 * currentPickerDate and is changed by the day arrows and a MaterialDatePicker; the time lives only
 * in the CmtpTimePickerView and is read back when Set is tapped. getSelectedDateTime combines the
 * two and hands the result to the TransitTimeListener, while Reset calls the listener's reset
 * method instead, and both then dismiss. onViewCreated must assign currentPickerDate before any
 * click handler or getSelectedDateTime runs. All click subscriptions go into one
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker

import app.di.AppComponent
import app.di.AppConfig
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.ui.bindings.TransitTimePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.scope.AndroidScopeComponent
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime12 as Time12
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24 as Time24
import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime12.PmAm
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTimeType
import app.favourites.InfoPanelViewModel as TravelViewModel
import app.favourites.InfoPanelViewModel as JourneyTimeSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.viewbinding.ViewBindings as ViewLookup
import util.throttleFirstClicks as throttledClicks
import com.jakewharton.rxbinding4.view.clicks
import app.ui.ViewAnimator
import app.ui.localDate
import app.ui.localDateTime
import app.ui.zonedDateTime
import androidx.core.view.ViewCompat as AccessibilityCompat
import androidx.core.view.WindowInsetsCompat as WindowInsetsState
import app.timepicker.TransitTimeListener
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as AccessibilityAction
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.scope.Scope
import travel.ticketless.app.R
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/**
 * A bottom sheet dialog to pick the date and time of a transit journey.
 */
class TransitTimePickerDialogFragment(
        private val transitTimeCallback: TransitTimeListener,
        private val clock: Clock,
        private val settingsProvider: AppComponent
) : EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_transit_time_picker_dialog),
        AndroidScopeComponent {

    /**
     * Koin scope bound to this fragment's lifecycle.
     */
    override val scope: Scope by fragmentScope()

    /**
     * Taken from the activity rather than the fragment, so dateTime holds the activity's current
     * journey time when the sheet opens.
     */
    private val viewModel: JourneyTimeSource by activityViewModel<TravelViewModel>()

    /**
     * Built by BindingInflater from the fragment's root view, so it can only be read while a view
     * exists.
     */
    val binding: TransitTimePickerBinding by viewBinding(BindingInflater)

    /**
     * Cleared rather than disposed, so if the view is created again the new subscriptions can
     * still be added to it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Abbreviated weekday, standalone abbreviated month and two-digit day; in an English locale a
     * date prints like "Tue, Mar 05".
     */
    private val dateFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("E, LLL dd") }

    // changed when date buttons are tapped.
    lateinit var currentPickerDate: LocalDate

    /**
     * Stays false until the first updateTimePicker call, which forces that first call to push its
     * value into the picker even if the picker already shows it.
     */
    private var timeSet: Boolean = false

    /**
     * Casts on every read; a settingsProvider that is not a RemoteConfigProvider throws
     * ClassCastException here.
     */
    val settings: AppConfig
        get() = (settingsProvider as RemoteConfigProvider).getComponent()

    /** A function to parse LocalDateTime (as LocalDate & LocalTime) from the view. **/
    fun getSelectedDateTime(): LocalDateTime {
        // Lateinit, so calling this before onViewCreated throws
        // UninitializedPropertyAccessException.
        val date = currentPickerDate
        val picker = binding.timePicker

        // The 12-hour branch maps to 24-hour time: 12 PM stays 12, 1 PM becomes 13, 12 AM becomes
        // 0 and 11 AM stays 11.
        val time = when (picker.type) {
            CmtpTimeType.HOUR_24 -> with(picker.time24) { LocalTime.of(hour, minute) }
            CmtpTimeType.HOUR_12 -> with(picker.time12) {
                val hour24 = when {
                    pmAm == PmAm.PM && hour != 12 -> hour + 12
                    pmAm == PmAm.AM && hour == 12 -> 0
                    else -> hour
                }

                LocalTime.of(hour24, minute)
            }
        }

        return LocalDateTime.of(date, time)
    }

    /** A function to display LocalDateTime in the view, & keep state consistent with view logic.  **/
    fun setDateTime(time: LocalDateTime) {
        // Only refreshes the views; currentPickerDate is assigned separately by each caller.
        val date = time.toLocalDate()
        val localTime = time.toLocalTime()
        updateDateButtons(date = date)
        updateTimePicker(time = localTime)
    }

    fun updateDateButtons(date: LocalDate) {
        // Whole days from the clock's local date, so tomorrow gives 1 and a past date gives a
        // negative number.
        val offsetDays = ChronoUnit.DAYS.between(clock.localDate, date)

        val dateButton = binding.buttonDate
        dateButton.text = when (offsetDays) {
            0L -> dateButton.context.getString(R.string.arg_sch_cal_today)
            1L -> dateButton.context.getString(R.string.arg_sch_cal_tomorrow)
            else -> {
                // Used for every offset other than 0 and 1, negative ones included.
                date.format(dateFormatter)
            }
        }

        // Hiding the arrow on or before today keeps the arrows from stepping to a date before today.
        binding.buttonDayPrevious.isInvisible = offsetDays <= 0L

        // hide the next day arrow when the next day starts after our look-ahead
        val nextDayButton = binding.buttonDayNext
        // The arrow stays visible while the following midnight in the operator zone is no later
        // than now plus the look-ahead hours. With 48 hours at 10:00 on day D, date D shows it
        // (D+1 00:00 is before D+2 10:00) and date D+2 hides it (D+3 00:00 is after D+2 10:00).
        val nextDay = date.plusDays(1).atStartOfDay((settings as RemoteConfig).getOperatorZone())
        val lookAheadStart = clock.zonedDateTime
        val config = settings as RemoteConfig
        nextDayButton.isInvisible = nextDay > lookAheadStart
                .plusHours(config.getScheduleExplorerLookAheadHours())
    }

    /** Update the time picker's hour & minute values.  **/
    fun updateTimePicker(time: LocalTime) {
        // Follows the device's 12/24-hour setting, read again on every call.
        val is24HourFormatted = DateFormat.is24HourFormat(requireContext())

        when {
            is24HourFormatted -> {
                Time24(time.hour, time.minute).also {
                    // After the first set, setTime is skipped when the picker already has this
                    // type and exactly this value.
                    if (!timeSet || binding.timePicker.type != CmtpTimeType.HOUR_24 || binding.timePicker.time24 != it) {
                        binding.timePicker.setTime(it)
                    }
                }
            }
            else -> {
                // 0 becomes 12 AM, 12 stays 12 PM and 13 becomes 1 PM; amPm below switches to PM
                // from hour 12.
                val hour12Format = when (val h = time.hour) {
                    0 -> 12
                    in 1..12 -> h
                    else -> h - 12
                }

                val amPm = if (time.hour >= 12) PmAm.PM else PmAm.AM

                Time12(hour12Format, time.minute, amPm).also {
                    if (!timeSet || binding.timePicker.type != CmtpTimeType.HOUR_12 || binding.timePicker.time12 != it) {
                        binding.timePicker.setTime(it)
                    }
                }

                binding.timePicker.type
            }
        }

        timeSet = true
    }

    /**
     * Opens the sheet fully expanded, skips the collapsed state and disables dragging, so it
     * cannot be dragged part-way or away.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as SheetDialog).behavior?.apply {
            isFitToContents = true
            skipCollapsed = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun isJourneyTimePicker(): Boolean = true

    /**
     * Returns early without a view because reading binding needs one; otherwise the bottom inset
     * becomes the root's bottom padding and the insets are passed on unchanged.
     */
    override fun applyWindowInsets(insets: WindowInsetsState): WindowInsetsState {
        if (view == null) {
            return insets
        }

        val root = binding.root
        val bottom = insets.getInsets(2).bottom
        root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottom)

        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the subscriptions whenever the view lifecycle owner goes null, in addition to the
        // clearing in onDestroyView.
        viewLifecycleOwnerLiveData.observe(this) { owner ->
            if (owner == null) {
                disposables.clear()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // label the date button's click action for accessibility services.
        AccessibilityCompat.replaceAccessibilityAction(
                binding.buttonDate,
                AccessibilityAction.ACTION_CLICK,
                resources.getText(R.string.arg_tooltip_select_date),
                null
        )

        // initialise the picker
        val selectedTime = viewModel.dateTime ?: clock.localDateTime

        // Must come before setDateTime and the click subscriptions, since updateDateButtons and
        // the arrow handlers work from this date.
        currentPickerDate = selectedTime.toLocalDate()

        setDateTime(selectedTime)

        // set onClickListeners
        // positive button
        binding.buttonSet.throttledClicks(settingsProvider)
                .subscribeBy(onNext = {
                    // apply user-selected date and time.
                    transitTimeCallback.onTransitTime(getSelectedDateTime())

                    dismiss()
                })
                .addTo(disposables)

        // cancel button
        binding.buttonCancel.throttledClicks(settingsProvider)
                .subscribeBy(onNext = { dismiss() })
                .addTo(disposables)

        // next day button
        binding.buttonDayNext.clicks()
                .map { currentPickerDate.plusDays(1) }
                .subscribeBy(onNext = { next ->
                    currentPickerDate = next

                    updateDateButtons(date = next)
                })
                .addTo(disposables)

        // previous day button
        binding.buttonDayPrevious.clicks()
                .map { currentPickerDate.minusDays(1) }
                .subscribeBy(onNext = { next ->
                    currentPickerDate = next

                    updateDateButtons(date = next)
                })
                .addTo(disposables)

        // reset to now button
        binding.buttonReset.throttledClicks(settingsProvider)
                .subscribeBy(onNext = {
                    transitTimeCallback.onTransitTimeReset()

                    dismiss()
                })
                .addTo(disposables)

        // date calendar button
        binding.buttonDate.throttledClicks(settingsProvider)
                .subscribeBy(onNext = {
                    val rangeConstraints = CalendarConstraints.Builder()
                            .setValidator(DateValidatorPointForward.now())
                            .build()

                    MaterialDatePicker.Builder.datePicker()
                            .setCalendarConstraints(rangeConstraints)
                            .setSelection(TimeUnit.DAYS.toMillis(currentPickerDate.toEpochDay()))
                            .build().apply {
                                // The picker's selection is UTC midnight in milliseconds, so
                                // dividing by a day's milliseconds gives the epoch day back: day
                                // 19000 is sent as 1641600000000 and read back as 19000.
                                // DateValidatorPointForward.now() keeps days before today from
                                // being chosen.
                                addOnPositiveButtonClickListener { selection ->
                                    val adjustedDate = LocalDate.ofEpochDay(
                                            TimeUnit.MILLISECONDS.toDays(selection)
                                    )

                                    currentPickerDate = adjustedDate

                                    updateDateButtons(date = adjustedDate)
                                }

                                // Shown through the parent's fragment manager, so it appears as a
                                // separate dialog on top of this sheet.
                                show(this@TransitTimePickerDialogFragment.parentFragmentManager, null)
                            }
                })
                .addTo(disposables)

        // widen the touch area of the day arrows to the full button size.
        val margin = resources.run {
            (getDimensionPixelSize(R.dimen.standard_72) - getDimensionPixelSize(R.dimen.standard_40)) / 2
        }

        // margin is half the gap between the two dimensions, so a view of the smaller size gets a
        // touch area of the larger; for 72 and 40 pixels that is 16 pixels on each side.
        ViewAnimator.expandTouchArea(binding.buttonDayPrevious, margin, margin, margin, margin)

        ViewAnimator.expandTouchArea(binding.buttonDayNext, margin, margin, margin, margin)
    }

    /**
     * Looks up each child by ID and builds the binding with the root cast to ConstraintLayout.
     * Views the binding does not keep are still looked up, so a layout lacking any of them fails
     * here too.
     */
    private object BindingInflater : Function1<View, TransitTimePickerBinding> {
        override fun invoke(view: View): TransitTimePickerBinding {
            requireView<Barrier>(view, R.id.barrier)
            val buttonCancel = requireView<MaterialButton>(view, R.id.button_cancel)
            val buttonDate = requireView<MaterialButton>(view, R.id.button_date)
            val buttonDayNext = requireView<MaterialButton>(view, R.id.button_day_next)
            val buttonDayNextContainer = requireView<FrameLayout>(view, R.id.button_day_next_container)
            val buttonDayPrevious = requireView<MaterialButton>(view, R.id.button_day_previous)
            val buttonDayPreviousContainer = requireView<FrameLayout>(view, R.id.button_day_previous_container)
            val buttonReset = requireView<MaterialButton>(view, R.id.button_reset)
            val buttonSet = requireView<MaterialButton>(view, R.id.button_set)
            requireView<ImageView>(view, R.id.icon_calendar)
            requireView<ImageView>(view, R.id.icon_clock)
            requireView<ImageView>(view, R.id.image_handle)
            requireView<TextView>(view, R.id.text_title)
            val timePicker = requireView<CmtpTimePickerView>(view, R.id.time_picker)

            return TransitTimePickerBinding(
                    view as ConstraintLayout,
                    buttonCancel,
                    buttonDate,
                    buttonDayNext,
                    buttonDayNextContainer,
                    buttonDayPrevious,
                    buttonDayPreviousContainer,
                    buttonReset,
                    buttonSet,
                    timePicker
            )
        }

        /** Finds a required child view, failing with the missing view's resource name. **/
        private inline fun <reified T : View> requireView(root: View, id: Int): T {
            // Searches the root's descendants for the ID and casts the match to T without checking
            // its type.
            val found = ViewLookup.findChildViewById<View>(root, id)
            if (found != null) {
                return found as T
            }

            // Gives the resource name rather than the raw ID, so the error message shows which
            // view is missing.
            val resourceName = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Both fields refer to the same array instance.
     */
    companion object {
        /** The delegated properties, read by the dialog's Java result listener. **/
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(TransitTimePickerDialogFragment::binding)

        /** The same, under the name that lambda.SwitchedLambda reads. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = propertyDelegates
    }
}
