/*
 * Creates a DeepLinkRouter each time Koin runs this definition, resolving its five constructor
 * arguments from the scope by type, with no qualifiers.
 */
package travel.ticketless.app.activities.main;

import android.content.Context;

import app.deeplink.DeepLinkRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of the deep link router (scopedOf in the main activity's deep link module), its dependencies from the scope. */
public final class MainModuleKt$deepLinks$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, DeepLinkRouter> {
    @Override
    public DeepLinkRouter invoke(Scope scope, ParametersHolder parameters) {
        // Lookups run in argument order and ignore the parameters passed in. If any of the five
        // types has no definition reachable from the scope, scope.get throws and no router is
        // built.
        return new DeepLinkRouter(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (app.binding.MainActivityComponent) scope.get(Reflection.getOrCreateKotlinClass(app.binding.MainActivityComponent.class), null, null),
                (productsapi.ApiClient) scope.get(Reflection.getOrCreateKotlinClass(productsapi.ApiClient.class), null, null),
                (account.AccountManager) scope.get(Reflection.getOrCreateKotlinClass(account.AccountManager.class), null, null),
                (app.di.AppComponent) scope.get(Reflection.getOrCreateKotlinClass(app.di.AppComponent.class), null, null));
    }
}
