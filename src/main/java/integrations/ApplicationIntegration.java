package integrations;

import android.app.Application;

/**
 * The running application as the app's feature modules reach it (a single of the feature list).
 */
public final class ApplicationIntegration {
    public final Application application;

    public ApplicationIntegration(Application application) {
        this.application = application;
    }
}
