/*
 * A callback whose k runs one of six actions on a TransitTimePickerDialogFragment, chosen by
 * index; the Unit argument carries nothing. Index 0 hands the selected date-time to the fragment's
 * PanelController, and index 1 calls B0 alone. Indexes 2 and 3 move currentPickerDate one day
 * forward or back, and index 4 resets the date and time from the clock in the operator zone. Any
 * other index builds date-picker constraints and passes them to show. Branches 2, 3 and the
 * default need currentPickerDate already set, which branch 4 does.
 */
package app.timepicker;

import kotlin.Unit;
import app.config.RemoteConfig;

import cf.g_2;

import Ne.o_2;

import bf.c_2;

import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import app.arrivals.PanelController;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import kotlin.reflect.KProperty;

import app.ui.ClockExtensionsKt;

import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;

public final class TransitTimePickerCallback implements c_2 {
    public final int index;

    public final TransitTimePickerDialogFragment fragment;

    public TransitTimePickerCallback(TransitTimePickerDialogFragment transitTimePickerDialogFragment, int index) {
        this.index = index;
        this.fragment = transitTimePickerDialogFragment;
    }

    @Override
    public final Object k(Object p0) {
        Unit unit = o_2.a;
        int index = this.index;
        TransitTimePickerDialogFragment transitTimePickerDialogFragment = this.fragment;
        // The cast comes before the switch, so every index needs a Unit or null argument; anything
        // else throws ClassCastException.
        Unit it = (Unit) p0;
        switch (index) {
            case 0:
                KProperty[] kPropertyArr = TransitTimePickerDialogFragment.bindingProperties;
                g_2.f("this$0", transitTimePickerDialogFragment);
                g_2.f("it", it);
                PanelController panelController = (PanelController) transitTimePickerDialogFragment.viewModel.getValue();
                LocalDateTime selectedDateTime = transitTimePickerDialogFragment.getSelectedDateTime();
                LocalDateTime currentTime = ClockExtensionsKt.localNow(transitTimePickerDialogFragment.clock);
                Duration oneMinute = Duration.ofMinutes(1L);
                g_2.e("ofMinutes(...)", oneMinute);
                // Only keep a chosen time that lies more than a minute in the future
                panelController.setDateTime(selectedDateTime.compareTo(currentTime.plus(oneMinute)) > 0 ? selectedDateTime : null);
                // B0 is called in both outcomes, after the panel controller has the value.
                transitTimePickerDialogFragment.B0();
                return unit;
            case 1:
                KProperty[] kPropertyArr2 = TransitTimePickerDialogFragment.bindingProperties;
                g_2.f("this$0", transitTimePickerDialogFragment);
                g_2.f("it", it);
                transitTimePickerDialogFragment.B0();
                return unit;
            case 2:
                KProperty[] kPropertyArr3 = TransitTimePickerDialogFragment.bindingProperties;
                g_2.f("this$0", transitTimePickerDialogFragment);
                g_2.f("it", it);
                LocalDate localDate = transitTimePickerDialogFragment.currentPickerDate;
                if (localDate != null) {
                    // plusDays rolls over month and year ends, so 31 January becomes 1 February.
                    // The new date is stored before getSelectedDateTime is read and passed to
                    // setDateTime.
                    transitTimePickerDialogFragment.currentPickerDate = localDate.plusDays(1L);
                    transitTimePickerDialogFragment.setDateTime(transitTimePickerDialogFragment.getSelectedDateTime());
                    return unit;
                }
                // With currentPickerDate unset, the branch never returns normally: g_2.n is
                // called, and then throw null raises a NullPointerException if g_2.n did not
                // throw.
                g_2.n("currentPickerDate");
                throw null;
            case 3:
                KProperty[] kPropertyArr4 = TransitTimePickerDialogFragment.bindingProperties;
                g_2.f("this$0", transitTimePickerDialogFragment);
                g_2.f("it", it);
                LocalDate localDate2 = transitTimePickerDialogFragment.currentPickerDate;
                if (localDate2 != null) {
                    // Works the same as index 2 but one day back, so 1 January becomes 31 December
                    // of the year before.
                    transitTimePickerDialogFragment.currentPickerDate = localDate2.plusDays(-1L);
                    transitTimePickerDialogFragment.setDateTime(transitTimePickerDialogFragment.getSelectedDateTime());
                    return unit;
                }
                g_2.n("currentPickerDate");
                throw null;
            case 4:
                KProperty[] kPropertyArr5 = TransitTimePickerDialogFragment.bindingProperties;
                g_2.f("this$0", transitTimePickerDialogFragment);
                g_2.f("it", it);
                Clock clock = transitTimePickerDialogFragment.clock;
                // The date and the date-time come from two separate zonedNow reads, each using the
                // operator zone from settings.
                transitTimePickerDialogFragment.currentPickerDate = ClockExtensionsKt.zonedNow(clock).k(((RemoteConfig) transitTimePickerDialogFragment.getSettings()).getOperatorZone2()).b();
                LocalDateTime currentDateTime = ClockExtensionsKt.zonedNow(clock).k(((RemoteConfig) transitTimePickerDialogFragment.getSettings()).getOperatorZone2()).C();
                g_2.e("toLocalDateTime(...)", currentDateTime);
                transitTimePickerDialogFragment.setDateTime(currentDateTime);
                return unit;
            default:
                KProperty[] kPropertyArr6 = TransitTimePickerDialogFragment.bindingProperties;
                g_2.f("this$0", transitTimePickerDialogFragment);
                g_2.f("it", it);
                Clock clock2 = transitTimePickerDialogFragment.clock;
                // The lower bound comes from the current time with the operator zone. The upper
                // bound is the current time plus scheduleExplorerLookAheadHours, so a value of 48
                // gives two days ahead of now.
                ZonedDateTime minDate = ClockExtensionsKt.zonedNow(clock2).j(((RemoteConfig) transitTimePickerDialogFragment.getSettings()).getOperatorZone2());
                ZonedDateTime currentZoned = ClockExtensionsKt.zonedNow(clock2);
                RemoteConfig remoteConfig = (RemoteConfig) transitTimePickerDialogFragment.getSettings();
                KProperty lookAheadProperty = RemoteConfig.configTypeProperties[187];
                ZonedDateTime maxDate = currentZoned.plusHours(((Number) remoteConfig.scheduleExplorerLookAheadHours.g(remoteConfig, lookAheadProperty)).longValue());
                LocalDate localDate3 = transitTimePickerDialogFragment.currentPickerDate;
                if (localDate3 == null) {
                    g_2.n("currentPickerDate");
                    throw null;
                }
                // Single-date mode is built from currentPickerDate's start of day and the operator
                // zone.
                ZonedDateTime startOfDay = localDate3.atStartOfDay().n(((RemoteConfig) transitTimePickerDialogFragment.getSettings()).getOperatorZone2());
                SingleDateMode singleDateMode = new SingleDateMode(startOfDay);
                g_2.c(minDate);
                DatePickerMonth datePickerMonth = new DatePickerMonth(minDate);
                g_2.c(maxDate);
                DatePickerMonth datePickerMonth2 = new DatePickerMonth(maxDate);
                ZonedDateTime selectedZoned = transitTimePickerDialogFragment.getSelectedDateTime().n(((RemoteConfig) transitTimePickerDialogFragment.getSettings()).getOperatorZone2());
                g_2.e("atZone(...)", selectedZoned);
                // Three DatePickerMonth values come from the lower bound, the upper bound and the
                // selected date-time, and the validator gets the same two bounds.
                DatePickerMonth datePickerMonth3 = new DatePickerMonth(selectedZoned);
                DatePickerValidator datePickerValidator = new DatePickerValidator(minDate, maxDate);
                DatePickerConstraints datePickerConstraints = new DatePickerConstraints(datePickerMonth, datePickerMonth2, datePickerMonth3, datePickerValidator);
                // The mode and the constraints are passed to show on the fragment's
                // transitTimeCallback.
                transitTimePickerDialogFragment.transitTimeCallback.show(singleDateMode, datePickerConstraints);
                return unit;
        }
    }
}
