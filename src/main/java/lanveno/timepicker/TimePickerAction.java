/*
 * Runs one of six reactions of a journey time picker dialog each time it is invoked, picked by the
 * caseIndex fixed at construction. Case 0 sends the fragment's journey time, when present, to the
 * view model's refreshSubject, then pops the current destination and logs; case 1 only pops and
 * logs. Cases 2 and 3 move the fragment's currentPickerDate a day forward or back, and case 4
 * resets it to today with a leave-now time. Any other index opens a single-date picker bounded by
 * now and one month ahead. Cases 2, 3 and the default need currentPickerDate set beforehand.
 */
package lanveno.timepicker;

import app.main.nav.MainNavigator;
import app.main.nav.StringValueLambda;

import kotlin.Unit;

import app.lanveno.ui.LanveNoViewModel;
import app.lanveno.ui.SearchPanelViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.util4.BundleLogger;

import app.ui.ClockExtensionsKt;

import app.analytics.FirebaseEventLogger;

import kotlin.Pair;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyTimeResolver;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;

/**
 * Raw Function1 whose argument must be a Unit; the cast in invoke throws ClassCastException for
 * anything else.
 */
public final class TimePickerAction
        implements Function1 {
  
  /**
   * Indexes 0 to 4 select their own branch; any other value, negative ones included, opens the
   * date picker.
   */
  public TimePickerAction(JourneyTimePickerDialogFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }


  @Override
  public final Object invoke(final Object p1) {
    NavController target = null;
    final Unit result = Unit.INSTANCE;
    final JourneyTimePickerDialogFragment fragment = this.fragment;
    final Unit it = (Unit) p1;

    switch (caseIndex) {
      case 0:
        {
          TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
          Intrinsics.checkNotNullParameter("this$0", fragment);
          Intrinsics.checkNotNullParameter("it", it);
          final LanveNoViewModel viewModel = (LanveNoViewModel) fragment.viewModel.getValue();
          final JourneyResultsContract.JourneyTime time = fragment.getJourneyTime();
          final SearchPanelViewModel searchPanel1 = (SearchPanelViewModel) viewModel;
          // With no journey time nothing is emitted, yet the dialog is still popped and the set
          // event still logged.
          if(time != null){
            searchPanel1.refreshSubject.onNext(time);
          }else {
            searchPanel1.getClass();
          }
          ((MainNavigator) fragment.coordinator).popCurrentDestination();
          Analytics.logEvent(fragment.analyticsService, "jp_date_time_set");
          return result;
        }
      case 1:
        {
          TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
          Intrinsics.checkNotNullParameter("this$0", fragment);
          Intrinsics.checkNotNullParameter("it", it);
          ((MainNavigator) fragment.coordinator).popCurrentDestination();
          Analytics.logEvent(fragment.analyticsService, "jp_date_time_cancel");
          return result;
        }
      case 2:
        {
          TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
          Intrinsics.checkNotNullParameter("this$0", fragment);
          Intrinsics.checkNotNullParameter("it", it);
          LocalDate date = fragment.currentPickerDate;
          // If the uninitialized-property helper returns instead of throwing, throw null still
          // stops the branch with a NullPointerException, so plusDays never runs on null.
          if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPickerDate");
            throw null;
          }
          // plusDays rolls over month and year ends, so the last day of a month becomes the first
          // day of the next.
          fragment.currentPickerDate = date.plusDays(1L);
          // The date is stored first, so setJourneyTime runs against the new currentPickerDate
          // while keeping the same journey time.
          fragment.setJourneyTime(fragment.getJourneyTime());
          StringValueLambda params = new StringValueLambda("time_picker", 1);
          ((FirebaseEventLogger) fragment.analyticsService).logEvent("jp_date_changed", params);
          return result;
        }
      case 3:
        {
          TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
          Intrinsics.checkNotNullParameter("this$0", fragment);
          Intrinsics.checkNotNullParameter("it", it);
          LocalDate date = fragment.currentPickerDate;
          if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPickerDate");
            throw null;
          }
          // Same steps as the forward branch with one day subtracted, logged under the same event
          // name.
          fragment.currentPickerDate = date.plusDays(-1L);
          fragment.setJourneyTime(fragment.getJourneyTime());
          StringValueLambda params = new StringValueLambda("time_picker", 1);
          ((FirebaseEventLogger) fragment.analyticsService).logEvent("jp_date_changed", params);
          return result;
        }
      case 4:
        {
          TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
          Intrinsics.checkNotNullParameter("this$0", fragment);
          Intrinsics.checkNotNullParameter("it", it);
          // Unlike the day shifts, this branch needs no earlier date: it takes today from the
          // fragment's clock and replaces the journey time with LeaveNow.
          fragment.currentPickerDate = ClockExtensionsKt.today(fragment.clock);
          fragment.setJourneyTime(JourneyResultsContract.JourneyTime.LeaveNow.instance);
          Analytics.logEvent(fragment.analyticsService, "jp_date_time_reset");
          return result;
        }
      default:
        {
          TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
          Intrinsics.checkNotNullParameter("this$0", fragment);
          Intrinsics.checkNotNullParameter("it", it);
          Clock clock = fragment.clock;
          ZonedDateTime time = ClockExtensionsKt.now(clock);
          // Upper bound: plusMonths clamps to the month's last valid day, so the 31st of a month
          // followed by a 30-day month becomes the 30th.
          ZonedDateTime time1 = ClockExtensionsKt.now(clock).plusMonths(1L);
          LocalDate date = fragment.currentPickerDate;
          if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPickerDate");
            throw null;
          }
          // The preselected day is midnight of currentPickerDate in the system default zone, while
          // now and its one-month bound come from the fragment's clock.
          ZonedDateTime time2 = date.atStartOfDay().atZone(ZoneId.systemDefault());
          SingleDateMode mode = new SingleDateMode(time2);
          DatePickerMonth month = new DatePickerMonth(time);
          Intrinsics.checkNotNull(time1);
          DatePickerMonth month1 = new DatePickerMonth(time1);
          // The resolved journey time, in the system zone, gives the third month passed to the
          // constraints; the validator gets the same now and one-month bounds as the first two.
          ZonedDateTime time3 = JourneyTimeResolver.resolveTime(fragment.getJourneyTime(), clock).atZone(ZoneId.systemDefault());
          Intrinsics.checkNotNullExpressionValue("atZone(...)", time3);
          DatePickerMonth month2 = new DatePickerMonth(time3);
          DatePickerValidator validator = new DatePickerValidator(time, time1);
          DatePickerConstraints constraints = new DatePickerConstraints(month, month1, month2, validator);
          MainNavigator navigator = (MainNavigator) fragment.coordinator;
          navigator.getClass();
          NavController navController = navigator.getMainNavController();
          // With no nav controller, or when the destination check below fails, nothing opens and
          // the branch still returns Unit.
          if (navController != null) {
            NavDestination destination = navController.h();
            // the date picker is only opened from the expected current destination
            if (destination != null && destination.E0 == 2131362548) {
              target = navController;
            }
            if (target != null) {
              Integer theme = 2132083536;
              // Theme, mode and constraints travel in the arguments bundle under these three key
              // strings.
              target.m(2131362947,
                      BundleLogger.bundleOf(new Pair<>("PICKER_THEME_KEY", theme), new Pair<>("PICKER_MODE_KEY", mode),
                      new Pair<>("PICKER_CONSTRAINTS_KEY", constraints)));
            }
          }
          return result;
        }
    }
  }
  // selects which picker action this callback performs
  private final int caseIndex;
  /**
   * Every branch reads or changes this fragment's state: its view model, coordinator, analytics
   * service, clock and currentPickerDate.
   */
  private final JourneyTimePickerDialogFragment fragment;
}
