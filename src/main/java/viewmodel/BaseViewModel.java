package viewmodel;

import android.app.Application;

/**
 * The base of the view models that Koin also binds under this type: an AndroidViewModel, as
 * app.lanveno.ui.BaseViewModel; a type of its own, so that each binding finds one view model.
 */
public abstract class BaseViewModel extends app.lanveno.ui.BaseViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
