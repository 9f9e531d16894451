package agencyinfo.ui;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The agencies list's view model: the updates of the agencies that its state is refreshed with. */
public final class AgencyListViewModel extends ViewModel {
    public final PublishSubject agencyUpdatesSubject = PublishSubject.create();
    public final Observable agencyUpdates = agencyUpdatesSubject.hide();
}
