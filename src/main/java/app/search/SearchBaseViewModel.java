package app.search;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The search screen's view model as its pages ask Koin for it (SearchViewModel is the one).
 */
public abstract class SearchBaseViewModel extends AndroidViewModel {

    public SearchBaseViewModel(Application application) {
        super(application);
    }
}
