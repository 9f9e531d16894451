/*
 * Acts as three RxJava mapping functions chosen by caseIndex, all tied to one
 * SearchPanelViewModel. Case 0 turns an optional list of transportation modes into the list to
 * filter by, which is empty when mode filters are off in the remote config. The default case
 * starts a journey search: it rejects a request whose origin and destination match, picks a
 * provider and plans on the io scheduler. The planned journeys pass through PlannerStepFunction
 * case 1 and then this class's case 1, which builds the list rows; PlannerStepFunction case 2
 * takes any error.
 */
package app.lanveno.ui;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import planning.JourneyProvider;

import planningimpl.PlannerJourneyProvider;
import planningimpl.ProviderList;
import planningimpl.ProviderRegistry;

import kotlin.reflect.KProperty;

import ui.rows.AttributionItem;
import ui.rows.DataItem;
import ui.rows.DividerThickItem;
import ui.rows.DividerThinItem;
import ui.rows.EmptyItem;
import rows.ErrorItem;
import ui.rows.JourneyLoadedState;
import ui.rows.SearchEvent;
import ui.rows.LoadingState;

import runtime.Intrinsics;

import lambdas.LambdaDispatcher;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoContract$ErrorMapper$JourneyTooShortException;

public final class PlannerRequestFunction implements Function {
    /**
     * Selects the branch of apply: 0 maps transportation modes, 1 builds rows from a journey list,
     * and any other value starts a search.
     */
    public final int caseIndex;
    /**
     * View model whose settings, live data, provider registry and cache the branches read or
     * write.
     */
    public final SearchPanelViewModel owner;

    public PlannerRequestFunction(SearchPanelViewModel searchPanelViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = searchPanelViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Used only by the fallback provider search in the default branch.
        Object foundProvider;
        switch (this.caseIndex) {
            case 0:
                Optional it = (Optional) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // An empty Optional yields null here, and that null ends up as an empty list
                // below.
                List transportationModes = (List) it.orElse(null);
                RemoteConfig remoteConfig = (RemoteConfig) this.owner.getSettings();
                KProperty kProperty = RemoteConfig.properties[140];
                // The modes only apply while mode filters are enabled
                List list2 = (List) (((Boolean) remoteConfig.journeyPlanningModeFiltersEnabled.getValue(remoteConfig, kProperty)).booleanValue() ? transportationModes : null);
                // Null from either an empty Optional or disabled filters becomes EmptyList, so the
                // result is a list in every case.
                return list2 == null ? EmptyList.INSTANCE : list2;
            case 1:
                JourneyListModel it2 = (JourneyListModel) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                List<JourneyModel> list3 = it2.journeys;
                // An empty journey list gives a single EmptyItem; any other list gives a DataItem
                // of rows.
                boolean isEmpty = list3.isEmpty();
                List list4 = it2.attributions;
                // Stays null, so blank attribution text is passed on as null.
                String noAttribution = null;
                SearchEvent listItem;
                if (isEmpty) {
                    // Attributions are joined one per line, with no prefix, no postfix and no
                    // limit; LambdaDispatcher(8) turns each entry into text.
                    String attributionText = CollectionsKt.joinToString((Iterable) list4, "\n", "", "", -1, "...", new LambdaDispatcher(8));
                    String text;
                    if (!StringsKt.isBlank(attributionText)) {
                        text = attributionText;
                    } else {
                        text = noAttribution;
                    }
                    // For an empty attribution list the joined text is blank, so EmptyItem
                    // receives null.
                    listItem = new EmptyItem(text);
                    return listItem;
                }
                if (!isEmpty) {
                    ArrayList arrayList = new ArrayList();
                    for (JourneyModel journeyModel : list3) {
                        ZonedDateTime zonedDateTime = journeyModel.departureTime;
                        // Each journey's key is its departure time, arrival time and segments hash
                        // code appended in that order; the row and the thin divider after it share
                        // that key.
                        int hashCode = journeyModel.segments.hashCode();
                        StringBuilder sb = new StringBuilder();
                        sb.append(zonedDateTime);
                        sb.append(journeyModel.arrivalTime);
                        sb.append(hashCode);
                        String sb2 = sb.toString();
                        arrayList.add(new JourneyLoadedState(sb2, journeyModel));
                        arrayList.add(new DividerThinItem(sb2));
                    }
                    if (!list3.isEmpty()) {
                        // The rows' own natural ordering decides the final order of journeys and
                        // dividers.
                        CollectionsKt.sort(arrayList);
                    }
                    // Joined the same way as in the empty case, with LambdaDispatcher(9)
                    // converting each entry.
                    String attributionText2 = CollectionsKt.joinToString((Iterable) list4, "\n", "", "", -1, "...", new LambdaDispatcher(9));
                    if (StringsKt.isBlank(attributionText2)) {
                        attributionText2 = noAttribution;
                    }
                    // The thick divider and attribution text are appended after sorting, so they
                    // stay at the end; both are left out when the text is blank.
                    if (attributionText2 != null) {
                        arrayList.add(new DividerThickItem());
                        arrayList.add(new AttributionItem(attributionText2));
                    }
                    // toList makes a new list for DataItem, so later changes to arrayList would
                    // not reach it.
                    List inputList = CollectionsKt.toList(arrayList);
                    listItem = new DataItem(inputList);
                    return listItem;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            default:
                JourneyPlanRequest it3 = (JourneyPlanRequest) obj;
                Intrinsics.checkNotNullParameter("request", it3);
                SearchPanelViewModel searchPanelViewModel = this.owner;
                searchPanelViewModel.journeysLiveData.j(LoadingState.instance);
                // Equal origin and destination locations end the search at once, and no provider
                // is contacted.
                boolean areEqual = Intrinsics.areEqual(it3.origin.location, it3.destination.location);
                if (areEqual) {
                    // The error is returned as a value inside Single.just, so the resume handler
                    // attached below never sees it.
                    return Single.just(new ErrorItem(new LanveNoContract$ErrorMapper$JourneyTooShortException()));
                }
                if (!areEqual) {
                    // journeyPreferences must hold a ProviderRegistry, or this cast throws
                    // ClassCastException.
                    ProviderRegistry providerRegistry = (ProviderRegistry) searchPanelViewModel.journeyPreferences;
                    ProviderList providerList = providerRegistry.providerList;
                    Iterable providers = (Iterable) providerList.providers;
                    Iterator it4 = providers.iterator();
                    // Use the provider selected in the remote config, if any
                    while (true) {
                        foundProvider = null;
                        if (it4.hasNext()) {
                            obj = it4.next();
                            RemoteConfig remoteConfig2 = (RemoteConfig) ((RemoteConfigProvider) providerList.configProvider).getComponent();
                            KProperty kProperty2 = RemoteConfig.properties[193];
                            // Lower-casing with Locale.ROOT makes a configured value such as
                            // URBANHUB match whatever the device locale is.
                            String lowerCase = ((String) remoteConfig2.journeyPlanningProvider.getValue(remoteConfig2, kProperty2)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                            // The test reads only the config value, not the current provider: a
                            // match stops on the first provider, and no match leaves obj null
                            // after the loop.
                            if ("urbanhub".equals(lowerCase)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    // Null here means either the provider list was empty or the configured name
                    // was not urbanhub.
                    JourneyProvider journeyProvider2 = (JourneyProvider) obj;
                    // Otherwise fall back to the default provider
                    if (journeyProvider2 == null) {
                        // With a non-empty list this loop takes its first provider.
                        Iterator it5 = providers.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                Object next = it5.next();
                                if ("urbanhub".equals("urbanhub")) {
                                    foundProvider = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        journeyProvider2 = (JourneyProvider) foundProvider;
                        // An empty provider list ends here: the IllegalStateException is thrown
                        // from apply rather than emitted through the Single.
                        if (journeyProvider2 == null) {
                            throw new IllegalStateException("No journey planning provider found");
                        }
                    }
                    // The chosen provider must be a PlannerJourneyProvider; its planner builds the
                    // Single of journeys for the request.
                    PlannerJourneyProvider plannerJourneyProvider = (PlannerJourneyProvider) journeyProvider2;
                    Single<JourneyListModel> plan = plannerJourneyProvider.planner.plan(it3);
                    Scheduler scheduler = Schedulers.io();
                    // Subscription and delivery both run on the io scheduler, so the steps chained
                    // below run there too.
                    Single observed = plan.subscribeOn(scheduler).observeOn(scheduler);
                    // The planned journey list goes through PlannerStepFunction case 1, which
                    // reads the owner's cache, and its result becomes rows through case 1 of this
                    // class.
                    Single e = new SingleFlatMap<>(observed, new PlannerStepFunction(searchPanelViewModel, 1)).map(new PlannerRequestFunction(searchPanelViewModel, 1));
                    // Errors from planning, the cache step or row building all go to
                    // PlannerStepFunction case 2, whose Single replaces the failed one.
                    return new SingleResumeNext<>(e, new PlannerStepFunction(searchPanelViewModel, 2));
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
