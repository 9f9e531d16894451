/*
 * Builds dependency-injection modules, view bindings and small mapping functions behind one
 * Callback, picking the body by the index fixed at construction. The activity-scoped module
 * branches register Koin bean definitions under a per-activity TypeQualifier. They pass each
 * definition to BindingHelper.bind with a new FeatureLambda or DefinitionBinder, and a
 * FeatureLambda invoked on a BeanDefinition adds one secondary type to it. Binding branches look
 * up child views by id and either return a binding object or throw, naming the first missing view.
 * The remaining branches map or pass through a single value, and instances hold no state besides
 * the index.
 */
package ads;

import kotlin.Unit;
import app.products.AgencyViewModel;
import app.products.DefinitionFactory;
import app.products.ProductAdapter;
import app.products.ProductListFragmentModel;
import products.ProductListHandler;
import app.products.ScreenEvent;

import app.products.ChipGroupBinder;
import productvariants.DaySchedule;
import app.checkout.ExpandableViewModel;

import databinding.CustomLinksBinding;
import databinding.DisruptionsBinding;
import databinding.ManageFavouritesBinding;
import databinding.PurchaseBinding;
import app.ui.bindings.ToolbarComposeBinding;
import app.ui.bindings.ToolbarHeaderBinding;

import Ne.o_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.favourites.RoutesListener;

import java.util.Optional;

import app.util4.ViewFinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import options.BindingHelper;

import kotlin.collections.EmptyList;

import util.Strings;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import app.pelmetor.ui.PelmeTorEvents;
import tokens.TravelTokensFragmentCompanion;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorSyncTask;
import tokens.TravelTokensViewModel;

import app.favourites.ui.ApplicationViewModel;
import app.favourites.ui.FavouritesAdapter;
import favourites.FavouritesAdapterContract;
import app.favourites.ui.ManageFavouritesViewModel;

import app.checkout2.BasketAdapter;
import app.checkout2.CheckoutMarker;
import app.checkout2.CheckoutViewModel;
import app.checkout2.NetworkErrorMapper;

import app.main.nav.DisruptionsNavigation;
import app.main.nav.PurchaseNavigator;

import app.util.SharedHelpers;

import app.dispatch7.TaskDispatcher;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import qualifiers.Qualifiers;

import callbacks.Callback;

import cf.g_2;
import cf.i_2;

import binding.Binding;
import org.koin.core.instance.FactoryInstanceFactory;

import analytics.LogBuilder;

import purchaseflow.DefinitionBinder;
import purchaseflow.ScopedDefinitionBinder;

import collections.CollectionSizes;

import app.synedor.SyneDorAdapter;
import customlinksui.SyneDorAdapterContract;
import synedor.SyneDorFragmentCompanion;
import app.synedor.SyneDorViewModel;
import customlinksui.SyneDorViewModelContract;

import handlers.DisruptionsHandlerContract;
import handlers.DisruptionsViewModelContract;

import disruptionroutes.DisruptionsRoutesListener;

import operatorlist.OperatorListContract;
import app.purchase.operatorlist.OperatorListScreenImpl;
import app.purchase.operatorlist.OperatorListViewModel;

import operatorlist.OperatorListPresenter;

import subjects.ItemListView;

import app.itemlist.ItemListPresenter;

import app.pelmetor.ScreenCoordinator;
import selecttoken.SelectTravelTokenHandler;

import postpurchase.PostPurchaseViewModel;

import gifting.GiftingViewModel;

import coupon.CouponErrorHandlerImpl;
import coupon.CouponViewModel;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.syneDor.SyneDorActivity;
import travel.ticketless.app.activities.syneDor.SyneDorFragment;
import travel.ticketless.app.activities.syneDor.SyneDorFactoryOfLambda;
import travel.ticketless.app.activities.syneDor.SyneDorFragmentOfLambda;
import travel.ticketless.app.activities.syneDor.SyneDorViewModelOfLambda;
import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import travel.ticketless.app.activities.disruptions.DisruptionsFactoryOfLambda;
import travel.ticketless.app.activities.disruptions.DisruptionsFragmentOfLambda;
import travel.ticketless.app.activities.disruptions.DisruptionsScopedOfLambda;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModelOfLambda;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesActivity;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesFragment;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$factoryOf$1;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.PurchaseBarFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseBarAddFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseBarConfirmEmailFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseBarPaymentFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseModuleKt$purchaseBarModule$$inlined$fragmentOf$default$5;
import travel.ticketless.app.activities.purchase.PurchaseBarSignInFragmentDefinition;
import travel.ticketless.app.activities.purchase.BasketAdapterDefinition;
import travel.ticketless.app.activities.purchase.CheckoutFragmentDefinition;
import travel.ticketless.app.activities.purchase.NetworkErrorMapperDefinition;
import travel.ticketless.app.activities.purchase.CheckoutViewModelDefinition;
import travel.ticketless.app.activities.purchase.CouponFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseModuleKt$purchaseCouponModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.purchase.GiftingFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseNavigatorDefinition;
import travel.ticketless.app.activities.purchase.OperatorListPresenterDefinition;
import travel.ticketless.app.activities.purchase.ItemListViewDefinition;
import travel.ticketless.app.activities.purchase.ItemListPresenterDefinition;
import travel.ticketless.app.activities.purchase.OperatorListFragmentDefinition;
import travel.ticketless.app.activities.purchase.AllOperatorListFragmentDefinition;
import travel.ticketless.app.activities.purchase.NearbyOperatorListFragmentDefinition;
import travel.ticketless.app.activities.purchase.OperatorListScreenImplDefinition;
import travel.ticketless.app.activities.purchase.OperatorListViewModelDefinition;
import travel.ticketless.app.activities.purchase.PostPurchaseFragmentDefinition;
import travel.ticketless.app.activities.purchase.ProductAdapterDefinition;
import travel.ticketless.app.activities.purchase.ProductListFragmentModelDefinition;
import travel.ticketless.app.activities.purchase.ProductListFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseModuleKt$purchaseProductListModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.purchase.AgencyViewModelDefinition;
import travel.ticketless.app.activities.purchase.ChipGroupBinderDefinition;
import travel.ticketless.app.activities.purchase.ProductVariantsFragmentDefinition;
import travel.ticketless.app.activities.purchase.ExpandableViewModelDefinition;
import travel.ticketless.app.activities.purchase.SelectTravelTokenFragmentDefinition;
import travel.ticketless.app.activities.purchase.PurchaseModuleKt$purchaseSelectTravelTokenModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.purchase.PurchaseModuleKt$purchaseSelectTravelTokenModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarAddFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarPaymentFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarProgressFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarSignInFragment;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment;
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment;
import travel.ticketless.app.activities.purchase.productList.ProductListFragment;
import travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment;
import travel.ticketless.app.activities.purchase.selectTravelToken.SelectTravelTokenFragment;
import travel.ticketless.app.activities.pelmetor.PelmeTorActivity;
import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.PelmeTorFragment;
import app.pelmetor.PelmeTorHostViewModel;
import travel.ticketless.app.activities.pelmetor.PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.pelmetor.PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$scopedOf$1;
import travel.ticketless.app.activities.pelmetor.PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$scopedOf$2;
import travel.ticketless.app.activities.purchase.PelmeTorHostViewModelDefinition;
import app.pelmetor.PelmeTorNavigation;
import travel.ticketless.app.ui.views.HorizontalCollectionView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.utils.ads.TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * Shared body for several module, view-binding and mapping lambdas; the index given
 * to the constructor selects which one runs.
 */
public final class FeatureLambda implements Callback {
    /**
     * Set once by the constructor and read on every call to invoke; because it is final, an
     * instance always runs the same branch. Values 0 to 28 select a numbered case, and any other
     * value, negative ones included, runs the default purchase-module branch.
     */
    public final int switching_field;

    /**
     * Accepts any int without checking; an index with no matching case is not rejected here but
     * sends invoke to the default branch.
     */
    public FeatureLambda(int index) {
        this.switching_field = index;
    }

    /**
     * The argument type depends on the branch. Module branches take a Module, binding
     * branches a View, and secondary-type branches a BeanDefinition. The rest take a list, an
     * Optional, a model item or a LogBuilder. A wrong type throws ClassCastException at the first
     * cast. Branches run only for their side effects return unit; the others return what they
     * compute.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value returned by every branch that runs only for its side effects, so callers get
        // the same object back from all of them.
        Unit unit = o_2.a;
        // Branches share no locals; each reads only obj and what it names itself, so calls with
        // different indexes affect one another only through the Module or BeanDefinition they
        // change.
        switch (this.switching_field) {
            case 0:
                // Case 0 expects the module being built, as do cases 3, 7, 12, 19 and the default
                // branch.
                Module scopeDefinition = (Module) obj;
                g_2.f("$this$module", scopeDefinition);
                // This factory supplies the first singleton's instances; the qualifier, kind and
                // empty list set up below are shared by both definitions.
                DefinitionFactory definitionFactory = new DefinitionFactory(26);
                StringQualifier qualifier = Qualifiers.ROOT;
                // Case 0 is the only branch that builds Kind.Singleton definitions, and it keys
                // them by Qualifiers.ROOT rather than by an activity TypeQualifier.
                Kind kind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                // SharedHelpers.buildSingle receives the definition together with the module and
                // returns the factory that the eager-instance step below may add.
                SingleInstanceFactory singleFactory = SharedHelpers.buildSingle(new BeanDefinition(qualifier, i_2.a(SearchHistoryRepository.class), null, definitionFactory, kind, emptyList, null), scopeDefinition);
                // Read once and reused for both definitions, so both follow the same setting: when
                // the module is created at start, both singleton factories go into its eager
                // instances, and otherwise neither does.
                boolean isRoot = scopeDefinition.get_createdAtStart();
                if (isRoot) {
                    scopeDefinition.getEagerInstances().add(singleFactory);
                }
                // The second singleton gets its instances from the inline singleOf class rather
                // than from a DefinitionFactory; every other argument matches the first
                // definition.
                SingleInstanceFactory singleFactory2 = SharedHelpers.buildSingle(new BeanDefinition(qualifier, i_2.a(AdsService.class), null, new TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1(), kind, emptyList, null), scopeDefinition);
                if (isRoot) {
                    scopeDefinition.getEagerInstances().add(singleFactory2);
                }
                return unit;
            case 1:
                View view = (View) obj;
                kotlin.reflect.KProperty[] delegatedProperties = SyneDorActivity.propertyDelegates;
                g_2.f("v", view);
                // The root is cast to LinearLayout before any lookup, so a root of another type
                // throws ClassCastException instead of the missing-view exception.
                LinearLayout linearLayout = (LinearLayout) view;
                // id holds the id of the lookup in progress, so when a lookup returns null the
                // throw below names that view. It starts at the title and moves forward only after
                // each earlier view is found.
                int id = R.id.header_toolbar_title;
                TextView textView = (TextView) ViewFinder.find(view, R.id.header_toolbar_title);
                if (textView != null) {
                    // Reached only once the title exists; id now points at nav_container, so a
                    // missing container is reported by that name.
                    id = R.id.nav_container;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.find(view, R.id.nav_container);
                    if (fragmentContainerView != null) {
                        // Unlike the earlier steps, id moves to the toolbar only after this lookup
                        // fails, at the assignment just below; the thrown message comes out the
                        // same.
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            return new ToolbarHeaderBinding(linearLayout, textView, materialToolbar);
                        }
                        id = R.id.toolbar;
                    }
                }
                // Worked example: a layout with the title but without nav_container leaves id at
                // R.id.nav_container, so the message is "Missing required view with ID: " followed
                // by that resource's full name from getResourceName.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                View view2 = (View) obj;
                SyneDorFragmentCompanion companion = SyneDorFragment.Companion;
                g_2.f("v", view2);
                // Case 2 needs a single child; the found View is cast to RecyclerView, and the
                // root to ConstraintLayout, only when the binding is built.
                View foundView = ViewFinder.find(view2, R.id.custom_links_recycler_view);
                if (foundView != null) {
                    return new CustomLinksBinding((ConstraintLayout) view2, (RecyclerView) foundView);
                }
                // With only one required view, the id is written straight into the message instead
                // of being tracked in a variable.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.custom_links_recycler_view)));
            case 3:
                Module scopeDefinition2 = (Module) obj;
                g_2.f("$this$module", scopeDefinition2);
                // typeQualifier is built from SyneDorActivity's class and keys every
                // definition below, including the entry added to includedSet at the end.
                TypeQualifier typeQualifier = new TypeQualifier(i_2.a(SyneDorActivity.class));
                // Case 4 gives the view model SyneDorViewModelContract as a secondary type,
                // and case 5 gives the adapter SyneDorAdapterContract. The fragment gets no
                // such step because it is added with indexPrimaryType directly.
                BindingHelper.bind(new Binding(scopeDefinition2, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier, i_2.a(SyneDorViewModel.class), null, new SyneDorViewModelOfLambda(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition2)), new FeatureLambda(4));
                scopeDefinition2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(typeQualifier, i_2.a(SyneDorFragment.class), null, new SyneDorFragmentOfLambda(), Kind.Factory, EmptyList.INSTANCE, null)));
                BindingHelper.bind(new Binding(scopeDefinition2, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier, i_2.a(SyneDorAdapter.class), null, new SyneDorFactoryOfLambda(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition2)), new FeatureLambda(5));
                // The scope qualifier is added after the definitions it keys; every
                // activity-scoped module branch ends the same way.
                scopeDefinition2.getScopes().add(typeQualifier);
                return unit;
            case 4:
                // Cases 4, 5, 8 to 10, 13 to 15, 20 and 21 share one pattern: cast obj to
                // BeanDefinition, read its current secondary types, and replace them with what
                // d_2.W builds from one contract class and that collection. The read has to come
                // before setSecondaryTypes so the existing entries reach d_2.W.
                BeanDefinition definition = (BeanDefinition) obj;
                g_2.f("$this$viewModelOf", definition);
                Collection collection = definition.getSecondaryTypes();
                definition.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(SyneDorViewModelContract.class), collection));
                return unit;
            case 5:
                BeanDefinition definition2 = (BeanDefinition) obj;
                g_2.f("$this$factoryOf", definition2);
                Collection collection2 = definition2.getSecondaryTypes();
                definition2.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(SyneDorAdapterContract.class), collection2));
                return unit;
            case 6:
                View view3 = (View) obj;
                TravelTokensFragmentCompanion companion2 = PelmeTorFragment.Companion;
                g_2.f("v", view3);
                // Case 6 checks only the compose view and the toolbar; id starts at compose_view
                // and changes to toolbar only after the toolbar lookup misses.
                int id2 = R.id.compose_view;
                ComposeView composeView = (ComposeView) ViewFinder.find(view3, R.id.compose_view);
                if (composeView != null) {
                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.find(view3, R.id.toolbar);
                    if (materialToolbar2 != null) {
                        // The root is cast to LinearLayout only here, after both children are
                        // found, so a wrong root type shows up only when the binding is built.
                        return new ToolbarComposeBinding((LinearLayout) view3, composeView, materialToolbar2);
                    }
                    id2 = R.id.toolbar;
                }
                String resourceName2 = view3.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 7:
                Module scopeDefinition3 = (Module) obj;
                g_2.f("$this$module", scopeDefinition3);
                // Every definition in case 7 is keyed by this qualifier. The same qualifier is
                // handed to the TaskDispatcher and added to the module's scopes at the end.
                TypeQualifier typeQualifier2 = new TypeQualifier(i_2.a(PelmeTorActivity.class));
                // Built before any definition is registered, from the same qualifier and module,
                // and passed to nothing until bindDialogManager near the end of the branch.
                TaskDispatcher taskDispatcher = new TaskDispatcher(typeQualifier2, scopeDefinition3);
                // Secondary types come from case 8 for the host view model
                // (TravelTokensViewModel), case 9 for navigation (PelmeTorEvents) and case 10
                // for the router (PelmeTorRouter).
                BindingHelper.bind(new Binding(scopeDefinition3, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier2, i_2.a(PelmeTorHostViewModel.class), null, PelmeTorHostViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition3)), new FeatureLambda(8));
                // The token list's view model, which the token list fragment takes from its activity.
                scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(typeQualifier2, i_2.a(app.pelmetor.ui.PelmeTorViewModel.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> travel.ticketless.app.activities.pelmetor.PelmeTorViewModelFactoryKt.pelmeTorViewModelFactory((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params), Kind.Factory, EmptyList.INSTANCE, null)));
                // The fragment is indexed directly with no BindingHelper.bind step, so it gets no
                // secondary type.
                scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(typeQualifier2, i_2.a(PelmeTorFragment.class), null, new PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1(), Kind.Factory, EmptyList.INSTANCE, null)));
                // Strings.scoped is used for Kind.Scoped definitions and
                // SharedHelpers.buildFactory for Kind.Factory ones; both results are wrapped in a
                // Binding with the same module before bind runs.
                BindingHelper.bind(new Binding(scopeDefinition3, Strings.scoped(new BeanDefinition(typeQualifier2, i_2.a(PelmeTorNavigation.class), null, new PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$scopedOf$1(), Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition3)), new FeatureLambda(9));
                BindingHelper.bind(new Binding(scopeDefinition3, Strings.scoped(new BeanDefinition(typeQualifier2, i_2.a(PelmeTorSyncTask.class), null, new PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$scopedOf$2(), Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition3)), new FeatureLambda(10));
                // Runs after all of case 7's definitions and before the scope is added; case 19
                // and the default branch keep the same order.
                DialogManagerExtensionsKt.bindDialogManager(taskDispatcher);
                scopeDefinition3.getScopes().add(typeQualifier2);
                return unit;
            case 8:
                BeanDefinition definition3 = (BeanDefinition) obj;
                g_2.f("$this$viewModelOf", definition3);
                Collection collection3 = definition3.getSecondaryTypes();
                definition3.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(TravelTokensViewModel.class), collection3));
                return unit;
            case 9:
                BeanDefinition definition4 = (BeanDefinition) obj;
                // Cases 9 and 10 differ only in the contract class; they are the callbacks for the
                // two scoped definitions in case 7.
                g_2.f("$this$scopedOf", definition4);
                Collection collection4 = definition4.getSecondaryTypes();
                definition4.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(PelmeTorEvents.class), collection4));
                return unit;
            case 10:
                BeanDefinition definition5 = (BeanDefinition) obj;
                g_2.f("$this$scopedOf", definition5);
                Collection collection5 = definition5.getSecondaryTypes();
                definition5.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(PelmeTorRouter.class), collection5));
                return unit;
            case 11:
                View view4 = (View) obj;
                kotlin.reflect.KProperty[] delegatedProperties2 = DisruptionsFragment.propertyDelegates;
                g_2.f("v", view4);
                // Five children are looked up in order: back button, compose view, toolbar, day
                // selector and day label. id moves forward before each lookup, so the exception
                // names the first one missing.
                int id3 = R.id.disruptions_back_button;
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(view4, R.id.disruptions_back_button);
                if (materialButton != null) {
                    id3 = R.id.disruptions_compose_view;
                    ComposeView composeView2 = (ComposeView) ViewFinder.find(view4, R.id.disruptions_compose_view);
                    if (composeView2 != null) {
                        id3 = R.id.disruptions_toolbar;
                        MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewFinder.find(view4, R.id.disruptions_toolbar);
                        if (materialToolbar3 != null) {
                            // The root is cast to ConstraintLayout only after the first three
                            // lookups succeed, so a wrong root type with a missing back button
                            // still produces the missing-view exception.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view4;
                            id3 = R.id.map_select_day_of_week;
                            HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) ViewFinder.find(view4, R.id.map_select_day_of_week);
                            if (horizontalCollectionView != null) {
                                id3 = R.id.map_select_day_of_week_label;
                                TextView textView2 = (TextView) ViewFinder.find(view4, R.id.map_select_day_of_week_label);
                                if (textView2 != null) {
                                    return new DisruptionsBinding(constraintLayout, materialButton, composeView2, materialToolbar3, horizontalCollectionView);
                                }
                            }
                        }
                    }
                }
                // Worked example: if the back button and compose view exist but the toolbar is
                // absent, id is R.id.disruptions_toolbar here, and the message names that
                // resource.
                String resourceName3 = view4.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 12:
                Module scopeDefinition4 = (Module) obj;
                g_2.f("$this$module", scopeDefinition4);
                // Case 12 registers the view model, the navigation and the routes listener with
                // secondary types from cases 13, 14 and 15, in that order.
                TypeQualifier typeQualifier3 = new TypeQualifier(i_2.a(DisruptionsActivity.class));
                BindingHelper.bind(new Binding(scopeDefinition4, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier3, i_2.a(DisruptionsViewModel.class), null, new DisruptionsViewModelOfLambda(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition4)), new FeatureLambda(13));
                BindingHelper.bind(new Binding(scopeDefinition4, Strings.scoped(new BeanDefinition(typeQualifier3, i_2.a(DisruptionsNavigation.class), null, new DisruptionsScopedOfLambda(), Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition4)), new FeatureLambda(14));
                BindingHelper.bind(new Binding(scopeDefinition4, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier3, i_2.a(DisruptionsRoutesListener.class), null, new DisruptionsFactoryOfLambda(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition4)), new FeatureLambda(15));
                // The fragment goes through Strings.fragment with no bind step, so it gets no
                // secondary type.
                Strings.fragment(new BeanDefinition(typeQualifier3, i_2.a(DisruptionsFragment.class), null, new DisruptionsFragmentOfLambda(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition4);
                scopeDefinition4.getScopes().add(typeQualifier3);
                return unit;
            case 13:
                BeanDefinition definition6 = (BeanDefinition) obj;
                g_2.f("$this$viewModelOf", definition6);
                Collection collection6 = definition6.getSecondaryTypes();
                definition6.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(DisruptionsViewModelContract.class), collection6));
                return unit;
            case 14:
                BeanDefinition definition7 = (BeanDefinition) obj;
                g_2.f("$this$scopedOf", definition7);
                Collection collection7 = definition7.getSecondaryTypes();
                // The presenter class is written fully qualified because it isn't imported; the
                // DisruptionsNavigation definition from case 12 gains it as a secondary type.
                definition7.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(app.disruptions.handlers.DisruptionsPresenter.class), collection7));
                return unit;
            case 15:
                BeanDefinition definition8 = (BeanDefinition) obj;
                g_2.f("$this$factoryOf", definition8);
                Collection collection8 = definition8.getSecondaryTypes();
                // Case 15 is the callback for the DisruptionsRoutesListener factory, which can
                // then also be looked up as RoutesListener.
                definition8.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(RoutesListener.class), collection8));
                return unit;
            case 16:
                // Case 16 returns a new ArrayList with one copy per input route, in input order,
                // and leaves the input list as it is. Example: three routes in give three copies
                // out, each made by copy with null as its second argument; an empty list gives an
                // empty ArrayList.
                List list = (List) obj;
                g_2.c(list);
                Iterable iterable = (Iterable) list;
                // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as its
                // second argument; it affects only allocation, not the contents.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element is cast to InfoPanelContract$SelectableTransitRoute, so a list
                    // holding any other type throws ClassCastException partway through and nothing
                    // is returned.
                    arrayList.add(InfoPanelContract$SelectableTransitRoute.copy((InfoPanelContract$SelectableTransitRoute) it.next(), null));
                }
                return arrayList;
            case 17:
                // Case 17 unwraps an Optional: a present value is returned cast to List, and an
                // empty Optional returns null rather than an empty list.
                Optional optional = (Optional) obj;
                g_2.c(optional);
                return (List) optional.orElse(null);
            case 18:
                View view5 = (View) obj;
                kotlin.reflect.KProperty[] delegatedProperties3 = ManageFavouritesFragment.propertyDelegates;
                g_2.f("v", view5);
                // The lookup order is error view, route list, toolbar; as in case 1, id moves to
                // the toolbar only after its lookup misses.
                int id4 = R.id.fav_error_view;
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.find(view5, R.id.fav_error_view);
                if (inlineErrorView != null) {
                    id4 = R.id.list_fav_routes;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view5, R.id.list_fav_routes);
                    if (recyclerView != null) {
                        MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewFinder.find(view5, R.id.toolbar);
                        if (materialToolbar4 != null) {
                            // The root is cast to ConstraintLayout only here, once all three
                            // children are present.
                            return new ManageFavouritesBinding((ConstraintLayout) view5, inlineErrorView, recyclerView, materialToolbar4);
                        }
                        id4 = R.id.toolbar;
                    }
                }
                String resourceName4 = view5.getResources().getResourceName(id4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 19:
                Module scopeDefinition5 = (Module) obj;
                g_2.f("$this$module", scopeDefinition5);
                // Case 19 follows case 7's order: dispatcher first, then the view model and
                // adapter with secondary types from cases 20 and 21, the fragment indexed
                // directly, bindDialogManager, and finally the scope qualifier.
                TypeQualifier typeQualifier4 = new TypeQualifier(i_2.a(ManageFavouritesActivity.class));
                TaskDispatcher taskDispatcher2 = new TaskDispatcher(typeQualifier4, scopeDefinition5);
                BindingHelper.bind(new Binding(scopeDefinition5, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier4, i_2.a(ManageFavouritesViewModel.class), null, new ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$viewModelOf$1(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition5)), new FeatureLambda(20));
                scopeDefinition5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(typeQualifier4, i_2.a(ManageFavouritesFragment.class), null, new ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$fragmentOf$default$1(), Kind.Factory, EmptyList.INSTANCE, null)));
                BindingHelper.bind(new Binding(scopeDefinition5, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier4, i_2.a(FavouritesAdapter.class), null, new ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$factoryOf$1(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition5)), new FeatureLambda(21));
                DialogManagerExtensionsKt.bindDialogManager(taskDispatcher2);
                scopeDefinition5.getScopes().add(typeQualifier4);
                return unit;
            case 20:
                BeanDefinition definition9 = (BeanDefinition) obj;
                g_2.f("$this$viewModelOf", definition9);
                Collection collection9 = definition9.getSecondaryTypes();
                definition9.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(ApplicationViewModel.class), collection9));
                return unit;
            case 21:
                BeanDefinition definition10 = (BeanDefinition) obj;
                g_2.f("$this$factoryOf", definition10);
                Collection collection10 = definition10.getSecondaryTypes();
                definition10.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(FavouritesAdapterContract.class), collection10));
                return unit;
            case 22:
                // Case 22 takes a list and discards it; the cast still throws ClassCastException
                // for a non-List argument, and the result is always unit.
                g_2.f("it", (List) obj);
                return unit;
            case 23:
                PelmeTorContract$TokenList$Model$TravelToken travelToken = (PelmeTorContract$TokenList$Model$TravelToken) obj;
                g_2.f("it", travelToken);
                // Case 23 maps a travel token to its id; any other argument type throws
                // ClassCastException at the cast.
                return travelToken.getTravelTokenId();
            case 24:
                // Case 24 returns its argument unchanged, null included, and is the only branch
                // with no g_2 call and no cast.
                return obj;
            case 25:
                DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) obj;
                g_2.f("it", disruption);
                // Reads the public id field directly rather than through a getter.
                return disruption.id;
            case 26:
                g_2.f("it", (DisruptionsContract$Model$Disruption) obj);
                // Every disruption maps to the same constant string, so all items share one value
                // whatever they hold.
                return "disruption";
            case 27:
                LogBuilder logBuilder = (LogBuilder) obj;
                kotlin.reflect.KProperty[] delegatedProperties4 = PurchaseActivity.bindingProperties;
                g_2.f("$this$log", logBuilder);
                // Case 27 puts the single entry menu=buy into the log being built and returns
                // unit; each call puts the same key again.
                logBuilder.put("menu", "buy");
                return unit;
            case 28:
                View view6 = (View) obj;
                kotlin.reflect.KProperty[] delegatedProperties5 = PurchaseActivity.bindingProperties;
                g_2.f("v", view6);
                // The root is cast to ConstraintLayout before any lookup, so a wrong root type
                // throws ClassCastException before any missing view can be reported.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view6;
                // The ids in case 28 are numeric literals. The lookup order is container, toolbar,
                // text view, and id moves forward before each lookup, as in case 11.
                int id5 = 2131362674;
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.find(view6, 2131362674);
                if (fragmentContainerView2 != null) {
                    id5 = 2131362839;
                    MaterialToolbar materialToolbar5 = (MaterialToolbar) ViewFinder.find(view6, 2131362839);
                    if (materialToolbar5 != null) {
                        id5 = 2131362840;
                        TextView textView3 = (TextView) ViewFinder.find(view6, 2131362840);
                        if (textView3 != null) {
                            return new PurchaseBinding(constraintLayout2, fragmentContainerView2, materialToolbar5, textView3);
                        }
                    }
                }
                // getResourceName turns the numeric id into the resource's full name for the
                // message.
                String resourceName5 = view6.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Reached for 29 and every other index outside 0 to 28. It builds the purchase scope
            // in three stretches: definitions keyed by typeQualifier5 in scopeDefinition6, then
            // keyed by taskDispatcher3.primary in scopeDefinition6, then keyed by that qualifier
            // in taskDispatcher3.secondary.
            default:
                Module scopeDefinition6 = (Module) obj;
                g_2.f("$this$module", scopeDefinition6);
                TypeQualifier typeQualifier5 = new TypeQualifier(i_2.a(PurchaseActivity.class));
                // The dispatcher's primary and secondary fields are read throughout the rest of
                // this branch, so it has to exist before any of them.
                TaskDispatcher taskDispatcher3 = new TaskDispatcher(typeQualifier5, scopeDefinition6);
                // This branch passes a DefinitionBinder rather than a FeatureLambda to bind; its
                // index is the only thing that differs between these bind calls.
                BindingHelper.bind(new Binding(scopeDefinition6, Strings.scoped(new BeanDefinition(typeQualifier5, i_2.a(PurchaseNavigator.class), null, PurchaseNavigatorDefinition.INSTANCE, Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition6)), new DefinitionBinder(9));
                // This is app.pelmetor.PelmeTorViewModel, a different class from the
                // app.pelmetor.ui.PelmeTorViewModel registered in case 7; the fully qualified
                // names keep them apart.
                BindingHelper.bind(new Binding(scopeDefinition6, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier5, i_2.a(app.pelmetor.PelmeTorViewModel.class), null, new PurchaseModuleKt$purchaseSelectTravelTokenModule$$inlined$viewModelOf$1(), Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition6)), new DefinitionBinder(6));
                // Registered through Strings.fragment with no bind step, so the fragment gets no
                // secondary type.
                Strings.fragment(new BeanDefinition(typeQualifier5, i_2.a(SelectTravelTokenFragment.class), null, SelectTravelTokenFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition6);
                // These ScopedInstanceFactory entries take a ScopedDefinitionBinder constant as
                // their body. They are added with indexPrimaryType directly, so no BindingHelper.bind
                // step runs for them.
                scopeDefinition6.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition(typeQualifier5, i_2.a(ScreenCoordinator.class), null, ScopedDefinitionBinder.SCOPED_7, Kind.Scoped, EmptyList.INSTANCE, null), true));
                BindingHelper.bind(new Binding(scopeDefinition6, Strings.scoped(new BeanDefinition(typeQualifier5, i_2.a(SelectTravelTokenHandler.class), null, new PurchaseModuleKt$purchaseSelectTravelTokenModule$$inlined$scopedOf$1(), Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition6)), new DefinitionBinder(7));
                BindingHelper.bind(new Binding(scopeDefinition6, SharedHelpers.buildFactory(new BeanDefinition(typeQualifier5, i_2.a(CheckoutViewModel.class), null, CheckoutViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition6)), new DefinitionBinder(1));
                // CheckoutFragment is the last definition keyed by typeQualifier5.
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(typeQualifier5, i_2.a(CheckoutFragment.class), null, CheckoutFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                // From here on, every qualifier is taskDispatcher3.primary cast to Qualifier
                // rather than typeQualifier5. A primary that isn't a Qualifier throws
                // ClassCastException partway through, after the earlier definitions are already
                // added.
                scopeDefinition6.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(CheckoutMarker.class), null, ScopedDefinitionBinder.SCOPED_0, Kind.Scoped, EmptyList.INSTANCE, null), true));
                BindingHelper.bind(new Binding(scopeDefinition6, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(BasketAdapter.class), null, BasketAdapterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition6)), new DefinitionBinder(2));
                // The checkout list's purchase service: the restriction rows' titles.
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(pricing.PurchaseService.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> new app.restrictions.RestrictionTitleService(), Kind.Factory, EmptyList.INSTANCE, null)));
                BindingHelper.bind(new Binding(scopeDefinition6, Strings.scoped(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(NetworkErrorMapper.class), null, NetworkErrorMapperDefinition.INSTANCE, Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition6)), new DefinitionBinder(3));
                // The six purchase bar fragments are plain factories indexed directly, so none
                // gets a secondary type; only the progress fragment's body is an inline class
                // instance rather than a Definition INSTANCE.
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PurchaseBarFragment.class), null, PurchaseBarFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PurchaseBarAddFragment.class), null, PurchaseBarAddFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PurchaseBarConfirmEmailFragment.class), null, PurchaseBarConfirmEmailFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PurchaseBarPaymentFragment.class), null, PurchaseBarPaymentFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PurchaseBarProgressFragment.class), null, new PurchaseModuleKt$purchaseBarModule$$inlined$fragmentOf$default$5(), Kind.Factory, EmptyList.INSTANCE, null)));
                scopeDefinition6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PurchaseBarSignInFragment.class), null, PurchaseBarSignInFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                // From the coupon fragment onward, definitions go into the Module held by
                // taskDispatcher3.secondary, not into scopeDefinition6. Moving a line across this
                // point changes which scope definition receives it.
                Qualifier scopeQualifier = (Qualifier) taskDispatcher3.primary;
                // A secondary that isn't a Module throws ClassCastException here, after all of the
                // scopeDefinition6 definitions above have been added.
                Module scopeDefinition7 = (Module) taskDispatcher3.secondary;
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, i_2.a(CouponFragment.class), null, CouponFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                // CouponErrorHandlerImpl is scoped, so each scope builds it once, on first
                // request.
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(CouponErrorHandlerImpl.class), null, travel.ticketless.app.activities.purchase.CouponErrorHandlerImplDefinition.INSTANCE, Kind.Scoped, EmptyList.INSTANCE, null), true));
                // The coupon and checkout screens take the coupon errors' policy by its interface.
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(coupon.CouponErrorHandler.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> ((org.koin.core.scope.Scope) scope).get(i_2.a(CouponErrorHandlerImpl.class), null, null), Kind.Scoped, EmptyList.INSTANCE, null), true));
                // CouponViewModel is scoped rather than a factory, so screens in the same scope
                // share one instance.
                BindingHelper.bind(new Binding(scopeDefinition7, Strings.scoped(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(CouponViewModel.class), null, new PurchaseModuleKt$purchaseCouponModule$$inlined$scopedOf$1(), Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(8));
                Strings.fragment(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(GiftingFragment.class), null, GiftingFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7);
                // GiftingViewModel is scoped as well, with a ScopedDefinitionBinder constant as
                // its body, and is indexed directly without a bind step.
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(GiftingViewModel.class), null, ScopedDefinitionBinder.SCOPED_2, Kind.Scoped, EmptyList.INSTANCE, null), true));
                // The operator list group comes in this order: view model, fragment, contract,
                // screen implementation and presenter. The all and nearby fragments follow, with
                // the item list view and its presenter between them.
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(OperatorListViewModel.class), null, OperatorListViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(14));
                Strings.fragment(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(OperatorListFragment.class), null, OperatorListFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7);
                // OperatorListContract is a scoped definition of its own with a
                // ScopedDefinitionBinder body, separate from the OperatorListScreenImpl definition
                // on the next line.
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(OperatorListContract.class), null, ScopedDefinitionBinder.SCOPED_3, Kind.Scoped, EmptyList.INSTANCE, null), true));
                BindingHelper.bind(new Binding(scopeDefinition7, Strings.scoped(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(OperatorListScreenImpl.class), null, OperatorListScreenImplDefinition.INSTANCE, Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(15));
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(OperatorListPresenter.class), null, OperatorListPresenterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(16));
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(AllOperatorListFragment.class), null, AllOperatorListFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ItemListView.class), null, ItemListViewDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(17));
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(NearbyOperatorListFragment.class), null, NearbyOperatorListFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ItemListPresenter.class), null, ItemListPresenterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(0));
                Strings.fragment(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PostPurchaseFragment.class), null, PostPurchaseFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7);
                // PostPurchaseViewModel, like GiftingViewModel, is scoped with a
                // ScopedDefinitionBinder body and no bind step.
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(PostPurchaseViewModel.class), null, ScopedDefinitionBinder.SCOPED_4, Kind.Scoped, EmptyList.INSTANCE, null), true));
                // The product list and variants definitions start here and run to the chip group
                // binder at the end of the branch.
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(AgencyViewModel.class), null, AgencyViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(10));
                Strings.fragment(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ProductListFragment.class), null, ProductListFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7);
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ScreenEvent.class), null, ScopedDefinitionBinder.SCOPED_5, Kind.Scoped, EmptyList.INSTANCE, null), true));
                // The product list's error policy has no content of its own: a failed load shows the shared texts.
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(products.ProductErrorMapper.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> (products.ProductErrorMapper) error -> null, Kind.Factory, EmptyList.INSTANCE, null)));
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ProductAdapter.class), null, ProductAdapterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(11));
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ProductListFragmentModel.class), null, ProductListFragmentModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(12));
                // ProductListHandler is the only scoped definition in this group that goes through
                // Strings.scoped and bind; ScreenEvent and DaySchedule are indexed directly.
                BindingHelper.bind(new Binding(scopeDefinition7, Strings.scoped(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ProductListHandler.class), null, new PurchaseModuleKt$purchaseProductListModule$$inlined$scopedOf$1(), Kind.Scoped, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(13));
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ExpandableViewModel.class), null, ExpandableViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(4));
                // Indexed directly, so the variants fragment gets no secondary type.
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ProductVariantsFragment.class), null, ProductVariantsFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                // The variants screen's list adapter (ProductVariantsAdapter) is the checkout list's, with the validity titles' formatter.
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(app.checkout.ProductVariantsAdapter.class), null, travel.ticketless.app.activities.purchase.CheckoutListAdapterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null)));
                // Each request builds a new ValidityTitleFormatter, ignoring the scope and the
                // parameters.
                scopeDefinition7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(formatters.ValidityTitleFormatter.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> new formatters.ValidityTitleFormatter(), Kind.Factory, EmptyList.INSTANCE, null)));
                // DaySchedule is scoped, so every consumer in one scope shares one instance.
                scopeDefinition7.indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(DaySchedule.class), null, ScopedDefinitionBinder.SCOPED_6, Kind.Scoped, EmptyList.INSTANCE, null), true));
                // The chip groups' binder, as the product list takes it (ChipBinderContract, which it implements).
                BindingHelper.bind(new Binding(scopeDefinition7, SharedHelpers.buildFactory(new BeanDefinition((Qualifier) taskDispatcher3.primary, i_2.a(ChipGroupBinder.class), null, ChipGroupBinderDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, null), scopeDefinition7)), new DefinitionBinder(12));
                // Runs only after every definition in both modules has been added.
                DialogManagerExtensionsKt.bindDialogManager(taskDispatcher3);
                // The qualifier added is typeQualifier5, and it goes into scopeDefinition6's
                // scopes; nothing is added to scopeDefinition7's scopes here.
                scopeDefinition6.getScopes().add(typeQualifier5);
                return unit;
        }
    }
}
