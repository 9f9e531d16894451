/*
 * Function1 whose kind picks what invoke does. Kind 0 turns a loading flag into live data, and any
 * other kind drops the configured home agency from an agency list. For TRUE, kind 0 pairs the view
 * model's selectedLocation with the repository's mapped agency stream, and OptionalLocationMapper
 * kind 0 turns each pair into a ViewState. AgencyStreamMapper kind 0 uses kind 1 to filter the
 * agency list inside each DataState. The repository, the location subject and the preferences are
 * reached through the view model on each call.
 */
package app.purchase.operatorlist;

import agency.sync.AgencyRepository;

import androidx.lifecycle.B_2;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import app.config.RemoteConfig;

import app.config.RemoteConfigProvider;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import livedata.StateLiveData;

import runtime.Checks;

import app.util4.ComposeUtils;
import app.common.LiveDataConverter;

import app.signal.TaskDispatcher;

public final class AgencyFilter implements Function1 {

    /**
     * Selects the branch in invoke: 0 handles the loading flag, and 1 and every other value run
     * the same home-agency filter.
     */
    public final int kind;
    public final OperatorListViewModel viewModel;

    public AgencyFilter(OperatorListViewModel operatorListViewModel, int i) {
        this.kind = i;
        this.viewModel = operatorListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = kind;
        OperatorListViewModel viewModel = this.viewModel;

        switch (i) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                Checks.checkParameterNotNull("this$0", viewModel);
                // FALSE gives a fresh StateLiveData, and no agency stream is built or combined;
                // any flag other than FALSE or TRUE reaches the throw.
                if (Checks.areEqual(isLoading, Boolean.FALSE)) {
                    StateLiveData.Companion.getClass();
                    StateLiveData observable = new StateLiveData();
                    observable.j(null);
                    return observable;
                } else if (Checks.areEqual(isLoading, Boolean.TRUE)) {
                    // Agencies combined with the selected location, exposed as live data
                    Observable observeAgencies = ((AgencyRepository) viewModel.agencyRepository).observeAgencies()
                            .map(new TaskDispatcher(4, viewModel));
                    OptionalLocationMapper resultSelector = new OptionalLocationMapper(viewModel, 0);
                    // The location subject is the first source, so OptionalLocationMapper receives
                    // the Optional first and the agency DataState second.
                    Observable combineLatest = ComposeUtils.combineLatestWith(viewModel.selectedLocation, observeAgencies, resultSelector);

                    B_2 observable = LiveDataConverter.toLiveData(combineLatest);
                    return observable;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

            case 1:
                List agencies = (List) obj;
                Checks.checkParameterNotNull("this$0", viewModel);
                Checks.checkParameterNotNull("it", agencies);
                Iterable source = agencies;
                ArrayList filtered = new ArrayList();
                for (Object element : source) {
                    AgencyModel agency = (AgencyModel) element;
                    // The home agency id is fetched from RemoteConfig again for each element, and
                    // an agency is kept only when its agencyId differs: ids [A, H, B] with home id
                    // H give [A, B] in a new ArrayList.
                    if (!Checks.areEqual(agency.agencyId, ((RemoteConfig) ((RemoteConfigProvider) viewModel.preferences).getComponent()).getAgencyId())) {
                        filtered.add(element);
                    }
                }
                return filtered;

            default:
                // Identical to kind 1, so any kind other than 0 filters the same way.
                List agencies2 = (List) obj;
                Checks.checkParameterNotNull("this$0", viewModel);
                Checks.checkParameterNotNull("it", agencies2);
                Iterable source2 = agencies2;
                ArrayList filtered2 = new ArrayList();
                for (Object element2 : source2) {
                    AgencyModel agency2 = (AgencyModel) element2;
                    if (!Checks.areEqual(agency2.agencyId, ((RemoteConfig) ((RemoteConfigProvider) viewModel.preferences).getComponent()).getAgencyId())) {
                        filtered2.add(element2);
                    }
                }
                return filtered2;
        }
    }
}
