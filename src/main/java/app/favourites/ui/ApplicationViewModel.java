/*
 * Abstract base for view models that need the Android Application, which it passes straight to
 * AndroidViewModel.
 */
package app.favourites.ui;

import android.app.Application;

import cf.g_2;

public abstract class ApplicationViewModel extends androidx.lifecycle.AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
        g_2.f("app", application);
    }
}
