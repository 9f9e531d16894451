package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The info panel scope's Koin definition of the favourite that the panel shows (scoped, bound as its
 * FavouriteObserver and as the EventBus that its activity posts the stop, place or custom location on):
 * one per panel, which the panel's view models follow.
 */
public final class NavigationSettingsDefinition implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new eventbus.EventBus();
    }
}
