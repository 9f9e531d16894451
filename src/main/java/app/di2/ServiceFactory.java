/*
 * Builds one application-level object per call to invoke, picked by the variant number, so that
 * each instance can be wrapped in a Kotlin lazy and its work deferred until first access.
 * AppConfig uses variants 3, 4 and 5 for its app name string, its feature flag Boolean and its
 * ConfigRepository. ServiceLocator uses variant 2 to make the AppConfig. ShortcutProvider passes
 * 6, which falls into the default branch and assembles the list of Koin modules. Variants 0 and 1
 * create a ServiceLocator and a ShortcutProvider that reads the locator back from the application.
 * Nothing is cached here: the wrapping lazy keeps the first result.
 */
package app.di2;

import android.provider.Settings;

import app.auth.AuthProvider;

import app.context.ContextHolder;

import kotlin.jvm.functions.Function0;

import cf.Intrinsics;

import co.zenbevo.android.lib.beacons.BeaconsModule;
import co.zenbevo.android.lib.deep_links.DeepLinksModule;
import co.zenbevo.android.lib.federated_google.FederatedGoogleModule;
import co.zenbevo.android.lib.iap_google_play.IapGooglePlayModule;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessModule;

import declarations.DeclarationLambda;

import definitions.DefinitionBlock;

import delegates.MultiModeDelegate;

import di.scope.ScopeDefinition;

import integrations.ApplicationIntegration;

import kotlin.collections.builders.ListBuilder;

import lambdas.DelegateDefinition;

import moduledsl.ModuleDsl;

import org.koin.core.module.Module;

import Oe.CollectionsKt;

import repository.ConfigRepository;

import wrappers.IntegrationDefinition;

import java.util.ArrayList;

import travel.ticketless.app.client.TicketlessApplication;

/**
 * Lazily evaluated factory for application-level objects.
 * {@link #variant} selects what {@link #invoke()} creates.
 */
public final class ServiceFactory implements Function0
{
    /**
     * Selects the branch of invoke. Values 0 through 5 each create one object, and any other
     * value, such as the 6 that ShortcutProvider passes, builds the module list.
     */
    public final int variant;
    /**
     * Every branch reads from this application, which is held so that the work can wait until
     * invoke runs.
     */
    public final TicketlessApplication application;

    public ServiceFactory(TicketlessApplication application, int variant)
    {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object invoke()
    {
        final TicketlessApplication application = this.application;
        switch (variant)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter("this$0", application);
                return new ServiceLocator(application);
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter("this$0", application);
                // Takes the locator the application already exposes rather than building a new
                // one, so the ShortcutProvider and the application work from the same locator.
                final ServiceLocator serviceLocator = application.getAppComponent();
                return new ShortcutProvider(application, serviceLocator);
            }
            case 2:
                Intrinsics.checkNotNullParameter("this$0", application);
                // ServiceLocator wraps this variant in its appConfig lazy, so the AppConfig is
                // constructed at the first getAppConfig call.
                return new AppConfig(application);
            case 3:
                Intrinsics.checkNotNullParameter("this$0", application);
                // The string is resolved when the lazy is first read; AppConfig hands out this
                // lazy through getAppName.
                return application.getString(2132017326);
            case 4:
                // True when running inside Firebase Test Lab.
                Intrinsics.checkNotNullParameter("this$0", application);
                // The result is a Boolean that AppConfig stores as featureFlags, obtained by
                // comparing the system setting's value with the text true.
                return Intrinsics.areEqual(Settings.System.getString(application.getContentResolver(), "firebase.test.lab"), "true");
            case 5:
                Intrinsics.checkNotNullParameter("this$0", application);
                // The result is what AppConfig's pushConfig lazy resolves to.
                return new ConfigRepository(application);
            default:
            {
                // Collects the modules of all enabled features; optional ones are added only when present.
                Intrinsics.checkNotNullParameter("this$0", application);
                // The modules go into the list in the order they are added here: federated
                // sign-in, in-app purchases, the app-context module, contactless, two definition
                // blocks, deep links, three integration modules, then beacons.
                final ListBuilder builder = CollectionsKt.createListBuilder();

                final ArrayList federatedModules = new ArrayList<>();
                federatedModules.add(FederatedGoogleModule.create(new AuthProvider(application)));
                builder.addAll(federatedModules);

                final ArrayList iapModules = new ArrayList<>();
                iapModules.add(IapGooglePlayModule.create());
                final Module iapModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(iapModules);
                if (iapModule != null)
                {
                    builder.add(iapModule);
                }

                final ArrayList appModules = new ArrayList<>();
                final ContextHolder contextHolder = new ContextHolder(application);
                // The app module's DSL block captures a ContextHolder built over the application.
                appModules.add(ModuleDsl.module(new DeclarationLambda(5, contextHolder)));
                builder.addAll(appModules);

                final Module emptyModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(new ArrayList<>());
                if (emptyModule != null)
                {
                    builder.add(emptyModule);
                }

                final ArrayList contactlessModules = new ArrayList<>();
                contactlessModules.add(ContactlessModule.create());
                builder.addAll(contactlessModules);

                builder.addAll(new ArrayList());
                builder.addAll(new ArrayList());

                final ArrayList definitionModules = new ArrayList<>();
                definitionModules.add(ModuleDsl.module(new DefinitionBlock(14)));
                definitionModules.add(ModuleDsl.module(new DefinitionBlock(7)));
                builder.addAll(definitionModules);

                final ArrayList deepLinkModules = new ArrayList<>();
                deepLinkModules.add(DeepLinksModule.create());
                final Module deepLinkModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(deepLinkModules);
                if (deepLinkModule != null)
                {
                    builder.add(deepLinkModule);
                }

                final ArrayList integrationModules = new ArrayList<>();
                final ApplicationIntegration integration = new ApplicationIntegration(application);
                integrationModules.add(ModuleDsl.module(new IntegrationDefinition(integration, 0)));
                final MultiModeDelegate delegate = new MultiModeDelegate(application);
                integrationModules.add(ModuleDsl.module(new DelegateDefinition(8, delegate)));
                // The third integration module passes a ContextualAdapter over the application,
                // wrapped in a CompositeFunction, into the DvdModuleDefinitions.
                integrationModules.add(ModuleDsl.module(new app.di.dvd.DvdModuleDefinitions(new app.security.CompositeFunction(0, new jalronix.ContextualAdapter(0, application)), 0)));
                builder.addAll(integrationModules);

                final ArrayList beaconModules = new ArrayList<>();
                beaconModules.add(BeaconsModule.create());
                final Module beaconModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(beaconModules);
                if (beaconModule != null)
                {
                    builder.add(beaconModule);
                }

                builder.addAll(new ArrayList());
                // The builder becomes the returned List, which ShortcutProvider hands out through
                // getShortcuts and getModules.
                return CollectionsKt.build(builder);
            }
        }
    }
}
