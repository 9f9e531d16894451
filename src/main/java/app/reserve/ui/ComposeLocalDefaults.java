/*
 * Builds two static CompositionLocals whose defaults come from supplier objects: the first from
 * KoinProviderSupplier.appConfigGetter, the second from a ValueSupplier.
 */
package app.reserve.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.LazyKt;
import app.widget.arrivals.ValueSupplier;

/**
 * Holds the default CompositionLocal instances, created once when the class loads.
 */
public abstract class ComposeLocalDefaults {

    public static final CompositionLocal defaultLocalProvider;

    public static final CompositionLocal defaultValueProvider;

    static {
        KoinProviderSupplier appConfigGetter = KoinProviderSupplier.appConfigGetter;
        // That getter resolves a SearchQueryStore from the Koin root scope. Reading this local
        // with no provider above it therefore needs Koin to be started, or the getter throws
        // IllegalStateException.
        defaultLocalProvider = CompositionLocalKt.staticCompositionLocalOf(appConfigGetter);
        LazyKt.lazy(KoinProviderSupplier.eventTrackerGetter);
        LazyKt.lazy(KoinProviderSupplier.clockGetter);
        ValueSupplier valueSupplier = new ValueSupplier(16);
        defaultValueProvider = CompositionLocalKt.staticCompositionLocalOf(valueSupplier);
    }
}
