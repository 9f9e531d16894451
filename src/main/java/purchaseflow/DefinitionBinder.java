/*
 * Holds the bodies of small callbacks used while building Koin modules, and picks one body per
 * instance by the int index given at construction. Most branches take a BeanDefinition and store a
 * new secondary-type list on it, so Koin can resolve that definition under further classes.
 * Indexes 20 and 27 each fill a Module with the definitions for one activity scope. Those two
 * branches create more instances of this class (21 to 23, 28 and 29) and pass them as option
 * callbacks for their own definitions. Indexes 19, 25 and 26 build view bindings from an inflated
 * root view, and 18 sets a parameter on a log builder.
 */
package purchaseflow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout2.AppViewModel;
import app.checkout2.BasketListener;
import app.checkout2.CheckoutEvents;

import checkout.VariantsContract;
import app.checkout.VariantsViewModelBase;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.bindings.ComposeToolbarBinding;
import databinding.FavouriteStopListBinding;
import app.ui.bindings.ToolbarLayoutBinding;

import favouritestops.BaseFavouriteStopListViewModel;
import favouritestops.FavouriteStopListBinder;
import app.favourites.ui2.FavouriteStopListContract;
import app.favourites.ui2.FavouriteStopListPresenter;
import app.favourites.ui2.FavouriteStopListViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import koinoptions.DefinitionOptions;

import org.koin.core.qualifier.TypeQualifier;

import koinscoped.ScopedDefinitions;

import kotlin.collections.EmptyList;

import analytics.LogBuilder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.main.nav.FavouriteStopListNavigation;
import app.main.nav.TripHistoryNavigator;

import app.purchase.operatorlist.BaseViewModel;
import operatorlist.OperatorListFilter;
import operatorlist.OperatorListItemFactory;
import operatorlist.OperatorListMapper;
import app.purchase.operatorlist.OperatorListScreen;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import postpurchase.PostPurchaseOfferHandler;

import app.products.ChipBinderContract;
import app.products.ProductEventSource;
import app.products.ProductListAdapterContract;
import app.products.ProductsViewModel;

import app.prompt.ServiceLocator;

import kotlin.Unit;

import app.pelmetor.TokenListViewModelContract;
import app.pelmetor.PelmeTorBaseViewModel;

import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListPresenterFactory;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragmentFactory;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListNavigationFactory;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListViewModelFactory;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryFragment;
import travel.ticketless.app.activities.triphistory.TripHistoryFragmentFactory;
import travel.ticketless.app.activities.triphistory.TripHistoryNavigatorFactory;
import travel.ticketless.app.activities.triphistory.TripHistoryContractFactory;
import travel.ticketless.app.activities.triphistory.TripHistoryViewModelFactory;
import travel.ticketless.app.ui.views.InlineErrorView;

import app.triphistory.state.BaseTripHistoryViewModel;
import app.triphistory.state.TripHistoryContractImpl;
import app.triphistory.state.TripHistoryCoordinator;
import app.triphistory.state.TripHistoryViewContract;
import app.triphistory.state.TripHistoryViewModel;

import app.util.SharedHelpers;

import androidx.viewbinding.ViewBindings;

// Koin definition options, view binding factories and module bodies, chosen by index.
public final class DefinitionBinder implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is final and set once, so a given instance runs the
     * same body on every call. Any value from 29 upward, and any negative value, runs the default
     * branch.
     */
    public final int index;

    /**
     * No range check is made here, so an unmatched index only shows itself when invoke reaches the
     * default branch.
     */
    public DefinitionBinder(int index) {
        this.index = index;
    }

    /**
     * The argument type depends on the index. Options branches take a BeanDefinition, 18 takes a
     * LogBuilder, and 19, 25 and 26 take a root View. 20 and 27 take a Module. Any other
     * type throws ClassCastException at the cast. View branches return the binding; all others
     * return Unit.
     */
    @Override
    public final Object invoke(Object o) {
        // Branches share no state. Each one reads only its argument and the index, so one instance
        // can be called for many definitions.
        switch (this.index) {
            // Each BeanDefinition branch reads the definition's current secondary types and passes
            // them with one Kotlin class to d_2.W, then stores the result back on the definition.
            // Koin resolves a definition under each of its secondary types as well as its primary
            // type.
            case 0: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(app.purchase.operatorlist.OperatorRepository.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // Cases 1 to 17, 21 to 24, 28 and default follow the same step as case 0, and only the
            // class they pass differs.
            case 1: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(AppViewModel.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 2: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(BasketListener.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 3: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(CheckoutEvents.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 4: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(VariantsViewModelBase.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 5: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(VariantsContract.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 6: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(PelmeTorBaseViewModel.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 7: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(TokenListViewModelContract.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 8: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(PostPurchaseOfferHandler.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // Case 9 is the only branch that sets secondary types more than once on the same
            // definition.
            case 9: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                // The first call passes TripComponent itself, and the loop below repeats the same
                // step for eight more classes.
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(TripComponent.class), scopedOf0.getSecondaryTypes()));
                // And as the flow's screens take it: the coordinator of each step (its roles that
                // the module's scoped keys name under other types).
                for (Class role : new Class[] {operators.OperatorListCoordinator.class, products.ProductListCoordinator.class, coupon.CouponCoordinator.class, postpurchase.PostPurchaseOfferMarker.class, gift.GiftSubjectCoordinator.class, app.checkout.ProductVariantsCoordinator.class, launcher.PaymentLauncher.class, payment.PaymentFlow.class}) {
                    // getSecondaryTypes is read again on every pass rather than once before the
                    // loop, so each call works on the list stored by the call before it. That
                    // makes nine classes passed in all for this one definition.
                    scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(role), scopedOf0.getSecondaryTypes()));
                }
                return Unit.INSTANCE;
            }

            case 10: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ProductsViewModel.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 11: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ProductListAdapterContract.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 12: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ChipBinderContract.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 13: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ProductEventSource.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 14: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(BaseViewModel.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 15: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(OperatorListScreen.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 16: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(operators.OperatorListAdapter.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            case 17: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(OperatorListFilter.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // The builder is changed in place: its menu parameter is set to journeys, and nothing
            // else is returned but Unit.
            case 18: {
                LogBuilder log = (LogBuilder) o;
                log.param("menu", "journeys");
                return Unit.INSTANCE;
            }

            // Builds ComposeToolbarBinding from an inflated root. Each child is looked up by its
            // resource id with ViewBindings.findChildViewById, and a null result aborts with a
            // NullPointerException. The root must be a LinearLayout, or the final cast throws
            // ClassCastException.
            case 19: {
                View rootView = (View) o;
                ComposeView composeActionBar = (ComposeView) ViewBindings.findChildViewById(rootView, 2131362071);
                if (composeActionBar == null) {
                    // getResourceName turns the numeric id into its resource name, and it is
                    // called only on this failure path to build the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362071)));
                } else {
                    // The toolbar is looked up only after the compose view was found. If both are
                    // missing, the message names the first id only.
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131363258);
                    if (toolbar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363258)));
                    } else {
                        return new ComposeToolbarBinding((LinearLayout) rootView, composeActionBar, toolbar);
                    }
                }
            }

            // Registers the trip history screen. All definitions below share one TypeQualifier
            // built from TripHistoryActivity, so they belong to that activity's scope. The view
            // model and fragment use Kind.Factory, which in Koin gives a new instance on each
            // lookup. The navigator and contract use Kind.Scoped, which gives one instance per
            // scope instance.
            case 20: {
                Module module = (Module) o;
                TypeQualifier scopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(TripHistoryActivity.class));
                // Handed to DefinitionOptions.onOptions with the view model definition below. Its
                // branch, 21, works on a BeanDefinition with BaseTripHistoryViewModel.
                DefinitionBinder viewModelOptions = new DefinitionBinder(21);
                TripHistoryViewModelFactory viewModelDefinition = new TripHistoryViewModelFactory();
                Kind factory = Kind.Factory;
                // Every definition here is built with an empty secondary-type list, so any extra
                // types can come only from the option callbacks.
                EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                // The definition goes to SharedHelpers.indexFactory along with the module. The
                // returned factory is paired with the same module in a KoinDefinition for the
                // options step.
                FactoryInstanceFactory viewModelFactory = SharedHelpers.indexFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TripHistoryViewModel.class), null, viewModelDefinition, factory, noSecondaryTypes, null),
                        module);
                DefinitionOptions.onOptions(new KoinDefinition(module, viewModelFactory), viewModelOptions);
                TripHistoryFragmentFactory fragmentDefinition = new TripHistoryFragmentFactory();
                BeanDefinition fragmentBean = new BeanDefinition(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(TripHistoryFragment.class), null, fragmentDefinition, factory, noSecondaryTypes, null);
                // The fragment gets no option callback. It is wrapped directly and indexed under
                // its primary type alone, because its secondary types stay empty.
                module.indexPrimaryType(new FactoryInstanceFactory(fragmentBean));
                DefinitionBinder navigatorOptions = new DefinitionBinder(22);
                TripHistoryNavigatorFactory navigatorDefinition = new TripHistoryNavigatorFactory();
                Kind scoped = Kind.Scoped;
                // Scoped definitions go through ScopedDefinitions.indexScoped instead of the
                // factory helper. Their options are then applied the same way, here with index 22
                // and TripHistoryCoordinator.
                org.koin.core.instance.ScopedInstanceFactory navigatorFactory = ScopedDefinitions.indexScoped(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TripHistoryNavigator.class), null,
                        navigatorDefinition, scoped, noSecondaryTypes, null), module);
                DefinitionOptions.onOptions(new KoinDefinition(module, navigatorFactory), navigatorOptions);
                DefinitionBinder contractOptions = new DefinitionBinder(23);
                TripHistoryContractFactory contractDefinition = new TripHistoryContractFactory();
                // Declared under TripHistoryContractImpl. Index 23 then passes
                // TripHistoryViewContract for this definition's secondary types.
                org.koin.core.instance.ScopedInstanceFactory contractFactory = ScopedDefinitions.indexScoped(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TripHistoryContractImpl.class), null,
                        contractDefinition, scoped, noSecondaryTypes, null), module);
                DefinitionOptions.onOptions(new KoinDefinition(module, contractFactory), contractOptions);
                // Recording the qualifier in the module's scope set comes after all three option
                // steps and the fragment's indexing. This records TripHistoryActivity's scope on
                // the module alongside its definitions.
                module.getScopes().add(scopeQualifier);
                return Unit.INSTANCE;
            }

            // Of the branches shown, only case 20 creates index 21, as the view model's options.
            case 21: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(BaseTripHistoryViewModel.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // Created by case 20 for the scoped navigator definition.
            case 22: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(TripHistoryCoordinator.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // Created by case 20 for the scoped contract definition.
            case 23: {
                BeanDefinition scopedOf0 = (BeanDefinition) o;
                scopedOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(TripHistoryViewContract.class), scopedOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // This branch passes ServiceLocator. No branch in this class creates an instance with
            // index 24.
            case 24: {
                BeanDefinition singleOf0 = (BeanDefinition) o;
                singleOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ServiceLocator.class), singleOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // Builds ToolbarLayoutBinding. The three lookups run in the order title, toolbar,
            // container, and any null stops the build with the first missing id. The root must be
            // a ConstraintLayout.
            case 25: {
                View rootView = (View) o;
                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363254);
                if (toolbarTitle == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363254)));
                } else {
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131363258);
                    if (toolbar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363258)));
                    } else {
                        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131363321);
                        if (fragmentContainer == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363321)));
                        } else {
                            return new ToolbarLayoutBinding((ConstraintLayout) rootView, toolbar);
                        }
                    }
                }
            }

            // Builds FavouriteStopListBinding after checking the error view, progress bar and
            // list, in that order. The constructor takes them in a different order (list, progress
            // bar, error view), so a change to either side must keep the argument positions
            // matched.
            case 26: {
                View rootView = (View) o;
                InlineErrorView errorView = (InlineErrorView) ViewBindings.findChildViewById(rootView, 2131362295);
                if (errorView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362295)));
                } else {
                    MaterialProgressBar progressBar = (MaterialProgressBar) ViewBindings.findChildViewById(rootView, 2131362815);
                    if (progressBar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362815)));
                    } else {
                        RecyclerView favouriteStopList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362849);
                        if (favouriteStopList == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362849)));
                        } else {
                            return new FavouriteStopListBinding((ConstraintLayout) rootView, favouriteStopList, progressBar, errorView);
                        }
                    }
                }
            }

            // Registers the favourite stops screen under a TypeQualifier for
            // FavouriteStopListActivity. It follows the same steps as case 20, but indexes the
            // fragment first and has a factory presenter where case 20 has a scoped contract.
            case 27: {
                Module module = (Module) o;
                TypeQualifier scopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(FavouriteStopListActivity.class));
                FavouriteStopListFragmentFactory fragmentDefinition = new FavouriteStopListFragmentFactory();
                Kind factory = Kind.Factory;
                EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                // As in case 20, the fragment is indexed under its primary type with no option
                // callback.
                BeanDefinition fragmentBean = new BeanDefinition(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(FavouriteStopListFragment.class), null, fragmentDefinition, factory, noSecondaryTypes, null);
                module.indexPrimaryType(new FactoryInstanceFactory(fragmentBean));
                DefinitionBinder viewModelOptions = new DefinitionBinder(28);
                FavouriteStopListViewModelFactory viewModelDefinition = new FavouriteStopListViewModelFactory();
                FactoryInstanceFactory viewModelFactory = SharedHelpers.indexFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavouriteStopListViewModel.class), null, viewModelDefinition, factory, noSecondaryTypes, null), module);
                DefinitionOptions.onOptions(new KoinDefinition(module, viewModelFactory), viewModelOptions);
                // Index 29 has no case of its own and falls to the default branch, which passes
                // FavouriteStopListContract.
                DefinitionBinder presenterOptions = new DefinitionBinder(29);
                FavouriteStopListPresenterFactory presenterDefinition = new FavouriteStopListPresenterFactory();
                FactoryInstanceFactory presenterFactory = SharedHelpers.indexFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavouriteStopListPresenter.class), null, presenterDefinition, factory, noSecondaryTypes, null),
                        module);
                DefinitionOptions.onOptions(new KoinDefinition(module, presenterFactory), presenterOptions);
                // The navigation options come from FavouriteStopListBinder with index 0, not from
                // this class.
                FavouriteStopListBinder navigationOptions = new FavouriteStopListBinder(0);
                FavouriteStopListNavigationFactory navigationDefinition = new FavouriteStopListNavigationFactory();
                Kind scoped = Kind.Scoped;
                org.koin.core.instance.ScopedInstanceFactory navigationFactory = ScopedDefinitions.indexScoped(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavouriteStopListNavigation.class),
                        null, navigationDefinition, scoped, noSecondaryTypes, null), module);
                DefinitionOptions.onOptions(new KoinDefinition(module, navigationFactory), navigationOptions);
                // As in case 20, the scope is recorded only after its four definitions (fragment,
                // view model, presenter, navigation) are indexed.
                module.getScopes().add(scopeQualifier);
                return Unit.INSTANCE;
            }

            // Created by case 27 for the favourite stops view model definition.
            case 28: {
                BeanDefinition viewModelOf0 = (BeanDefinition) o;
                viewModelOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(BaseFavouriteStopListViewModel.class), viewModelOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }

            // Reached by index 29 from case 27, and by any other index without a case. An argument
            // that is not a BeanDefinition fails the cast here.
            default: {
                BeanDefinition factoryOf0 = (BeanDefinition) o;
                factoryOf0.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(FavouriteStopListContract.class), factoryOf0.getSecondaryTypes()));
                return Unit.INSTANCE;
            }
        }
    }
}
