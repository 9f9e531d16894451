/*
 * Answers Koin single definitions from one class, choosing the result by the kind given at
 * construction; the Scope and ParametersHolder arguments are received but never used to build the
 * result. Kind 0 combines the provider's trip repository and a Clock into a shortcut through
 * ShortcutFactory.create. Kind 1 returns the trip repository itself, and every other kind returns
 * the provider's timeProvider value.
 */
package app.di.definitions;

import bf.e_2;

import cf.g_2;

import java.time.Clock;

import app.util4.ShortcutFactory;

import app.di2.ShortcutProvider;

import app.trips.TripRepository;

import app.concurrent.OperatorListDependencies;
import org.koin.core.parameter.ParametersHolder;

public final class SingleFactory implements e_2 {
    public final int kind;
    /**
     * Source of every returned object: each branch reads one or more lazy values from it, so all
     * kinds share the provider's instances.
     */
    public final ShortcutProvider objectsConfig;

    public SingleFactory(ShortcutProvider objectsConfig, int kind) {
        this.kind = kind;
        this.objectsConfig = objectsConfig;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        switch (kind) {
            case 0:
                {
                    ShortcutProvider config = objectsConfig;
                    g_2.f("$objectsConfig", config);
                    g_2.f("$this$single", scope);
                    g_2.f("it", parameters);
                    TripRepository repository = (TripRepository) config.tripRepository.getValue();
                    // The value held by dateFormatter is cast to Clock below, so it must actually
                    // be a Clock or kind 0 throws ClassCastException.
                    Object clock = config.dateFormatter.getValue();
                    g_2.e("getValue(...)", clock);
                    return ShortcutFactory.create(repository, (Clock) clock);
                }
            case 1:
                {
                    ShortcutProvider config = objectsConfig;
                    g_2.f("$objectsConfig", config);
                    g_2.f("$this$single", scope);
                    g_2.f("it", parameters);
                    return (TripRepository) config.tripRepository.getValue();
                }
            default:
                {
                    ShortcutProvider config = objectsConfig;
                    g_2.f("$objectsConfig", config);
                    g_2.f("$this$single", scope);
                    g_2.f("it", parameters);
                    // The timeProvider value must be an OperatorListDependencies instance,
                    // otherwise this cast fails for every kind other than 0 and 1.
                    return (OperatorListDependencies) config.timeProvider.getValue();
                }
        }
    }
}
