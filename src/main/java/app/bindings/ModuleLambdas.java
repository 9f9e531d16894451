/*
 * Holds the callbacks that a Koin dependency-injection setup and several screens call, with one
 * class dispatching on a fixed index. Most branches take a Koin BeanDefinition and replace its
 * secondary types with the result of combining one or two extra class references with the types
 * already there, so the bean can also be looked up under those types. Branch 14 builds a whole
 * module scope keyed on SusiActivity and creates further instances of this class for its own
 * definitions. Other branches build view bindings by looking up child views by ID, or fill a log
 * entry, or test an integer.
 */
package app.bindings;

import app.callbacks2.ClusterMarkerRenderer;
import app.callbacks2.DropoffMarkerRenderer;
import app.callbacks2.MarkerClusterItem;
import app.callbacks2.PickupMarkerRenderer;
import app.callbacks2.SelectedMarkerRenderer;
import app.callbacks2.StopMarkerRenderer;
import app.callbacks2.TerminusMarkerRenderer;
import app.callbacks2.UserLocationRenderer;
import app.callbacks2.VehicleMarkerRenderer;

import analytics.LogBuilder;

import app.login.AppViewModel;
import app.login.LoginViewModel;
import app.login.NavigationHost;
import app.login.SusiNavigator;
import app.login.SusiMarker;
import app.login.SusiUiAction;
import app.login.SusiUiEffect;
import app.login.SusiUiEvent;
import susi.CreateAccountCoordinator;
import login.SusiEvent;
import susi.CreatePasswordCoordinator;

import util.Strings;

import permissions.PermissionSet;

import app.services.ServiceContract;

import app.ui.ComponentNames;
import app.ui.ModuleRegistry;
import app.ui.SusiModules;
import app.ui.bindings.CreateAccountBinding;
import app.ui.bindings.DualComposeBinding;
import app.ui.bindings.FrameToolbarBinding;
import app.ui.bindings.SelectNodeBinding;

import app.util.SharedHelpers;

import app.util4.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.Kind;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$susiModule$lambda$4$lambda$3$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$susiModule$lambda$4$lambda$3$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.susi.common.createAccount.CreateAccountFragment;
import travel.ticketless.app.ui.views.InlineErrorView;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;

/**
 * One instance stands for one callback. The index chosen at construction decides which branch of k
 * runs on every call, so the same instance always behaves the same way.
 */
public final class ModuleLambdas implements bf.c_2 {
    /**
     * Expected values are 0 to 28. Any other value, negative ones included, falls to the default
     * branch, which treats the argument as a PermissionSet.
     */
    public final int index;

    /**
     * No range check is made here. An index with no matching case is accepted and later runs the
     * default branch.
     */
    public ModuleLambdas(int index) {
        this.index = index;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        // Held once so that every side-effect-only branch returns the same value, which is what
        // Kotlin callers of a Unit-returning lambda expect.
        kotlin.Unit unit = Ne.o_2.a;
        switch (this.index) {
            // The definition's existing secondary-type collection is read first and passed in
            // together with the new class reference. Types registered earlier on the definition
            // are therefore kept and not dropped.
            case 0:
                org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$viewModelOf", definition);
                Collection collection = (Collection) definition.getSecondaryTypes();
                // The combined result is stored back on the definition. Without this line Koin
                // could not resolve the bean when BaseViewModel is requested.
                definition.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(BaseViewModel.class), collection));
                return unit;
            // Same pattern as case 0, applied to a factoryOf definition, adding
            // StopCallsCallbacks.
            case 1:
                org.koin.core.definition.BeanDefinition definition2 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition2);
                Collection collection2 = (Collection) definition2.getSecondaryTypes();
                definition2.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(StopCallsCallbacks.class), collection2));
                return unit;
            // Same pattern for a scopedOf definition, adding StopCallsStore.
            case 2:
                org.koin.core.definition.BeanDefinition definition3 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition3);
                Collection collection3 = (Collection) definition3.getSecondaryTypes();
                definition3.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(StopCallsStore.class), collection3));
                return unit;
            // Builds a binding from a root view that is itself the ComposeView. The cast throws if
            // the view passed in is not a ComposeView.
            case 3:
                kotlin.reflect.KProperty[] propertyArray = JourneyModeFiltersDialogFragment.delegatedProperties;
                cf.g_2.f("v", (View) obj);
                ComposeView composeView = (ComposeView) obj;
                // The same ComposeView is passed in both positions of the binding, because here
                // the root and the content view are one object.
                return new DualComposeBinding(composeView, composeView);
            // Two types are added with nested calls. MarkerClusterItem is combined with the
            // existing collection first, and MapOrchestrator is then combined with that result.
            case 4:
                org.koin.core.definition.BeanDefinition definition4 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition4);
                Collection collection4 = (Collection) definition4.getSecondaryTypes();
                definition4.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(maps.MapOrchestrator.class), kotlin.collections.d_2.W(cf.i_2.a(MarkerClusterItem.class), collection4)));
                return unit;
            // Cases 5 to 11 repeat the factoryOf pattern, each adding one renderer or manager
            // class to a different definition. Which definition gets which type depends only on
            // the index the caller used.
            case 5:
                org.koin.core.definition.BeanDefinition definition5 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition5);
                Collection collection5 = (Collection) definition5.getSecondaryTypes();
                definition5.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(StopMarkerRenderer.class), collection5));
                return unit;
            case 6:
                org.koin.core.definition.BeanDefinition definition6 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition6);
                Collection collection6 = (Collection) definition6.getSecondaryTypes();
                definition6.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(UserLocationRenderer.class), collection6));
                return unit;
            case 7:
                org.koin.core.definition.BeanDefinition definition7 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition7);
                Collection collection7 = (Collection) definition7.getSecondaryTypes();
                definition7.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SelectedMarkerRenderer.class), collection7));
                return unit;
            case 8:
                org.koin.core.definition.BeanDefinition definition8 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition8);
                Collection collection8 = (Collection) definition8.getSecondaryTypes();
                definition8.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(maps.VehicleMapManager.class), collection8));
                return unit;
            case 9:
                org.koin.core.definition.BeanDefinition definition9 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition9);
                Collection collection9 = (Collection) definition9.getSecondaryTypes();
                definition9.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ClusterMarkerRenderer.class), collection9));
                return unit;
            case 10:
                org.koin.core.definition.BeanDefinition definition10 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition10);
                Collection collection10 = (Collection) definition10.getSecondaryTypes();
                definition10.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(PickupMarkerRenderer.class), collection10));
                return unit;
            case 11:
                org.koin.core.definition.BeanDefinition definition11 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition11);
                Collection collection11 = (Collection) definition11.getSecondaryTypes();
                definition11.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(VehicleMarkerRenderer.class), collection11));
                return unit;
            // Like case 4, two types are added: DropoffMarkerRenderer is combined with the
            // existing collection first, then TerminusMarkerRenderer.
            case 12:
                org.koin.core.definition.BeanDefinition definition12 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$factoryOf", definition12);
                Collection collection12 = (Collection) definition12.getSecondaryTypes();
                definition12.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TerminusMarkerRenderer.class), kotlin.collections.d_2.W(cf.i_2.a(DropoffMarkerRenderer.class), collection12)));
                return unit;
            // Binds the frame layout that holds a fragment container, a logo and a toolbar,
            // checking the child views in a fixed order.
            case 13:
                kotlin.reflect.KProperty[] propertyArray2 = SusiActivity.propertyDelegates;
                cf.g_2.f("v", (View) obj);
                // missingId is set to each ID just before that ID is looked up. When the throw is
                // reached it names the first view that was not found. For example, if the icon
                // container exists but the logo does not, missingId is still R.id.logoImageView.
                int missingId = R.id.iconImageView;
                // This view is only checked for presence. The binding built below takes the root,
                // the logo and the toolbar, not this container.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildView((View) obj, R.id.iconImageView);
                if (fragmentContainerView != null) {
                    missingId = R.id.logoImageView;
                    ImageView imageView = (ImageView) ViewFinder.findChildView((View) obj, R.id.logoImageView);
                    if (imageView != null) {
                        missingId = R.id.toolbarView;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildView((View) obj, R.id.toolbarView);
                        if (materialToolbar != null) {
                            // Only reached when all three lookups succeeded. The root is cast to
                            // FrameLayout, so a root of another layout type fails with
                            // ClassCastException.
                            return new FrameToolbarBinding((FrameLayout) obj, imageView, materialToolbar);
                        }
                    }
                }
                // The message holds the resource name of the missing ID, not its number. The
                // view's resources are used to turn the ID into that name.
                throw new NullPointerException("Missing required view with ID: ".concat(((View) obj).getResources().getResourceName(missingId)));
            // Builds the module content for the SusiActivity scope. It registers a view model and
            // a navigator, hands the same ScopeDSL to several helpers, and finally records the
            // scope on the module.
            case 14:
                Module module = (Module) obj;
                cf.g_2.f("$this$module", module);
                // Definitions created with this qualifier belong to the scope tied to the
                // SusiActivity type, not to the root scope.
                TypeQualifier typeQualifier = new TypeQualifier(cf.i_2.a(SusiActivity.class));
                ScopeDSL scopeDsl = new ScopeDSL(typeQualifier, module);
                // This instance runs case 15 on the LoginViewModel definition, adding
                // SusiViewModel and AppViewModel as lookup types.
                ModuleLambdas moduleLambdas = new ModuleLambdas(15);
                // The definition starts with an empty secondary-type list and Kind.Factory. Its
                // types are only filled in when withOptions on the next line applies case 15.
                org.koin.core.instance.FactoryInstanceFactory factory = SharedHelpers.buildFactory(new org.koin.core.definition.BeanDefinition(typeQualifier, cf.i_2.a(LoginViewModel.class), null, new SusiModuleKt$susiModule$lambda$4$lambda$3$$inlined$viewModelOf$1(), Kind.Factory, EmptyList.INSTANCE, null), module);
                ModuleRegistry.withOptions(new KoinDefinition(module, factory), moduleLambdas);
                // This instance runs case 16 on the SusiNavigator definition, adding
                // NavigationHost.
                ModuleLambdas moduleLambdas2 = new ModuleLambdas(16);
                // SusiNavigator is declared with Kind.Scoped, unlike the factory view model above.
                org.koin.core.instance.ScopedInstanceFactory scopedFactory = Strings.scoped(new org.koin.core.definition.BeanDefinition(typeQualifier, cf.i_2.a(SusiNavigator.class), null, new SusiModuleKt$susiModule$lambda$4$lambda$3$$inlined$scopedOf$1(), Kind.Scoped, EmptyList.INSTANCE, null), module);
                ModuleRegistry.withOptions(new KoinDefinition(module, scopedFactory), moduleLambdas2);
                // All helpers get the same ScopeDSL, so their definitions are added under the same
                // SusiActivity qualifier and module.
                DialogManagerExtensionsKt.bindDialogManager(scopeDsl);
                SusiModules.registerCreateAccountModule(scopeDsl);
                SusiModules.registerPasswordModules(scopeDsl);
                SusiModules.registerForgotPasswordModules(scopeDsl);
                SusiModules.registerSignInModules(scopeDsl);
                // The qualifier is added to the module's scope set only after all definitions
                // above have been declared.
                module.getScopes().add(typeQualifier);
                return unit;
            // Two types are added: AppViewModel is combined with the existing collection first,
            // then SusiViewModel.
            case 15:
                org.koin.core.definition.BeanDefinition definition13 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$viewModelOf", definition13);
                Collection collection13 = (Collection) definition13.getSecondaryTypes();
                definition13.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(susi.SusiViewModel.class), kotlin.collections.d_2.W(cf.i_2.a(AppViewModel.class), collection13)));
                return unit;
            // Cases 16 to 23 each apply the scopedOf pattern with a single added type. Case 16 is
            // the one that case 14 uses for SusiNavigator.
            case 16:
                org.koin.core.definition.BeanDefinition definition14 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition14);
                Collection collection14 = (Collection) definition14.getSecondaryTypes();
                definition14.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(NavigationHost.class), collection14));
                return unit;
            case 17:
                org.koin.core.definition.BeanDefinition definition15 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition15);
                Collection collection15 = (Collection) definition15.getSecondaryTypes();
                definition15.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(CreatePasswordCoordinator.class), collection15));
                return unit;
            case 18:
                org.koin.core.definition.BeanDefinition definition16 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition16);
                Collection collection16 = (Collection) definition16.getSecondaryTypes();
                definition16.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SusiUiEvent.class), collection16));
                return unit;
            case 19:
                org.koin.core.definition.BeanDefinition definition17 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition17);
                Collection collection17 = (Collection) definition17.getSecondaryTypes();
                definition17.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SusiMarker.class), collection17));
                return unit;
            case 20:
                org.koin.core.definition.BeanDefinition definition18 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition18);
                Collection collection18 = (Collection) definition18.getSecondaryTypes();
                definition18.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SusiUiEffect.class), collection18));
                return unit;
            case 21:
                org.koin.core.definition.BeanDefinition definition19 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition19);
                Collection collection19 = (Collection) definition19.getSecondaryTypes();
                definition19.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(CreateAccountCoordinator.class), collection19));
                return unit;
            case 22:
                org.koin.core.definition.BeanDefinition definition20 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition20);
                Collection collection20 = (Collection) definition20.getSecondaryTypes();
                definition20.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SusiEvent.class), collection20));
                return unit;
            case 23:
                org.koin.core.definition.BeanDefinition definition21 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$scopedOf", definition21);
                Collection collection21 = (Collection) definition21.getSecondaryTypes();
                definition21.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SusiUiAction.class), collection21));
                return unit;
            // For singleOf definitions, this passes the Java class name of the definition's
            // primary type to ModuleRegistry.named before adding ServiceContract as a secondary
            // type.
            case 24:
                org.koin.core.definition.BeanDefinition definition22 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition22);
                // getName returns the binary name, so a nested class yields a name such as
                // a.b.Outer$Inner, with the dollar sign.
                ModuleRegistry.named(definition22, ComponentNames.javaClassOf(definition22.getPrimaryType()).getName());
                Collection collection22 = (Collection) definition22.getSecondaryTypes();
                definition22.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ServiceContract.class), collection22));
                return unit;
            // The argument must be an Integer. The result is true only when its value is exactly
            // 6; for example, 5 or 7 give false.
            case 25:
                int intValue = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArray3 = CreateAccountFragment.properties;
                return Boolean.valueOf(intValue == 6);
            // Binds the create-account form. It looks up eight child views in a fixed order and
            // stops at the first one missing.
            case 26:
                kotlin.reflect.KProperty[] propertyArray4 = CreateAccountFragment.properties;
                cf.g_2.f("v", (View) obj);
                View view = (View) obj;
                // The root is cast before any lookup, so a root that is not a FrameLayout fails
                // with ClassCastException rather than the missing-view message.
                FrameLayout frameLayout = (FrameLayout) view;
                int missingId2 = R.id.firstNameEdit;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildView(view, R.id.firstNameEdit);
                if (textInputEditText != null) {
                    missingId2 = R.id.firstNameLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildView(view, R.id.firstNameLayout);
                    if (textInputLayout != null) {
                        missingId2 = R.id.lastNameEdit;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildView(view, R.id.lastNameEdit);
                        if (textInputEditText2 != null) {
                            missingId2 = R.id.lastNameLayout;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildView(view, R.id.lastNameLayout);
                            if (textInputLayout2 != null) {
                                missingId2 = R.id.userNameEdit;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildView(view, R.id.userNameEdit);
                                if (textInputEditText3 != null) {
                                    missingId2 = R.id.userNameLayout;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildView(view, R.id.userNameLayout);
                                    if (textInputLayout3 != null) {
                                        missingId2 = R.id.verifyButton;
                                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(view, R.id.verifyButton);
                                        if (materialButton != null) {
                                            // The verify image is required to be present, but it
                                            // is not passed to the binding.
                                            missingId2 = R.id.verifyImageView;
                                            if (((ImageView) ViewFinder.findChildView(view, R.id.verifyImageView)) != null) {
                                                // frameLayout is passed twice, as root and as the
                                                // container argument, because the root view plays
                                                // both roles.
                                                return new CreateAccountBinding(frameLayout, frameLayout, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, materialButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId2)));
            // Fills a log entry with a single what/search_item pair and returns unit.
            case 27:
                LogBuilder logBuilder = (LogBuilder) obj;
                kotlin.reflect.KProperty[] propertyArray5 = SelectNodeFragment.delegatedProperties;
                cf.g_2.f("$this$log", logBuilder);
                logBuilder.put("what", "search_item");
                return unit;
            // Binds the node-selection screen. It checks nine child views in order, using the same
            // missingId tracking as cases 13 and 26.
            case 28:
                kotlin.reflect.KProperty[] propertyArray6 = SelectNodeFragment.delegatedProperties;
                cf.g_2.f("v", (View) obj);
                int missingId3 = R.id.clearButton;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildView((View) obj, R.id.clearButton);
                if (materialButton2 != null) {
                    missingId3 = R.id.mapFragmentView;
                    FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.findChildView((View) obj, R.id.mapFragmentView);
                    if (fragmentContainerView2 != null) {
                        missingId3 = R.id.queryEdit;
                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findChildView((View) obj, R.id.queryEdit);
                        if (textInputEditText4 != null) {
                            missingId3 = R.id.queryErrorView;
                            InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findChildView((View) obj, R.id.queryErrorView);
                            if (inlineErrorView != null) {
                                missingId3 = R.id.queryLayout;
                                // The queryLayout Group is checked for presence only and is not
                                // passed to the binding.
                                if (((Group) ViewFinder.findChildView((View) obj, R.id.queryLayout)) != null) {
                                    missingId3 = R.id.queryTextLayout;
                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewFinder.findChildView((View) obj, R.id.queryTextLayout);
                                    if (textInputLayout4 != null) {
                                        missingId3 = R.id.responseRecyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView((View) obj, R.id.responseRecyclerView);
                                        if (recyclerView != null) {
                                            missingId3 = R.id.responses_progress;
                                            MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildView((View) obj, R.id.responses_progress);
                                            if (materialProgressBar != null) {
                                                missingId3 = R.id.topToolbar;
                                                MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.findChildView((View) obj, R.id.topToolbar);
                                                if (materialToolbar2 != null) {
                                                    // The root is cast to ConstraintLayout here, after
                                                    // all lookups succeed.
                                                    return new SelectNodeBinding((ConstraintLayout) obj, materialButton2, fragmentContainerView2, textInputEditText4, inlineErrorView, textInputLayout4, recyclerView, materialProgressBar, materialToolbar2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(((View) obj).getResources().getResourceName(missingId3)));
            // Reached for every index outside 0 to 28. It casts the argument to PermissionSet and
            // returns unit with no other effect.
            default:
                PermissionSet permissionSet = (PermissionSet) obj;
                kotlin.reflect.KProperty[] propertyArray7 = SelectNodeFragment.delegatedProperties;
                cf.g_2.f("it", permissionSet);
                return unit;
        }
    }
}
