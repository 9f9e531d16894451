package animation;

import android.app.Application;

import androidx.lifecycle.a_2;

import checks.NullChecks;

public abstract class AppViewModel extends a_2 {
    /**
     * Base for view models that need the Application; a null app is rejected.
     */
    public AppViewModel(Application app) {
        super(app);
        NullChecks.checkParameter("app", app);
    }
}
