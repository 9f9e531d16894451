/*
 * Base for view models that hold the Application, which it passes straight to AndroidViewModel.
 */
package app.checkout2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application app) {
        super(app);
        cf.g_2.f("app", app);
    }
}
