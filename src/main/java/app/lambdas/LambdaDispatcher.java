/*
 * Packs several unrelated callback bodies into one Callback class. Each instance holds an integer
 * branch and up to three captured objects, and invoke runs the body chosen by branch on the single
 * call argument. Branches 0, 2 and 3 open a link in the browser through SupportLinkUtils, reaching
 * their fragment or adapter through a WeakReference, so a collected owner turns the call into a
 * no-op. Branch 1 builds a TicketListSource for the wallet, branch 4 fills a Koin Module with
 * root-scope singletons and included modules, and branch 5 forwards an edited token nickname. Any
 * other value adds two Compose destinations to a NavGraphBuilder. Instances share no state beyond
 * their final fields, so callers must pass captures in the exact types and order the chosen branch
 * casts them to.
 */
package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.api.client.ApiClientContract;

import appcache.AppCache;

import appcontroller.AppController;

import appcoordinator.AppCoordinator;

import appinteractor.AppInteractor;

import appmanager.AppManager;

import appmediator.AppMediator;

import app.savedtrip.SavedTripRepository;

import appservice.AppService;

import appstore.AppStore;

import purchaseflow.DefinitionBinder;

import app.ui.bindings.SwitchableLayoutBinding;

import app.dispatch.BlockDispatcher;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import com.google.android.gms.internal.ads.I6_2;

import app.di.AppComponent;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import kotlin.Unit;


import app.products.DefinitionFactory;

import app.di2.AppConfig;
import app.di2.ServiceLocator;
import app.di2.ShortcutProvider;

import animation.DispatchLambda;

import app.favourites.ui2.SearchUiState;

import app.di.definitions.SingleFactory;

import ads.FeatureLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.HandlerFactory;
import handlers.HandlerRegistry;

import app.util.SharedHelpers;

import org.koin.core.instance.InstanceFactory;

import internal.Intrinsics;
import internal.Reflection;

import iterables.CollectionSizes;

import java.time.Clock;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lambda.SwitchedLambda;

import app.util4.SupportLinkUtils;

import checkout.purchasebar.handlers.MainDispatcher;

import app.favourites.migration.FatTransitDatabase;

import moduledsl.ModuleDsl;

import app.bindings.ModuleLambdas;

import androidx.navigation.NavGraphBuilder;

import app.concurrent.OperatorListDependencies;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.StringQualifier;

import prefs.PreferenceStore;

import providers.InstanceProvider;


import kotlin.reflect.KClass;


import registry.ScopeRegistry;

import resources.ResourceFormatter;
import resources.ResourceProvider;
import resources.ResourceRepository;

import org.koin.core.module.Module;

import servicecontract.ServiceContract;

import servicehandler.ServiceHandler;

import app.di.modules.ServiceDefinitionLambda;
import app.di.modules.ModuleDefinitionsLambda;

import app.trips.TripRepository;

import app.shortcuts.ShortcutManager;

import androidx.compose.runtime.MutableState;

import app.support.SupportBridge;

import app.tickets.sync.ProductMatcher;
import app.tickets.sync.TicketProductMatcher;

import app.home.tabs.PurchaseApi;
import app.home.tabs.ScreenSetupFactory;

import app.ticketdetails.StatusTermsViewHolder;
import app.ticketdetails.TermsItem;
import app.ticketdetails.TicketDetailAdapter;
import app.ticketdetails.TicketDetailItem;

import tickets.TicketDependencies;
import tickets.TicketFilterCallback;
import tickets.TicketListSource;

import app.pelmetor.screens.PelmeTorDetailRoute;
import app.pelmetor.screens.PelmeTorRoute;

import travel.ticketless.app.TicketlessSingleOf1;
import travel.ticketless.app.TicketlessSingleOf10;
import travel.ticketless.app.TicketlessSingleOf11;
import travel.ticketless.app.TicketlessSingleOf12;
import travel.ticketless.app.TicketlessSingleOf13;
import travel.ticketless.app.TicketlessSingleOf14;
import travel.ticketless.app.TicketlessSingleOf15;
import travel.ticketless.app.TicketlessSingleOf16;
import travel.ticketless.app.TicketlessSingleOf17;
import travel.ticketless.app.TicketlessSingleOf18;
import travel.ticketless.app.TicketlessSingleOf19;
import travel.ticketless.app.TicketlessSingleOf2;
import travel.ticketless.app.TicketlessSingleOf20;
import travel.ticketless.app.TicketlessSingleOf3;
import travel.ticketless.app.TicketlessSingleOf4;
import travel.ticketless.app.TicketlessSingleOf5;
import travel.ticketless.app.TicketlessSingleOf6;
import travel.ticketless.app.TicketlessSingleOf7;
import travel.ticketless.app.TicketlessSingleOf8;
import travel.ticketless.app.TicketlessSingleOf9;
import travel.ticketless.app.TicketlessSingleOfDefault1;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.extensions.TripEventProcessors;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorScreen;

import app.trips.TripStore;

import tripevents.TripEventProcessor;

import checkout.purchasebar.handlers.UiModuleLambda;

import app.ui.StreamUtils;
import uiutils.ScreenRegistry;


/**
 * One instance stands for one callback: the constructor fixes which body runs and what it
 * captured, and invoke is the only entry point. Callers must pair a branch number with captures of
 * exactly the types that branch casts to. The fields are typed Object, so a mismatch fails with
 * ClassCastException when invoke runs, not at construction.
 */
public final class LambdaDispatcher implements app.functions.Callback {
    /**
     * Selects the body in invoke. Values 0 to 5 each have their own case; any other value, for
     * example 6 or -1, reaches the default branch that builds the token navigation graph. The
     * field is final, so an instance never switches bodies.
     */
    public final int branch;
    /**
     * First captured value, read as obj4 in invoke. Its type depends on branch: a WeakReference in
     * branches 0, 2 and 3, the WalletViewModel in 1, the ShortcutProvider in 4, the nickname
     * Function2 in 5 and the PelmeTorScreen in the default branch.
     */
    public final Object captured0;
    /**
     * Second captured value, read as obj3: the URL string in branch 0, the TelvaRoUseCase$TelvaRo
     * in 1, the strongly held LocationOnboardingFragment in 2, the TicketDetailItem in 3, the
     * ServiceLocator in 4, the token item in 5 and the PelmeTorRouter in the default branch.
     */
    public final Object captured1;
    /**
     * Third captured value, read as obj2: the OnboardingWelcomeDialogFragment in branch 0, an
     * Optional of TravelTokenModel in 1, the TextView in 2, the StatusTermsViewHolder in 3, the
     * Context in 4, the nickname MutableState in 5 and the PelmeTorEvents in the default branch.
     */
    public final Object captured2;

    /**
     * Note the argument order: the three captures come first and the branch number comes last, so
     * new LambdaDispatcher(a, b, c, 5) stores a in captured0 and runs case 5. Nothing is checked
     * here; the casts and checks in invoke are the first code to touch the captures.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Held once so each Unit-returning branch can return the same singleton value.
        Unit unit = Unit.INSTANCE;
        // The captures are copied into locals in reverse naming order: obj2 is captured2, obj3 is
        // captured1 and obj4 is captured0. Keep this mapping in mind when reading the casts below.
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        Object obj4 = this.captured0;
        // Each case first casts the captures to the types its body needs and passes them to
        // Intrinsics with the Kotlin capture names, such as $weakThis or this$0, as labels. Only
        // then does it do any work.
        switch (this.branch) {
            // Branch 0 opens the URL captured at creation for the onboarding welcome dialog and
            // returns Unit whether or not the link was opened.
            case 0:
                {
                    WeakReference weakReference = (WeakReference) obj4;
                    Intrinsics.checkNotNullParameter("$weakThis", weakReference);
                    String str = (String) obj3;
                    // The URL is used as captured; apart from this check it is neither altered nor
                    // validated before the browser call.
                    Intrinsics.checkNotNullParameter("$url", str);
                    // The dialog fragment is also captured strongly here. It only supplies the
                    // Context for the browser call, while the preferences come from the weakly
                    // held instance below.
                    androidx.fragment.app.Fragment c_2Var = (OnboardingWelcomeDialogFragment) obj2;
                    Intrinsics.checkNotNullParameter("this$0", c_2Var);
                    // get() yields null once the referenced fragment has been garbage collected.
                    // In that case the link is not opened and the branch just returns Unit.
                    OnboardingWelcomeDialogFragment onboardingWelcomeDialogFragment = (OnboardingWelcomeDialogFragment) weakReference.get();
                    if (onboardingWelcomeDialogFragment != null) {
                        // A null preferences field is handled the same way: no browser call and no
                        // error. SupportLinkUtils runs only when both the fragment and its
                        // preferences are present.
                        PreferenceStore preferenceStore = onboardingWelcomeDialogFragment.preferences;
                        if (preferenceStore != null) {
                            // SupportLinkUtils receives the weakly reached preferences, the
                            // captured URL and the Context of the strongly captured dialog, in
                            // that order.
                            SupportLinkUtils.openUrlInBrowser(preferenceStore, str, c_2Var.getContext());
                        }
                    }
                    return unit;
                }
            // Branch 1 maps a ticket list model to a TicketListSource for the wallet. The result
            // starts as null and stays null when the model is null or has no ticket list, so
            // callers must accept a null return.
            case 1:
                {
                    // obj may be null here. Unlike the captures, it is not passed to
                    // checkNotNullParameter, and its null case is handled below by returning null.
                    TicketListModel ticketListModel = (TicketListModel) obj;
                    WalletViewModel walletViewModel = (WalletViewModel) obj4;
                    Intrinsics.checkNotNullParameter("this$0", walletViewModel);
                    TelvaRoUseCase$TelvaRo telvaRoUseCase$TelvaRo = (TelvaRoUseCase$TelvaRo) obj3;
                    Intrinsics.checkNotNullParameter("$type", telvaRoUseCase$TelvaRo);
                    TicketListSource ticketListSource = null;
                    if (ticketListModel != null) {
                        List tickets = ticketListModel.getTickets();
                        if (tickets != null) {
                            Optional optional = (Optional) obj2;
                            // The Optional capture itself must be non-null; only its contents may
                            // be absent. It is read only after tickets are known to exist.
                            Intrinsics.checkNotNull(optional);
                            // orElse(null) turns an empty Optional into a null token, so a wallet
                            // without a travel token still gets a source, just with no smartcard
                            // number.
                            TravelTokenModel travelTokenModel = (TravelTokenModel) optional.orElse(null);
                            // The smartcard number is derived in steps: no token gives null, a
                            // token without a smartcard gives null, and only a token with a
                            // smartcard yields its smartcardNumber. For example, an Optional
                            // holding a token whose smartcard field is null passes null to
                            // TicketListSource.
                            String str2 = null;
                            if (travelTokenModel != null) {
                                TravelTokenSmartcard travelTokenSmartcard = travelTokenModel.smartcard;
                                if (travelTokenSmartcard != null) {
                                    str2 = travelTokenSmartcard.smartcardNumber;
                                }
                            }
                            // The clock and the view model's preferences object, typed here as a
                            // ProductMatcher, are read from the captured WalletViewModel at call
                            // time, so each invocation uses whatever those fields hold at that
                            // moment.
                            Clock clock = walletViewModel.clock;
                            ProductMatcher productMatcher = walletViewModel.preferences;
                            // Each call builds a new TicketListSource from the tickets, clock,
                            // captured type, smartcard number and matcher; nothing is cached
                            // between invocations.
                            ticketListSource = new TicketListSource(tickets, clock, telvaRoUseCase$TelvaRo, str2, productMatcher);
                        }
                    }
                    // Null comes back in two cases: a null model, or a model whose getTickets() is
                    // null. An empty but non-null list still produces a source.
                    return ticketListSource;
                }
            // Branch 2 opens the account privacy policy from location onboarding, using the URL
            // the remote config holds at the time of the call.
            case 2:
                {
                    WeakReference weakReference2 = (WeakReference) obj4;
                    Intrinsics.checkNotNullParameter("$weakThis", weakReference2);
                    LocationOnboardingFragment locationOnboardingFragment = (LocationOnboardingFragment) obj3;
                    Intrinsics.checkNotNullParameter("this$0", locationOnboardingFragment);
                    TextView textView = (TextView) obj2;
                    Intrinsics.checkNotNullParameter("$this_apply", textView);
                    // As in branch 0, a collected fragment or a null settings field means no link
                    // is opened. Only the settings come from the weak reference.
                    LocationOnboardingFragment locationOnboardingFragment2 = (LocationOnboardingFragment) weakReference2.get();
                    if (locationOnboardingFragment2 != null) {
                        PreferenceStore preferenceStore2 = (PreferenceStore) locationOnboardingFragment2.settings;
                        if (preferenceStore2 != null) {
                            // The URL is read through the strongly captured fragment's analytics
                            // field, cast to RemoteConfigProvider, and the Context comes from the
                            // captured TextView. This call therefore touches that view and
                            // fragment directly, not through the weak reference.
                            SupportLinkUtils.openUrlInBrowser(preferenceStore2, ((RemoteConfig) ((RemoteConfigProvider) locationOnboardingFragment.analytics).getComponent()).getAccountPrivacyPolicyUrl2(), textView.getContext());
                        }
                    }
                    return unit;
                }
            // Branch 3 opens the terms link of a ticket detail row. The adapter is reached weakly
            // and the view holder strongly.
            case 3:
                {
                    WeakReference weakReference3 = (WeakReference) obj4;
                    Intrinsics.checkNotNullParameter("$weakThis", weakReference3);
                    TicketDetailItem ticketDetailItem = (TicketDetailItem) obj3;
                    Intrinsics.checkNotNullParameter("$ticketDetail", ticketDetailItem);
                    StatusTermsViewHolder statusTermsViewHolder = (StatusTermsViewHolder) obj2;
                    Intrinsics.checkNotNullParameter("this$0", statusTermsViewHolder);
                    // A collected adapter or a null featureFlags field skips the browser call, and
                    // the branch still returns Unit.
                    TicketDetailAdapter ticketDetailAdapter = (TicketDetailAdapter) weakReference3.get();
                    if (ticketDetailAdapter != null) {
                        app.links.LinkOpener featureFlags = ticketDetailAdapter.featureFlags;
                        if (featureFlags != null) {
                            // The captured item is cast to TermsItem, so this branch may only be
                            // created for terms rows. Any other TicketDetailItem throws
                            // ClassCastException here, after the adapter checks have passed.
                            TermsItem termsItem = (TermsItem) ticketDetailItem;
                            // The Context comes from the holder's bound text view, with the
                            // binding cast to SwitchableLayoutBinding, so the holder's binding
                            // must be of that type.
                            Context context = ((SwitchableLayoutBinding) statusTermsViewHolder.binding).textView.getContext();
                            // The adapter's featureFlags object, typed LinkOpener, is what
                            // SupportLinkUtils receives together with the row's termsUrl and that
                            // Context.
                            SupportLinkUtils.openUrlInBrowser(featureFlags, termsItem.termsUrl, context);
                        }
                    }
                    return unit;
                }
            // Branch 4 is the body of a Koin module definition: obj is the Module being filled.
            // The body registers root-scope singletons, the enabled TripEventProcessor variants, a
            // list of included modules and finally the provider's own modules. It returns Unit and
            // changes the Module in place.
            case 4:
                {
                    // obj is the module DSL receiver; among the four parameters it is the last one
                    // checked, under the name $this$module.
                    Module scopeDefinition = (Module) obj;
                    ShortcutProvider shortcutProvider = (ShortcutProvider) obj4;
                    Intrinsics.checkNotNullParameter("$objectsConfig", shortcutProvider);
                    ServiceLocator serviceLocator = (ServiceLocator) obj3;
                    Intrinsics.checkNotNullParameter("$configProvider", serviceLocator);
                    Context context = (Context) obj2;
                    Intrinsics.checkNotNullParameter("$context", context);
                    Intrinsics.checkNotNullParameter("$this$module", scopeDefinition);
                    // Every registration in this branch follows one pattern. A BeanDefinition is
                    // built in the root scope for one class, with no qualifier unless one is
                    // given, a definition object, Singleton kind and no secondary types, and is
                    // passed with the module to SharedHelpers.createSingle. The first three here
                    // take their instances through ServiceDefinitionLambda with the captured
                    // ServiceLocator and the integers 6, 5 and 7.
                    org.koin.core.instance.SingleInstanceFactory T = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, new ServiceDefinitionLambda(serviceLocator, 6), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    // Only a module created with createdAtStart gets the factory queued as an
                    // eager instance, so Koin builds it when the module loads rather than on first
                    // request. This check follows every registration below and must be repeated
                    // for any new one.
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T);
                    }
                    org.koin.core.instance.SingleInstanceFactory T2 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppComponent.class), null, new ServiceDefinitionLambda(serviceLocator, 5), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T2);
                    }
                    org.koin.core.instance.SingleInstanceFactory T3 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, new ServiceDefinitionLambda(serviceLocator, 7), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T3);
                    }
                    // Clock, TripRepository and OperatorListDependencies come from the captured
                    // ShortcutProvider through SingleFactory, with the integers 0, 1 and 2.
                    org.koin.core.instance.SingleInstanceFactory T4 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Clock.class), null, new SingleFactory(shortcutProvider, 0), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T4);
                    }
                    org.koin.core.instance.SingleInstanceFactory T5 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TripRepository.class), null, new SingleFactory(shortcutProvider, 1), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T5);
                    }
                    // Bind the shared service to its additional types
                    KClass[] secondaryTypes = {Reflection.getOrCreateKotlinClass(ServiceContract.class), Reflection.getOrCreateKotlinClass(ServiceHandler.class)};
                    // T5 is the TripRepository factory, so the extra types attach to it. The
                    // existing secondary types are copied into a new list sized for them plus the
                    // two new ones (for example 0 existing + 2 = capacity 2), and that list is
                    // stored back on the definition.
                    org.koin.core.definition.BeanDefinition beanDefinition = T5.getBeanDefinition();
                    Collection existingTypes = (Collection) beanDefinition.getSecondaryTypes();
                    Intrinsics.checkNotNullParameter("<this>", existingTypes);
                    ArrayList allTypes = new ArrayList<>(existingTypes.size() + secondaryTypes.length);
                    allTypes.addAll(existingTypes);
                    kotlin.collections.d_2.t(allTypes, secondaryTypes);
                    beanDefinition.setSecondaryTypes(allTypes);
                    // Each secondary type is saved in the module's mappings against T5, along with
                    // the definition's qualifier and scope qualifier. A request for
                    // ServiceContract or ServiceHandler is therefore served by the same
                    // TripRepository factory instead of a separate definition.
                    for (KClass secondaryType : secondaryTypes) {
                        scopeDefinition.saveMapping(I6_2.a(secondaryType, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), T5);
                    }
                    // OperatorListDependencies is registered only after T5's secondary types are
                    // bound, and follows the same eager-start check.
                    org.koin.core.instance.SingleInstanceFactory T6 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperatorListDependencies.class), null, new SingleFactory(shortcutProvider, 2), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T6);
                    }
                    // Each trip action object from the provider becomes its own ApiClientContract
                    // singleton, qualified by its runtime class name. An empty set registers
                    // nothing, and two objects of the same class get the same qualifier.
                    Iterable iterable = (Iterable) (Collection) (Set) shortcutProvider.tripActions.getValue();
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (Object next : iterable) {
                        // getClass().getName() gives the full runtime class name; for example, an
                        // instance of app.Foo gets the qualifier "app.Foo". Qualifiers stay
                        // distinct only while each action has its own class.
                        StringQualifier stringQualifier = new StringQualifier(next.getClass().getName());
                        InstanceProvider instanceProvider = new InstanceProvider(5, next);
                        org.koin.core.instance.SingleInstanceFactory T7 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiClientContract.class), stringQualifier, instanceProvider, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                        if (scopeDefinition.get_createdAtStart()) {
                            scopeDefinition.getEagerInstances().add(T7);
                        }
                        // Each definition is also wrapped in a KoinDefinition and added to
                        // arrayList, whose capacity comes from CollectionSizes.sizeOrDefault with
                        // 10 as its second argument.
                        arrayList.add(new KoinDefinition(scopeDefinition, T7));
                    }
                    // This `LifecycleOwner` definition and the HandlerFactory and BeaconTripEventProcessor
                    // definitions below take no captured values. Their DefinitionFactory selectors
                    // must stay distinct from one another.
                    org.koin.core.instance.SingleInstanceFactory T8 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LifecycleOwner.class), null, new DefinitionFactory(18), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T8);
                    }
                    // SharedPreferences is built through SwitchedLambda from the captured Context.
                    // This is the only place in the branch that uses that capture.
                    org.koin.core.instance.SingleInstanceFactory T9 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, new SwitchedLambda(13, context), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T9);
                    }
                    // Which TripEventProcessor variants this module declares depends on the remote
                    // config's enabled set as read at this point. A later change to that set does
                    // not alter the definitions already added here.
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) serviceLocator.getConfig()).getComponent();
                    for (TripEventProcessors tripEventProcessors : (Set<TripEventProcessors>) remoteConfig.enabledTripEventProcessors.getValue(remoteConfig, RemoteConfig.delegatedProperties[66])) {
                        // The branch is chosen by enum ordinal. Ordinal 0 registers the processor
                        // qualified "BeaconTripEventProcessor" with DefinitionFactory(20), and
                        // ordinal 1 registers "TimerTripEventProcessor". A set holding both yields
                        // two TripEventProcessor singletons told apart only by these string
                        // qualifiers.
                        int ordinal = tripEventProcessors.ordinal();
                        if (ordinal == 0) {
                            org.koin.core.instance.SingleInstanceFactory T10 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TripEventProcessor.class), new StringQualifier("BeaconTripEventProcessor"), new DefinitionFactory(20), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                            if (scopeDefinition.get_createdAtStart()) {
                                scopeDefinition.getEagerInstances().add(T10);
                            }
                        } else {
                            // Any further TripEventProcessors constant would reach this throw and
                            // abort the whole module build, so a new constant needs its own branch
                            // here.
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The timer variant's definition is a TicketFilterCallback holding the
                            // ShortcutProvider, the integer 2 and the ServiceLocator.
                            org.koin.core.instance.SingleInstanceFactory T11 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TripEventProcessor.class), new StringQualifier("TimerTripEventProcessor"), new TicketFilterCallback(shortcutProvider, 2, serviceLocator), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                            if (scopeDefinition.get_createdAtStart()) {
                                scopeDefinition.getEagerInstances().add(T11);
                            }
                        }
                    }
                    // HandlerFactory is the third capture-free definition and uses
                    // DefinitionFactory(19). Selectors 18, 19 and 20 are taken by LifecycleOwner,
                    // HandlerFactory and the beacon processor.
                    org.koin.core.instance.SingleInstanceFactory T12 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(HandlerFactory.class), null, new DefinitionFactory(19), Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T12);
                    }
                    // From here on, each service is registered with a TicketlessSingleOf instance
                    // and then passed, as a KoinDefinition, to ScreenRegistry.register together
                    // with a fresh ScreenSetupFactory. The ScreenSetupFactory integers run 20 to
                    // 26 for the first seven services and 7 to 19 for the rest, so no two share a
                    // number.
                    ScreenSetupFactory screenSetupFactory = new ScreenSetupFactory(20);
                    TicketlessSingleOf1 singleOf1 = new TicketlessSingleOf1();
                    org.koin.core.instance.SingleInstanceFactory factory1 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppService.class), null, singleOf1, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory1);
                    }
                    // register is called right after the eager-start check, with the
                    // KoinDefinition wrapping this module and factory1. Each numbered factory
                    // below does the same.
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory1), screenSetupFactory);
                    ScreenSetupFactory screenSetupFactory2 = new ScreenSetupFactory(21);
                    TicketlessSingleOf2 singleOf2 = new TicketlessSingleOf2();
                    org.koin.core.instance.SingleInstanceFactory factory2 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppStore.class), null, singleOf2, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory2);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory2), screenSetupFactory2);
                    ScreenSetupFactory screenSetupFactory3 = new ScreenSetupFactory(22);
                    TicketlessSingleOf3 singleOf3 = new TicketlessSingleOf3();
                    org.koin.core.instance.SingleInstanceFactory factory3 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PurchaseApi.class), null, singleOf3, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory3);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory3), screenSetupFactory3);
                    ScreenSetupFactory screenSetupFactory4 = new ScreenSetupFactory(23);
                    TicketlessSingleOf4 singleOf4 = new TicketlessSingleOf4();
                    org.koin.core.instance.SingleInstanceFactory factory4 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TicketDependencies.class), null, singleOf4, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory4);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory4), screenSetupFactory4);
                    ScreenSetupFactory screenSetupFactory5 = new ScreenSetupFactory(24);
                    TicketlessSingleOf5 singleOf5 = new TicketlessSingleOf5();
                    org.koin.core.instance.SingleInstanceFactory factory5 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppManager.class), null, singleOf5, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory5);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory5), screenSetupFactory5);
                    ScreenSetupFactory screenSetupFactory6 = new ScreenSetupFactory(25);
                    TicketlessSingleOf6 singleOf6 = new TicketlessSingleOf6();
                    org.koin.core.instance.SingleInstanceFactory factory6 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ShortcutManager.class), null, singleOf6, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory6);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory6), screenSetupFactory6);
                    // FatTransitDatabase is the one singleton in this run registered without a
                    // ScreenRegistry.register call, and it uses TicketlessSingleOfDefault1 instead
                    // of a numbered class.
                    TicketlessSingleOfDefault1 singleOfDefault1 = new TicketlessSingleOfDefault1();
                    org.koin.core.instance.SingleInstanceFactory T13 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(FatTransitDatabase.class), null, singleOfDefault1, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(T13);
                    }
                    ScreenSetupFactory screenSetupFactory7 = new ScreenSetupFactory(26);
                    TicketlessSingleOf7 singleOf7 = new TicketlessSingleOf7();
                    org.koin.core.instance.SingleInstanceFactory factory7 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ResourceRepository.class), null, singleOf7, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory7);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory7), screenSetupFactory7);
                    ScreenSetupFactory screenSetupFactory8 = new ScreenSetupFactory(7);
                    TicketlessSingleOf8 singleOf8 = new TicketlessSingleOf8();
                    org.koin.core.instance.SingleInstanceFactory factory8 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, singleOf8, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory8);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory8), screenSetupFactory8);
                    ScreenSetupFactory screenSetupFactory9 = new ScreenSetupFactory(8);
                    TicketlessSingleOf9 singleOf9 = new TicketlessSingleOf9();
                    org.koin.core.instance.SingleInstanceFactory factory9 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, singleOf9, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory9);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory9), screenSetupFactory9);
                    ScreenSetupFactory screenSetupFactory10 = new ScreenSetupFactory(9);
                    TicketlessSingleOf10 singleOf10 = new TicketlessSingleOf10();
                    org.koin.core.instance.SingleInstanceFactory factory10 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(HandlerRegistry.class), null, singleOf10, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory10);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory10), screenSetupFactory10);
                    ScreenSetupFactory screenSetupFactory11 = new ScreenSetupFactory(10);
                    TicketlessSingleOf11 singleOf11 = new TicketlessSingleOf11();
                    org.koin.core.instance.SingleInstanceFactory factory11 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TicketProductMatcher.class), null, singleOf11, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory11);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory11), screenSetupFactory11);
                    ScreenSetupFactory screenSetupFactory12 = new ScreenSetupFactory(11);
                    TicketlessSingleOf12 singleOf12 = new TicketlessSingleOf12();
                    org.koin.core.instance.SingleInstanceFactory factory12 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppCache.class), null, singleOf12, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory12);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory12), screenSetupFactory12);
                    ScreenSetupFactory screenSetupFactory13 = new ScreenSetupFactory(12);
                    TicketlessSingleOf13 singleOf13 = new TicketlessSingleOf13();
                    org.koin.core.instance.SingleInstanceFactory factory13 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppCoordinator.class), null, singleOf13, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory13);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory13), screenSetupFactory13);
                    ScreenSetupFactory screenSetupFactory14 = new ScreenSetupFactory(13);
                    TicketlessSingleOf14 singleOf14 = new TicketlessSingleOf14();
                    org.koin.core.instance.SingleInstanceFactory factory14 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppController.class), null, singleOf14, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory14);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory14), screenSetupFactory14);
                    ScreenSetupFactory screenSetupFactory15 = new ScreenSetupFactory(14);
                    TicketlessSingleOf15 singleOf15 = new TicketlessSingleOf15();
                    org.koin.core.instance.SingleInstanceFactory factory15 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SavedTripRepository.class), null, singleOf15, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory15);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory15), screenSetupFactory15);
                    ScreenSetupFactory screenSetupFactory16 = new ScreenSetupFactory(15);
                    TicketlessSingleOf16 singleOf16 = new TicketlessSingleOf16();
                    org.koin.core.instance.SingleInstanceFactory factory16 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TelvaRoRepository.class), null, singleOf16, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory16);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory16), screenSetupFactory16);
                    ScreenSetupFactory screenSetupFactory17 = new ScreenSetupFactory(16);
                    TicketlessSingleOf17 singleOf17 = new TicketlessSingleOf17();
                    org.koin.core.instance.SingleInstanceFactory factory17 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SupportBridge.class), null, singleOf17, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory17);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory17), screenSetupFactory17);
                    ScreenSetupFactory screenSetupFactory18 = new ScreenSetupFactory(17);
                    TicketlessSingleOf18 singleOf18 = new TicketlessSingleOf18();
                    org.koin.core.instance.SingleInstanceFactory factory18 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppInteractor.class), null, singleOf18, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory18);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory18), screenSetupFactory18);
                    ScreenSetupFactory screenSetupFactory19 = new ScreenSetupFactory(18);
                    TicketlessSingleOf19 singleOf19 = new TicketlessSingleOf19();
                    org.koin.core.instance.SingleInstanceFactory factory19 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TripStore.class), null, singleOf19, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory19);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory19), screenSetupFactory19);
                    // The included modules combine library module factories, most of them given
                    // the captured ServiceLocator, with ModuleDsl.module wrappers around lambda
                    // classes that take an integer. Classes named LambdaDispatcher from other
                    // packages are written fully qualified because the simple name here means this
                    // class.
                    Module[] includedModules = {ModuleDsl.module(new DispatchLambda(1)), co.zenbevo.android.lib.lifecycle_utx.AppStateDiModule.createAppStateModule(serviceLocator),
                            co.zenbevo.android.lib.device_id.DeviceIdModule.createDeviceIdModule(),
                            co.zenbevo.android.lib.networking.NetworkingModule.createNetworkingModule(serviceLocator),
                            co.zenbevo.android.lib.persistence.PersistenceModule.createPersistenceModule(),
                            co.zenbevo.android.lib.location.LocationDiModule.createLocationModule(serviceLocator),
                            co.zenbevo.android.lib.auth_api.AuthApiModule.createAuthApiModule(serviceLocator),
                            co.zenbevo.android.lib.analytics.AnalyticsModule.createAnalyticsModule(serviceLocator),
                            co.zenbevo.android.lib.agencies_api.AgenciesApiModule.createAgenciesApiModule(serviceLocator), ModuleDsl.module(new ModuleDefinitionsLambda(serviceLocator, 0)),
                            co.zenbevo.android.lib.account_api.AccountApiModule.createAccountApiModule(serviceLocator),
                            co.zenbevo.android.lib.transit_api.TransitApiModule.createTransitApiModule(serviceLocator),
                            co.zenbevo.android.lib.security.SecurityModules.securityModule(serviceLocator),
                            co.zenbevo.android.lib.sessions_api.SessionsApiModule.createSessionsApiModule(serviceLocator),
                            co.zenbevo.android.lib.favourites_api.FavouritesApiModule.createFavouritesApiModule(serviceLocator),
                            co.zenbevo.android.lib.tickets_api.TicketsModuleKt.ticketsModule(serviceLocator),
                            co.zenbevo.android.lib.products_api.ProductsApiModule.createProductsApiModule(serviceLocator),
                            co.zenbevo.android.lib.purchase_api.PurchaseApiModule.createPurchaseApiModule(serviceLocator),
                            co.zenbevo.android.lib.purchase_api.payment.PaymentModule.createPaymentModule(serviceLocator),
                            co.zenbevo.android.lib.ticketer.TicketerModule.createTicketerModule(serviceLocator), co.zenbevo.android.lib.utqr.UtqrModule.createUtqrModule(serviceLocator),
                            co.zenbevo.android.lib.visual_validation.VisualValidationModule.createVisualValidationModule(serviceLocator),
                            co.zenbevo.android.lib.account_api.AccountApiModule.createAccountApiExtraModule(serviceLocator),
                            co.zenbevo.android.lib.passenger_events.SyteBexModule.createSyteBexModule(serviceLocator),
                            co.zenbevo.android.lib.trips.TripsModule.createTripsModule(serviceLocator),
                            co.zenbevo.android.lib.notifications.NotificationsModule.createNotificationsModule(serviceLocator), ModuleDsl.module(new ModuleDefinitionsLambda(serviceLocator, 4)),
                            co.zenbevo.android.lib.reservations_api.ReservationsApiModule.createReservationsApiModule(serviceLocator), ModuleDsl.module(new ModuleDefinitionsLambda(serviceLocator, 5)),
                            co.zenbevo.android.lib.iap.IapModule.createIapModule(),
                            co.zenbevo.android.lib.journey_planning_api.JourneyPlanningApiModule.createJourneyPlanningApiModule(serviceLocator),
                            co.zenbevo.android.lib.utils.UtilsModule.createUtilsModule(), co.zenbevo.android.lib.utils.UtilsModule.createUtilsExtraModule(),
                            co.zenbevo.android.lib.icon_api.IconApiModule.createIconApiModule(serviceLocator),
                            co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorModule.createBarcodeGeneratorModule(), co.zenbevo.android.lib.ui.UiModule.createUiModule(),
                            co.zenbevo.android.lib.sound.SoundModule.createSoundModule(serviceLocator),
                            co.zenbevo.android.lib.travel_tokens.PelmeTorModuleKt.pelmeTorModule(serviceLocator), co.zenbevo.android.lib.itso.ItsoModule.createItsoModule(),
                            co.zenbevo.android.lib.alerts.AlertsModuleKt.alertsModule(serviceLocator), ModuleDsl.module(new ModuleDefinitionsLambda(serviceLocator, 6)),
                            ModuleDsl.module(new FeatureLambda(0)), ModuleDsl.module(new BlockDispatcher(9)), ModuleDsl.module(new MainDispatcher(13)),
                            ModuleDsl.module(new DispatchLambda(20)), ModuleDsl.module(new lambdas.LambdaDispatcher(22)), ModuleDsl.module(new SearchUiState(6)),
                            ModuleDsl.module(new MainDispatcher(7)), ModuleDsl.module(new ModuleLambdas(14)), ModuleDsl.module(new app.ixroza.LambdaDispatcher(10)),
                            ModuleDsl.module(new UiModuleLambda(27)), ModuleDsl.module(new FeatureLambda(3)), ModuleDsl.module(new FeatureLambda(12)),
                            ModuleDsl.module(new MainDispatcher(17)), ModuleDsl.module(new FeatureLambda(19)), ModuleDsl.module(new lambdas.LambdaDispatcher(29)),
                            ModuleDsl.module(new DefinitionBinder(20)), ModuleDsl.module(new UiModuleLambda(3)), ModuleDsl.module(new app.ixroza.LambdaDispatcher(28)),
                            ModuleDsl.module(new SearchUiState(11)), ModuleDsl.module(new app.config.LambdaDispatcher(20)), ModuleDsl.module(new FeatureLambda(29)),
                            ModuleDsl.module(new FeatureLambda(7)), ModuleDsl.module(new lambdas.LambdaDispatcher(14)), ModuleDsl.module(new SearchUiState(14)),
                            ModuleDsl.module(new DefinitionBinder(27))};
                    kotlin.collections.d_2.t(scopeDefinition.getIncludedModules(), includedModules);
                    // AppMediator follows the same pattern with ScreenSetupFactory(19), but it is
                    // registered after the included modules are attached.
                    ScreenSetupFactory screenSetupFactory20 = new ScreenSetupFactory(19);
                    TicketlessSingleOf20 singleOf20 = new TicketlessSingleOf20();
                    org.koin.core.instance.SingleInstanceFactory factory20 = SharedHelpers.createSingle(new org.koin.core.definition.BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppMediator.class), null, singleOf20, Kind.Singleton, EmptyList.INSTANCE, null), scopeDefinition);
                    if (scopeDefinition.get_createdAtStart()) {
                        scopeDefinition.getEagerInstances().add(factory20);
                    }
                    ScreenRegistry.register(new KoinDefinition(scopeDefinition, factory20), screenSetupFactory20);
                    // Last, the modules supplied by the ShortcutProvider are included, after every
                    // definition this branch declares itself.
                    scopeDefinition.includes((Collection) shortcutProvider.getModules());
                    // The Unit result carries nothing; this branch's effect is the filled Module.
                    return unit;
                }
            // Branch 5 handles an edited travel token nickname, with obj as the new text. The
            // MutableState is written before the callback runs, so anything the callback reads
            // from that state already sees the new text.
            case 5:
                {
                    String str3 = (String) obj;
                    Function2 function2 = (Function2) obj4;
                    Intrinsics.checkNotNullParameter("$onTokenNicknameChanged", function2);
                    PelmeTorContract$TokenList$Model$TravelToken pelmeTorContract$TokenList$Model$TravelToken = (PelmeTorContract$TokenList$Model$TravelToken) obj3;
                    Intrinsics.checkNotNullParameter("$item", pelmeTorContract$TokenList$Model$TravelToken);
                    MutableState nicknameState = (MutableState) obj2;
                    Intrinsics.checkNotNullParameter("$nickname$delegate", nicknameState);
                    Intrinsics.checkNotNullParameter("it", str3);
                    nicknameState.setValue(str3);
                    // The callback receives the token item captured when this instance was
                    // created, not one derived from obj, so each token row needs its own instance.
                    function2.invoke(pelmeTorContract$TokenList$Model$TravelToken, str3);
                    return unit;
                }
            // Any branch outside 0 to 5 builds the travel token navigation graph. obj is the
            // NavGraphBuilder, and two Compose destinations are added under the routes
            // "travelTokenList" and "travelTokenTypeList".
            default:
                {
                    // Four values are used: the NavGraphBuilder argument and the three captures,
                    // checked under the names $viewModel, $errorMapper and $coordinator. These are
                    // the capture names, not the cast types.
                    NavGraphBuilder navigationHost = (NavGraphBuilder) obj;
                    PelmeTorScreen pelmeTorScreen = (PelmeTorScreen) obj4;
                    Intrinsics.checkNotNullParameter("$viewModel", pelmeTorScreen);
                    PelmeTorRouter pelmeTorRouter = (PelmeTorRouter) obj3;
                    Intrinsics.checkNotNullParameter("$errorMapper", pelmeTorRouter);
                    PelmeTorEvents pelmeTorEvents = (PelmeTorEvents) obj2;
                    Intrinsics.checkNotNullParameter("$coordinator", pelmeTorEvents);
                    Intrinsics.checkNotNullParameter("$this$NavHost", navigationHost);
                    // The list destination gets the screen and router, and the detail destination
                    // below also gets the events object. Both route strings are fixed literals
                    // here, so navigation calls elsewhere must use the same text.
                    PelmeTorRoute pelmeTorRoute = new PelmeTorRoute(pelmeTorScreen, pelmeTorRouter);
                    StreamUtils.addComposeFragment(navigationHost, "travelTokenList", new androidx.compose.runtime.internal.a_2(323090987, pelmeTorRoute, true));
                    PelmeTorDetailRoute pelmeTorDetailRoute = new PelmeTorDetailRoute(pelmeTorScreen, pelmeTorEvents, pelmeTorRouter);
                    StreamUtils.addComposeFragment(navigationHost, "travelTokenTypeList", new androidx.compose.runtime.internal.a_2(936956180, pelmeTorDetailRoute, true));
                    return unit;
                }
        }
    }
}
