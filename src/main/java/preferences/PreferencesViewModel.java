package preferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

/**
 * Saves a list of values under a key (ads.ActionHandler kind 17): loadingState is LOADING while a
 * save runs, repository stores the list.
 */
public class PreferencesViewModel extends ViewModel {
    /** Stores a list of values under a key. */
    public interface Repository {
        Completable save(String key, List values);
    }

    public final MutableLiveData<PreferencesState> loadingState = new MutableLiveData<>(PreferencesState.IDLE);
    public final Repository repository;

    public PreferencesViewModel(Repository repository) {
        this.repository = repository;
    }
}
