/*
 * Builds dependency-injection wiring for a Koin setup: one class picks, by a fixed integer, one of
 * four module-filling routines or one of three helpers used while building the search service
 * client. Each module routine creates singleton BeanDefinitions under one shared scope qualifier
 * and registers them on the given Module. When the module's createdAtStart flag is set, each
 * resulting factory is also added to the module's eager instances. Definitions that read
 * configuration are ServiceDefinitionLambda instances sharing the same ServiceLocator, so an index
 * chosen here must match the branch that class runs for it. The search client helpers form a chain
 * across both classes: ServiceDefinitionLambda index 1 creates instances 1 and 2 here, and
 * instance 2 in turn creates instance 3.
 */
package app.di.modules;

import kotlin.Unit;
import adsconfig.AdsAppConfig;
import adsconfig.AdsSettings;

import ads.AdsConfig;
import ads.AdsGateway;

import apiclient.ApiClientBuilder;
import apiclient.ApiSource;
import app.config.ConfigLambda;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di2.ServiceLocator;
import app.products.DefinitionFactory;
import app.prompt.RatingPromptManager;

import bf.c_2;

import kotlin.reflect.KClass;
import cf.i_2;

import co.zenbevo.android.lib.ads.DIKt$adsModule$lambda$4$$inlined$singleOf$1;
import co.zenbevo.android.lib.dvd.DIKt$dvdModule$lambda$4$$inlined$singleOf$1;
import co.zenbevo.android.lib.search_api.DIKt$searchModule$lambda$6$$inlined$singleOf$default$1;

import org.koin.core.definition.BeanDefinitionKt;

import dispatch.LambdaDispatcher;

import app.vehicle.SessionComponent;
import dvd.VehicleRepository;
import app.vehicle.VehicleSessionFactory;

import dvdapi.VehicleDataSource;

import dvdconfig.DvdConfig;

import environment.Environment;

import feedback.FeedbackConfig;

import app.ui.Y3_2;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.d_2;

import Ne.o_2;

import options.OptionsLambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.search.SearchApiClient;
import searchapi.SearchApiService;

import searchconfig.ConfigService;

import app.search.SearchRepository;

import travel.ticketless.app.utils.feedback.DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin module setups and search client configuration, selected by {@link #caseIndex}.
 */
public final class ModuleDefinitionsLambda implements c_2 {
    /**
     * Set once in the constructor and never changed, so every call to k on one instance takes the
     * same branch and one object always does the same job.
     */
    public final int caseIndex;
    /**
     * The one locator passed on to every routine, to every ServiceDefinitionLambda built here and
     * to the nested ModuleDefinitionsLambda instances, so all of them read config from the same
     * source.
     */
    public final ServiceLocator configProvider;

    public ModuleDefinitionsLambda(ServiceLocator serviceLocator, int i) {
        this.caseIndex = i;
        this.configProvider = serviceLocator;
    }

    /**
     * The argument is cast to the type its branch expects; cases 1 and 3 are URL providers, handed the
     * remote config, which they read themselves. Any index above 5, or a negative one, runs
     * feedbackModule.
     */
    @Override
    public final Object k(Object obj) {
        // Branches 0, 4, 5 and the default need a Module and branch 2 needs an ApiClientBuilder; a
        // value of another type fails with ClassCastException at the cast. Branches 1 and 3 never
        // read obj, so any value, null included, is accepted there.
        switch (this.caseIndex) {
            case 0:
                return searchModule(this.configProvider, (Module) obj);
            case 1:
                return generalUrl(this.configProvider, null);
            case 2:
                return configureSearchClient(this.configProvider, (ApiClientBuilder) obj);
            case 3:
                return searchApiVersion(this.configProvider, null);
            case 4:
                return dvdModule(this.configProvider, (Module) obj);
            case 5:
                return adsModule(this.configProvider, (Module) obj);
            default:
                return feedbackModule(this.configProvider, (Module) obj);
        }
    }

    /**
     * Registers ConfigService, SearchApiService, the places database and SearchApiClient as
     * root-scope singletons. ServiceDefinitionLambda indices 0 and 1 must remain the config and
     * service branches.
     */
    public static Unit searchModule(ServiceLocator configProvider, Module module) {
        // Index 0 makes ServiceDefinitionLambda return configProvider.getConfig(), and that object
        // is what gets registered under ConfigService.
        ServiceDefinitionLambda configDefinition = new ServiceDefinitionLambda(configProvider, 0);
        // The same scope qualifier, Singleton kind and empty secondary-type list are reused for
        // every definition in this routine, so all four registrations sit in one scope.
        StringQualifier scopeQualifier = bh.a_2.e;
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The qualifier argument is null, so within this scope the registrations are told apart
        // only by their class.
        org.koin.core.instance.SingleInstanceFactory configFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(ConfigService.class),
                null, configDefinition, kind, emptyList, null), module);
        // The flag is read once here. When it is set, every factory below is also added to
        // the module's eager instances.
        boolean createdAtStart = module.get_createdAtStart();
        // Only with the flag set is the factory queued for creation at start; otherwise Koin
        // builds the instance on its first lookup.
        if (createdAtStart) {
            module.getEagerInstances().add(configFactory);
        }
        // Index 1 is the branch that builds SearchApiService from ModuleDefinitionsLambda
        // instances 1 and 2, which ties this registration to generalUrl and configureSearchClient.
        ServiceDefinitionLambda serviceDefinition = new ServiceDefinitionLambda(configProvider, 1);
        org.koin.core.instance.SingleInstanceFactory serviceFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(SearchApiService.class),
                null, serviceDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(serviceFactory);
        }
        // The places store and the client below come from definitions built without
        // configProvider, unlike the two above.
        DefinitionFactory repositoryDefinition = new DefinitionFactory(2);
        org.koin.core.instance.SingleInstanceFactory repositoryFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore.class),
                null, repositoryDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(repositoryFactory);
        }
        DIKt$searchModule$lambda$6$$inlined$singleOf$default$1 clientDefinition = new DIKt$searchModule$lambda$6$$inlined$singleOf$default$1();
        org.koin.core.instance.SingleInstanceFactory clientFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(SearchApiClient.class), null, clientDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(clientFactory);
        }
        // Also register the client under SearchClient as a secondary type
        KClass boundType = i_2.a(SearchApi.class);
        // This must stay after the client registration because it reads the bean definition from
        // that factory. The mapping key combines the bound type with the same qualifier and scope
        // qualifier, so a lookup of the bound type in this scope reaches this factory and its
        // single instance.
        BeanDefinition beanDefinition = clientFactory.getBeanDefinition();
        beanDefinition.setSecondaryTypes(d_2.W(boundType, beanDefinition.getSecondaryTypes()));
        module.saveMapping(BeanDefinitionKt.indexKey(boundType, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), clientFactory);
        return o_2.a;
    }

    public static Object generalUrl(ServiceLocator configProvider, Environment environment) {
        // Two casts on the way: getConfig() must be a RemoteConfigProvider whose component is a
        // RemoteConfig, or ClassCastException is thrown. The URL is read on every call and not
        // kept, so a later call sees the current remote value.
        return ((RemoteConfig) ((RemoteConfigProvider) configProvider.getConfig()).getComponent()).getGeneralUrl2();
    }

    public static Unit configureSearchClient(ServiceLocator configProvider, ApiClientBuilder it) {
        // The builder keeps a new instance with index 3, so each time it calls k on that instance,
        // searchApiVersion runs; for example, k(null) on it returns "2".
        it.versionProvider = new ModuleDefinitionsLambda(configProvider, 3);
        ApiSource clientType = ApiSource.SEARCH_API;
        // Both fields are set on the builder passed in, changing it in place; the label pairs the
        // display text with ApiSource.SEARCH_API.
        it.label = new Pair<>("Search Api", clientType);
        return o_2.a;
    }

    /**
     * The cast below still throws ClassCastException if getConfig() is not a RemoteConfigProvider,
     * even though the returned string never depends on it.
     */
    public static String searchApiVersion(ServiceLocator configProvider, Environment environment) {
        ((RemoteConfigProvider) configProvider.getConfig()).getComponent();
        // The search API version is fixed
        return "2";
    }

    /**
     * Registers the dvd config (the SessionRepository that the vehicle sessions read), SessionComponent, VehicleRepository and VehicleSessionFactory as
     * root-scope singletons. The config comes from ServiceDefinitionLambda index 2.
     */
    public static Unit dvdModule(ServiceLocator configProvider, Module module) {
        // Index 2 also returns configProvider.getConfig(), so the object searchModule registers as
        // ConfigService is here registered a second time, under app.session.SessionRepository.
        ServiceDefinitionLambda configDefinition = new ServiceDefinitionLambda(configProvider, 2);
        StringQualifier scopeQualifier = bh.a_2.e;
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory configFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(app.session.SessionRepository.class),
                null, configDefinition, kind, emptyList, null), module);
        // Same eager-start rule as in searchModule, read once and applied to each of the four
        // factories in this routine.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(configFactory);
        }
        // DefinitionFactory branches 5 and 6 build the component and the repository without
        // configProvider.
        DefinitionFactory componentDefinition = new DefinitionFactory(5);
        org.koin.core.instance.SingleInstanceFactory componentFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(SessionComponent.class),
                null, componentDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(componentFactory);
        }
        DefinitionFactory repositoryDefinition = new DefinitionFactory(6);
        org.koin.core.instance.SingleInstanceFactory repositoryFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(VehicleRepository.class), null, repositoryDefinition, kind, emptyList, null),
                module);
        if (createdAtStart) {
            module.getEagerInstances().add(repositoryFactory);
        }
        // Also register the repository under VehicleDataSource as a secondary type
        KClass boundType = i_2.a(VehicleDataSource.class);
        // As in searchModule, this reads the repository factory's bean definition, so it must come
        // after that registration; lookups of VehicleDataSource in this scope then reach the same
        // repository factory.
        BeanDefinition beanDefinition = repositoryFactory.getBeanDefinition();
        beanDefinition.setSecondaryTypes(d_2.W(boundType, beanDefinition.getSecondaryTypes()));
        module.saveMapping(BeanDefinitionKt.indexKey(boundType, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), repositoryFactory);
        // Built before the session definition but used only at the end, when Y3_2.c receives it
        // together with the session factory.
        ConfigLambda sessionOptions = new ConfigLambda(9);
        DIKt$dvdModule$lambda$4$$inlined$singleOf$1 sessionDefinition = new DIKt$dvdModule$lambda$4$$inlined$singleOf$1();
        org.koin.core.instance.SingleInstanceFactory sessionFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(VehicleSessionFactory.class),
                null, sessionDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(sessionFactory);
        }
        // Runs last, once the session factory is registered and, if the flag is set, queued for
        // eager creation.
        Y3_2.c(new KoinDefinition(module, sessionFactory), sessionOptions);
        return o_2.a;
    }

    /**
     * Registers AdsSettings from getConfig() and AdsAppConfig from getAppConfig(), then AdsConfig
     * and AdsGateway from definitions that take no locator. It finally adds a nested module, built
     * from a SwitchedCallback that holds configProvider, to this module's included modules.
     */
    public static Unit adsModule(ServiceLocator configProvider, Module module) {
        ServiceDefinitionLambda settingsDefinition = new ServiceDefinitionLambda(configProvider, 3);
        StringQualifier scopeQualifier = bh.a_2.e;
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory settingsFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(AdsSettings.class),
                null, settingsDefinition, kind, emptyList, null), module);
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(settingsFactory);
        }
        // Index 4 is one of only two ServiceDefinitionLambda branches, with 7, that return
        // getAppConfig() instead of getConfig().
        ServiceDefinitionLambda appConfigDefinition = new ServiceDefinitionLambda(configProvider, 4);
        org.koin.core.instance.SingleInstanceFactory appConfigFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(AdsAppConfig.class),
                null, appConfigDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(appConfigFactory);
        }
        DefinitionFactory adsConfigDefinition = new DefinitionFactory(12);
        org.koin.core.instance.SingleInstanceFactory adsConfigFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(AdsConfig.class),
                null, adsConfigDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(adsConfigFactory);
        }
        // Built ahead of the gateway definition and used only when Y3_2.c receives it with the
        // gateway factory below.
        LambdaDispatcher gatewayOptions = new LambdaDispatcher(19);
        DIKt$adsModule$lambda$4$$inlined$singleOf$1 gatewayDefinition = new DIKt$adsModule$lambda$4$$inlined$singleOf$1();
        org.koin.core.instance.SingleInstanceFactory gatewayFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(AdsGateway.class),
                null, gatewayDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(gatewayFactory);
        }
        // Runs only after the gateway factory exists and, when flagged, has been queued for eager
        // creation.
        Y3_2.c(new KoinDefinition(module, gatewayFactory), gatewayOptions);
        // The Google ads module (its ad-unit provider and consent manager) comes with it.
        kotlin.collections.CollectionsKt.addAll(module.getIncludedModules(), new Module[] {moduledsl.ModuleDsl.module(new app.callbacks2.SwitchedCallback(5, configProvider))});
        return o_2.a;
    }

    /**
     * The feedback config (the SettingsProvider that the rating prompt reads) uses index 8, which reaches the default branch of ServiceDefinitionLambda and
     * so returns getConfig().
     */
    public static Unit feedbackModule(ServiceLocator configProvider, Module module) {
        ServiceDefinitionLambda configDefinition = new ServiceDefinitionLambda(configProvider, 8);
        StringQualifier scopeQualifier = bh.a_2.e;
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory configFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(app.settings.SettingsProvider.class),
                null, configDefinition, kind, emptyList, null), module);
        // Same eager-start rule as the other routines, here applied to just the two factories this
        // routine registers.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(configFactory);
        }
        // Plays the same role as the options objects in dvdModule and adsModule: it goes to Y3_2.c
        // together with the prompt factory once that factory is registered.
        OptionsLambda promptOptions = new OptionsLambda(24);
        DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1 promptDefinition = new DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1();
        org.koin.core.instance.SingleInstanceFactory promptFactory = A8.g_2.T(new BeanDefinition(scopeQualifier, i_2.a(RatingPromptManager.class),
                null, promptDefinition, kind, emptyList, null), module);
        if (createdAtStart) {
            module.getEagerInstances().add(promptFactory);
        }
        Y3_2.c(new KoinDefinition(module, promptFactory), promptOptions);
        return o_2.a;
    }
}
