/*
 * Reacts to values emitted for the reservation data-collection fragment, with the reaction picked
 * by caseIndex. Some cases navigate to a picker or the next step, and the others write dates,
 * route, stops, passengers or the continue button's state into the fragment's bindings. Every
 * navigating case looks up the activity's NavController and acts only while the current
 * destination has one fixed id. The date case marks tabs through tab.tag, which
 * DataCollectionTabListener reads back. The trip case passes its value to DataCollectionMapper
 * through FunctionConsumerAdapter.
 */
package datacollection;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import animation.ReserveViewModel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.main.nav.ReserveNavigator;
import app.tabs.Tab;
import app.ui.ClockExtensionsKt;
import app.ui.SpannableHelper;
import app.util4.BundleLogger;
import app.util4.StopNameFormatter;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;
import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import com.google.android.material.tabs.TabLayout;

import databinding.ViewStopPickerBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import strings.TextExtensionsKt;

import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.ui.views.PlaceholderEditText;
import travel.ticketless.app.ui.views.StopPickerView;

/**
 * An RxJava Consumer whose accept casts the emitted value to a different type in each case;
 * indexes 0 to 8 have explicit branches and any other index falls through to the continue-button
 * branch.
 */
public final class DataCollectionConsumer implements Consumer {
    /**
     * Chooses the branch in accept and, being final, never changes for an instance.
     */
    public final int caseIndex;
    /**
     * Supplies the coordinator, view model, remote config and view bindings that the branches
     * read.
     */
    public final DataCollectionFragment fragment;

    public DataCollectionConsumer(DataCollectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        DataCollectionFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                {
                    // The emitted value is ignored here, because only the event matters; the
                    // coordinator must be a ReserveNavigator or the cast throws
                    // ClassCastException.
                    ReserveActivity activity = ((ReserveNavigator) fragment.coordinator).activity;
                    // Navigation.findNavController returns the controller of the navigation host
                    // view with this id inside the activity.
                    NavController navController = Navigation.findNavController(activity, 2131362675);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigate only while the expected destination is current.
                    if (currentDestination == null || currentDestination.getId() != 2131362174) {
                        // Dropping the reference makes the navigate below a no-op, so an emission
                        // that arrives after the screen has moved on does nothing.
                        navController = null;
                    }
                    if (navController != null) {
                        navController.navigate(2131362965, null);
                    }
                    return;
                }
            case 1:
                {
                    // Same guarded navigation as case 0, to a different target; the emitted value
                    // is unused.
                    ReserveActivity activity = ((ReserveNavigator) fragment.coordinator).activity;
                    NavController navController = Navigation.findNavController(activity, 2131362675);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination == null || currentDestination.getId() != 2131362174) {
                        navController = null;
                    }
                    if (navController != null) {
                        navController.navigate(2131362961, null);
                    }
                    return;
                }
            case 2:
                {
                    // Opens the date picker in the emitted mode, limited to a booking window
                    // worked out from remote config.
                    DatePickerMode mode = (DatePickerMode) o;
                    ZonedDateTime now = ClockExtensionsKt.now(((ReserveViewModel) fragment.getViewModel()).clock);
                    RemoteConfigProvider configProvider = (RemoteConfigProvider) fragment.configManager;
                    // The first selectable day is today shifted by the lock days, so days inside
                    // the lock period fall outside the window.
                    ZonedDateTime firstDay = now.plusDays(((RemoteConfig) configProvider.getComponent()).getReservationsLockDays());
                    // The window end is counted from a fresh clock reading, not from firstDay, so
                    // the lock days shorten the window rather than extend it.
                    ZonedDateTime windowStart = ClockExtensionsKt.now(((ReserveViewModel) fragment.getViewModel()).clock);
                    RemoteConfig config = (RemoteConfig) configProvider.getComponent();
                    // The window length is a delegated config property, read as a Number and
                    // widened to long.
                    ZonedDateTime lastDay = windowStart.plusDays(((Number) config.reservationsWindowDaysDelegate.getValue(config, RemoteConfig.$$delegatedProperties[90])).longValue());
                    DatePickerMonth month = new DatePickerMonth(firstDay);
                    // The last displayed month moves one month later when firstDay and lastDay are
                    // less than a whole month apart. E.g. lock 2 and window 20 from 1 March give 3
                    // March and 21 March, so between is 0 and the last month is built from 21
                    // April. A lastDay of 30 April gives between 1 and no shift, and a negative
                    // gap also gets no shift.
                    long between = ChronoUnit.MONTHS.between(firstDay, lastDay);
                    ZonedDateTime lastMonthDay = lastDay.plusMonths(0L <= between && between < 1L ? 1L : 0L);
                    DatePickerMonth lastMonth = new DatePickerMonth(lastMonthDay);
                    DatePickerMonth initialMonth = new DatePickerMonth(firstDay);
                    // The validator receives the unshifted firstDay and lastDay, not the widened
                    // month range.
                    DatePickerValidator validator = new DatePickerValidator(firstDay, lastDay);
                    DatePickerConstraints constraints = new DatePickerConstraints(month, lastMonth, initialMonth, validator);
                    ReserveNavigator navigator = (ReserveNavigator) fragment.coordinator;
                    ReserveActivity activity = navigator.activity;
                    NavController candidate = Navigation.findNavController(activity, 2131362675);
                    NavController navController = null;
                    NavDestination currentDestination = candidate.getCurrentDestination();
                    // Inverse form of the same guard: the controller is kept only while the
                    // current destination has the fixed id.
                    if (currentDestination != null && currentDestination.getId() == 2131362174) {
                        navController = candidate;
                    }
                    if (navController != null) {
                        int destinationId;
                        // Picks the picker destination from the mode's type. The
                        // IllegalArgumentException for other modes is reached only after the guard
                        // passes; otherwise an unsupported mode is silently ignored.
                        if (mode instanceof SingleDateMode) {
                            destinationId = 2131362966;
                        } else {
                            if (!(mode instanceof RangeDateMode)) {
                                String message = String.valueOf(mode.getClass()) + " is not supported";
                                throw new IllegalArgumentException(message);
                            }
                            destinationId = 2131362964;
                        }
                        Integer theme = 2132083536;
                        // Theme, mode and constraints are packed into the arguments bundle under
                        // the fixed PICKER_* keys.
                        navController.navigate(destinationId, BundleLogger.bundleOf(new Pair<>("PICKER_THEME_KEY", theme),
                                new Pair<>("PICKER_MODE_KEY", mode), new Pair<>("PICKER_CONSTRAINTS_KEY", constraints)));
                    }
                    return;
                }
            case 3:
                {
                    // Guarded navigation identical to case 0 apart from its target.
                    ReserveActivity activity = ((ReserveNavigator) fragment.coordinator).activity;
                    NavController navController = Navigation.findNavController(activity, 2131362675);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination == null || currentDestination.getId() != 2131362174) {
                        navController = null;
                    }
                    if (navController != null) {
                        navController.navigate(2131362963, null);
                    }
                    return;
                }
            case 4:
                {
                    // Expects an Optional holding a TripsRequest. When a value is present,
                    // DataCollectionMapper case 0 runs the guarded search; an empty Optional does
                    // nothing. The adapter is needed because Optional.ifPresent takes a
                    // java.util.function.Consumer.
                    Optional optional = (Optional) o;
                    DataCollectionMapper dataCollectionMapper = new DataCollectionMapper(fragment, 0);
                    optional.ifPresent(new FunctionConsumerAdapter(dataCollectionMapper));
                    return;
                }
            case 5:
                {
                    // Mirrors the current date mode into the tabs and date fields; a mode of any
                    // other type changes nothing.
                    DatePickerMode mode = (DatePickerMode) o;
                    if (mode instanceof SingleDateMode) {
                        TabLayout tabLayout = fragment.getBinding4().tabLayout;
                        Tab tab = fragment.getBinding4().tabLayout.getTabAt(0);
                        // The TRUE tag tells DataCollectionTabListener that this selection came
                        // from the model. The listener then only jumps the progress view instead
                        // of pushing a fresh SingleDateMode with no date.
                        if (tab != null) {
                            tab.tag = Boolean.TRUE;
                        }
                        tabLayout.k(tab, true);
                        PlaceholderEditText startDate = fragment.getBinding4().startDate;
                        SingleDateMode singleMode = (SingleDateMode) mode;
                        ZonedDateTime date = singleMode.date;
                        // A null date clears the field; otherwise the field shows the date in
                        // short localized form. endDate is emptied because single mode has no end.
                        startDate.setBoldText(date != null ? date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)) : null);
                        fragment.getBinding4().endDate.setBoldText(null);
                        View datesHint = fragment.getBinding4().datesHint;
                        // Visibility 0 (VISIBLE) shows the hint only while no date is chosen; 8
                        // (GONE) hides it.
                        datesHint.setVisibility(singleMode.date == null ? 0 : 8);
                    } else if (mode instanceof RangeDateMode) {
                        TabLayout tabLayout = fragment.getBinding4().tabLayout;
                        Tab tab = fragment.getBinding4().tabLayout.getTabAt(1);
                        // Tab 1 gets the same TRUE marker, so the listener skips pushing a new
                        // RangeDateMode with no dates.
                        if (tab != null) {
                            tab.tag = Boolean.TRUE;
                        }
                        tabLayout.k(tab, true);
                        PlaceholderEditText startDate = fragment.getBinding4().startDate;
                        RangeDateMode rangeMode = (RangeDateMode) mode;
                        Pair range = rangeMode.getRange();
                        ZonedDateTime start;
                        String startText;
                        // Each end is formatted separately, so a range with only a start fills
                        // startDate and leaves endDate empty.
                        if (range != null && (start = (ZonedDateTime) range.getFirst()) != null) {
                            startText = start.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                        } else {
                            startText = null;
                        }
                        startDate.setBoldText(startText);
                        PlaceholderEditText endDate = fragment.getBinding4().endDate;
                        String endText = null;
                        Pair range1 = rangeMode.getRange();
                        if (range1 != null) {
                            ZonedDateTime end = (ZonedDateTime) range1.getSecond();
                            if (end != null) {
                                endText = end.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                            }
                        }
                        endDate.setBoldText(endText);
                        View datesHint = fragment.getBinding4().datesHint;
                        // The hint depends only on whether the range Pair exists; a Pair with both
                        // ends null still hides it.
                        datesHint.setVisibility(rangeMode.getRange() == null ? 0 : 8);
                    }
                    return;
                }
            case 6:
                {
                    // Optional route. The stop picker is enabled only once a route is present. The
                    // route field then shows the line name and route name joined by a space, and
                    // an empty Optional clears it.
                    Optional optional = (Optional) o;
                    fragment.getBinding4().stopPicker.setEnabled(optional.isPresent());
                    PlaceholderEditText route = fragment.getBinding4().route;
                    String routeText = null;
                    boolean present = optional.isPresent();
                    if (present) {
                        routeText = TextExtensionsKt.join(((ReservableRouteModel) optional.get()).lineName, " ",
                                ((ReservableRouteModel) optional.get()).routeName);
                    } else if (present) {
                        throw new NoWhenBranchMatchedException();
                    }
                    route.setBoldText(routeText);
                    return;
                }
            case 7:
                {
                    // Optional pair of origin and destination stops; the names are formatted with
                    // requireContext, which throws if the fragment is detached.
                    Optional optional = (Optional) o;
                    StopPickerView stopPicker = fragment.getBinding4().stopPicker;
                    boolean present = optional.isPresent();
                    if (present) {
                        Pair pair = (Pair) optional.get();
                        String origin = StopNameFormatter.format((ReservableStopModel) pair.getFirst(), fragment.requireContext());
                        String originSubtitle = ((ReservableStopModel) pair.getFirst()).subtitle;
                        ReservableStopModel destinationModel = (ReservableStopModel) pair.getSecond();
                        String destination = StopNameFormatter.format(destinationModel, fragment.requireContext());
                        String destinationSubtitle = destinationModel.subtitle;
                        ViewStopPickerBinding binding = stopPicker.binding;
                        TextView originLabel = (TextView) binding.originLabel;
                        // The colour is set before the span is built, so iconText reads the
                        // enabled colour through getCurrentTextColor.
                        originLabel.setTextColor(stopPicker.enabledTextColor);
                        int originStyle;
                        // A nonzero labelIconRes renders the name through SpannableHelper.iconText
                        // with the label's size and colour; zero gives plain text with a StyleSpan
                        // over the whole string.
                        if (stopPicker.labelIconRes != 0) {
                            originStyle = 1;
                        } else {
                            originStyle = 0;
                        }
                        SpannableString originText;
                        if (originStyle == 1) {
                            Context context = originLabel.getContext();
                            originText = SpannableHelper.iconText(origin, context, originLabel.getTextSize(),
                                    originLabel.getCurrentTextColor(), stopPicker.labelIconRes);
                        } else {
                            if (originStyle != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            originText = new SpannableString(origin);
                            originText.setSpan(new StyleSpan(1), 0, origin.length(), 33);
                        }
                        originLabel.setText(originText);
                        TextView accessoryCompactLabel = (TextView) binding.accessoryCompactLabel;
                        // The subtitle row is shown only for a non-null subtitle for which b_2.p
                        // returns false; otherwise it is hidden, but its text is still set.
                        accessoryCompactLabel.setVisibility(originSubtitle != null && !kotlin.text.b_2.p(originSubtitle) ? 0 : 8);
                        accessoryCompactLabel.setText(originSubtitle);
                        int textColor = stopPicker.enabledTextColor;
                        TextView destinationLabel = (TextView) binding.destinationLabel;
                        // Same steps as for the origin, applied to the destination label and its
                        // subtitle row.
                        destinationLabel.setTextColor(textColor);
                        int destinationStyle;
                        if (stopPicker.labelIconRes != 0) {
                            destinationStyle = 1;
                        } else {
                            destinationStyle = 0;
                        }
                        SpannableString destinationText;
                        if (destinationStyle == 1) {
                            Context context = destinationLabel.getContext();
                            destinationText = SpannableHelper.iconText(destination, context, destinationLabel.getTextSize(),
                                    destinationLabel.getCurrentTextColor(), stopPicker.labelIconRes);
                        } else {
                            if (destinationStyle != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            destinationText = new SpannableString(destination);
                            destinationText.setSpan(new StyleSpan(1), 0, destination.length(), 33);
                        }
                        destinationLabel.setText(destinationText);
                        TextView subAccessoryCompactLabel = binding.subAccessoryCompactLabel;
                        subAccessoryCompactLabel.setVisibility(destinationSubtitle != null && !kotlin.text.b_2.p(destinationSubtitle) ? 0 : 8);
                        subAccessoryCompactLabel.setText(destinationSubtitle);
                        // Records that the picker now holds a chosen stop pair.
                        stopPicker.selected = true;
                    } else {
                        if (present) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An empty Optional restores the placeholder strings and picks the normal
                        // or disabled colour from each label's enabled state. It also clears and
                        // hides both subtitle rows.
                        stopPicker.selected = false;
                        ViewStopPickerBinding binding = stopPicker.binding;
                        TextView originLabel = (TextView) binding.originLabel;
                        originLabel.setText(stopPicker.originString);
                        originLabel.setTextColor(originLabel.isEnabled() ? stopPicker.textColor : stopPicker.disabledTextColor);
                        TextView accessoryCompactLabel = (TextView) binding.accessoryCompactLabel;
                        accessoryCompactLabel.setText(null);
                        accessoryCompactLabel.setVisibility(8);
                        String destinationString = stopPicker.destinationString;
                        TextView destinationLabel = (TextView) binding.destinationLabel;
                        destinationLabel.setText(destinationString);
                        destinationLabel.setTextColor(destinationLabel.isEnabled() ? stopPicker.textColor : stopPicker.disabledTextColor);
                        TextView subAccessoryCompactLabel = binding.subAccessoryCompactLabel;
                        subAccessoryCompactLabel.setText(null);
                        subAccessoryCompactLabel.setVisibility(8);
                    }
                    return;
                }
            case 8:
                {
                    // Keeps only passengers with a count above zero. Each one becomes a plural
                    // quantity string through DataCollectionMapper case 1, and the strings go to
                    // d_2.M along with a space. An empty list, or one whose counts are all zero,
                    // passes an empty list on.
                    List list = (List) o;
                    StringBuilder builder = new StringBuilder();
                    ArrayList selectedPassengers = new ArrayList<>();
                    for (Object passenger : list) {
                        if (((ReservationPassengerModel) passenger).count > 0) {
                            selectedPassengers.add(passenger);
                        }
                    }
                    StringBuilder passengersText = builder.append(kotlin.collections.d_2.M(selectedPassengers, " ", null, null,
                            new DataCollectionMapper(fragment, 1), 30));
                    fragment.getBinding4().passengers.setBoldText(passengersText);
                    return;
                }
            default:
                {
                    Optional optional = (Optional) o;
                    // Any caseIndex other than 0 to 8 lands here, and the continue button is
                    // enabled exactly when the Optional holds a value.
                    fragment.getBinding4().continueButton.setEnabled(optional.isPresent());
                    return;
                }
        }
    }
}
