/*
 * Turns the search panel's current inputs into an optional journey-planning request. In
 * single-argument use it maps node-list data, or an error, into RxJava streams. The six-argument
 * apply takes origin, destination, journey time, filters, prioritization and a trigger value in
 * that order, and yields an empty Optional until both endpoints are present. The single-argument
 * apply picks its branch from kind, which is fixed at construction, and every branch reads from
 * the shared view model. Both apply methods cast untyped arguments, so a value of the wrong type
 * fails with ClassCastException.
 */
package app.lanveno.ui;

import checks.NullChecks;

import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTime;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTimeMode;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;

import java.time.LocalDateTime;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import loaders.NodeListLoader;

import app.util4.PreferenceUtils;

import queries.NodeListQuery;


import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

import app.ui.AgencyOptionals;

/**
 * One instance can be passed both where a six-input combiner is expected and where a one-input
 * mapper is expected.
 */
public final class JourneyPlanTrigger implements Function, Function6 {
    /**
     * Selects the single-argument branch: 0 and 2 load node lists, and any other value handles an
     * error.
     */
    public final int kind;
    public final SearchPanelViewModel viewModel;

    public JourneyPlanTrigger(SearchPanelViewModel searchPanelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchPanelViewModel;
    }

    // Builds a journey plan request once both origin and destination are known.
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Optional origin = (Optional) obj;
        Optional destination = (Optional) obj2;
        JourneyResultsContract$JourneyTime journeyResultsContract$JourneyTime = (JourneyResultsContract$JourneyTime) obj3;
        List list = (List) obj4;
        Optional prioritizationOptional = (Optional) obj5;
        Unit trigger = (Unit) obj6;
        // The filter list is required even when no request is built, so a null list throws here
        // before the endpoints are looked at.
        NullChecks.checkParameterNotNull("filters", list);
        Optional request;
        // Both endpoints must be present. For example, a chosen origin with an empty destination
        // returns Optional.empty(), and no request object is made.
        if (origin.isPresent() && destination.isPresent()) {
            Object requestCompanion = JourneyPlanRequest.Companion;
            Object originValue = origin.get();
            NullChecks.checkNotNullValue("get(...)", originValue);
            SelectNodeContract$NodeModel originModel = (SelectNodeContract$NodeModel) originValue;
            SearchPanelViewModel searchPanelViewModel = this.viewModel;
            // The boolean tells toRequestNode which end it converts: true here for the origin, and
            // false below for the destination.
            JourneyPlanRequestNode originNode = SearchPanelViewModel.access$toRequestNode(searchPanelViewModel, originModel, true);
            Object destinationValue = destination.get();
            NullChecks.checkNotNullValue("get(...)", destinationValue);
            JourneyPlanRequestNode destinationNode = SearchPanelViewModel.access$toRequestNode(searchPanelViewModel, (SelectNodeContract$NodeModel) destinationValue, false);
            NullChecks.checkNotNull(journeyResultsContract$JourneyTime);
            JourneyPlanRequestTime requestTime;
            // LeaveNow sends no time at all, so the request time stays null rather than being
            // filled with the current clock.
            if (journeyResultsContract$JourneyTime instanceof JourneyResultsContract$JourneyTime.LeaveNow) {
                requestTime = null;
            } else if (journeyResultsContract$JourneyTime instanceof JourneyResultsContract$JourneyTime.LeaveAt) {
                Object timeCompanion = JourneyPlanRequestTime.Companion;
                JourneyResultsContract$JourneyTime.LeaveAt leaveAt = (JourneyResultsContract$JourneyTime.LeaveAt) journeyResultsContract$JourneyTime;
                JourneyPlanRequestTimeMode journeyPlanRequestTimeMode = JourneyPlanRequestTimeMode.LeaveAt;
                LocalDateTime dateTime = leaveAt.dateTime;
                requestTime = new JourneyPlanRequestTime(dateTime, journeyPlanRequestTimeMode);
            } else {
                // Any JourneyTime other than LeaveNow, LeaveAt or ArriveBy is rejected with
                // NoWhenBranchMatchedException, so no request is produced without a time mode.
                if (!(journeyResultsContract$JourneyTime instanceof JourneyResultsContract$JourneyTime.ArriveBy)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object timeCompanion = JourneyPlanRequestTime.Companion;
                JourneyResultsContract$JourneyTime.ArriveBy arriveBy = (JourneyResultsContract$JourneyTime.ArriveBy) journeyResultsContract$JourneyTime;
                JourneyPlanRequestTimeMode journeyPlanRequestTimeMode2 = JourneyPlanRequestTimeMode.ArriveBy;
                LocalDateTime dateTime = arriveBy.dateTime;
                requestTime = new JourneyPlanRequestTime(dateTime, journeyPlanRequestTimeMode2);
            }
            NullChecks.checkNotNull(prioritizationOptional);
            // An absent prioritization becomes JourneyPlanPrioritization.Unset, so the request
            // always carries a non-null value.
            JourneyPlanPrioritization prioritization = (JourneyPlanPrioritization) prioritizationOptional.orElse(null);
            JourneyPlanPrioritization effectivePrioritization = prioritization == null ? JourneyPlanPrioritization.Unset
                    : prioritization;
            request = AgencyOptionals.optionalOf(new JourneyPlanRequest(originNode, destinationNode, requestTime, effectivePrioritization, list));
        } else {
            request = Optional.empty();
            NullChecks.checkNotNullValue("empty(...)", request);
        }
        return request;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 1 and every value other than 0 and 2 take the default branch, which casts the
        // argument to Throwable.
        switch (this.kind) {
            case 0: {
                NodeListData nodeListData = (NodeListData) obj;
                NullChecks.checkParameterNotNull("nodeListData", nodeListData);
                SearchPanelViewModel searchPanelViewModel = this.viewModel;
                // The node-list data captured here is reused for every emission of the
                // distance-unit stream read through the connectivity monitor.
                return PreferenceUtils.observeHybridDistanceUnits(searchPanelViewModel.connectivityMonitor).map(new NodeListLoader(searchPanelViewModel, 12, nodeListData));
            }
            case 2: {
                NodeListData nodeListData = (NodeListData) obj;
                NullChecks.checkParameterNotNull("nodeListData", nodeListData);
                SearchPanelViewModel searchPanelViewModel = this.viewModel;
                // Same shape as kind 0, except that each emission is mapped through NodeListQuery
                // instead of NodeListLoader.
                return PreferenceUtils.observeHybridDistanceUnits(searchPanelViewModel.connectivityMonitor).map(new NodeListQuery(searchPanelViewModel, 13, nodeListData));
            }
            default: {
                Throwable error = (Throwable) obj;
                NullChecks.checkParameterNotNull("error", error);
                // Emits one Unit after the debounce duration, read in milliseconds from the
                // settings at the moment of the error, then maps it together with the captured
                // error. Settings that are not a RemoteConfig fail on the cast.
                return Single.just(Unit.INSTANCE).delay(((app.config.RemoteConfig) this.viewModel.getSettings()).getDebounceDurationInMs2(), TimeUnit.MILLISECONDS).map(new app.dispatch4.DispatchAdapter(23, error));
            }
        }
    }
}
