// Plain stand-in for the consent SDK's internal component root (the UMP SDK is not served): one per
// application, holding the providers that the form loading reads.
package consentsdk;

import android.content.Context;

import inject.InstanceHolder;

import java.util.concurrent.Executors;

public final class ConsentRoot {
    private static ConsentRoot instance;

    public final Object contextFactory;
    public final Object hostProvider;
    public final Object backgroundProvider;
    public final Object infoProvider;
    public final Object loaderProvider;
    public final Object formSettings = new FormSettings();

    private ConsentRoot(Context context) {
        contextFactory = new InstanceHolder(context);
        hostProvider = LazyProvider.wrap(() -> new ConsentHost(this));
        backgroundProvider = LazyProvider.wrap(Executors::newSingleThreadExecutor);
        infoProvider = LazyProvider.wrap(() -> new ConsentInformation(
            context.getSharedPreferences("consent", Context.MODE_PRIVATE)));
        loaderProvider = LazyProvider.wrap(() -> new FormSettings());
    }

    public static synchronized ConsentRoot fromContext(Context context) {
        if (instance == null) {
            instance = new ConsentRoot(context.getApplicationContext());
        }
        return instance;
    }
}
