package agencyinfo.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agency.sync.AgencyRepository;

import app.callbacks2.SwitchedCallback;
import app.links.LinkOpener;
import app.parcel3.AgencySource;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import rx.SubscribersKt;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

/**
 * The agency info screen's view model: the agency whose id agencyId holds, out of the agencies that
 * the repository holds, as a DataState in state (AgencyInfoViewModelImpl is the type that Koin builds).
 * linkHandler opens the agency's web links.
 */
public class AgencyInfoViewModel extends ViewModel implements AgencyInfoPresenter {
    public final AgencySource agencyRepository;
    public final LinkOpener linkHandler;
    public final BehaviorSubject<String> agencyId = BehaviorSubject.create();
    public final MutableLiveData<DataState> state = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The agency's custom link last chosen on the screen (null until one is); DelegateHolder's kind 25 hands it on. */
    public co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel customLink;

    public AgencyInfoViewModel(AgencySource agencyRepository, LinkOpener linkHandler) {
        this.agencyRepository = agencyRepository;
        this.linkHandler = linkHandler;
        Observable<DataState> agency = Observable.combineLatest(agencyId, ((AgencyRepository) agencyRepository).observeAgencies(),
                (id, agencies) -> agencyState(id, (DataState) agencies));
        disposables.add(SubscribersKt.h(agency.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), null, new SwitchedCallback(22, this), 1));
    }

    /** The agencies' state narrowed to the agency with the id: its data is that agency, or null. */
    static DataState agencyState(String id, DataState agencies) {
        AgencyModel found = null;
        List<?> list = (List<?>) agencies.getData();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof AgencyModel && id.equals(((AgencyModel) item).agencyId)) {
                    found = (AgencyModel) item;
                }
            }
        }
        if (agencies instanceof ErrorState) {
            return new ErrorState(found, ((ErrorState) agencies).error);
        }
        if (agencies instanceof LoadedState) {
            return new LoadedState(found);
        }
        return new Loading(found);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** The agency presence (a link or a way to contact it) that the presence click hands on. */
    public co.zenbevo.android.lib.agencies_api.PresenceModel presence;
}
