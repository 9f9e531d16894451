/*
 * Implements a single Function1 whose behaviour is picked by an integer fixed at construction. The
 * cases cover view-binding builders, analytics log tags, small value mappers, view constructors
 * and dependency-injection module setup for several screens. Each view-binding case looks up its
 * required children by resource ID in a fixed order and throws a NullPointerException naming the
 * first one missing. The module cases create a scope qualifier for an activity, register factory
 * or scoped bean definitions under it, and add the qualifier to the module last. The settings
 * module creates further LambdaDispatcher instances with indices 15 and 16 and passes them to
 * ModuleRegistry, so this class both builds its own instances and supplies the bodies they run.
 */
package lambdas;

import app.ui.bindings.ComposePairBinding;
import app.ui.bindings.DetailScreenBinding;
import app.ui.bindings.FragmentPairBinding;
import app.ui.bindings.IconBinding;
import app.ui.bindings.JourneyDetailsBinding;
import app.ui.bindings.LanveNoBinding;
import app.ui.bindings.LanveNoMapBinding;
import app.ui.bindings.JourneyResultsBinding;
import app.ui.bindings.PullRefreshListBinding;
import app.ui.bindings.PopoutDialogBinding;
import app.ui.bindings.SelectTripsBinding;
import app.ui.bindings.StopCallsListBinding;

import app.main.nav.SettingsNavigator;

import kotlin.Unit;

import settings.SettingsContract;
import settings.SettingsCompanion;
import settings.SettingsService;
import settings.SettingsViewModel;

import app.bindings.ModuleLambdas;
import app.bindings.StopCallsAdapter;
import app.bindings.StopCallsCompanion;
import app.bindings.StopCallsStoreImpl;
import app.bindings.StopCallsViewModel;
import app.bindings.StopCallsViewModelCompanion;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import popout.PopoutCompanion;

import app.dispatch7.TaskDispatcher;

import org.koin.core.module.Module;

import internal.Intrinsics;
import internal.Reflection;

import kotlin.jvm.functions.Function1;

import binding.ScopeBinding;

import definitions.FactoryDefinition;

import factories.FactoryRegistrar;

import analytics.LogBuilder;

import org.koin.core.qualifier.TypeQualifier;

import scopes.ScopedRegistrar;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyAttributionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.util4.ViewFinder;

import java.util.Collection;

import kotlin.reflect.KProperty;

import app.ui.GoogleMapsModulesKt;
import modules.ModuleRegistry;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment;
import travel.ticketless.app.activities.main.travel.TravelFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment;
import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment;
import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.settings.SettingsNavigatorFactory;
import travel.ticketless.app.activities.settings.SettingsViewModelFactory;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsFragment;
import travel.ticketless.app.activities.stopCalls.StopCallsFactoryOfLambda;
import travel.ticketless.app.activities.stopCalls.StopCallsFragmentFactoryLambda;
import travel.ticketless.app.activities.stopCalls.StopCallsScopedLambda;
import travel.ticketless.app.activities.stopCalls.StopCallsViewModelLambda;
import travel.ticketless.app.ui.dialog.PopoutDialogFragment;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.LanveNoHeaderView;
import travel.ticketless.app.ui.views.NodeButtonView;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.ui.views.RouteLozengeView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/**
 * Shared implementation of several single-argument lambdas; the index chosen at
 * construction selects which body runs.
 */
public final class LambdaDispatcher implements Function1 {

    /** Selects the lambda body executed by {@link #invoke(Object)}. */
    public final int index;

    /**
     * Accepts any int without a range check. An index outside 0–28, such as 29 or -1, runs the
     * default branch, which builds the StopCallsActivity module.
     */
    public LambdaDispatcher(int i) {
        this.index = i;
    }

    /**
     * Casts obj to the type the selected case expects, so an argument of the wrong type fails with
     * ClassCastException. Side-effect cases return Unit, while builder and mapper cases return the
     * object or value they produce.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Fetched once so that every side-effect case returns the same Unit singleton.
        Unit unit = Unit.INSTANCE;
        // Indices 0 through 28 have explicit cases and every other int falls to default, so an
        // unexpected index never raises an error here; it silently builds the stop-calls module.
        switch (this.index) {
            case 0:
                LogBuilder logBuilder = (LogBuilder) obj;
                // Reading this static field forces ExpiredTicketListFragment to be initialized
                // before the body runs, as Java requires on a static field access. Other cases
                // read the delegatedProperties or Companion fields of their own screens in the
                // same way.
                KProperty[] kPropertyArr = ExpiredTicketListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("$this$log", logBuilder);
                // Mutates the builder it is given by adding type=expired. Case 1 adds
                // where=expired to the same kind of builder, so the two indices tag different keys
                // for the same screen.
                logBuilder.add("type", "expired");
                return unit;
            case 1:
                LogBuilder logBuilder2 = (LogBuilder) obj;
                KProperty[] kPropertyArr2 = ExpiredTicketListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("$this$log", logBuilder2);
                // The where key is shared with the inbox, details and results cases, so log
                // entries from those screens differ only in this value.
                logBuilder2.add("where", "expired");
                return unit;
            case 2:
                View view = (View) obj;
                KProperty[] kPropertyArr3 = InboxTicketListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("v", view);
                // The whole binding is delegated to PullRefreshListBinding.bind, so checks for
                // missing views in this layout happen there rather than in this switch.
                return PullRefreshListBinding.bind(view);
            case 3:
                LogBuilder logBuilder3 = (LogBuilder) obj;
                KProperty[] kPropertyArr4 = InboxTicketListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("$this$log", logBuilder3);
                logBuilder3.add("where", "inbox");
                return unit;
            case 4:
                View view2 = (View) obj;
                KProperty[] kPropertyArr5 = SelectTripsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("view", view2);
                // i always holds the ID of the lookup in progress, so the exception below names
                // the exact view that was missing. For example, if error is found but progressBar
                // is not, i is R.id.progressBar when control falls through to the throw.
                int i = R.id.error;
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.find(view2, R.id.error);
                // A null result from ViewFinder.find counts as a missing view. The nested ifs stop
                // at the first absent child and never look up the ones after it.
                if (inlineErrorView != null) {
                    i = R.id.progressBar;
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.find(view2, R.id.progressBar);
                    if (materialProgressBar != null) {
                        i = R.id.tripFareRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view2, R.id.tripFareRecyclerView);
                        if (recyclerView != null) {
                            i = R.id.tripTypeFareSelect;
                            TabLayout tabLayout = (TabLayout) ViewFinder.find(view2, R.id.tripTypeFareSelect);
                            if (tabLayout != null) {
                                // The root is cast only after all four children are found. A root
                                // that is not a ConstraintLayout therefore throws
                                // ClassCastException only when every child is present.
                                return new SelectTripsBinding((ConstraintLayout) view2, inlineErrorView, materialProgressBar, recyclerView, tabLayout);
                            }
                        }
                    }
                }
                // getResourceName turns the saved ID into its package:type/entry form for the
                // message. It throws Resources.NotFoundException if these resources do not know
                // the ID.
                String resourceName = view2.getResources().getResourceName(i);
                // NullPointerException is the missing-view signal. A caller that binds a layout
                // lacking any listed child gets this exception, never a null or partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 5:
                View view3 = (View) obj;
                KProperty[] kPropertyArr6 = TravelFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("v", view3);
                // The layout root is itself the FragmentContainerView, so it is passed both as the
                // root and as the container. A root of any other type throws ClassCastException.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) view3;
                return new FragmentPairBinding(fragmentContainerView, fragmentContainerView);
            case 6:
                View view4 = (View) obj;
                KProperty[] kPropertyArr7 = LanveNoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("v", view4);
                // Checks run in this order: map container, panel, panel content, user location.
                // The map container must be present, but it is not passed to LanveNoBinding.
                int i2 = R.id.lanveNoMapContainer;
                if (((FragmentContainerView) ViewFinder.find(view4, R.id.lanveNoMapContainer)) != null) {
                    i2 = R.id.lanveNoPanel;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view4, R.id.lanveNoPanel);
                    if (constraintLayout != null) {
                        i2 = R.id.slideUpPanelContent;
                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.find(view4, R.id.slideUpPanelContent);
                        if (fragmentContainerView2 != null) {
                            i2 = R.id.userLocation;
                            ImageView imageView = (ImageView) ViewFinder.find(view4, R.id.userLocation);
                            if (imageView != null) {
                                // Here the root must be a CoordinatorLayout, while most other
                                // bindings in this switch cast their root to ConstraintLayout.
                                return new LanveNoBinding((CoordinatorLayout) view4, constraintLayout, fragmentContainerView2, imageView);
                            }
                        }
                    }
                }
                String resourceName2 = view4.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 7:
                View view5 = (View) obj;
                KProperty[] kPropertyArr8 = LanveNoMapFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("v", view5);
                // Lookups run through four floating action buttons, then the guideline, then the
                // map container. i3 is updated before each lookup so that the message can name the
                // one that failed.
                int i3 = R.id.customMyLocation;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.find(view5, R.id.customMyLocation);
                if (floatingActionButton != null) {
                    i3 = R.id.customStopLocation;
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewFinder.find(view5, R.id.customStopLocation);
                    if (floatingActionButton2 != null) {
                        i3 = R.id.journeyFrom;
                        FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewFinder.find(view5, R.id.journeyFrom);
                        if (floatingActionButton3 != null) {
                            i3 = R.id.journeyTo;
                            FloatingActionButton floatingActionButton4 = (FloatingActionButton) ViewFinder.find(view5, R.id.journeyTo);
                            if (floatingActionButton4 != null) {
                                i3 = R.id.locationGuideline;
                                Guideline guideline = (Guideline) ViewFinder.find(view5, R.id.locationGuideline);
                                if (guideline != null) {
                                    i3 = R.id.mapContainer;
                                    // mapContainer must exist for the bind to succeed, even though
                                    // LanveNoMapBinding does not receive it.
                                    if (((FragmentContainerView) ViewFinder.find(view5, R.id.mapContainer)) != null) {
                                        // The four buttons are passed in lookup order:
                                        // customMyLocation, customStopLocation, journeyFrom,
                                        // journeyTo, followed by the guideline.
                                        return new LanveNoMapBinding((ConstraintLayout) view5, floatingActionButton, floatingActionButton2, floatingActionButton3, floatingActionButton4, guideline);
                                    }
                                }
                            }
                        }
                    }
                }
                // i3 still holds the ID whose lookup failed. For example, if only the guideline is
                // absent, it is R.id.locationGuideline.
                String resourceName3 = view5.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 8:
                // Returns the label field directly. There is no parameter check here, so a null
                // argument throws NullPointerException on the field access.
                return ((JourneyAttributionModel) obj).label;
            case 9:
                // Same body as case 8; both indices produce the same mapping from an attribution
                // model to its label.
                return ((JourneyAttributionModel) obj).label;
            case 10:
                Integer num = (Integer) obj;
                // Maps a nullable Integer to a prioritization, and only exactly 0 gives
                // LeastWalking. Null, 1, -1 and every other value give LeastTransfers.
                if (num == null || num.intValue() != 0) {
                    return JourneyPlanPrioritization.LeastTransfers;
                }
                return JourneyPlanPrioritization.LeastWalking;
            case 11:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("context", context);
                // Builds the view in code from the context, passing null and 6 as the
                // constructor's remaining arguments. The view is returned without being attached
                // to any parent.
                return new InlineErrorView(context, null, 6);
            case 12:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter("context", context2);
                // Same construction pattern as case 11, applied to RouteLozengeView.
                return new RouteLozengeView(context2, null, 6);
            case 13:
                View view6 = (View) obj;
                // Reading SettingsActivity.Companion forces SettingsActivity to be initialized,
                // like the delegatedProperties reads in the other cases.
                SettingsCompanion settingsCompanion = SettingsActivity.Companion;
                Intrinsics.checkNotNullParameter("v", view6);
                // As in case 5, the single ComposeView is both the root and the content, and a
                // root of any other type fails the cast.
                ComposeView composeView = (ComposeView) view6;
                return new ComposePairBinding(composeView, composeView);
            case 14:
                Module scopeDefinition = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", scopeDefinition);
                // This qualifier, built from SettingsActivity's Kotlin class, names the scope.
                // Every definition below is created with it, and it is added to the module's
                // scopes only after they are all registered.
                TypeQualifier scopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SettingsActivity.class));
                // The TaskDispatcher wraps the qualifier and the module. Below it is used only for
                // bindDialogManager.
                TaskDispatcher taskDispatcher = new TaskDispatcher(scopeQualifier, scopeDefinition);
                // Index 15 runs the body that takes a BeanDefinition and rewrites its secondary
                // types. This instance is handed to ModuleRegistry together with the view-model
                // definition.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(15);
                SettingsViewModelFactory settingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$viewModelOf$1 = new SettingsViewModelFactory();
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Builds a Factory-kind definition for SettingsViewModel, created by
                // SettingsViewModelFactory, with the other constructor arguments null or empty.
                // registerFactory adds it to the module and returns the factory used in the
                // pairing on the next line.
                FactoryDefinition factoryDefinition = FactoryRegistrar.registerFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$viewModelOf$1, kind, emptyList, null), scopeDefinition);
                // ModuleRegistry.register receives the module and definition pair together with
                // the index-15 dispatcher, which ties the secondary-type change to this view
                // model.
                ModuleRegistry.register(new ScopeBinding(scopeDefinition, factoryDefinition), lambdaDispatcher);
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(16);
                SettingsNavigatorFactory settingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$scopedOf$1 = new SettingsNavigatorFactory();
                // SettingsNavigator is registered as Scoped, so one instance is shared inside a
                // SettingsActivity scope. The view model, by contrast, is a Factory and a new
                // instance is made on each request.
                Kind kind2 = Kind.Scoped;
                org.koin.core.instance.ScopedInstanceFactory scopedFactory = ScopedRegistrar.registerScoped(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SettingsNavigator.class), null, settingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$scopedOf$1, kind2, emptyList, null), scopeDefinition);
                ModuleRegistry.register(new ScopeBinding(scopeDefinition, scopedFactory), lambdaDispatcher2);
                // Dialog-manager bindings are added after both definitions and before the scope
                // qualifier is recorded on the module.
                DialogManagerExtensionsKt.bindDialogManager(taskDispatcher);
                // Adds the qualifier to the module's scope collection as the final step, once
                // every definition that carries it is in place.
                scopeDefinition.getScopes().add(scopeQualifier);
                return unit;
            case 15:
                BeanDefinition beanDefinition2 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$viewModelOf", beanDefinition2);
                // Passes SettingsContract's Kotlin class and the current secondary types to d_2.W
                // and stores the result as the new secondary types. The definition is changed in
                // place and the case returns Unit.
                beanDefinition2.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(SettingsContract.class), (Collection) beanDefinition2.getSecondaryTypes()));
                return unit;
            case 16:
                BeanDefinition beanDefinition3 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$scopedOf", beanDefinition3);
                // Same step as case 15, but with SettingsService's Kotlin class, applied to the
                // definition that receives the scoped registration.
                beanDefinition3.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(SettingsService.class), (Collection) beanDefinition3.getSecondaryTypes()));
                return unit;
            case 17:
                MotionEvent motionEvent = (MotionEvent) obj;
                PopoutCompanion popoutCompanion = PopoutDialogFragment.Companion;
                Intrinsics.checkNotNullParameter("it", motionEvent);
                // Returns Boolean.TRUE for every MotionEvent without reading its action or
                // coordinates.
                return Boolean.TRUE;
            case 18:
                View view7 = (View) obj;
                PopoutCompanion popoutCompanion2 = PopoutDialogFragment.Companion;
                Intrinsics.checkNotNullParameter("v", view7);
                // The layout has a single required child. If textView is missing, the message
                // names R.id.textView.
                int i4 = R.id.textView;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view7, R.id.textView);
                if (materialTextView != null) {
                    return new PopoutDialogBinding((ConstraintLayout) view7, materialTextView);
                }
                String resourceName4 = view7.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 19:
                BeanDefinition beanDefinition4 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$singleOf", beanDefinition4);
                // Marks the definition to be created at start before its secondary types are
                // rewritten.
                beanDefinition4.set_createdAtStart(true);
                // As in cases 15 and 16, the secondary types are replaced by d_2.W's result for
                // types.SingleType's class and the current list.
                beanDefinition4.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(types.SingleType.class), (Collection) beanDefinition4.getSecondaryTypes()));
                return unit;
            case 20:
                View view8 = (View) obj;
                KProperty[] kPropertyArr9 = JourneyDetailsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("v", view8);
                // Four children are required. panelDivider is fetched without a cast, so a child
                // of any View type satisfies it.
                int i5 = R.id.bottomBarAction;
                FloatingActionButton floatingActionButton5 = (FloatingActionButton) ViewFinder.find(view8, R.id.bottomBarAction);
                if (floatingActionButton5 != null) {
                    i5 = R.id.lanveNoHeader;
                    LanveNoHeaderView lanveNoHeaderView = (LanveNoHeaderView) ViewFinder.find(view8, R.id.lanveNoHeader);
                    if (lanveNoHeaderView != null) {
                        i5 = R.id.panelDivider;
                        View find = ViewFinder.find(view8, R.id.panelDivider);
                        if (find != null) {
                            i5 = R.id.tripRecyclerView;
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view8, R.id.tripRecyclerView);
                            if (recyclerView2 != null) {
                                return new JourneyDetailsBinding((ConstraintLayout) view8, floatingActionButton5, lanveNoHeaderView, find, recyclerView2);
                            }
                        }
                    }
                }
                String resourceName5 = view8.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 21:
                LogBuilder logBuilder4 = (LogBuilder) obj;
                KProperty[] kPropertyArr10 = JourneyDetailsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("$this$log", logBuilder4);
                // Tags the log with where=details. Cases 1, 3 and 23 use the same key with other
                // values.
                logBuilder4.add("where", "details");
                return unit;
            case 22:
                Module scopeDefinition2 = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", scopeDefinition2);
                // Adds a SplashScreenActivity scope qualifier to the module without registering
                // any definitions under it, unlike case 14 and the default case.
                scopeDefinition2.getScopes().add(new TypeQualifier(Reflection.getOrCreateKotlinClass(SplashScreenActivity.class)));
                return unit;
            case 23:
                LogBuilder logBuilder5 = (LogBuilder) obj;
                KProperty[] kPropertyArr11 = JourneyResultsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("$this$log", logBuilder5);
                logBuilder5.add("where", "results");
                return unit;
            case 24:
                View view9 = (View) obj;
                KProperty[] kPropertyArr12 = JourneyResultsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("v", view9);
                // Sixteen lookups run in the order below, and the first null stops the chain with
                // i6 naming it. For example, if every view through refreshLoading is found but
                // returnToDeparture is missing, the exception names returnToDeparture.
                int i6 = R.id.actionLeaveNow;
                NodeButtonView nodeButtonView = (NodeButtonView) ViewFinder.find(view9, R.id.actionLeaveNow);
                if (nodeButtonView != null) {
                    i6 = R.id.actionsScrollIcon;
                    ImageView imageView2 = (ImageView) ViewFinder.find(view9, R.id.actionsScrollIcon);
                    if (imageView2 != null) {
                        i6 = R.id.errorView;
                        InlineErrorView inlineErrorView2 = (InlineErrorView) ViewFinder.find(view9, R.id.errorView);
                        if (inlineErrorView2 != null) {
                            i6 = R.id.loading;
                            Group group = (Group) ViewFinder.find(view9, R.id.loading);
                            if (group != null) {
                                i6 = R.id.recyclerView;
                                RecyclerView recyclerView3 = (RecyclerView) ViewFinder.find(view9, R.id.recyclerView);
                                if (recyclerView3 != null) {
                                    i6 = R.id.refreshLoading;
                                    MaterialButton materialButton = (MaterialButton) ViewFinder.find(view9, R.id.refreshLoading);
                                    if (materialButton != null) {
                                        i6 = R.id.returnToDeparture;
                                        NodeButtonView nodeButtonView2 = (NodeButtonView) ViewFinder.find(view9, R.id.returnToDeparture);
                                        if (nodeButtonView2 != null) {
                                            i6 = R.id.routeFilterDivider;
                                            // routeFilterDivider and routeFilterLimitScroll must
                                            // both exist as Space views, but neither is passed to
                                            // JourneyResultsBinding.
                                            if (((Space) ViewFinder.find(view9, R.id.routeFilterDivider)) != null) {
                                                i6 = R.id.routeFilterLimitScroll;
                                                if (((Space) ViewFinder.find(view9, R.id.routeFilterLimitScroll)) != null) {
                                                    i6 = R.id.routesFilter;
                                                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(view9, R.id.routesFilter);
                                                    if (materialButton2 != null) {
                                                        i6 = R.id.slideUpButtonContainer;
                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view9, R.id.slideUpButtonContainer);
                                                        if (frameLayout != null) {
                                                            i6 = R.id.title;
                                                            TextView textView = (TextView) ViewFinder.find(view9, R.id.title);
                                                            if (textView != null) {
                                                                i6 = R.id.toDepartureSelector;
                                                                MaterialButton materialButton3 = (MaterialButton) ViewFinder.find(view9, R.id.toDepartureSelector);
                                                                if (materialButton3 != null) {
                                                                    i6 = R.id.toolbar;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view9, R.id.toolbar);
                                                                    if (materialToolbar != null) {
                                                                        i6 = R.id.toolbarRouteList;
                                                                        MotionLayout motionLayout = (MotionLayout) ViewFinder.find(view9, R.id.toolbarRouteList);
                                                                        if (motionLayout != null) {
                                                                            i6 = R.id.toolbarRouteListContainer;
                                                                            PullToRefreshView pullToRefreshView = (PullToRefreshView) ViewFinder.find(view9, R.id.toolbarRouteListContainer);
                                                                            if (pullToRefreshView != null) {
                                                                                // Arguments follow the lookup order with the two
                                                                                // Space checks left out: the root plus fourteen
                                                                                // children.
                                                                                return new JourneyResultsBinding((ConstraintLayout) view9, nodeButtonView, imageView2, inlineErrorView2, group, recyclerView3, materialButton, nodeButtonView2, materialButton2, frameLayout, textView, materialButton3, materialToolbar, motionLayout, pullToRefreshView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i6 names the first missing child. IDs later in the chain are never looked up
                // once one lookup fails.
                String resourceName6 = view9.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            case 25:
                IconBinding iconBinding = (IconBinding) obj;
                Intrinsics.checkNotNullParameter("$this$postMain", iconBinding);
                // Clears all four content paddings on the icon. Cases 25 and 26 have identical
                // bodies.
                ShapeableImageView shapeableImageView = iconBinding.icon;
                Intrinsics.checkNotNullExpressionValue("icon", shapeableImageView);
                shapeableImageView.setContentPadding(0, 0, 0, 0);
                return unit;
            case 26:
                IconBinding iconBinding2 = (IconBinding) obj;
                Intrinsics.checkNotNullParameter("$this$postMain", iconBinding2);
                ShapeableImageView shapeableImageView2 = iconBinding2.icon;
                Intrinsics.checkNotNullExpressionValue("icon", shapeableImageView2);
                shapeableImageView2.setContentPadding(0, 0, 0, 0);
                return unit;
            case 27:
                View view10 = (View) obj;
                StopCallsViewModelCompanion stopCallsViewModelCompanion = StopCallsActivity.Companion;
                Intrinsics.checkNotNullParameter("v", view10);
                // Unlike most binding cases, the root is cast before any lookup. A root of the
                // wrong type therefore throws ClassCastException before any missing child can be
                // reported.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view10;
                int i7 = R.id.headerCompose;
                ComposeView composeView2 = (ComposeView) ViewFinder.find(view10, R.id.headerCompose);
                if (composeView2 != null) {
                    i7 = R.id.loadingState;
                    Group group2 = (Group) ViewFinder.find(view10, R.id.loadingState);
                    if (group2 != null) {
                        i7 = R.id.stopCallsMapContainer;
                        // stopCallsMapContainer, nodeLinearLayoutText and slideUpFragment are
                        // checked for presence only and are not passed to DetailScreenBinding.
                        if (((FragmentContainerView) ViewFinder.find(view10, R.id.stopCallsMapContainer)) != null) {
                            i7 = R.id.nodeLinearLayout;
                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(view10, R.id.nodeLinearLayout);
                            if (frameLayout2 != null) {
                                i7 = R.id.nodeLinearLayoutLine;
                                // nodeLinearLayoutLine is fetched as a plain View with no cast, so
                                // any view type is accepted.
                                View find2 = ViewFinder.find(view10, R.id.nodeLinearLayoutLine);
                                if (find2 != null) {
                                    i7 = R.id.nodeLinearLayoutText;
                                    if (((TextView) ViewFinder.find(view10, R.id.nodeLinearLayoutText)) != null) {
                                        i7 = R.id.slideUpFragment;
                                        if (((FragmentContainerView) ViewFinder.find(view10, R.id.slideUpFragment)) != null) {
                                            i7 = R.id.stopCallsProgressBar;
                                            MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) ViewFinder.find(view10, R.id.stopCallsProgressBar);
                                            if (materialProgressBar2 != null) {
                                                i7 = R.id.stopCallsTitle;
                                                TextView textView2 = (TextView) ViewFinder.find(view10, R.id.stopCallsTitle);
                                                if (textView2 != null) {
                                                    i7 = R.id.stopCallsToolbar;
                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.find(view10, R.id.stopCallsToolbar);
                                                    if (materialToolbar2 != null) {
                                                        i7 = R.id.ticketless_adview;
                                                        TicketlessBannerAdView ticketlessBannerAdView = (TicketlessBannerAdView) ViewFinder.find(view10, R.id.ticketless_adview);
                                                        if (ticketlessBannerAdView != null) {
                                                            i7 = R.id.toolbarRoute;
                                                            RouteLozengeView routeLozengeView = (RouteLozengeView) ViewFinder.find(view10, R.id.toolbarRoute);
                                                            if (routeLozengeView != null) {
                                                                // Takes ten arguments: the root already cast above,
                                                                // plus the nine children that were kept, in lookup
                                                                // order.
                                                                return new DetailScreenBinding(constraintLayout2, composeView2, group2, frameLayout2, find2, materialProgressBar2, textView2, materialToolbar2, ticketlessBannerAdView, routeLozengeView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i7 holds the first of the twelve IDs whose lookup returned null.
                String resourceName7 = view10.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            case 28:
                View view11 = (View) obj;
                StopCallsCompanion stopCallsCompanion = StopCallsFragment.Companion;
                Intrinsics.checkNotNullParameter("v", view11);
                int i8 = R.id.stopCallsLoading;
                MaterialProgressBar materialProgressBar3 = (MaterialProgressBar) ViewFinder.find(view11, R.id.stopCallsLoading);
                if (materialProgressBar3 != null) {
                    i8 = R.id.stopCallsRecycler;
                    RecyclerView recyclerView4 = (RecyclerView) ViewFinder.find(view11, R.id.stopCallsRecycler);
                    if (recyclerView4 != null) {
                        // StopCallsListBinding takes the recycler before the progress bar, the
                        // reverse of the lookup order above.
                        return new StopCallsListBinding((ConstraintLayout) view11, recyclerView4, materialProgressBar3);
                    }
                }
                String resourceName8 = view11.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Reached for index 29 and for any value outside 0–28, including negatives. It builds
            // the StopCallsActivity scope in the same shape as case 14, but with four definitions.
            default:
                Module scopeDefinition3 = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", scopeDefinition3);
                TypeQualifier scopeQualifier2 = new TypeQualifier(Reflection.getOrCreateKotlinClass(StopCallsActivity.class));
                TaskDispatcher taskDispatcher2 = new TaskDispatcher(scopeQualifier2, scopeDefinition3);
                // The lambdas paired with this module's definitions come from ModuleLambdas with
                // indices 0, 1 and 2, not from this class.
                ModuleLambdas lambdaDispatcher3 = new ModuleLambdas(0);
                StopCallsViewModelLambda stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$viewModelOf$1 = new StopCallsViewModelLambda();
                Kind kind3 = Kind.Factory;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // StopCallsViewModel is a Factory definition, paired with ModuleLambdas(0) on the
                // next line.
                FactoryDefinition factoryDefinition2 = FactoryRegistrar.registerFactory(new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(StopCallsViewModel.class), null, stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$viewModelOf$1, kind3, emptyList2, null), scopeDefinition3);
                ModuleRegistry.register(new ScopeBinding(scopeDefinition3, factoryDefinition2), lambdaDispatcher3);
                StopCallsFragmentFactoryLambda stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 = new StopCallsFragmentFactoryLambda();
                // The StopCallsFragment definition reuses the Factory kind and the empty list from
                // the view-model definition.
                BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(StopCallsFragment.class), null, stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1, kind3, emptyList2, null);
                // The factory returned for the fragment is not passed to ModuleRegistry, so no
                // lambda is paired with this definition.
                FactoryRegistrar.registerFactory(beanDefinition6, scopeDefinition3);
                ModuleLambdas lambdaDispatcher4 = new ModuleLambdas(1);
                StopCallsFactoryOfLambda stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$factoryOf$1 = new StopCallsFactoryOfLambda();
                // StopCallsAdapter is another Factory definition, paired with ModuleLambdas(1).
                FactoryDefinition factoryDefinition3 = FactoryRegistrar.registerFactory(new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(StopCallsAdapter.class), null, stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$factoryOf$1, kind3, emptyList2, null), scopeDefinition3);
                ModuleRegistry.register(new ScopeBinding(scopeDefinition3, factoryDefinition3), lambdaDispatcher4);
                ModuleLambdas lambdaDispatcher5 = new ModuleLambdas(2);
                StopCallsScopedLambda stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$scopedOf$1 = new StopCallsScopedLambda();
                Kind kind4 = Kind.Scoped;
                // StopCallsStoreImpl is Scoped, so one instance is shared inside a
                // StopCallsActivity scope. It is paired with ModuleLambdas(2).
                org.koin.core.instance.ScopedInstanceFactory scopedFactory2 = ScopedRegistrar.registerScoped(new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(StopCallsStoreImpl.class), null, stopCallsModuleKt$stopCallsModule$lambda$7$lambda$6$$inlined$scopedOf$1, kind4, emptyList2, null), scopeDefinition3);
                ModuleRegistry.register(new ScopeBinding(scopeDefinition3, scopedFactory2), lambdaDispatcher5);
                // Dialog-manager and Google Maps bindings are both applied to the same dispatcher
                // after all definitions are in place. Case 14 applies only the dialog manager.
                DialogManagerExtensionsKt.bindDialogManager(taskDispatcher2);
                GoogleMapsModulesKt.bindGoogleMaps(taskDispatcher2);
                // As in case 14, the scope qualifier is added to the module as the final step.
                scopeDefinition3.getScopes().add(scopeQualifier2);
                return unit;
        }
    }
}
