/*
 * Acts as one callback object whose behaviour is picked by the integer given at construction,
 * covering dependency-injection module setup, binding option lambdas, view-binding construction,
 * small value mappers and analytics log fillers. Module cases 6, 11 and 14 build Koin scope
 * definitions and create further instances of this class with other indexes, passing them to
 * DefinitionOptions.applyOptions so that those instances later run as option lambdas on
 * BeanDefinitions and set their secondary types. The view cases look up required child views in
 * order and throw a NullPointerException naming the first one missing. Every other case reads or
 * writes the single argument and returns Unit or a value.
 */
package app.favourites.ui2;

import org.koin.dsl.ScopeDSL;
import app.favourites.FavouriteObserver;
import app.favourites.FavouritesViewModel;
import app.favourites.FavouritesFragment;
import app.favourites.InfoPanelViewModel;
import app.favourites.InfoPanelEventMarker;
import app.favourites.InfoPanelMarker;
import app.favourites.RoutesListener;
import app.favourites.IxroZaView;

import app.ui.bindings.ButtonBarBinding;
import app.ui.bindings.CheckoutBinding;
import app.ui.bindings.DualButtonBinding;
import app.ui.bindings.IconRowBinding;
import app.ui.bindings.UserDetailsBinding;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.arrivals.ArrivalsHost;
import app.arrivals.PanelController;
import app.arrivals.StopArrivalsViewModel;
import app.arrivals.FeedAdapter;
import app.arrivals.ArrivalsCallbacks;

import app.util4.ViewFinder;

import app.util.SharedHelpers;

import app.lifecycle.LiveDataProvider;
import app.lifecycle.StateLiveDataHolder;
import app.lifecycle.LifecycleCallbacks;

import app.triphistory.menu.PlaceholderItemKey;

import app.checkout2.CheckoutCompanion;

import app.lifecycle.viewmodel.ViewModel;
import app.lifecycle.viewmodel.GiftTicketErrorMapper;
import app.lifecycle.viewmodel.GiftTicketErrorSource;
import app.lifecycle.viewmodel.RecipientsViewModel;

import app.timepicker.TimePickerCallbacks;

import app.main.nav.InfoPanelNavigation;

import app.infopanel.adapters.CustomLinkAdapter;
import app.infopanel.adapters.RouteAdapter;

import userdetails.handlers.UserDetailsCompanion;
import userdetails.handlers.UserDetailsEvents;
import userdetails.handlers.UserDetailsEventsImpl;
import userdetails.handlers.UserDetailsBaseViewModel;
import userdetails.handlers.UserDetailsViewModel;

import org.koin.core.module.Module;

import di.scopes.ScopedComponent;
import di.scopes.ScopeDefinitionFactory;

import checkout.purchasebar.handlers.ConfirmEmailCompanion;
import checkout.purchasebar.handlers.PurchaseBarCompanion;

import definitions.ModuleDefinition;

import kotlin.jvm.functions.Function1;

import util.Strings;

import org.koin.core.instance.FactoryInstanceFactory;

import analytics.LogBuilder;

import observers.FavouriteObserverImpl;

import options.DefinitionOptions;

import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import runtime.Reflection;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.activities.gift.GiftTicketErrorMapperDefinition;
import travel.ticketless.app.activities.gift.GiftTicketRecipientsViewModelDefinition;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelDialogFragment;
import travel.ticketless.app.activities.infoPanel.InfoPanelDialogDefinition;
import travel.ticketless.app.activities.infoPanel.InfoPanelContentDefinition;
import travel.ticketless.app.activities.infoPanel.ArrivalsFragmentDefinition;
import travel.ticketless.app.activities.infoPanel.CustomLocationDefinition;
import travel.ticketless.app.activities.infoPanel.InfoPanelViewModelDefinition;
import travel.ticketless.app.activities.infoPanel.InfoPanelNavigationDefinition;
import travel.ticketless.app.activities.infoPanel.FavouritesFragmentDefinition;
import travel.ticketless.app.activities.infoPanel.StopArrivalsDefinition;
import travel.ticketless.app.activities.infoPanel.StateLiveDataDefinition;
import travel.ticketless.app.activities.infoPanel.RouteAdapterDefinition;
import travel.ticketless.app.activities.infoPanel.FeedAdapterDefinition;
import travel.ticketless.app.activities.infoPanel.CustomLinkAdapterDefinition;
import travel.ticketless.app.activities.infoPanel.NavigationSettingsDefinition;
import travel.ticketless.app.activities.infoPanel.TimePickerDefinition;
import travel.ticketless.app.activities.infoPanel.DatePickerDefinition;
import travel.ticketless.app.activities.infoPanel.SingleDatePickerDefinition;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarAddFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarFragment;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;
import travel.ticketless.app.activities.userDetails.UserDetailsEventsDefinition;
import travel.ticketless.app.activities.userDetails.UserDetailsViewModelDefinition;
import travel.ticketless.app.ui.views.InlineErrorView;

/**
 * Implements the raw Function1, so callers see invoke(Object) returning Object; each instance does
 * exactly one of the jobs below, chosen by caseIndex, and keeps no other state, so one instance
 * can be invoked any number of times.
 */
public final class SearchUiState implements Function1 {
  /**
   * Selects the branch of invoke; it is final and set only by the constructor, so an instance
   * never changes behaviour after it is built.
   */
  public final int caseIndex;

  /**
   * No range check is made: values 0 to 28 select a named case, and any other value, such as 29 or
   * -1, selects the default view-binding branch in invoke.
   */
  public SearchUiState(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * The argument's type depends on caseIndex: a BeanDefinition, RestrictionModel, View,
   * PassengerTripModel, Module, Integer or LogBuilder. Passing the wrong type fails with
   * a ClassCastException at the first cast.
   */
  @Override
  public final Object invoke(Object arg) {
    // Unit is what the configuration cases (module setup, option lambdas, log fillers) return,
    // matching a Kotlin lambda that returns nothing.
    Unit unit = Unit.INSTANCE;
    int caseIndex = this.caseIndex;
    // The dispatch is split over two switches; every case in this first one returns or throws, so
    // control reaches the second switch only when caseIndex is outside 0 to 10.
    switch (caseIndex) {
      // Option lambda for the favourites binding: the argument must be the BeanDefinition being
      // configured.
      case 0:
        BeanDefinition<?> definition = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$scopedOf", definition);
        Collection collection = (Collection) definition.getSecondaryTypes();
        // Replaces the definition's secondary types with a value built from the
        // FavouriteStopRepository class and the list read just above, so the result depends on
        // whatever types were already set when this runs.
        definition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(FavouriteStopRepository.class), collection));
        return unit;
      // Cases 1 and 2 run the same code: both map a RestrictionModel to the label of its detail.
      case 1:
        RestrictionModel restrictionModel = (RestrictionModel) arg;
        Intrinsics.checkNotNullParameter("it", restrictionModel);
        // The detail object is dereferenced directly, so a RestrictionModel whose getDetail()
        // returns null fails here with a NullPointerException rather than yielding a null label.
        return restrictionModel.getDetail().getLabel();
      case 2:
        RestrictionModel searchTypeCF = (RestrictionModel) arg;
        Intrinsics.checkNotNullParameter("it", searchTypeCF);
        return searchTypeCF.getDetail().getLabel();
      // Builds the checkout screen binding from its inflated root view, looking up four required
      // children in a fixed order.
      case 3:
        View rootView = (View) arg;
        CheckoutCompanion checkoutCompanion = CheckoutFragment.Companion;
        Intrinsics.checkNotNullParameter("v", rootView);
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that view; it is reassigned just before each lookup to keep the
        // two in step.
        int id = R.id.progress;
        MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findView(rootView, R.id.progress);
        if (materialProgressBar != null) {
          id = R.id.purchaseInlineError;
          InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findView(rootView, R.id.purchaseInlineError);
          if (inlineErrorView != null) {
            // The root is cast only after the progress bar and inline error view are found, so a
            // root of another type fails with a missing-view exception if either is absent, and
            // with a ClassCastException otherwise.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.purchaseOptionsBar;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findView(rootView, R.id.purchaseOptionsBar);
            if (fragmentContainerView != null) {
              id = R.id.tickets;
              RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, R.id.tickets);
              if (recyclerView != null) {
                // Reached only when all four lookups succeed; the binding receives the root first,
                // then the children in lookup order.
                return new CheckoutBinding(constraintLayout, materialProgressBar, inlineErrorView, fragmentContainerView, recyclerView);
              }
            }
          }
        }
        // Example: if progress is found but purchaseInlineError is not, id still equals
        // R.id.purchaseInlineError and the message is the fixed prefix followed by that ID's
        // resource name as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      case 4:
        // Maps a trip to its identifier by reading the passengerTripId field directly, so a null
        // argument fails at the field access.
        PassengerTripModel passengerTripModel = (PassengerTripModel) arg;
        Intrinsics.checkNotNullParameter("it", passengerTripModel);
        return passengerTripModel.passengerTripId;
      case 5:
        // The argument is cast and null-checked but otherwise ignored, so every trip maps to the
        // same PlaceholderItemKey.SECOND constant.
        Intrinsics.checkNotNullParameter("it", (PassengerTripModel) arg);
        return PlaceholderItemKey.SECOND;
      case 6:
        // Module setup for the gift ticket screen: the argument is the Module to fill in, and the
        // case returns Unit after adding its definitions and scope.
        Module scopeDefinition = (Module) arg;
        Intrinsics.checkNotNullParameter("$this$module", scopeDefinition);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(GiftTicketActivity.class);
        // The TypeQualifier made from the GiftTicketActivity class keys the scope, and both
        // definitions below are created under it, so they resolve only inside that activity's
        // scope.
        TypeQualifier qualifier = new TypeQualifier(orCreateKotlinClass);
        ScopeDSL taskDispatcher = new ScopeDSL(qualifier, scopeDefinition);
        // Index 7 makes this instance, when later run as an option lambda on the view model
        // definition, set its secondary types from the ViewModel class.
        SearchUiState searchUiState = new SearchUiState(7);
        GiftTicketRecipientsViewModelDefinition giftTicketRecipientsViewModelDefinition = new GiftTicketRecipientsViewModelDefinition();
        // In Koin a Factory definition builds a new instance on each resolution.
        Kind kind = Kind.Factory;
        // The same empty list instance is passed to both BeanDefinitions created in this case.
        EmptyList emptyList = EmptyList.INSTANCE;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(RecipientsViewModel.class);
        // The RecipientsViewModel definition is handed to SharedHelpers.buildFactory with the
        // module, and the returned factory is then paired with the module for applyOptions on the
        // next line.
        FactoryInstanceFactory factoryInstance = SharedHelpers.buildFactory(new BeanDefinition(qualifier, orCreateKotlinClass2, null, giftTicketRecipientsViewModelDefinition, kind, emptyList, null), scopeDefinition);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition, factoryInstance), searchUiState);
        // Index 8 makes this instance, when later run on the error mapper definition, set its
        // secondary types from GiftTicketErrorSource.
        SearchUiState searchUiState2 = new SearchUiState(8);
        GiftTicketErrorMapperDefinition giftTicketErrorMapperDefinition = new GiftTicketErrorMapperDefinition();
        // In Koin a Scoped definition keeps one instance per scope, so the error mapper is shared
        // within one gift ticket activity scope.
        Kind kind2 = Kind.Scoped;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(GiftTicketErrorMapper.class);
        ScopedInstanceFactory scopedInstanceFactory = Strings.registerScoped(new BeanDefinition(qualifier, orCreateKotlinClass3, null, giftTicketErrorMapperDefinition, kind2, emptyList, null), scopeDefinition);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition, scopedInstanceFactory), searchUiState2);
        // The dialog manager is bound through the ScopeDSL made for this same qualifier and
        // module, so its definitions belong to the gift ticket scope too.
        DialogManagerExtensionsKt.bindDialogManager(taskDispatcher);
        // The qualifier is added to the module's scope set only after all definitions under it
        // have been registered.
        scopeDefinition.getScopes().add(qualifier);
        return unit;
      case 7:
        // Option lambda run on the recipients view model definition from case 6; it sets the
        // secondary types from the ViewModel class and the existing list.
        BeanDefinition<?> definition2 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$viewModelOf", definition2);
        Collection collection2 = (Collection) definition2.getSecondaryTypes();
        definition2.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ViewModel.class), collection2));
        return unit;
      case 8:
        // Option lambda run on the error mapper definition from case 6; GiftTicketErrorSource is
        // the class combined with the existing secondary types.
        BeanDefinition<?> definition3 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$scopedOf", definition3);
        Collection collection3 = (Collection) definition3.getSecondaryTypes();
        definition3.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(GiftTicketErrorSource.class), collection3));
        return unit;
      case 9:
        // Builds the user details screen binding from its root view, checking thirteen children in
        // a fixed order and throwing for the first one missing.
        View rootView2 = (View) arg;
        UserDetailsCompanion userDetailsCompanion = UserDetailsActivity.Companion;
        Intrinsics.checkNotNullParameter("v", rootView2);
        // This cast happens before any lookup, so a root of another type fails with a
        // ClassCastException even when all children are present.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView2;
        int id2 = R.id.buttons;
        // The buttons container is only checked for presence and not kept; its absence still
        // aborts the binding with a missing-view exception.
        if (((ConstraintLayout) ViewFinder.findView(rootView2, R.id.buttons)) != null) {
          id2 = R.id.continueButton;
          MaterialButton materialButton = (MaterialButton) ViewFinder.findView(rootView2, R.id.continueButton);
          if (materialButton != null) {
            id2 = R.id.continueWithoutAccountButton;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(rootView2, R.id.continueWithoutAccountButton);
            if (materialButton2 != null) {
              id2 = R.id.emailField;
              TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(rootView2, R.id.emailField);
              if (textInputEditText != null) {
                id2 = R.id.emailLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findView(rootView2, R.id.emailLayout);
                if (textInputLayout != null) {
                  id2 = R.id.mobileField;
                  TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findView(rootView2, R.id.mobileField);
                  if (textInputEditText2 != null) {
                    id2 = R.id.mobileLayout;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findView(rootView2, R.id.mobileLayout);
                    if (textInputLayout2 != null) {
                      id2 = R.id.nameField;
                      TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findView(rootView2, R.id.nameField);
                      if (textInputEditText3 != null) {
                        id2 = R.id.nameLayout;
                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findView(rootView2, R.id.nameLayout);
                        if (textInputLayout3 != null) {
                          id2 = R.id.optional;
                          // The optional view is looked up as a plain View, so any view type is
                          // accepted under that ID.
                          View findView = ViewFinder.findView(rootView2, R.id.optional);
                          if (findView != null) {
                            id2 = R.id.optionalLabel;
                            // The optional label, like the buttons container, is checked for
                            // presence only and is not passed to the binding.
                            if (((TextView) ViewFinder.findView(rootView2, R.id.optionalLabel)) != null) {
                              id2 = R.id.recipientIcon;
                              ImageView imageView = (ImageView) ViewFinder.findView(rootView2, R.id.recipientIcon);
                              if (imageView != null) {
                                id2 = R.id.recipientScrollView;
                                // The scroll view is also checked for presence only; it must exist
                                // for the binding to be built.
                                if (((NestedScrollView) ViewFinder.findView(rootView2, R.id.recipientScrollView)) != null) {
                                  id2 = R.id.recipients_progress;
                                  MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) ViewFinder.findView(rootView2, R.id.recipients_progress);
                                  if (materialProgressBar2 != null) {
                                    id2 = R.id.recipients_toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(rootView2, R.id.recipients_toolbar);
                                    if (materialToolbar != null) {
                                      // The binding receives the root, the two buttons, the three
                                      // field and layout pairs in email, mobile and name order,
                                      // then the optional view, the icon, the progress bar and the
                                      // toolbar.
                                      return new UserDetailsBinding(constraintLayout2, materialButton, materialButton2, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, findView, imageView, materialProgressBar2, materialToolbar);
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
        // Example: if every view up to mobileLayout is found but nameField is missing, id2 equals
        // R.id.nameField and the exception message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
      case 10:
        // The argument is unboxed straight away, so a null Integer fails with a
        // NullPointerException; no null check is made in this case.
        int intValue = ((Integer) arg).intValue();
        UserDetailsCompanion userDetailsCompanion2 = UserDetailsActivity.Companion;
        // The result is true only for the value 6: an argument of 6 gives Boolean.TRUE and 5 or 7
        // gives Boolean.FALSE.
        return Boolean.valueOf(intValue == 6);
    }
    // Only indexes outside 0 to 10 reach this switch; any index that is not 11 to 28 goes to its
    // default branch.
    switch (caseIndex) {
      case 11:
        // Module setup for the user details screen, with the same steps and order as the gift
        // ticket setup in case 6 but keyed by the UserDetailsActivity class.
        Module scopeDefinition2 = (Module) arg;
        Intrinsics.checkNotNullParameter("$this$module", scopeDefinition2);
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(UserDetailsActivity.class);
        TypeQualifier qualifier2 = new TypeQualifier(orCreateKotlinClass4);
        ScopeDSL taskDispatcher2 = new ScopeDSL(qualifier2, scopeDefinition2);
        // Index 12 makes this instance, when later run on the view model definition, set its
        // secondary types from UserDetailsBaseViewModel.
        SearchUiState searchUiState3 = new SearchUiState(12);
        UserDetailsViewModelDefinition userDetailsViewModelDefinition = new UserDetailsViewModelDefinition();
        Kind kind3 = Kind.Factory;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(UserDetailsViewModel.class);
        FactoryInstanceFactory factoryInstance2 = SharedHelpers.buildFactory(new BeanDefinition(qualifier2, orCreateKotlinClass5, null, userDetailsViewModelDefinition, kind3, emptyList2, null), scopeDefinition2);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition2, factoryInstance2), searchUiState3);
        // Index 13 makes this instance, when later run on the scoped events definition, set its
        // secondary types from UserDetailsEvents.
        SearchUiState searchUiState4 = new SearchUiState(13);
        UserDetailsEventsDefinition userDetailsEventsDefinition = new UserDetailsEventsDefinition();
        Kind kind4 = Kind.Scoped;
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(UserDetailsEventsImpl.class);
        // The scoped definition's primary type is the implementation class UserDetailsEventsImpl;
        // the interface is only made available through the option lambda above.
        ScopedInstanceFactory scopedInstanceFactory2 = Strings.registerScoped(new BeanDefinition(qualifier2, orCreateKotlinClass6, null, userDetailsEventsDefinition, kind4, emptyList2, null), scopeDefinition2);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition2, scopedInstanceFactory2), searchUiState4);
        DialogManagerExtensionsKt.bindDialogManager(taskDispatcher2);
        // As in case 6, the scope qualifier is recorded in the module only after its definitions
        // and the dialog manager binding.
        scopeDefinition2.getScopes().add(qualifier2);
        return unit;
      case 12:
        // Option lambda run on the user details view model definition from case 11.
        BeanDefinition<?> definition3 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$viewModelOf", definition3);
        Collection collection4 = (Collection) definition3.getSecondaryTypes();
        definition3.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(UserDetailsBaseViewModel.class), collection4));
        return unit;
      case 13:
        // Option lambda run on the user details events definition from case 11.
        BeanDefinition<?> definition4 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$scopedOf", definition4);
        Collection collection5 = (Collection) definition4.getSecondaryTypes();
        definition4.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(UserDetailsEvents.class), collection5));
        return unit;
      case 14:
        // Module setup for the info panel screen, keyed by the InfoPanelActivity class; it
        // registers dialogs, fragments, view models, adapters, callbacks and pickers under that
        // scope, and only some of them get option lambdas.
        Module scopeDefinition3 = (Module) arg;
        Intrinsics.checkNotNullParameter("$this$module", scopeDefinition3);
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(InfoPanelActivity.class);
        TypeQualifier qualifier3 = new TypeQualifier(orCreateKotlinClass7);
        ScopeDSL taskDispatcher3 = new ScopeDSL(qualifier3, scopeDefinition3);
        InfoPanelDialogDefinition infoPanelDialogDefinition = new InfoPanelDialogDefinition();
        Kind kind5 = Kind.Factory;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(InfoPanelDialogFragment.class);
        BeanDefinition<?> definition5 = new BeanDefinition(qualifier3, orCreateKotlinClass8, null, infoPanelDialogDefinition, kind5, emptyList3, null);
        // The dialog fragment factory is indexed directly under its primary type, with no helper
        // and no option lambda, so it has no secondary types added here.
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(definition5));
        // Index 15 makes this instance, when later run on the navigation definition, add four
        // secondary types in turn.
        SearchUiState searchUiState5 = new SearchUiState(15);
        InfoPanelNavigationDefinition infoPanelNavigationDefinition = new InfoPanelNavigationDefinition();
        Kind kind6 = Kind.Scoped;
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(InfoPanelNavigation.class);
        ScopedInstanceFactory scopedInstanceFactory3 = Strings.registerScoped(new BeanDefinition(qualifier3, orCreateKotlinClass9, null, infoPanelNavigationDefinition, kind6, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, scopedInstanceFactory3), searchUiState5);
        // The dialog manager binding happens here, after the navigation definition and before the
        // content fragments.
        DialogManagerExtensionsKt.bindDialogManager(taskDispatcher3);
        // The content, arrivals and custom location fragments below are all factories indexed
        // directly, like the dialog fragment, and get no option lambdas.
        InfoPanelContentDefinition infoPanelContentDefinition = new InfoPanelContentDefinition();
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(InfoPanelContentFragment.class);
        BeanDefinition<?> definition7 = new BeanDefinition(qualifier3, orCreateKotlinClass10, null, infoPanelContentDefinition, kind5, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(definition7));
        ArrivalsFragmentDefinition arrivalsFragmentDefinition = new ArrivalsFragmentDefinition();
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(ArrivalsFragment.class);
        BeanDefinition<?> definition8 = new BeanDefinition(qualifier3, orCreateKotlinClass11, null, arrivalsFragmentDefinition, kind5, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(definition8));
        CustomLocationDefinition customLocationDefinition = new CustomLocationDefinition();
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(CustomLocationContentFragment.class);
        BeanDefinition<?> definition9 = new BeanDefinition(qualifier3, orCreateKotlinClass12, null, customLocationDefinition, kind5, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(definition9));
        // Index 16 makes this instance, when later run on the info panel view model definition,
        // set its secondary types from FavouritesViewModel.
        SearchUiState searchUiState6 = new SearchUiState(16);
        InfoPanelViewModelDefinition infoPanelViewModelDefinition = new InfoPanelViewModelDefinition();
        KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(InfoPanelViewModel.class);
        FactoryInstanceFactory factoryInstance3 = SharedHelpers.buildFactory(new BeanDefinition(qualifier3, orCreateKotlinClass13, null, infoPanelViewModelDefinition, kind5, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, factoryInstance3), searchUiState6);
        // Index 17 makes this instance, when later run on the scoped FavouritesFragment
        // definition, set its secondary types from InfoPanelEventMarker.
        SearchUiState searchUiState7 = new SearchUiState(17);
        FavouritesFragmentDefinition favouritesFragmentDefinition = new FavouritesFragmentDefinition();
        KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(FavouritesFragment.class);
        ScopedInstanceFactory scopedInstanceFactory4 = Strings.registerScoped(new BeanDefinition(qualifier3, orCreateKotlinClass14, null, favouritesFragmentDefinition, kind6, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, scopedInstanceFactory4), searchUiState7);
        // Index 18 makes this instance, when later run on the stop arrivals view model factory,
        // set its secondary types from PanelController.
        SearchUiState searchUiState8 = new SearchUiState(18);
        StopArrivalsDefinition stopArrivalsDefinition = new StopArrivalsDefinition();
        KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(StopArrivalsViewModel.class);
        FactoryInstanceFactory factoryInstance4 = SharedHelpers.buildFactory(new BeanDefinition(qualifier3, orCreateKotlinClass15, null, stopArrivalsDefinition, kind5, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, factoryInstance4), searchUiState8);
        // Index 19 makes this instance, when later run on the StateLiveDataHolder factory, set its
        // secondary types from LiveDataProvider.
        SearchUiState searchUiState9 = new SearchUiState(19);
        StateLiveDataDefinition stateLiveDataDefinition = new StateLiveDataDefinition();
        KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(StateLiveDataHolder.class);
        FactoryInstanceFactory factoryInstance5 = SharedHelpers.buildFactory(new BeanDefinition(qualifier3, orCreateKotlinClass16, null, stateLiveDataDefinition, kind5, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, factoryInstance5), searchUiState9);
        // Indexes 20, 21 and 22 make these instances, when later run on the route, feed and custom
        // link adapter factories, add RoutesListener, ArrivalsHost and InfoPanelMarker
        // respectively.
        SearchUiState searchUiState10 = new SearchUiState(20);
        RouteAdapterDefinition routeAdapterDefinition = new RouteAdapterDefinition();
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(RouteAdapter.class);
        FactoryInstanceFactory factoryInstance6 = SharedHelpers.buildFactory(new BeanDefinition(qualifier3, orCreateKotlinClass17, null, routeAdapterDefinition, kind5, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, factoryInstance6), searchUiState10);
        SearchUiState searchUiState11 = new SearchUiState(21);
        FeedAdapterDefinition feedAdapterDefinition = new FeedAdapterDefinition();
        KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(FeedAdapter.class);
        FactoryInstanceFactory factoryInstance7 = SharedHelpers.buildFactory(new BeanDefinition(qualifier3, orCreateKotlinClass18, null, feedAdapterDefinition, kind5, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, factoryInstance7), searchUiState11);
        SearchUiState searchUiState12 = new SearchUiState(22);
        CustomLinkAdapterDefinition customLinkAdapterDefinition = new CustomLinkAdapterDefinition();
        KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(CustomLinkAdapter.class);
        FactoryInstanceFactory factoryInstance8 = SharedHelpers.buildFactory(new BeanDefinition(qualifier3, orCreateKotlinClass19, null, customLinkAdapterDefinition, kind5, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, factoryInstance8), searchUiState12);
        // Index 23 makes this instance, when later run on the scoped FavouriteObserverImpl
        // definition, add both FavouriteObserver and EventBus.
        SearchUiState searchUiState13 = new SearchUiState(23);
        NavigationSettingsDefinition navigationSettingsDefinition = new NavigationSettingsDefinition();
        KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(FavouriteObserverImpl.class);
        ScopedInstanceFactory scopedInstanceFactory5 = Strings.registerScoped(new BeanDefinition(qualifier3, orCreateKotlinClass20, null, navigationSettingsDefinition, kind6, emptyList3, null), scopeDefinition3);
        DefinitionOptions.applyOptions(new ModuleDefinition(scopeDefinition3, scopedInstanceFactory5), searchUiState13);
        // The next four scoped definitions take their construction logic from
        // ScopeDefinitionFactory constants instead of newly created definition objects.
        ScopeDefinitionFactory scopeDefinitionFactory = ScopeDefinitionFactory.scopedAppFactory;
        KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(IxroZaView.class);
        BeanDefinition<?> definition18 = new BeanDefinition(qualifier3, orCreateKotlinClass21, null, scopeDefinitionFactory, kind6, emptyList3, null);
        // These scoped factories are built with an extra true argument and indexed directly, with
        // no option lambda, so each is found only by its primary type.
        scopeDefinition3.indexPrimaryType(new ScopedInstanceFactory(definition18, true));
        ScopeDefinitionFactory scopeDefinitionFactory2 = ScopeDefinitionFactory.scopedDepsFactory;
        KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(ArrivalsCallbacks.class);
        BeanDefinition<?> definition19 = new BeanDefinition(qualifier3, orCreateKotlinClass22, null, scopeDefinitionFactory2, kind6, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new ScopedInstanceFactory(definition19, true));
        ScopeDefinitionFactory scopeDefinitionFactory3 = ScopeDefinitionFactory.scopedCallbackFactory;
        KClass orCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(TimePickerCallbacks.class);
        BeanDefinition<?> definition20 = new BeanDefinition(qualifier3, orCreateKotlinClass23, null, scopeDefinitionFactory3, kind6, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new ScopedInstanceFactory(definition20, true));
        ScopeDefinitionFactory scopeDefinitionFactory4 = ScopeDefinitionFactory.scopedFallbackFactory;
        KClass orCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(LifecycleCallbacks.class);
        // From LifecycleCallbacks onward, the definitions are keyed by the dispatcher's scope
        // qualifier (the scope DSL's) rather than by qualifier3 directly.
        Qualifier scopeQualifier = taskDispatcher3.getScopeQualifier();
        // Uses the scope qualifier fetched just above rather than qualifier3, as do all the
        // remaining definitions in this case.
        BeanDefinition<?> definition21 = new BeanDefinition(scopeQualifier, orCreateKotlinClass24, null, scopeDefinitionFactory4, kind6, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new ScopedInstanceFactory(definition21, true));
        TimePickerDefinition timePickerDefinition = new TimePickerDefinition();
        KClass orCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(TransitTimePickerDialogFragment.class);
        Qualifier scopeQualifier2 = taskDispatcher3.getScopeQualifier();
        BeanDefinition<?> definition22 = new BeanDefinition(scopeQualifier2, orCreateKotlinClass25, null, timePickerDefinition, kind5, emptyList3, null);
        // The time picker fragment factory is registered just before its listener; the listener
        // definition that follows casts the scope's source value to InfoPanelActivity, so
        // resolving it from a scope whose source is anything else throws a ClassCastException.
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(definition22));
        // The time picker's answer: the screen's info panel view model, which the panel's content shows.
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(app.timepicker.TransitTimeListener.class), null,
                (scope, params) -> { InfoPanelActivity panel = (InfoPanelActivity) ((org.koin.core.scope.Scope) scope).getSourceValue(); return app.ui.KoinResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(InfoPanelViewModel.class),
                        panel.getViewModelStore(), panel.getDefaultViewModelCreationExtras(), null, (org.koin.core.scope.Scope) scope, null); }, kind5, emptyList3, null)));
        // The date picker fragment factory follows the same pattern as the time picker, keyed by
        // the scope DSL's qualifier.
        DatePickerDefinition datePickerDefinition = new DatePickerDefinition();
        KClass orCreateKotlinClass26 = Reflection.getOrCreateKotlinClass(TransitDatePickerDialogFragment.class);
        Qualifier scopeQualifier3 = taskDispatcher3.getScopeQualifier();
        BeanDefinition<?> definition23 = new BeanDefinition(scopeQualifier3, orCreateKotlinClass26, null, datePickerDefinition, kind5, emptyList3, null);
        scopeDefinition3.indexPrimaryType(new FactoryInstanceFactory(definition23));
        SingleDatePickerDefinition singleDatePickerDefinition = new SingleDatePickerDefinition();
        KClass orCreateKotlinClass27 = Reflection.getOrCreateKotlinClass(SingleDatePickerFragment.class);
        Qualifier scopeQualifier4 = taskDispatcher3.getScopeQualifier();
        // The single date picker is registered through Strings.registerFactory, and its return
        // value is not kept or passed to any option lambda.
        Strings.registerFactory(new BeanDefinition(scopeQualifier4, orCreateKotlinClass27, null, singleDatePickerDefinition, kind5, emptyList3, null), scopeDefinition3);
        // The InfoPanelActivity qualifier is added to the module's scope set as the last step,
        // after all of this scope's definitions.
        scopeDefinition3.getScopes().add(qualifier3);
        return unit;
      case 15:
        // Option lambda run on the scoped navigation definition from case 14; it makes four
        // successive updates to the secondary types.
        BeanDefinition<?> definition25 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$scopedOf", definition25);
        Collection collection6 = (Collection) definition25.getSecondaryTypes();
        // Each later update reads getSecondaryTypes again, so every result builds on the one
        // before and ScopedComponent stays part of the final value.
        definition25.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ScopedComponent.class), collection6));
        // InfoPanelActivity asks for the navigation as its NavigationServicesHolder too.
        definition25.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(navigation.NavigationServicesHolder.class), (Collection) definition25.getSecondaryTypes()));
        // Its arrivals take it as their FeatureComponent, its custom location as their LifecycleDependency.
        definition25.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(features.FeatureComponent.class), (Collection) definition25.getSecondaryTypes()));
        definition25.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(app.lifecycle.LifecycleDependency.class), (Collection) definition25.getSecondaryTypes()));
        return unit;
      case 16:
        // Option lambda run on the info panel view model definition from case 14.
        BeanDefinition<?> definition26 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$viewModelOf", definition26);
        Collection collection7 = (Collection) definition26.getSecondaryTypes();
        definition26.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(FavouritesViewModel.class), collection7));
        return unit;
      case 17:
        // Option lambda run on the scoped FavouritesFragment definition from case 14.
        BeanDefinition<?> definition27 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$scopedOf", definition27);
        Collection collection8 = (Collection) definition27.getSecondaryTypes();
        definition27.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(InfoPanelEventMarker.class), collection8));
        return unit;
      case 18:
        // Cases 18 to 22 are option lambdas for the factory definitions in case 14; each changes
        // only the one class used with the existing secondary types.
        BeanDefinition<?> definition28 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$factoryOf", definition28);
        Collection collection9 = (Collection) definition28.getSecondaryTypes();
        definition28.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(PanelController.class), collection9));
        return unit;
      case 19:
        BeanDefinition<?> definition29 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$factoryOf", definition29);
        Collection collection10 = (Collection) definition29.getSecondaryTypes();
        definition29.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(LiveDataProvider.class), collection10));
        return unit;
      case 20:
        BeanDefinition<?> definition30 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$factoryOf", definition30);
        Collection collection11 = (Collection) definition30.getSecondaryTypes();
        definition30.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(RoutesListener.class), collection11));
        return unit;
      case 21:
        BeanDefinition<?> definition31 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$factoryOf", definition31);
        Collection collection12 = (Collection) definition31.getSecondaryTypes();
        definition31.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ArrivalsHost.class), collection12));
        return unit;
      case 22:
        BeanDefinition<?> definition32 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$factoryOf", definition32);
        Collection collection13 = (Collection) definition32.getSecondaryTypes();
        definition32.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(InfoPanelMarker.class), collection13));
        return unit;
      case 23:
        // Option lambda run on the scoped FavouriteObserverImpl definition from case 14.
        BeanDefinition<?> definition33 = (BeanDefinition) arg;
        Intrinsics.checkNotNullParameter("$this$scopedOf", definition33);
        Collection collection14 = (Collection) definition33.getSecondaryTypes();
        // The two updates are nested: the inner one uses FavouriteObserver with the existing list,
        // and the outer one uses EventBus with that result, so the secondary types are set only
        // once.
        definition33.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(eventbus.EventBus.class), kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(FavouriteObserver.class), collection14)));
        return unit;
      case 24:
        // Builds a binding whose root is itself the only view, a MaterialButton; a root of another
        // type fails with a ClassCastException.
        View rootView3 = (View) arg;
        KProperty[] properties = PurchaseBarAddFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("v", rootView3);
        MaterialButton materialButton3 = (MaterialButton) rootView3;
        // The same button instance is passed as both the root and the button field of the binding.
        return new DualButtonBinding(materialButton3, materialButton3);
      case 25:
        // Same single-button pattern as case 24, producing a ButtonBarBinding for the confirm
        // email bar.
        View rootView4 = (View) arg;
        ConfirmEmailCompanion confirmEmailCompanion = PurchaseBarConfirmEmailFragment.Companion;
        Intrinsics.checkNotNullParameter("v", rootView4);
        MaterialButton materialButton4 = (MaterialButton) rootView4;
        return new ButtonBarBinding(materialButton4, materialButton4);
      case 26:
        // Cases 26 to 28 fill a purchase bar log entry, each putting a fixed value under the
        // reason key: cancelled, probable or declined.
        LogBuilder log = (LogBuilder) arg;
        PurchaseBarCompanion purchaseBarCompanion = PurchaseBarFragment.Companion;
        Intrinsics.checkNotNullParameter("$this$log", log);
        log.put("reason", "cancelled");
        return unit;
      case 27:
        LogBuilder log2 = (LogBuilder) arg;
        PurchaseBarCompanion purchaseBarCompanion2 = PurchaseBarFragment.Companion;
        Intrinsics.checkNotNullParameter("$this$log", log2);
        log2.put("reason", "probable");
        return unit;
      case 28:
        LogBuilder log3 = (LogBuilder) arg;
        PurchaseBarCompanion purchaseBarCompanion3 = PurchaseBarFragment.Companion;
        Intrinsics.checkNotNullParameter("$this$log", log3);
        log3.put("reason", "declined");
        return unit;
      // Reached for any caseIndex outside 0 to 28, such as 29 or -1; it builds an icon row binding
      // from the root view.
      default:
        View rootView5 = (View) arg;
        PurchaseBarCompanion purchaseBarCompanion4 = PurchaseBarFragment.Companion;
        Intrinsics.checkNotNullParameter("v", rootView5);
        int id3 = R.id.icon;
        // As in the other view cases, id3 is set to each ID before its lookup so the exception can
        // name the first missing view.
        ImageView imageView2 = (ImageView) ViewFinder.findView(rootView5, R.id.icon);
        if (imageView2 != null) {
          id3 = R.id.message;
          // The message container is checked for presence only and is not passed to the binding.
          if (((FragmentContainerView) ViewFinder.findView(rootView5, R.id.message)) != null) {
            // The root is cast only after both lookups succeed, so a missing view is reported
            // before a wrong root type would be.
            LinearLayout linearLayout = (LinearLayout) rootView5;
            return new IconRowBinding(linearLayout, imageView2);
          }
        }
        // Example: if the icon is found but the message container is not, id3 equals R.id.message
        // and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView5.getResources().getResourceName(id3)));
    }
  }
}
