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

    /**
     * A result that a screen of the flow hands back to its view model (the fragment result under
     * FragmentResultAdapter.REQUEST_KEY); a view model that takes none ignores it.
     */
    public void onResult(android.os.Bundle result) {
    }
}
