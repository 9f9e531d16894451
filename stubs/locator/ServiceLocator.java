// Stands for Firebase's component lookup (FirebaseApp.getInstance().get(type)) under the name locator.ServiceLocator:
// instance is the default app's, and get hands on to it.
package locator;

import com.google.firebase.FirebaseApp;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }

    public <T> T get(Class<T> type) {
        return FirebaseApp.getInstance().get(type);
    }
}
