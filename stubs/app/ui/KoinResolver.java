// Stands for Koin's resolveViewModel (koin-core-viewmodel), which the shrinker moved into this class:
// hands on to it.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class KoinResolver {
    private KoinResolver() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> type, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        // Always passes a null key, unlike Koin's resolveViewModel, whose third argument is the
        // caller's ViewModel key.
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope, parameters);
    }
}
