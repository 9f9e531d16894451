package travel.ticketless.app.activities.susi.common;

import account.AccountManager;

import android.app.Application;

import app.auth2.ReadOnlyProviderSet;
import app.di.AppComponent;
import app.login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The sign-in module's Koin definition of its view model (viewModelOf in the SusiActivity scope):
 * each constructor argument is got from the scope. It is the sign-in view model (susi.SusiViewModel, a LoginViewModel)
 * that the sign-in and create-password screens ask for.
 */
public final class SusiModuleKt$susiModule$lambda$4$lambda$3$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new susi.SusiViewModel(
                (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null),
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (ReadOnlyProviderSet) scope.get(Reflection.getOrCreateKotlinClass(ReadOnlyProviderSet.class), null, null));
    }
}
