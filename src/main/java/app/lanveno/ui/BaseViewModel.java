package app.lanveno.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the journey planner's view models (SearchPanelViewModel): a view model that holds the
 * application. It declares no members of its own.
 */
public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
