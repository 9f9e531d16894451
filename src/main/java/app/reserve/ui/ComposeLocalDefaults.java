package app.reserve.ui;

import composeruntime.ComposeLocal;
import kotlin.LazyKt;
import app.widget.arrivals.ValueSupplier;

/**
 * Holds the default ComposeLocal instances, created once when the class loads.
 */
public abstract class ComposeLocalDefaults {

    public static final ComposeLocal defaultLocalProvider;

    public static final ComposeLocal defaultValueProvider;

    static {
        KoinProviderSupplier appConfigGetter = KoinProviderSupplier.appConfigGetter;
        defaultLocalProvider = new ComposeLocal(appConfigGetter);
        LazyKt.lazy(KoinProviderSupplier.eventTrackerGetter);
        LazyKt.lazy(KoinProviderSupplier.clockGetter);
        ValueSupplier valueSupplier = new ValueSupplier(16);
        defaultValueProvider = new ComposeLocal(valueSupplier);
    }
}
