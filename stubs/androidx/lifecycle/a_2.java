// Stands for androidx.lifecycle.AndroidViewModel under its minified name a_2: a view model that
// holds the application.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends W_2 {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
