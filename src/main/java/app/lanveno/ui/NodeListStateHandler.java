/*
 * Routes single values from the search panel's sources into the view model's live data holders and
 * subjects, one destination per kind. Every branch first checks the captured view model. It then
 * passes the value on as it is, or converts it first: mode-id lists to filters, integer codes to a
 * prioritization, a GPS fix to a current-location node. For kind 4 it instead returns a value
 * built from two existing holders. Every branch except kind 4 returns Unit. Kind is fixed at
 * construction, and any value above 8 falls into the destination branch.
 */
package app.lanveno.ui;

import androidx.lifecycle.B_2;
import androidx.lifecycle.r_2;

import checks.NullChecks;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveDataCombiner;
import co.zenbevo.android.lib.location.GPSLocationModel;


import kotlin.Unit;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import lambdas.Callback;

import ui.rows.SearchEvent;

import transforms.JourneyTransform;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFilter;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.NodeSelectionResult;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

public final class NodeListStateHandler implements Callback {
    /**
     * The branch targets are: 0 journeys, 1 distance units, 2 active filters, 3 prioritization, 4
     * journey derivation, 5 dismissed disruptions, 6 favourites, 7 origin nodes, 8 current
     * location; any other value goes to destination nodes.
     */
    public final int kind;
    public final SearchPanelViewModel viewModel;

    public NodeListStateHandler(SearchPanelViewModel searchPanelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchPanelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SearchEvent searchResultsItem = (SearchEvent) obj;
                SearchPanelViewModel searchPanelViewModel = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel);
                NullChecks.checkParameterNotNull("it", searchResultsItem);
                searchPanelViewModel.journeysLiveData.j(searchResultsItem);
                return unit;
            case 1:
                Boolean showDestination = (Boolean) obj;
                // Unboxing here makes a null Boolean fail with NullPointerException before
                // anything is passed on.
                showDestination.booleanValue();
                SearchPanelViewModel searchPanelViewModel2 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel2);
                searchPanelViewModel2.distanceUnitsLiveData.j(showDestination);
                return unit;
            case 2:
                Optional optional = (Optional) obj;
                SearchPanelViewModel searchPanelViewModel3 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel3);
                NullChecks.checkParameterNotNull("it", optional);
                B_2 destinationSelectionEvent = searchPanelViewModel3.filtersActiveLiveData;
                // An absent Optional and an empty list both end as EmptyList.INSTANCE; only a
                // non-empty list is converted.
                List modeIds = (List) optional.orElse(null);
                Object selectedFilters;
                if (modeIds != null) {
                    if (modeIds.isEmpty()) {
                        modeIds = null;
                    }
                    if (modeIds != null) {
                        ArrayList filters = new ArrayList<>();
                        selectedFilters = filters;
                        // Each id is looked up by a linear scan of JourneyModeFilter.allFilters,
                        // and the first filter whose id equals it is taken. Ids with no match are
                        // dropped, and repeated ids add the same filter again. For example, ids
                        // [a, x, a] where only a is known give a two-element list.
                        for (String modeId : (Iterable<String>) modeIds) {
                            Iterator iterator = JourneyModeFilter.allFilters.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!NullChecks.areEqual(((JourneyModeFilter) candidate).id, modeId));
                            JourneyModeFilter filter = (JourneyModeFilter) candidate;
                            if (filter != null) {
                                filters.add(filter);
                            }
                        }
                    } else {
                        selectedFilters = EmptyList.INSTANCE;
                    }
                } else {
                    selectedFilters = EmptyList.INSTANCE;
                }
                // Despite the local variable's name, the holder that receives the filter list is
                // the view model's filtersActiveLiveData.
                destinationSelectionEvent.j(selectedFilters);
                return unit;
            case 3:
                Optional optional2 = (Optional) obj;
                SearchPanelViewModel searchPanelViewModel4 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel4);
                NullChecks.checkParameterNotNull("it", optional2);
                B_2 originNodeEvent = searchPanelViewModel4.prioritizationLiveData;
                Integer num = (Integer) optional2.orElse(null);
                // Code 0 maps to LeastWalking and 1 maps to LeastTransfers. An absent value or any
                // other number, such as 2, sends null rather than Unset.
                originNodeEvent.j((num != null && num.intValue() == 0) ? JourneyPlanPrioritization.LeastWalking : (num != null && num.intValue() == 1) ? JourneyPlanPrioritization.LeastTransfers : null);
                return unit;
            case 4:
                JourneyModel journeyModel = (JourneyModel) obj;
                SearchPanelViewModel searchPanelViewModel5 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel5);
                // Returns the result of r_2.m instead of Unit. It is built over the combined
                // dismissed-disruptions and distance-units sources, with a JourneyTransform bound
                // to this journey model and the view model.
                return r_2.m(LiveDataCombiner.combine(searchPanelViewModel5.dismissedDisruptionsLiveData,
                        searchPanelViewModel5.distanceUnitsLiveData), new JourneyTransform(journeyModel, 8, searchPanelViewModel5));
            case 5:
                List list2 = (List) obj;
                SearchPanelViewModel searchPanelViewModel6 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel6);
                NullChecks.checkParameterNotNull("it", list2);
                searchPanelViewModel6.dismissedDisruptionsLiveData.j(list2);
                return unit;
            case 6:
                Boolean navigate = (Boolean) obj;
                // As with kind 1, a null Boolean throws on unboxing.
                navigate.booleanValue();
                SearchPanelViewModel searchPanelViewModel7 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel7);
                searchPanelViewModel7.favouritesLiveData.j(navigate);
                return unit;
            case 7:
                NodeSelectionResult nodeSelectionResult = (NodeSelectionResult) obj;
                SearchPanelViewModel searchPanelViewModel8 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel8);
                NullChecks.checkParameterNotNull("it", nodeSelectionResult);
                searchPanelViewModel8.originNodesLiveData.j(nodeSelectionResult);
                return unit;
            case 8:
                GPSLocationModel gPSLocationModel = (GPSLocationModel) obj;
                SearchPanelViewModel searchPanelViewModel9 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel9);
                NullChecks.checkParameterNotNull("it", gPSLocationModel);
                // The fix is wrapped as a CurrentLocation node in a present Optional and pushed to
                // currentLocationSubject, a subject rather than a live data holder.
                Optional of = Optional.of(new SelectNodeContract$NodeModel.CurrentLocation(gPSLocationModel));
                searchPanelViewModel9.currentLocationSubject.onNext(of);
                return unit;
            default:
                // Negative kinds and kinds 9 and above all reach this branch and treat the
                // argument as the destination selection.
                NodeSelectionResult nodeSelectionResult2 = (NodeSelectionResult) obj;
                SearchPanelViewModel searchPanelViewModel10 = this.viewModel;
                NullChecks.checkParameterNotNull("this$0", searchPanelViewModel10);
                NullChecks.checkParameterNotNull("it", nodeSelectionResult2);
                searchPanelViewModel10.destinationNodesLiveData.j(nodeSelectionResult2);
                return unit;
        }
    }
}
