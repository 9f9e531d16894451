/*
 * Runs one of 29 routines on a single input, chosen by the integer kind given to the constructor,
 * so each instance acts as one fixed function behind bf.c_2's method k. Kinds 0 to 13 take a Koin
 * BeanDefinition, replace its secondary types using a class reference, and return Unit. Kind 14
 * unwraps an Optional, kind 22 takes a w5.a_2 item, kinds 16 and 19 map an editor action id to a
 * Boolean, and kinds 25 and 26 choose a serializer for a KClass. The other kinds, including the
 * default for any unlisted value, take a root View and require a fixed set of child ids in order.
 * They either build a binding object from those children or throw NullPointerException naming the
 * first id whose Y4_2.b result was null.
 */
package app.binding;

import app.ui.bindings.ComposeToolbarBinding2;
import app.ui.bindings.DescriptorBuilder;
import app.ui.bindings.FragmentAgenciesBinding;
import app.ui.bindings.FragmentCouponBinding;
import travel.ticketless.app.databinding.FragmentOperatorListBinding;
import travel.ticketless.app.databinding.FragmentPaymentDefinitionsBinding;
import travel.ticketless.app.databinding.FragmentPaymentMethodsBinding;
import app.ui.bindings.FragmentRemoveAdsBinding;
import app.ui.bindings.FragmentTicketGiftBinding;

import app.search.nearby.NearbyVehicleErrorMapper;
import app.search.nearby.NearbyVehicleEvents;
import app.search.nearby.NearbyVehicleViewModel;

import telvaro.state.TelvaRoViewModel;

import app.journey.filters.FilterViewModel;

import app.favourites.InfoPanelMarker;
import app.favourites.RoutesListener;

import app.favourites.ui2.FavouriteStopListContract;
import app.favourites.ui2.FavouriteStopListViewModel;

import app.map.ErrorPresenter;

import agencyinfo.ui.AgencyInfoPresenter;
import agencyinfo.ui.AgencyInfoViewModel;

import app.arrivals.ClassRefFactory;
import app.arrivals.PanelController;

import app.gifting.GiftingCompanion;

import app.vault.payment.PaymentMethodsCompanion;

import payment.vault.PaymentDefinitionsCompanion;

import coupon.CouponCompanion;

import Df.e0_2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zenbevo.android.lib.alerts.models.AlertModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Optional;

import app.util4.Y4_2;

import java.util.Collection;

import app.ui.G3_2;

import kotlinx.serialization.KSerializer;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment;
import travel.ticketless.app.activities.main.agencies.AgenciesFragment;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.InviteOperatorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

/**
 * Keeps no state besides kind, so one instance can be called any number of times and each call
 * depends only on kind and its argument.
 */
public final class ViewBindingDefinitionRouter implements bf.c_2 {

    /**
     * Selects the branch of k. Values 0 through 27 each have their own case, and every other
     * value, negative ones included, falls to the default branch that builds a DescriptorBuilder;
     * being final, it is fixed for the instance's life.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind is not rejected but sent to the default
     * branch on every call.
     */
    public ViewBindingDefinitionRouter(int kind) {
        this.kind = kind;
    }

    /**
     * The input's runtime type must match the cast of the chosen kind: BeanDefinition for 0 to 13,
     * Optional for 14, Integer for 16 and 19, w5.a_2 for 22, KClass for 25 and 26, and View
     * otherwise. A mismatch throws ClassCastException at the cast. The result is Unit, an
     * AlertModel or null, a Boolean, a serializer or null, or a binding object.
     */
    @Override
    public final Object k(Object input) {
        // The false result of kinds 16 and 19 when the action id is not 6.
        boolean defaultFlag = false;
        // Preset to the first id looked up by kinds 17 and 21, so when that first lookup fails the
        // message can be built without reassigning it.
        int missingViewId = 2131362288;
        // Equals the id of the last lookup in kinds 18 and 27, so when only that lookup fails the
        // message names it; earlier failures overwrite it in else branches.
        int missingViewId2 = 2131363258;
        // Preset to the default branch's first lookup id, 2131362295, so a failure there needs no
        // assignment.
        int missingViewId3 = 2131362295;
        // Only kinds 25 and 26 assign this; every other branch leaves it null.
        KSerializer builder = null;
        // Returned by kinds 0 to 13 and 22, whose work is done on the input rather than through
        // the return value.
        kotlin.Unit unit = Ne.o_2.a;
        switch (kind) {
            // Kinds 0 through 13 share one shape: cast to BeanDefinition, pass it with a label to
            // cf.g_2.f, then set secondary types from d_2.W applied to a class reference and the
            // current list. Only the class and the label differ.
            case 0:
                org.koin.core.definition.BeanDefinition bean1 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", bean1);
                // getSecondaryTypes is read before setSecondaryTypes runs and is handed to d_2.W,
                // so the new list is built from whatever the definition held at this moment.
                bean1.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ClassRefFactory.class), (Collection) bean1.getSecondaryTypes()));
                return unit;
            case 1:
                org.koin.core.definition.BeanDefinition bean2 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", bean2);
                bean2.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(PanelController.class), (Collection) bean2.getSecondaryTypes()));
                return unit;
            case 2:
                org.koin.core.definition.BeanDefinition bean3 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", bean3);
                bean3.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(InfoPanelMarker.class), (Collection) bean3.getSecondaryTypes()));
                return unit;
            case 3:
                org.koin.core.definition.BeanDefinition bean4 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", bean4);
                bean4.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(RoutesListener.class), (Collection) bean4.getSecondaryTypes()));
                return unit;
            case 4:
                org.koin.core.definition.BeanDefinition bean5 = (org.koin.core.definition.BeanDefinition) input;
                // From here the label varies: "$this$viewModelOf" in kinds 4, 6, 9, 11 and 12,
                // "$this$scopedOf" in kinds 8, 10 and 13, and "$this$factoryOf" in kinds 0 to 3, 5
                // and 7.
                cf.g_2.f("$this$viewModelOf", bean5);
                bean5.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(FilterViewModel.class), (Collection) bean5.getSecondaryTypes()));
                return unit;
            case 5:
                org.koin.core.definition.BeanDefinition bean6 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", bean6);
                bean6.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(FavouriteStopListContract.class), (Collection) bean6.getSecondaryTypes()));
                return unit;
            case 6:
                org.koin.core.definition.BeanDefinition bean7 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", bean7);
                bean7.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(FavouriteStopListViewModel.class), (Collection) bean7.getSecondaryTypes()));
                return unit;
            case 7:
                org.koin.core.definition.BeanDefinition bean8 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", bean8);
                bean8.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(NearbyVehicleEvents.class), (Collection) bean8.getSecondaryTypes()));
                return unit;
            case 8:
                org.koin.core.definition.BeanDefinition bean9 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$scopedOf", bean9);
                bean9.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ErrorPresenter.class), (Collection) bean9.getSecondaryTypes()));
                return unit;
            case 9:
                org.koin.core.definition.BeanDefinition bean10 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", bean10);
                bean10.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(NearbyVehicleViewModel.class), (Collection) bean10.getSecondaryTypes()));
                return unit;
            case 10:
                org.koin.core.definition.BeanDefinition bean11 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$scopedOf", bean11);
                bean11.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(NearbyVehicleErrorMapper.class), (Collection) bean11.getSecondaryTypes()));
                return unit;
            case 11:
                org.koin.core.definition.BeanDefinition bean12 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", bean12);
                bean12.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TelvaRoViewModel.class), (Collection) bean12.getSecondaryTypes()));
                return unit;
            case 12:
                org.koin.core.definition.BeanDefinition bean13 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", bean13);
                bean13.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(AgencyInfoViewModel.class), (Collection) bean13.getSecondaryTypes()));
                return unit;
            case 13:
                org.koin.core.definition.BeanDefinition bean14 = (org.koin.core.definition.BeanDefinition) input;
                cf.g_2.f("$this$scopedOf", bean14);
                bean14.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(AgencyInfoPresenter.class), (Collection) bean14.getSecondaryTypes()));
                return unit;
            case 14:
                // An empty Optional yields null rather than throwing, so whoever calls kind 14
                // must handle a null AlertModel; the cast is applied to the unwrapped value.
                Optional optional = (Optional) input;
                cf.g_2.f("it", optional);
                return (AlertModel) optional.orElse(null);
            case 15: {
                // Kind 15 builds a FragmentCouponBinding from a ConstraintLayout root and five
                // children, checked in a fixed order where the first null result of Y4_2.b ends
                // the chain.
                View view = (View) input;
                CouponCompanion couponCompanion = CouponFragment.Companion;
                cf.g_2.f("v", view);
                // Tracks the id of the first required child that is missing
                int missingId = 2131361993;
                MaterialButton button = (MaterialButton) Y4_2.b(view, 2131361993);
                if (button != null) {
                    // missingId is set just before each lookup, so it holds the failing id when
                    // control drops out of the nested ifs. For example, if 2131361993 yields a
                    // button but 2131362268 yields null, the message names 2131362268.
                    missingId = 2131362268;
                    TextInputEditText text = (TextInputEditText) Y4_2.b(view, 2131362268);
                    if (text != null) {
                        // The root is cast only after two children are found, so a root that is
                        // not a ConstraintLayout throws ClassCastException instead of the
                        // missing-view message, and only when those two exist.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = 2131362530;
                        TextInputLayout layout1 = (TextInputLayout) Y4_2.b(view, 2131362530);
                        if (layout1 != null) {
                            missingId = 2131362818;
                            MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362818);
                            if (bar != null) {
                                missingId = 2131363217;
                                TextView view1 = (TextView) Y4_2.b(view, 2131363217);
                                if (view1 != null) {
                                    return new FragmentCouponBinding(layout, button, text, layout1, bar, view1);
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the numeric
                // id into its resource name for the message and throws Resources.NotFoundException
                // if the id is unknown.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 16: {
                // Unboxing throws NullPointerException on a null input. For example, actionId 6
                // returns true, while 5 returns defaultFlag, false, boxed as a Boolean.
                int actionId = (Integer) input;
                CouponCompanion couponCompanion = CouponFragment.Companion;
                // 6 is the IME "done" action
                return actionId == 6 ? true : defaultFlag;
            }
            // Kind 17 needs three children and passes them to FragmentPaymentDefinitionsBinding in
            // a different order from the lookups: root, list, progress bar, then the error view
            // found first.
            case 17: {
                View view = (View) input;
                PaymentDefinitionsCompanion definitionsCompanion = PaymentDefinitionsFragment.Companion;
                cf.g_2.f("v", view);
                // This lookup uses missingViewId's preset, 2131362288, so if it fails the message
                // already names it.
                InlineErrorView view1 = (InlineErrorView) Y4_2.b(view, 2131362288);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingViewId = 2131362778;
                    RecyclerView view2 = (RecyclerView) Y4_2.b(view, 2131362778);
                    if (view2 != null) {
                        missingViewId = 2131362779;
                        MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362779);
                        if (bar != null) {
                            return new FragmentPaymentDefinitionsBinding(layout, view2, bar, view1);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 18: {
                View view = (View) input;
                kotlin.reflect.KProperty[] accountProperties = AccountFragment.delegatedProperties;
                cf.g_2.f("v", view);
                // Unlike the tracked chains, kind 18 sets the reported id in an else branch. A
                // null ComposeView makes missingViewId2 become 2131362071; a null toolbar alone
                // leaves its preset, 2131363258.
                ComposeView view1 = (ComposeView) Y4_2.b(view, 2131362071);
                if (view1 != null) {
                    // The root must be a LinearLayout here, and it is cast only after the
                    // ComposeView is found.
                    LinearLayout layout = (LinearLayout) view;
                    MaterialToolbar toolbar = (MaterialToolbar) Y4_2.b(view, 2131363258);
                    if (toolbar != null) {
                        return new ComposeToolbarBinding2(layout, view1, toolbar);
                    }
                } else {
                    missingViewId2 = 2131362071;
                }
                String resourceName = view.getResources().getResourceName(missingViewId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 19: {
                // Same mapping as kind 16 under the gifting companion: 6 gives true, any other id
                // gives false, and a null input fails on unboxing.
                int actionId = (Integer) input;
                GiftingCompanion giftingCompanion = GiftingFragment.Companion;
                // 6 is the IME "done" action
                return actionId == 6 ? true : defaultFlag;
            }
            case 20: {
                View view = (View) input;
                GiftingCompanion giftingCompanion = GiftingFragment.Companion;
                cf.g_2.f("v", view);
                // Kind 20 requires six children, but the TextView at 2131362365 is only checked
                // for presence. The binding receives the root, two buttons, the text field, its
                // layout and the progress bar.
                int missingId = 2131362029;
                MaterialButton button = (MaterialButton) Y4_2.b(view, 2131362029);
                if (button != null) {
                    missingId = 2131362075;
                    MaterialButton button1 = (MaterialButton) Y4_2.b(view, 2131362075);
                    if (button1 != null) {
                        missingId = 2131362273;
                        AutoCompleteTextView view1 = (AutoCompleteTextView) Y4_2.b(view, 2131362273);
                        if (view1 != null) {
                            missingId = 2131362274;
                            TextInputLayout layout = (TextInputLayout) Y4_2.b(view, 2131362274);
                            if (layout != null) {
                                // Cast after four children are found, so a wrong root type only
                                // surfaces once those lookups succeed.
                                ConstraintLayout layout1 = (ConstraintLayout) view;
                                missingId = 2131362365;
                                if ((TextView) Y4_2.b(view, 2131362365) != null) {
                                    missingId = 2131362367;
                                    MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362367);
                                    if (bar != null) {
                                        return new FragmentTicketGiftBinding(layout1, button, button1, view1, layout, bar);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 21: {
                View view = (View) input;
                PaymentMethodsCompanion methodsCompanion = PaymentMethodsFragment.Companion;
                cf.g_2.f("v", view);
                // Kind 21 starts like kind 17, with the error view at 2131362288 reusing
                // missingViewId's preset, then needs four more children. The binding takes root,
                // error view, image, button, list and progress bar.
                InlineErrorView view1 = (InlineErrorView) Y4_2.b(view, 2131362288);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingViewId = 2131362681;
                    ImageView view2 = (ImageView) Y4_2.b(view, 2131362681);
                    if (view2 != null) {
                        missingViewId = 2131362784;
                        MaterialButton button = (MaterialButton) Y4_2.b(view, 2131362784);
                        if (button != null) {
                            missingViewId = 2131362786;
                            RecyclerView view3 = (RecyclerView) Y4_2.b(view, 2131362786);
                            if (view3 != null) {
                                missingViewId = 2131362787;
                                MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362787);
                                if (bar != null) {
                                    return new FragmentPaymentMethodsBinding(layout, view1, view2, button, view3, bar);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 22: {
                w5.a_2 item = (w5.a_2) input;
                kotlin.reflect.KProperty[] operatorListProperties = OperatorListFragment.delegatedProperties;
                // Kind 22 passes the item to cf.g_2.f with the label "it" and returns Unit without
                // producing any other value.
                cf.g_2.f("it", item);
                return unit;
            }
            case 23: {
                View view = (View) input;
                kotlin.reflect.KProperty[] operatorListProperties = OperatorListFragment.delegatedProperties;
                cf.g_2.f("v", view);
                int missingId = 2131362738;
                // Kind 23 requires seven children. This first one stays a plain View with no cast,
                // so any view type at 2131362738 passes the check.
                View view1 = Y4_2.b(view, 2131362738);
                if (view1 != null) {
                    missingId = 2131362739;
                    InlineErrorView view2 = (InlineErrorView) Y4_2.b(view, 2131362739);
                    if (view2 != null) {
                        missingId = 2131362740;
                        InviteOperatorView view3 = (InviteOperatorView) Y4_2.b(view, 2131362740);
                        if (view3 != null) {
                            missingId = 2131362741;
                            MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362741);
                            if (bar != null) {
                                missingId = 2131362742;
                                RecyclerView view4 = (RecyclerView) Y4_2.b(view, 2131362742);
                                if (view4 != null) {
                                    missingId = 2131362743;
                                    TabLayout layout = (TabLayout) Y4_2.b(view, 2131362743);
                                    if (layout != null) {
                                        missingId = 2131362744;
                                        ViewPager2 pager = (ViewPager2) Y4_2.b(view, 2131362744);
                                        if (pager != null) {
                                            // The root is cast to ConstraintLayout only inside
                                            // this constructor call, after all seven lookups
                                            // succeed.
                                            return new FragmentOperatorListBinding((ConstraintLayout) view, view1, view2, view3, bar, view4,
                                                    layout, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 24: {
                View view = (View) input;
                kotlin.reflect.KProperty[] removeAdsProperties = RemoveAdsDialogFragment.delegatedProperties;
                cf.g_2.f("v", view);
                // Kind 24 checks seventeen children in sequence but passes ten to
                // FragmentRemoveAdsBinding: four buttons, four groups and the last two TextViews.
                // The Barriers, ImageView, progress bar and first three TextViews must exist but
                // are not stored.
                int missingId = 2131361921;
                if ((Barrier) Y4_2.b(view, 2131361921) != null) {
                    missingId = 2131361928;
                    if ((Barrier) Y4_2.b(view, 2131361928) != null) {
                        missingId = 2131361964;
                        MaterialButton button = (MaterialButton) Y4_2.b(view, 2131361964);
                        if (button != null) {
                            missingId = 2131361966;
                            MaterialButton button1 = (MaterialButton) Y4_2.b(view, 2131361966);
                            if (button1 != null) {
                                missingId = 2131362000;
                                MaterialButton button2 = (MaterialButton) Y4_2.b(view, 2131362000);
                                if (button2 != null) {
                                    missingId = 2131362001;
                                    MaterialButton button3 = (MaterialButton) Y4_2.b(view, 2131362001);
                                    if (button3 != null) {
                                        missingId = 2131362380;
                                        Group group = (Group) Y4_2.b(view, 2131362380);
                                        if (group != null) {
                                            missingId = 2131362384;
                                            Group group1 = (Group) Y4_2.b(view, 2131362384);
                                            if (group1 != null) {
                                                missingId = 2131362387;
                                                Group group2 = (Group) Y4_2.b(view, 2131362387);
                                                if (group2 != null) {
                                                    missingId = 2131362390;
                                                    Group group3 = (Group) Y4_2.b(view, 2131362390);
                                                    if (group3 != null) {
                                                        missingId = 2131362472;
                                                        if ((ImageView) Y4_2.b(view, 2131362472) != null) {
                                                            missingId = 2131362821;
                                                            if ((MaterialProgressBar) Y4_2.b(view, 2131362821)
                                                                    != null) {
                                                                missingId = 2131363161;
                                                                if ((TextView) Y4_2.b(view, 2131363161) != null) {
                                                                    missingId = 2131363186;
                                                                    if ((TextView) Y4_2.b(view, 2131363186) != null) {
                                                                        missingId = 2131363190;
                                                                        if ((TextView) Y4_2.b(view, 2131363190) != null) {
                                                                            missingId = 2131363191;
                                                                            TextView view1 = (TextView) Y4_2.b(view,
                                                                                    2131363191);
                                                                            if (view1 != null) {
                                                                                missingId = 2131363202;
                                                                                TextView view2 = (TextView) Y4_2.b(view,
                                                                                        2131363202);
                                                                                if (view2 != null) {
                                                                                    return new FragmentRemoveAdsBinding((ConstraintLayout) view, button,
                                                                                            button1, button2, button3, group,
                                                                                            group1, group2, group3, view1, view2);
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
                }
                // If every check passes up to the TextView at 2131363190 and that one returns
                // null, missingId holds 2131363190 here and the message names it.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 25:
                // Kind 25 returns G3_2.d's result when it is non-null. Otherwise, if e0_2.h
                // returns true it builds a kotlinx PolymorphicSerializer for the class, and if
                // false it returns null.
                kotlin.reflect.KClass roleType = (kotlin.reflect.KClass) input;
                cf.g_2.f("it", roleType);
                builder = G3_2.d(roleType);
                return builder == null ? (e0_2.h(roleType) ? new kotlinx.serialization.PolymorphicSerializer(roleType) : null) : builder;
            case 26:
                kotlin.reflect.KClass roleType2 = (kotlin.reflect.KClass) input;
                cf.g_2.f("it", roleType2);
                // Kind 26 picks a serializer the same way as kind 25, then passes a non-null
                // choice through Sf.m_2.b; a null choice is returned as null without calling it.
                builder = G3_2.d(roleType2);
                if (builder == null) builder = e0_2.h(roleType2) ? new kotlinx.serialization.PolymorphicSerializer(roleType2) : null;
                return builder != null ? Sf.m_2.b(builder) : null;
            case 27: {
                View view = (View) input;
                kotlin.reflect.KProperty[] agenciesProperties = AgenciesFragment.delegatedProperties;
                cf.g_2.f("v", view);
                // Kind 27 sets the reported id through else branches: 2131362295 if the error view
                // is null, the tracked missingId if the progress bar or list is null, and the
                // preset 2131363258 if only the SearchToolbarView is null.
                InlineErrorView view1 = (InlineErrorView) Y4_2.b(view, 2131362295);
                if (view1 != null) {
                    int missingId = 2131362814;
                    MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362814);
                    if (bar != null) {
                        missingId = 2131362853;
                        RecyclerView view2 = (RecyclerView) Y4_2.b(view, 2131362853);
                        if (view2 != null) {
                            // This id equals missingViewId2's preset and kind 18's toolbar id,
                            // which is why no assignment precedes this lookup.
                            SearchToolbarView view3 = (SearchToolbarView) Y4_2.b(view, 2131363258);
                            if (view3 != null) {
                                return new FragmentAgenciesBinding((ConstraintLayout) view, view1, bar, view2, view3);
                            }
                        } else {
                            missingViewId2 = missingId;
                        }
                    } else {
                        missingViewId2 = missingId;
                    }
                } else {
                    missingViewId2 = 2131362295;
                }
                String resourceName = view.getResources().getResourceName(missingViewId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Reached for any kind outside 0 to 27. Unlike the other view branches the root
                // must be a FrameLayout, and it is cast only after all three children are found.
                View view = (View) input;
                kotlin.reflect.KProperty[] contentProperties = OperatorListContentFragment.delegatedProperties;
                cf.g_2.f("v", view);
                InlineErrorView view1 = (InlineErrorView) Y4_2.b(view, 2131362295);
                if (view1 != null) {
                    missingViewId3 = 2131362815;
                    MaterialProgressBar bar = (MaterialProgressBar) Y4_2.b(view, 2131362815);
                    if (bar != null) {
                        missingViewId3 = 2131362856;
                        RecyclerView view2 = (RecyclerView) Y4_2.b(view, 2131362856);
                        if (view2 != null) {
                            return new DescriptorBuilder((FrameLayout) view, view1, bar, view2);
                        }
                    }
                }
                // If the first lookup fails, missingViewId3 still holds its preset 2131362295,
                // since only the later lookups reassign it.
                String resourceName = view.getResources().getResourceName(missingViewId3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
