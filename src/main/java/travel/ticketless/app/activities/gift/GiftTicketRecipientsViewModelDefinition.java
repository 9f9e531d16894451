/*
 * Builds a new RecipientsViewModel each time Koin runs this definition, resolving its four
 * dependencies from the scope by type.
 */
package travel.ticketless.app.activities.gift;

import account.AccountManager;

import app.di.AppComponent;
import app.lifecycle.viewmodel.RecipientsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import storage.StoreProvider;

import tickets.RouterProvider;

/**
 * The gift ticket scope's Koin definition of its recipients view model (viewModelOf(::RecipientsViewModel)):
 * each constructor argument is got from the scope.
 */
public final class GiftTicketRecipientsViewModelDefinition implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are resolved in constructor order, with no qualifier and no parameters, and
        // the ParametersHolder passed in is ignored. If any of the four types has no definition
        // reachable from the scope, scope.get throws and no view model is built.
        return new RecipientsViewModel(
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (StoreProvider) scope.get(Reflection.getOrCreateKotlinClass(StoreProvider.class), null, null),
                (RouterProvider) scope.get(Reflection.getOrCreateKotlinClass(RouterProvider.class), null, null),
                (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
    }
}
