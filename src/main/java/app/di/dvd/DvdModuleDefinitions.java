/*
 * Koin wiring for the vehicle-position feature, written as one Function1 whose classId picks the
 * behaviour. Id 0 fills a Module with singletons for the config adapter, the VehiclePositionsApi
 * and the repository. Ids 1, 2 and the default case serve as callbacks that DvdServiceFactory
 * passes to ApiRequestExecutor.create: 1 supplies the URL string, 2 configures the
 * ApiClientBuilder, and any other id returns the version. Every instance shares one
 * configProvider, so all callbacks read the same config.
 */
package app.di.dvd;

import animation.DispatchLambda;

import apiclient.ApiClientBuilder;
import apiclient.ApiSource;
import app.di.AppConfig;
import app.security.CompositeFunction;
import app.ui.Y3_2;
import app.util.SharedHelpers;

import org.koin.core.definition.KoinDefinition;

import kotlin.Unit;

import co.zenbevo.android.lib.dvd.zenbevo.DIKt$dvdZenbeVoModule$lambda$6$$inlined$singleOf$1;

import jalronix.ContextualAdapter;
import jalronix.ContextualProperties;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import qualifiers.Qualifiers;

import runtime.Reflection;

import vehicleposition.VehiclePositionRepository;
import vehicleposition.VehiclePositionsApi;

public final class DvdModuleDefinitions implements Function1 {
    /**
     * Branch selector: 0 builds the module, 1 returns the URL, 2 configures the builder, and any
     * other value returns the version.
     */
    public final int classId;
    /**
     * The value of configProvider must be a ContextualAdapter, because every branch casts it to
     * that type.
     */
    public final CompositeFunction configProvider;

    public DvdModuleDefinitions(CompositeFunction configProvider, int classId) {
        this.classId = classId;
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0: {
                // Here the argument must be the Module being defined; a different type throws
                // ClassCastException.
                Module scopeDefinition = (Module) arg;
                CompositeFunction configProvider = this.configProvider;
                DvdServiceFactory configDefinition = new DvdServiceFactory(configProvider, 0);
                Qualifier rootQualifier = Qualifiers.rootQualifier;
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // This registers the config adapter as a singleton under the root qualifier with
                // no secondary types. Resolving it yields configProvider's value through
                // DvdServiceFactory id 0.
                SingleInstanceFactory configFactory = SharedHelpers.registerSingle(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ContextualAdapter.class), null, configDefinition, kind, secondaryTypes, null), scopeDefinition);
                // Factories of a module created at start are also kept for eager creation
                boolean createdAtStart = scopeDefinition.get_createdAtStart();
                if (createdAtStart) {
                    scopeDefinition.getEagerInstances().add(configFactory);
                }
                // Id 1 makes DvdServiceFactory build the API through the scope's
                // ApiRequestExecutor rather than return the adapter.
                DvdServiceFactory apiDefinition = new DvdServiceFactory(configProvider, 1);
                SingleInstanceFactory apiFactory = SharedHelpers.registerSingle(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(VehiclePositionsApi.class), null, apiDefinition, kind, secondaryTypes, null), scopeDefinition);
                if (createdAtStart) {
                    scopeDefinition.getEagerInstances().add(apiFactory);
                }
                DispatchLambda dispatchLambda = new DispatchLambda(25);
                // The repository uses a definition supplied by the networking library instead of a
                // DvdServiceFactory, so its dependencies are resolved there.
                DIKt$dvdZenbeVoModule$lambda$6$$inlined$singleOf$1 definition = new DIKt$dvdZenbeVoModule$lambda$6$$inlined$singleOf$1();
                SingleInstanceFactory repositoryFactory = SharedHelpers.registerSingle(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(VehiclePositionRepository.class), null, definition, kind, secondaryTypes, null), scopeDefinition);
                if (createdAtStart) {
                    scopeDefinition.getEagerInstances().add(repositoryFactory);
                }
                Y3_2.c(new KoinDefinition(scopeDefinition, repositoryFactory), dispatchLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                AppConfig it = (AppConfig) arg;
                CompositeFunction configProvider2 = this.configProvider;
                // The adapter's delegate holds the ContextualProperties, and the URL is the first
                // of its delegated properties.
                ContextualProperties properties = (ContextualProperties) ((ContextualAdapter) configProvider2.value).delegate;
                // The AppConfig argument is ignored; the result depends only on the shared config.
                return (String) properties.valueDelegate.getValue(properties, ContextualProperties.delegatedProperties[0]);
            }
            case 2: {
                ApiClientBuilder builder = (ApiClientBuilder) arg;
                CompositeFunction configProvider3 = this.configProvider;
                // Id 3 falls into the default branch, so the builder's version provider always
                // returns "2".
                builder.versionProvider = new DvdModuleDefinitions(configProvider3, 3);
                ApiSource spec = ApiSource.STANDARD;
                // This pairs the display name with ApiSource.STANDARD; the builder reads the pair
                // as its label.
                builder.label = new Pair<>("Example Vehicles API", spec);
                return Unit.INSTANCE;
            }
            default: {
                AppConfig config = (AppConfig) arg;
                CompositeFunction configProvider4 = this.configProvider;
                ((ContextualProperties) ((ContextualAdapter) configProvider4.value).delegate).getClass();
                // The version is a constant. The statement above only evaluates the casts, so a
                // config value of the wrong type still throws here.
                return "2";
            }
        }
    }
}
