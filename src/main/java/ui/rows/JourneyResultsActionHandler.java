package ui.rows;

import android.os.Bundle;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;

import app.lanveno.ui.SearchPanelViewModel;
import app.main.nav.MainNavigator;
import app.util.DialogFragments;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import navigation.NavController;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.ui.views.NodeButtonView;

/**
 * A single callback whose behaviour is fixed by kind: cases 0 to 6 and a default. p1 is read only
 * by kinds 1, 2 and the default, and every path returns Unit.INSTANCE or throws.
 */
public final class JourneyResultsActionHandler implements Function1 {
    public final int kind;
    public final JourneyResultsFragment fragment;

    public JourneyResultsActionHandler(JourneyResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final JourneyResultsFragment fragment = this.fragment;
                // Cases 0 and 3 are mirror images. They use the same two actions and events,
                // chosen by whether toolbarTransitionProgress is exactly 0. Any non-zero value
                // counts as swapped.
                if (fragment.toolbarTransitionProgress == 0.0F) {
                    ((MainNavigator) fragment.coordinator).openRouteDetails();
                    Analytics.logEvent(fragment.getService(), "jp_origin_change_tapped");
                } else {
                    ((MainNavigator) fragment.coordinator).openSheet(true);
                    Analytics.logEvent(fragment.getService(), "jp_destination_change_tapped");
                }

                return unit;
            }
            case 1: {
                // p1 must be a NodeModel. Which button gets it depends on the swap state, and this
                // case always binds with true.
                SelectNodeContract$NodeModel node = (SelectNodeContract$NodeModel) p1;
                final JourneyResultsFragment fragment = this.fragment;
                if (fragment.toolbarTransitionProgress == 0.0F) {
                    NodeButtonView originButton = fragment.getBinding().originButton;
                    fragment.bindNodeButton(originButton, node, true);
                } else {
                    NodeButtonView destButton = fragment.getBinding().destinationButton;
                    fragment.bindNodeButton(destButton, node, true);
                }

                return unit;
            }
            case 2: {
                // This mirrors case 1 with the buttons reversed and always binds with false.
                SelectNodeContract$NodeModel node = (SelectNodeContract$NodeModel) p1;
                final JourneyResultsFragment fragment = this.fragment;
                if (fragment.toolbarTransitionProgress == 0.0F) {
                    NodeButtonView dest = fragment.getBinding().destinationButton;
                    fragment.bindNodeButton(dest, node, false);
                } else {
                    NodeButtonView origin = fragment.getBinding().originButton;
                    fragment.bindNodeButton(origin, node, false);
                }

                return unit;
            }
            case 3: {
                final JourneyResultsFragment fragment = this.fragment;
                if (fragment.toolbarTransitionProgress == 0.0F) {
                    ((MainNavigator) fragment.coordinator).openSheet(true);
                    Analytics.logEvent(fragment.getService(), "jp_destination_change_tapped");
                } else {
                    ((MainNavigator) fragment.coordinator).openRouteDetails();
                    Analytics.logEvent(fragment.getService(), "jp_origin_change_tapped");
                }

                return unit;
            }
            case 4: {
                final JourneyResultsFragment fragment = this.fragment;
                MotionLayout motionLayout = fragment.getBinding().motionLayout;
                // This is a toggle: progress exactly 0 runs A(), and any other progress runs B().
                if (motionLayout.getProgress() == 0.0F) {
                    motionLayout.A();
                } else {
                    motionLayout.B();
                }

                // This stores the position the animation is heading to, not the current progress,
                // so later taps read the swapped state even while the animation is still running.
                fragment.toolbarTransitionProgress = motionLayout.getTargetPosition();
                SearchPanelViewModel viewModel = (SearchPanelViewModel) fragment.viewModel.getValue();
                // Swap the selected origin and destination.
                BehaviorSubject destinationSubject = viewModel.destinationInputSubject;
                // getValue() is null if the subject has never emitted. A null value and an empty
                // Optional both count as no node.
                Optional destinationOptional = (Optional) destinationSubject.getValue();
                SelectNodeContract$NodeModel tmpDest;
                if (destinationOptional != null) {
                    tmpDest = (SelectNodeContract$NodeModel) destinationOptional.orElse(null);
                } else {
                    tmpDest = null;
                }

                BehaviorSubject originSubject = viewModel.originSelectionSubject;
                Optional originOptional = (Optional) originSubject.getValue();
                SelectNodeContract$NodeModel tmpOrigin;
                if (originOptional != null) {
                    tmpOrigin = (SelectNodeContract$NodeModel) originOptional.orElse(null);
                } else {
                    tmpOrigin = null;
                }

                // Both values are read before either write, so the swap does not read its own
                // output. Subscribers see the destination update first, so for a moment both
                // subjects hold the old origin.
                destinationSubject.onNext(Optional.ofNullable(tmpOrigin));
                originSubject.onNext(Optional.ofNullable(tmpDest));
                Analytics.logEvent(fragment.getService(), "jp_origin_destination_swapped");
                return unit;
            }
            case 5: {
                final JourneyResultsFragment fragment = this.fragment;
                NavController navController = ((MainNavigator) fragment.coordinator).getMainNavController();
                // Navigation happens only when the controller exists and its current destination
                // has the expected id. Otherwise the tap is still tracked, but nothing opens.
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    NavController resultsNavController = null;
                    if (destination != null && destination.id == 2131362547) {
                        resultsNavController = navController;
                    }

                    if (resultsNavController != null) {
                        resultsNavController.navigate(2131362954, new Bundle());
                    }
                }

                Analytics.logEvent(fragment.getService(), "jp_time_tapped");
                return unit;
            }
            case 6: {
                final JourneyResultsFragment fragment = this.fragment;
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // The dialog goes on the child fragment manager, so it belongs to this fragment
                // rather than the activity.
                DialogFragments.show(fragmentManager, JourneyModeFiltersDialogFragment.class, null, null);
                return unit;
            }
            default: {
                // The default kind needs a ResultsEvent. Any other subtype, or a null p1, fails
                // both instanceof checks and throws.
                ResultsEvent event = (ResultsEvent) p1;
                final JourneyResultsFragment fragment = this.fragment;
                if (event instanceof DisruptionItem) {
                    final DisruptionItem disruptionItem = (DisruptionItem) event;
                    ((MainNavigator) fragment.coordinator).showDisruptions(disruptionItem.items);
                    return unit;
                } else if (event instanceof JourneyResultEvent) {
                    final JourneyResultEvent journeyResult = (JourneyResultEvent) event;
                    SearchPanelViewModel viewModel = (SearchPanelViewModel) fragment.viewModel.getValue();
                    JourneyModel journey = journeyResult.journey;
                    // The journey is stored before the navigation attempt, and it is stored even
                    // when navigation is skipped.
                    viewModel.selectedJourney.setValue(journey);
                    NavController navController = ((MainNavigator) fragment.coordinator).getMainNavController();
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        NavController resultsNavController = null;
                        if (destination != null && destination.id == 2131362547) {
                            resultsNavController = navController;
                        }

                        if (resultsNavController != null) {
                            resultsNavController.navigate(2131362950, new Bundle());
                        }
                    }

                    Analytics.logEvent(fragment.getService(), "jp_result_tapped");
                    return unit;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
