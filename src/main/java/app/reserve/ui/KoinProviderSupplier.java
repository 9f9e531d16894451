/*
 * Resolves one dependency from the global Koin application's root scope each time it is invoked,
 * chosen by kind. Kind 0 gives a SearchQueryStore, kind 1 a MarkerRepository and any other kind an
 * AppComponent. ComposeLocalDefaults hands the three static instances to a CompositionLocal and to
 * lazy values.
 */
package app.reserve.ui;

import app.di.AppComponent;
import repository.MarkerRepository;
import kotlin.jvm.functions.Function0;
import internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.KoinApplication;
import search.SearchQueryStore;

public final class KoinProviderSupplier implements Function0 {

    public static final KoinProviderSupplier appConfigGetter = new KoinProviderSupplier(0);

    public static final KoinProviderSupplier eventTrackerGetter = new KoinProviderSupplier(1);

    public static final KoinProviderSupplier clockGetter = new KoinProviderSupplier(2);
    public final int kind;

    public KoinProviderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each case repeats the started check, so invoking before Koin has started throws
        // IllegalStateException. This class keeps no result, so every call asks the root scope
        // again.
        switch (this.kind) {
            case 0: {
                KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return application.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClass(SearchQueryStore.class), null, null);
            }
            case 1: {
                KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return application.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClass(MarkerRepository.class), null, null);
            }
            // Any kind other than 0 or 1, including the 2 held by clockGetter, lands here and
            // resolves AppComponent.
            default: {
                KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return application.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClass(AppComponent.class), null, null);
            }
        }
    }
}
