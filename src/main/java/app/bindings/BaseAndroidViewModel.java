/*
 * Abstract AndroidViewModel base whose constructor gives the Application to the superclass, then
 * to cf.g_2.f.
 */
package app.bindings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class BaseAndroidViewModel extends AndroidViewModel {
    public BaseAndroidViewModel(Application application) {
        super(application);
        cf.g_2.f("application", application);
    }
}
