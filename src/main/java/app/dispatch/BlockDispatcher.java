/*
 * Dispatches one Callback interface to one of many small bodies, chosen by an integer fixed at
 * construction. Some bodies read remote config strings into '#'-prefixed codes, fraction lists,
 * time zones, lower-cased key lists or ticketing types. Some are Koin module blocks that register
 * notification and favourites-widget components. Others build view bindings by looking up required
 * child views by resource ID, and a few render JSON entries or group reservations by day. Module
 * cases 9 and 14 create further instances of this class (variants 10, 15 and 16) and pass them to
 * ModuleDsl.configure, so those variants run against the BeanDefinition that was just built. Apart
 * from the immutable variant, calls share no state.
 */
package app.dispatch;

import ticketnotifications.TicketNotifications;

import app.products.DefinitionFactory;

import formats.SearchEvent;

import app.ui.bindings.ButtonLabelBinding;
import bindings.PostPurchaseBinding;
import bindings.ProductListBinding;
import app.ui.bindings.RecyclerBinding;
import bindings.ReservationsBinding;

import app.ticketing.StringUtilsKt;

import kotlin.Unit;

import collections.ListUtils;
import collections.CollectionSizes;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import app.widget.arrivals.WidgetDependencies;
import app.widget.arrivals.ValueSupplier;

import reservations.ReservationsCompanion;
import app.reservations.ReservationTimeComparator;

import app.widgets.AgencyRecord;
import app.widgets.FavouritesWidgetManager;

import kotlin.reflect.KProperty;

import app.ui.ResultExtensions;
import checkout.purchasebar.handlers.ModuleDsl;
import checkout.purchasebar.handlers.ValueParsers;

import app.util.SharedHelpers;

import app.util4.ViewFinder;

import strings.StringUtils;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import callbacks.Callback;

import kotlin.jvm.functions.Function0;

import elements.ElementBlock;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.remoteconfig.RemoteValue;

import state.DataState;

import widgets.WidgetDataSource;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import org.koin.core.qualifier.TypeQualifier;

import registry.Qualifiers;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import definitions.ScopeBinding;

import binding.BindingExtensions;

import com.google.android.gms.internal.ads.I6_2;

import androidx.work.ListenableWorker;

import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment;
import travel.ticketless.app.activities.purchase.productList.ProductListFragment;
import travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment;
import travel.ticketless.app.ui.views.ExtendingButtonView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;
import travel.ticketless.app.usecase.telvaRo.TelvaRoCompanion;
import travel.ticketless.app.utils.tickets.notifications.TicketNotificationsDefinition;
import travel.ticketless.app.utils.tickets.notifications.TicketNotificationWorkerDefinition;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;
import travel.ticketless.app.widget.favourites.FavouritesWidgetManagerDefinition;
import travel.ticketless.app.widget.favourites.FavouritesWidgetWorkerDefinition;
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import kotlin.collections.EmptyList;
import kotlin.collections.d_2;
import kotlin.text.Regex;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Each instance's behaviour is fixed by variant when it is built. invoke casts its single argument
 * to the type the selected case expects, so passing the wrong type for a variant fails with a
 * ClassCastException before any work is done.
 */
public final class BlockDispatcher implements Callback {
  // Selects which of the bodies in invoke runs.
  public final int variant;

  /**
   * There is no range check. Values 0 to 28 select a numbered case, and any other value, negatives
   * included, falls to the default branch.
   */
  public BlockDispatcher(int variant) {
    this.variant = variant;
  }

  @Override // callbacks.Callback
  public final Object invoke(Object obj) {
    // This is the shared return value for the cases that act only by side effect (8, 9, 10, 14,
    // 15, 16 and 17), so callers that expect a Kotlin Unit receive the singleton instance.
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      // Cases 0, 1, 4 and 7 pass the string to Intrinsics.checkNotNullParameter and then return an
      // empty string, whatever the input was.
      case 0:
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return "";
      case 1:
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return "";
      // The string is not used beyond the checkNotNullParameter call, and the answer is always
      // false.
      case 2:
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return false;
      // A remote string is accepted only when it is '#' followed by text that matches
      // StringUtilsKt.hexRegex, with a total length of 7 or 9; a null string or any other shape
      // gives "". For example, "#1A2B3C" (length 7) is returned as is when "1A2B3C" matches, while
      // "#1A2B3" (length 6) or "1A2B3C7" (no '#') returns "".
      case 3:
        RemoteValue remoteValue = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue);
        String string = remoteValue.getString();
        String str = "";
        if (string != null) {
            Regex regex = StringUtilsKt.hexRegex;
            // An empty remote string is handled like a missing one, and both yield "".
            if (string.length() == 0) {
                return str;
            }
            // The length test counts the '#', so 7 and 9 allow six or eight characters after it,
            // and substringFrom(string, 1) drops the '#' before the regex check.
            if ((string.charAt(0) == '#') && ListUtils.asList(new Integer[]{7, 9}).contains(string.length())) {
                String substringFrom = StringUtils.substringFrom(string, 1);
                if (!StringUtilsKt.hexRegex.matches(substringFrom)) {
                    // Setting string to null here, instead of returning, keeps a single exit: the
                    // test below then leaves str as "".
                    string = null;
                }
            } else {
                string = null;
            }
            if (string != null) {
                str = string;
            }
        }
        return str;
      case 4:
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return "";
      // Reads a list of fractions. Each piece b_2.E yields for the separators ',' and ' ' goes to
      // b_2.P, and only non-null results with 0.0 ≤ value ≤ 1.0 are kept. So pieces "0.2", "1.5"
      // and "-0.1" keep only 0.2. The kept list, empty or not, then goes to d_2.u, while a null
      // remote string returns null without that call.
      case 5:
        RemoteValue remoteValue2 = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue2);
        String string2 = remoteValue2.getString();
        Double d = null;
        if (string2 != null) {
            Iterable split = kotlin.text.b_2.E(string2, new char[]{',', ' '});
            ArrayList arrayList = new ArrayList();
            Iterator it = split.iterator();
            while (it.hasNext()) {
                Double value = kotlin.text.b_2.P((String) it.next());
                if (value != null) {
                    double doubleValue = value.doubleValue();
                    // The range test is written as two negated comparisons, so NaN, which fails
                    // both, is rejected too, while the bounds 0.0 and 1.0 themselves are accepted.
                    if (!(0.0 <= doubleValue) || !(doubleValue <= 1.0)) {
                        value = null;
                    }
                }
                if (value != null) {
                    arrayList.add(value);
                }
            }
            d = d_2.u(arrayList);
        }
        return d;
      // The result is fixed: after the parameter check, d_2.u is applied to the constant list 0.3,
      // 0.7, whatever the string held.
      case 6:
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return d_2.u(ListUtils.asList(new Double[]{Double.valueOf(0.3d), Double.valueOf(0.7d)}));
      case 7:
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return "";
      // Only the Function0 receiver is checked before Unit is returned; the function itself is not
      // invoked here.
      case 8:
        Intrinsics.checkNotNullParameter("<this>", (Function0) obj);
        return unit;
      // Koin module block for ticket notifications. It registers TicketNotifications as a
      // singleton built by TicketNotificationsDefinition. It then registers
      // TicketlessTicketNotificationWorker as a factory, binds that factory to ListenableWorker as
      // well, and finally runs variant 10 on the worker definition through ModuleDsl.configure.
      case 9:
        Intrinsics.checkNotNullParameter("$this$module", (Module) obj);
        BlockDispatcher blockDispatcher = new BlockDispatcher(10);
        TicketNotificationsDefinition notificationsDefinition = new TicketNotificationsDefinition();
        Qualifier qualifier = Qualifiers.rootQualifier;
        Kind kind = Kind.Singleton;
        // The definition lives in the scope named by Qualifiers.rootQualifier, has no qualifier of
        // its own (the null third argument) and starts with no secondary types (EmptyList).
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TicketNotifications.class), null, notificationsDefinition, kind, EmptyList.INSTANCE, null);
        Module module = (Module) obj;
        org.koin.core.instance.SingleInstanceFactory notificationsFactory = SharedHelpers.buildSingleton(beanDefinition, module);
        // A singleton is added to the eager list only when the module's createdAtStart flag is
        // set; Koin then builds it at start instead of on first request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(notificationsFactory);
        }
        TicketNotificationWorkerDefinition workerDefinition = new TicketNotificationWorkerDefinition();
        // Kind.Factory means each lookup builds a new worker. The third BeanDefinition argument
        // names the worker with the TypeQualifier of its own class.
        FactoryInstanceFactory workerFactory = SharedHelpers.buildFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TicketlessTicketNotificationWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(TicketlessTicketNotificationWorker.class)), workerDefinition, Kind.Factory, EmptyList.INSTANCE, null), module);
        ScopeBinding scopeBinding = new ScopeBinding(module, workerFactory);
        // Binding ListenableWorker as an extra type lets the worker definition be found by that
        // supertype as well as by its own class.
        BindingExtensions.bind(scopeBinding, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        // configure hands the worker's definition to variant 10; see case 10 below.
        ModuleDsl.configure(scopeBinding, blockDispatcher);
        return unit;
      // Runs inside ModuleDsl.configure from case 9. It sets the worker definition's qualifier to
      // the TypeQualifier of TicketlessTicketNotificationWorker, the same qualifier the definition
      // was created with.
      case 10:
        Intrinsics.checkNotNullParameter("$this$workerOf", (BeanDefinition) obj);
        ((BeanDefinition) obj).setQualifier(new TypeQualifier(Reflection.getOrCreateKotlinClass(TicketlessTicketNotificationWorker.class)));
        return unit;
      // Builds PostPurchaseBinding from an inflated post-purchase root view through 34 child
      // lookups in a fixed order. Before each lookup, i is set to the ID being sought, so the
      // first null result falls through every nested if and the exception below names exactly that
      // ID. Several views are only checked for presence, so the binding holds 18 children plus the
      // root.
      case 11:
        View postPurchaseView = (View) obj;
        KProperty[] properties = PostPurchaseFragment.propertyReferences;
        Intrinsics.checkNotNullParameter("v", postPurchaseView);
        int i = 2131361861;
        TextView textView = (TextView) ViewFinder.findView(postPurchaseView, 2131361861);
        if (textView != null) {
            i = 2131361862;
            View childView = ViewFinder.findView(postPurchaseView, 2131361862);
            if (childView != null) {
                i = 2131361863;
                Group group = (Group) ViewFinder.findView(postPurchaseView, 2131361863);
                if (group != null) {
                    i = 2131361864;
                    if (((TextView) ViewFinder.findView(postPurchaseView, 2131361864)) != null) {
                        i = 2131361962;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(postPurchaseView, 2131361962);
                        if (materialButton != null) {
                            i = 2131361970;
                            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(postPurchaseView, 2131361970);
                            if (materialButton2 != null) {
                                i = 2131361959;
                                MaterialButton materialButton3 = (MaterialButton) ViewFinder.findView(postPurchaseView, 2131361959);
                                if (materialButton3 != null) {
                                    i = 2131362233;
                                    if (((ImageView) ViewFinder.findView(postPurchaseView, 2131362233)) != null) {
                                        // The root is cast to ConstraintLayout here, partway
                                        // through the chain, so a root of another type fails with
                                        // ClassCastException even when every child exists.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) postPurchaseView;
                                        i = 2131362359;
                                        TextView textView2 = (TextView) ViewFinder.findView(postPurchaseView, 2131362359);
                                        if (textView2 != null) {
                                            i = 2131362360;
                                            if (((Group) ViewFinder.findView(postPurchaseView, 2131362360)) != null) {
                                                i = 2131362443;
                                                if (((ImageView) ViewFinder.findView(postPurchaseView, 2131362443)) != null) {
                                                    i = 2131362444;
                                                    if (((ImageView) ViewFinder.findView(postPurchaseView, 2131362444)) != null) {
                                                        i = 2131362448;
                                                        if (((ImageView) ViewFinder.findView(postPurchaseView, 2131362448)) != null) {
                                                            i = 2131362450;
                                                            if (((ImageView) ViewFinder.findView(postPurchaseView, 2131362450)) != null) {
                                                                i = 2131362451;
                                                                ImageView imageView = (ImageView) ViewFinder.findView(postPurchaseView, 2131362451);
                                                                if (imageView != null) {
                                                                    i = 2131362681;
                                                                    ImageView imageView2 = (ImageView) ViewFinder.findView(postPurchaseView, 2131362681);
                                                                    if (imageView2 != null) {
                                                                        i = 2131362710;
                                                                        if (((TextView) ViewFinder.findView(postPurchaseView, 2131362710)) != null) {
                                                                            i = 2131362711;
                                                                            View childView2 = ViewFinder.findView(postPurchaseView, 2131362711);
                                                                            if (childView2 != null) {
                                                                                i = 2131362712;
                                                                                Group group2 = (Group) ViewFinder.findView(postPurchaseView, 2131362712);
                                                                                if (group2 != null) {
                                                                                    i = 2131362713;
                                                                                    if (((TextView) ViewFinder.findView(postPurchaseView, 2131362713)) != null) {
                                                                                        i = 2131362801;
                                                                                        TextView textView3 = (TextView) ViewFinder.findView(postPurchaseView, 2131362801);
                                                                                        if (textView3 != null) {
                                                                                            i = 2131362802;
                                                                                            if (((NestedScrollView) ViewFinder.findView(postPurchaseView, 2131362802)) != null) {
                                                                                                i = 2131362803;
                                                                                                TextView textView4 = (TextView) ViewFinder.findView(postPurchaseView, 2131362803);
                                                                                                if (textView4 != null) {
                                                                                                    i = 2131362860;
                                                                                                    if (((TextView) ViewFinder.findView(postPurchaseView, 2131362860)) != null) {
                                                                                                        i = 2131362862;
                                                                                                        View childView3 = ViewFinder.findView(postPurchaseView, 2131362862);
                                                                                                        if (childView3 != null) {
                                                                                                            i = 2131362863;
                                                                                                            Group group3 = (Group) ViewFinder.findView(postPurchaseView, 2131362863);
                                                                                                            if (group3 != null) {
                                                                                                                i = 2131362864;
                                                                                                                if (((TextView) ViewFinder.findView(postPurchaseView, 2131362864)) != null) {
                                                                                                                    i = 2131362988;
                                                                                                                    if (((TextView) ViewFinder.findView(postPurchaseView, 2131362988)) != null) {
                                                                                                                        i = 2131362989;
                                                                                                                        View childView4 = ViewFinder.findView(postPurchaseView, 2131362989);
                                                                                                                        if (childView4 != null) {
                                                                                                                            i = 2131362990;
                                                                                                                            Group group4 = (Group) ViewFinder.findView(postPurchaseView, 2131362990);
                                                                                                                            if (group4 != null) {
                                                                                                                                i = 2131362991;
                                                                                                                                if (((TextView) ViewFinder.findView(postPurchaseView, 2131362991)) != null) {
                                                                                                                                    i = 2131363293;
                                                                                                                                    TextView textView5 = (TextView) ViewFinder.findView(postPurchaseView, 2131363293);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        i = 2131363294;
                                                                                                                                        if (((Group) ViewFinder.findView(postPurchaseView, 2131363294)) != null) {
                                                                                                                                            i = 2131363295;
                                                                                                                                            if (((TextView) ViewFinder.findView(postPurchaseView, 2131363295)) != null) {
                                                                                                                                                // Argument order must match PostPurchaseBinding's
                                                                                                                                                // constructor. Many neighbours share a type (three
                                                                                                                                                // MaterialButtons, several TextViews, Groups and
                                                                                                                                                // Views), so a swap would still compile but would
                                                                                                                                                // bind the wrong view.
                                                                                                                                                return new PostPurchaseBinding(constraintLayout, textView, childView, group, materialButton, materialButton2, materialButton3, textView2, imageView, imageView2, childView2, group2, textView3, textView4, childView3, group3, childView4, group4, textView5);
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
        // This is reached only when a lookup above returned null. getResourceName(i) turns the
        // last ID tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(postPurchaseView.getResources().getResourceName(i)));
      // The same lookup pattern serves the onboarding welcome root. The button and the text view
      // are kept, the two images and the scroll view only have to exist, and the first missing ID
      // is reported below.
      case 12:
        View onboardingView = (View) obj;
        KProperty[] properties2 = OnboardingWelcomeDialogFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter("v", onboardingView);
        int i2 = 2131361981;
        MaterialButton materialButton4 = (MaterialButton) ViewFinder.findView(onboardingView, 2131361981);
        if (materialButton4 != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) onboardingView;
            i2 = 2131362481;
            if (((ImageView) ViewFinder.findView(onboardingView, 2131362481)) != null) {
                i2 = 2131362505;
                if (((ImageView) ViewFinder.findView(onboardingView, 2131362505)) != null) {
                    i2 = 2131362901;
                    if (((NestedScrollView) ViewFinder.findView(onboardingView, 2131362901)) != null) {
                        i2 = 2131363140;
                        TextView textView6 = (TextView) ViewFinder.findView(onboardingView, 2131363140);
                        if (textView6 != null) {
                            return new ButtonLabelBinding(constraintLayout2, materialButton4, textView6);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(onboardingView.getResources().getResourceName(i2)));
      // The product list root needs six children in order. All except the image at 2131362230 are
      // passed to ProductListBinding, and the root is cast to ConstraintLayout only after every
      // lookup has succeeded.
      case 13:
        View productListView = (View) obj;
        KProperty[] properties3 = ProductListFragment.propertyReferences;
        Intrinsics.checkNotNullParameter("v", productListView);
        int i3 = 2131362046;
        ChipGroup chipGroup = (ChipGroup) ViewFinder.findView(productListView, 2131362046);
        if (chipGroup != null) {
            i3 = 2131362104;
            InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findView(productListView, 2131362104);
            if (inlineErrorView != null) {
                i3 = 2131362230;
                if (((ImageView) ViewFinder.findView(productListView, 2131362230)) != null) {
                    i3 = 2131362388;
                    Group group5 = (Group) ViewFinder.findView(productListView, 2131362388);
                    if (group5 != null) {
                        i3 = 2131362580;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(productListView, 2131362580);
                        if (recyclerView != null) {
                            i3 = 2131362822;
                            MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findView(productListView, 2131362822);
                            if (materialProgressBar != null) {
                                return new ProductListBinding((ConstraintLayout) productListView, chipGroup, inlineErrorView, group5, recyclerView, materialProgressBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(productListView.getResources().getResourceName(i3)));
      // Koin module block for the favourites widget, with three registrations. The first is a
      // FavouritesWidgetManager singleton adjusted by variant 15. The second is a
      // FavouritesWidgetWorker factory bound to ListenableWorker and adjusted by variant 16. The
      // third is a WidgetDependencies singleton supplied by DefinitionFactory(1), which is also
      // made reachable as WidgetDataSource.
      case 14:
        Intrinsics.checkNotNullParameter("$this$module", (Module) obj);
        BlockDispatcher blockDispatcher2 = new BlockDispatcher(15);
        FavouritesWidgetManagerDefinition managerDefinition = new FavouritesWidgetManagerDefinition();
        Qualifier qualifier2 = Qualifiers.rootQualifier;
        Kind kind2 = Kind.Singleton;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FavouritesWidgetManager.class), null, managerDefinition, kind2, EmptyList.INSTANCE, null);
        Module module2 = (Module) obj;
        org.koin.core.instance.SingleInstanceFactory managerFactory = SharedHelpers.buildSingleton(beanDefinition2, module2);
        // isRoot holds the module's createdAtStart flag and is read twice, so both singletons in
        // this block become eager together or not at all; the worker factory is not added to the
        // eager list.
        boolean isRoot = module2.get_createdAtStart();
        if (isRoot) {
            module2.getEagerInstances().add(managerFactory);
        }
        // Variant 15 receives the manager's BeanDefinition through configure and extends its
        // secondary types (see case 15).
        ModuleDsl.configure(new ScopeBinding(module2, managerFactory), blockDispatcher2);
        BlockDispatcher blockDispatcher3 = new BlockDispatcher(16);
        FavouritesWidgetWorkerDefinition workerDefinition2 = new FavouritesWidgetWorkerDefinition();
        FactoryInstanceFactory workerFactory2 = SharedHelpers.buildFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FavouritesWidgetWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(FavouritesWidgetWorker.class)), workerDefinition2, Kind.Factory, EmptyList.INSTANCE, null), module2);
        ScopeBinding scopeBinding2 = new ScopeBinding(module2, workerFactory2);
        BindingExtensions.bind(scopeBinding2, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        ModuleDsl.configure(scopeBinding2, blockDispatcher3);
        DefinitionFactory definitionFactory = new DefinitionFactory(1);
        SingleInstanceFactory dependenciesFactory = SharedHelpers.buildSingleton(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(WidgetDependencies.class), null, definitionFactory, kind2, EmptyList.INSTANCE, null), module2);
        if (isRoot) {
            module2.getEagerInstances().add(dependenciesFactory);
        }
        // WidgetDataSource is added to the secondary types of the WidgetDependencies definition,
        // through d_2.W applied to holderClass and the existing list. The factory is then saved in
        // the module under the key I6_2.a computes from that class and the definition's qualifier
        // and scope qualifier. The two updates keep the definition and the module's mapping table
        // in step for WidgetDataSource.
        KClass holderClass = Reflection.getOrCreateKotlinClass(WidgetDataSource.class);
        BeanDefinition beanDefinition3 = dependenciesFactory.getBeanDefinition();
        beanDefinition3.setSecondaryTypes(d_2.W(holderClass, (Collection) beanDefinition3.getSecondaryTypes()));
        module2.saveMapping(I6_2.a(holderClass, beanDefinition3.getQualifier(), beanDefinition3.getScopeQualifier()), dependenciesFactory);
        return unit;
      // Runs through ModuleDsl.configure for the manager singleton. It replaces the secondary
      // types with the list d_2.W builds from AgencyRecord and the current types, so the manager
      // is also registered under AgencyRecord.
      case 15:
        Intrinsics.checkNotNullParameter("$this$singleOf", (BeanDefinition) obj);
        BeanDefinition beanDefinition4 = (BeanDefinition) obj;
        beanDefinition4.setSecondaryTypes(d_2.W(Reflection.getOrCreateKotlinClass(AgencyRecord.class), (Collection) beanDefinition4.getSecondaryTypes()));
        return unit;
      // The worker counterpart of case 10, for FavouritesWidgetWorker: it sets the definition's
      // qualifier to that class's TypeQualifier.
      case 16:
        Intrinsics.checkNotNullParameter("$this$workerOf", (BeanDefinition) obj);
        ((BeanDefinition) obj).setQualifier(new TypeQualifier(Reflection.getOrCreateKotlinClass(FavouritesWidgetWorker.class)));
        return unit;
      // Fills a kotlinx.serialization descriptor with five named elements. Each is wrapped in an
      // ElementBlock over ValueSupplier 1 to 5, with no annotations, and none is optional.
      // Elements take indices in the order they are added, JsonPrimitive 0 through JsonArray 4, so
      // reordering these calls changes the indices.
      case 17:
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", builder);
        builder.element("JsonPrimitive", new ElementBlock(new ValueSupplier(1)), EmptyList.INSTANCE, false);
        builder.element("JsonNull", new ElementBlock(new ValueSupplier(2)), EmptyList.INSTANCE, false);
        builder.element("JsonLiteral", new ElementBlock(new ValueSupplier(3)), EmptyList.INSTANCE, false);
        builder.element("JsonObject", new ElementBlock(new ValueSupplier(4)), EmptyList.INSTANCE, false);
        builder.element("JsonArray", new ElementBlock(new ValueSupplier(5)), EmptyList.INSTANCE, false);
        return unit;
      // Renders one map entry as a key, a colon and a value. SearchEvent.appendString writes the
      // key into the builder first, and then the JsonElement is appended through its toString, so
      // an entry whose value is the number 1 ends in ":1".
      case 18:
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter("<destruct>", entry);
        String str2 = (String) entry.getKey();
        JsonElement jsonElement = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        SearchEvent.appendString(str2, sb);
        sb.append(':');
        sb.append(jsonElement);
        String entryText = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", entryText);
        return entryText;
      // The reservations root takes 17 lookups. The extending button, three MaterialButtons, three
      // LinearLayouts, the pager, the progress bar and the tab layout are kept, while the three
      // images and four text views only have to exist.
      case 19:
        View reservationsView = (View) obj;
        ReservationsCompanion reservationsCompanion = ReservationsFragment.Companion;
        Intrinsics.checkNotNullParameter("v", reservationsView);
        int i4 = 2131361995;
        ExtendingButtonView extendingButtonView = (ExtendingButtonView) ViewFinder.findView(reservationsView, 2131361995);
        if (extendingButtonView != null) {
            i4 = 2131361996;
            MaterialButton materialButton5 = (MaterialButton) ViewFinder.findView(reservationsView, 2131361996);
            if (materialButton5 != null) {
                i4 = 2131361997;
                MaterialButton materialButton6 = (MaterialButton) ViewFinder.findView(reservationsView, 2131361997);
                if (materialButton6 != null) {
                    i4 = 2131361998;
                    MaterialButton materialButton7 = (MaterialButton) ViewFinder.findView(reservationsView, 2131361998);
                    if (materialButton7 != null) {
                        i4 = 2131362120;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(reservationsView, 2131362120);
                        if (linearLayout != null) {
                            i4 = 2131362121;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(reservationsView, 2131362121);
                            if (linearLayout2 != null) {
                                i4 = 2131362122;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(reservationsView, 2131362122);
                                if (linearLayout3 != null) {
                                    i4 = 2131362432;
                                    if (((ImageView) ViewFinder.findView(reservationsView, 2131362432)) != null) {
                                        i4 = 2131362433;
                                        if (((ImageView) ViewFinder.findView(reservationsView, 2131362433)) != null) {
                                            i4 = 2131362434;
                                            if (((ImageView) ViewFinder.findView(reservationsView, 2131362434)) != null) {
                                                i4 = 2131362755;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(reservationsView, 2131362755);
                                                if (viewPager2 != null) {
                                                    i4 = 2131362826;
                                                    MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) ViewFinder.findView(reservationsView, 2131362826);
                                                    if (materialProgressBar2 != null) {
                                                        i4 = 2131363080;
                                                        TabLayout tabLayout = (TabLayout) ViewFinder.findView(reservationsView, 2131363080);
                                                        if (tabLayout != null) {
                                                            i4 = 2131363194;
                                                            if (((TextView) ViewFinder.findView(reservationsView, 2131363194)) != null) {
                                                                i4 = 2131363195;
                                                                if (((TextView) ViewFinder.findView(reservationsView, 2131363195)) != null) {
                                                                    i4 = 2131363196;
                                                                    if (((TextView) ViewFinder.findView(reservationsView, 2131363196)) != null) {
                                                                        i4 = 2131363198;
                                                                        if (((TextView) ViewFinder.findView(reservationsView, 2131363198)) != null) {
                                                                            // The root is cast to ConstraintLayout only here,
                                                                            // after every lookup has succeeded.
                                                                            return new ReservationsBinding((ConstraintLayout) reservationsView, extendingButtonView, materialButton5, materialButton6, materialButton7, linearLayout, linearLayout2, linearLayout3, viewPager2, materialProgressBar2, tabLayout);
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
        throw new NullPointerException("Missing required view with ID: ".concat(reservationsView.getResources().getResourceName(i4)));
      // Groups reservations by local calendar day. Each start time is moved to the device's
      // default zone and truncated to midnight. Trips at 08:00 and 23:30 on the same local day
      // therefore share one key, while a trip at 00:10 the next day starts a new group. Within a
      // group, the LinkedHashMap keeps the input order.
      case 20:
        DataState dataState = (DataState) obj;
        ReservationListModel reservationListModel = (ReservationListModel) dataState.getData();
        // When the state carries no data, it is returned unchanged.
        if (reservationListModel != null) {
            Iterable iterable = (Iterable) reservationListModel.items;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object reservation : iterable) {
                // withZoneSameInstant keeps the instant and changes only the zone, so the grouping
                // day is the device's local day and not the day in the trip's own zone.
                ZonedDateTime day = ((ReservationModel) reservation).scheduledTripStartTime.withZoneSameInstant(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS);
                Object dayReservations = linkedHashMap.get(day);
                if (dayReservations == null) {
                    dayReservations = new ArrayList();
                    linkedHashMap.put(day, dayReservations);
                }
                ((List) dayReservations).add(reservation);
            }
            // The TreeMap orders the day groups with ReservationTimeComparator(1). Only its values
            // survive: a list of per-day lists, made immutable and placed into a copy of the
            // model, which ResultExtensions.withValue then puts back into the state.
            TreeMap treeMap = new TreeMap(new ReservationTimeComparator(1));
            treeMap.putAll(linkedHashMap);
            Collection values = treeMap.values();
            Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
            return ResultExtensions.withValue(dataState, ReservationListModel.copy(reservationListModel, CollectionSizes.toImmutableList((Iterable) values), null, 2));
        }
        return dataState;
      // Cases 21 to 23 share one body: after the parameter check, the string goes straight to
      // ValueParsers.parse, and its result is returned unchanged.
      case 21:
        String str3 = (String) obj;
        Intrinsics.checkNotNullParameter("it", str3);
        return ValueParsers.parse(str3);
      case 22:
        String str4 = (String) obj;
        Intrinsics.checkNotNullParameter("it", str4);
        return ValueParsers.parse(str4);
      case 23:
        String str5 = (String) obj;
        Intrinsics.checkNotNullParameter("it", str5);
        return ValueParsers.parse(str5);
      // One required child, the RecyclerView 2131362579, which is reported by name when absent;
      // the root must be a ConstraintLayout.
      case 24:
        View variantsView = (View) obj;
        KProperty[] properties4 = ProductVariantsFragment.propertyReferences;
        Intrinsics.checkNotNullParameter("v", variantsView);
        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(variantsView, 2131362579);
        if (recyclerView2 != null) {
            return new RecyclerBinding((ConstraintLayout) variantsView, recyclerView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(variantsView.getResources().getResourceName(2131362579)));
      // Turns the remote string into a ZoneId. For malformed or unknown IDs, ZoneId.of throws a
      // DateTimeException, a RuntimeException, which is caught so the result is null, as it is for
      // a null string. For example, "Europe/Paris" gives that zone and "Mars/Base" gives null.
      case 25:
        RemoteValue remoteValue3 = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue3);
        String string3 = remoteValue3.getString();
        if (string3 != null) {
            try {
                return ZoneId.of(string3);
            } catch (RuntimeException unused) {
            }
        }
        return null;
      case 26:
        RemoteValue remoteValue4 = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue4);
        String string4 = remoteValue4.getString();
        if (string4 != null) {
            Iterable split2 = kotlin.text.b_2.E(string4, new char[]{' ', ','});
            ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityOf(split2, 10));
            Iterator it2 = split2.iterator();
            while (it2.hasNext()) {
                String str6 = (String) it2.next();
                Locale locale = Locale.ROOT;
                String lowerCase = str6.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                arrayList2.add(lowerCase);
            }
            return arrayList2;
        }
        return null;
      // Maps the remote list to ticketing types. Each piece goes through b_2.T, is lower-cased
      // with Locale.ROOT and is looked up with TelvaRoCompanion.fromKey. The matches, in input
      // order, go to d_2.o0. If no piece matches, the result is null, just as for a null string.
      case 27:
        RemoteValue remoteValue5 = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue5);
        String string5 = remoteValue5.getString();
        if (string5 != null) {
            Iterable split3 = kotlin.text.b_2.E(string5, new char[]{' ', ','});
            ArrayList arrayList3 = new ArrayList(CollectionSizes.capacityOf(split3, 10));
            Iterator it3 = split3.iterator();
            while (it3.hasNext()) {
                String lowerCase2 = kotlin.text.b_2.T((String) it3.next()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                arrayList3.add(lowerCase2);
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                // Pieces that are no ticketing type's key are dropped silently.
                TelvaRoUseCase$TelvaRo telvaRo = TelvaRoCompanion.fromKey((String) it4.next());
                if (telvaRo != null) {
                    arrayList4.add(telvaRo);
                }
            }
            // This emptiness test is what separates "nothing recognised" (null) from a real
            // result.
            if (!arrayList4.isEmpty()) {
                return d_2.o0(arrayList4);
            }
        }
        return null;
      // Uses the same fraction filter as case 5, but the kept list goes to d_2.f0 instead of
      // d_2.u; a null string returns null.
      case 28:
        RemoteValue remoteValue6 = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue6);
        String string6 = remoteValue6.getString();
        if (string6 != null) {
            Iterable split4 = kotlin.text.b_2.E(string6, new char[]{',', ' '});
            ArrayList arrayList5 = new ArrayList();
            Iterator it5 = split4.iterator();
            while (it5.hasNext()) {
                Double value2 = kotlin.text.b_2.P((String) it5.next());
                if (value2 != null) {
                    double doubleValue2 = value2.doubleValue();
                    if (!(0.0 <= doubleValue2) || !(doubleValue2 <= 1.0)) {
                        value2 = null;
                    }
                }
                if (value2 != null) {
                    arrayList5.add(value2);
                }
            }
            return d_2.f0(arrayList5);
        }
        return null;
      // Reached for variant 29 and for any value outside 0 to 28. The body repeats case 28 step
      // for step, so those variants give the same results.
      default:
        RemoteValue remoteValue7 = (RemoteValue) obj;
        Intrinsics.checkNotNullParameter("it", remoteValue7);
        String string7 = remoteValue7.getString();
        if (string7 != null) {
            Iterable split5 = kotlin.text.b_2.E(string7, new char[]{',', ' '});
            ArrayList arrayList6 = new ArrayList();
            Iterator it6 = split5.iterator();
            while (it6.hasNext()) {
                Double value3 = kotlin.text.b_2.P((String) it6.next());
                if (value3 != null) {
                    double doubleValue3 = value3.doubleValue();
                    if (!(0.0 <= doubleValue3) || !(doubleValue3 <= 1.0)) {
                        value3 = null;
                    }
                }
                if (value3 != null) {
                    arrayList6.add(value3);
                }
            }
            return d_2.f0(arrayList6);
        }
        return null;
    }
  }
}
