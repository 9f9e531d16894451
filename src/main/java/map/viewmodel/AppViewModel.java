/*
 * Shared base for view models here: an AndroidViewModel bound to the given Application that also
 * implements ViewModelContract.
 */
package map.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import cf.g_2;

public abstract class AppViewModel extends AndroidViewModel implements ViewModelContract {
    public AppViewModel(Application application) {
        super(application);
        g_2.f("app", application);
    }
}
