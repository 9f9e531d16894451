/*
 * Bundles many unrelated one-argument bodies behind one class, and the int given to the
 * constructor picks which case k runs on its argument. The cases fall into a few groups. Cases 1,
 * 7 and 20 are Koin module bodies that register definitions. Cases 0, 8, 21, 22 and 25 add
 * secondary types to a bean definition. The view-binding builders look up required child views by
 * ID and throw NullPointerException naming the first one missing; the rest are small transforms of
 * strings, days, intents, arrival requests and log builders. Cases 7 and 20 build further
 * instances of this class (variants 8 and 21) and pass them on with the definition they just
 * registered, so those pairs must keep their numbers in step.
 */
package animation;

import app.products.DefinitionFactory;

import app.ui.bindings.ActiveTicketListBinding;
import app.ui.bindings.DataCollectionBinding;
import app.ui.bindings.NearbyVehicleListBinding;
import app.ui.bindings.PullRefreshListBinding;
import app.ui.bindings.ReservationConfirmationBinding;
import app.ui.bindings.SearchHistoryBinding;
import app.ui.bindings.SearchIdleBinding;
import app.ui.bindings.SearchResultsBinding;
import app.ui.bindings.SelectPassengersBinding;
import app.ui.bindings.SelectRouteBinding;
import app.ui.bindings.SelectStopsBinding;
import app.ui.bindings.WalletBinding;

import Ne.o_2;

import V1.A_2;

import app.util4.Y4_2;

import app.ui.Y3_2;
import app.ui.n4_2;

import app.reserve.confirmation.ConfirmationCompanion;

import app.search.ui.SearchCompanion;

import galriLio.GalriLioManager;
import galriLio.ServiceCompanion;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment;
import travel.ticketless.app.activities.main.search.results.SearchHistoryFragment;
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment;
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment;
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;
import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment;
import travel.ticketless.app.liveMonitoring.LiveMonitoringServiceFactory;
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;
import travel.ticketless.app.security.SecurityViewModelFactory;
import travel.ticketless.app.ui.views.ExtendingButtonView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.PlaceholderEditText;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.ui.views.ReservationItemView;
import travel.ticketless.app.ui.views.StopPickerView;
import travel.ticketless.app.ui.views.TicketBuyAgainView;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.StringQualifier;

/**
 * Holds no state besides the final variant, and k never writes to this, so one instance can serve
 * any number of calls. The effects of a call land only on the argument or on the Koin module it
 * receives.
 */
public final class DispatchLambda implements bf.c_2 {
    // Selects which of the bundled lambda bodies below runs.
    public final int variant;

    /**
     * Accepts any int without a range check. Variants 0 to 28 each have their own case, and every
     * other value, negatives included, runs the default binding case in k.
     */
    public DispatchLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Each case casts p0 to the one type it expects, so passing a value of another type throws
     * ClassCastException before any work is done. Cases either return o_2.a after acting on the
     * argument, return a new or modified value, or throw.
     */
    @Override
    public final Object k(Object p0) {
        int i11;
        switch (this.variant) {
            // Works on the bean definition handed in as receiver. Its only effect is to add
            // BoundViewModel to the types the definition can also be resolved by.
            case 0:
                org.koin.core.definition.BeanDefinition viewModelOf = (org.koin.core.definition.BeanDefinition) p0;
                cf.g_2.f("$this$viewModelOf", viewModelOf);
                // The list passed to setSecondaryTypes is built by d_2.W from the BoundViewModel
                // class reference and the definition's current secondary types, so the new list is
                // derived from the existing one rather than starting empty.
                viewModelOf.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(viewmodel.BoundViewModel.class), (Collection) viewModelOf.getSecondaryTypes()));
                return o_2.a;
            // Registers one Koin singleton for androidx.work.Configuration in the given module,
            // with no qualifier beyond bh.a_2.e and no secondary types.
            case 1:
                Module module = (Module) p0;
                cf.g_2.f("$this$module", module);
                // The instance is produced by DefinitionFactory built with 8. The same qualifier
                // bh.a_2.e and the same singleton kind are used again in case 7.
                DefinitionFactory definitionFactory = new DefinitionFactory(8);
                StringQualifier qualifier = bh.a_2.e;
                Kind kind = Kind.Singleton;
                EmptyList list = EmptyList.INSTANCE;
                // Kind.Singleton means Koin keeps one instance per container for this type,
                // created on first request unless it is also an eager instance. The empty list
                // means no secondary types are declared up front.
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, cf.i_2.a(androidx.work.Configuration.class), null, definitionFactory, kind, list, null);
                // A8.g_2.T takes both the definition and the module and returns the singleton
                // factory that the eager-instance step below may keep.
                org.koin.core.instance.SingleInstanceFactory singleFactory = A8.g_2.T(beanDefinition, module);
                // The built factory is added to the module's eager instances only when the module is
                // created at start. Otherwise it is still built but not kept in that list.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singleFactory);
                }
                return o_2.a;
            case 2:
                // Returns the string argument itself, unchanged. An empty string comes back as the
                // same empty string.
                String it2 = (String) p0;
                cf.g_2.f("it", it2);
                return it2;
            case 3:
                // Turns a DayOfWeek into its short localized name. The result depends on the
                // device's default locale at the moment of the call, not on any stored setting.
                DayOfWeek it3 = (DayOfWeek) p0;
                cf.g_2.f("it", it3);
                // TextStyle.SHORT gives the abbreviated form. For example, MONDAY in an English
                // default locale gives "Mon", while another default locale gives that locale's
                // abbreviation.
                String displayName = it3.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                cf.g_2.e("getDisplayName(...)", displayName);
                return displayName;
            case 4:
                // Builds NearbyVehicleListBinding from an inflated view. The three child lookups
                // run in a fixed order, and the first one that comes back null decides which ID
                // the error message names.
                View v11 = (View) p0;
                // Reading this static field makes sure NearbyVehicleListFragment is initialized
                // before the lookups run. The local itself is not needed for the binding.
                kotlin.reflect.KProperty[] kPropertyArr = NearbyVehicleListFragment.I1;
                cf.g_2.f("v", v11);
                // Starts at the first ID so that, when the first lookup fails, the code can fall
                // straight to the throw without an else branch. Later failures overwrite it with
                // their own ID.
                int i12 = 2131362295;
                InlineErrorView inlineErrorView = (InlineErrorView) Y4_2.b(v11, 2131362295);
                if (inlineErrorView != null) {
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) Y4_2.b(v11, 2131362815);
                    if (materialProgressBar != null) {
                        RecyclerView recyclerView = (RecyclerView) Y4_2.b(v11, 2131362852);
                        if (recyclerView != null) {
                            // The root must itself be a ConstraintLayout; any other root type
                            // makes this cast throw ClassCastException even though all three
                            // children were found.
                            return new NearbyVehicleListBinding((ConstraintLayout) v11, recyclerView, materialProgressBar, inlineErrorView);
                        }
                        i12 = 2131362852;
                    } else {
                        i12 = 2131362815;
                    }
                }
                // Example: if the error view resolves but the lookup for 2131362815 returns null,
                // i12 is set to that ID and the message ends with that resource's name.
                // getResourceName itself throws if the ID is not defined in the view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(v11.getResources().getResourceName(i12)));
            case 5:
                // Accepts the permission set and returns o_2.a without reading it. Only the
                // fragment's static field and the argument check run.
                permissions.PermissionSet permissionSet = (permissions.PermissionSet) p0;
                kotlin.reflect.KProperty[] kPropertyArr2 = NearbyVehicleListFragment.I1;
                cf.g_2.f("it", permissionSet);
                return o_2.a;
            case 6:
                // Builds ReservationConfirmationBinding and requires ten child IDs to resolve,
                // checked strictly in the order written. Each else branch records the ID of the
                // lookup that failed at that depth, so i11 always holds exactly one ID when the
                // throw is reached.
                View view = (View) p0;
                ConfirmationCompanion confirmationCompanion = ReservationConfirmationFragment.Companion;
                cf.g_2.f("view", view);
                MaterialButton materialButton = (MaterialButton) Y4_2.b(view, 2131362078);
                if (materialButton != null) {
                    CheckBox checkBox = (CheckBox) Y4_2.b(view, 2131362080);
                    if (checkBox != null) {
                        Group group = (Group) Y4_2.b(view, 2131362517);
                        if (group != null) {
                            TextView textView = (TextView) Y4_2.b(view, 2131362518);
                            if (textView != null) {
                                ReservationItemView reservationItemView = (ReservationItemView) Y4_2.b(view, 2131362519);
                                if (reservationItemView != null) {
                                    View divider = Y4_2.b(view, 2131362533);
                                    if (divider != null) {
                                        TextView textView2 = (TextView) Y4_2.b(view, 2131362534);
                                        if (textView2 != null) {
                                            TextView textView3 = (TextView) Y4_2.b(view, 2131362748);
                                            if (textView3 != null) {
                                                ReservationItemView reservationItemView2 = (ReservationItemView) Y4_2.b(view, 2131362749);
                                                if (reservationItemView2 != null) {
                                                    View view2 = Y4_2.b(view, 2131363287);
                                                    if (view2 != null) {
                                                        // The root is cast to NestedScrollView here, so a
                                                        // layout whose root is another type passes all ten
                                                        // lookups and then fails with ClassCastException
                                                        // instead of the missing-view error.
                                                        return new ReservationConfirmationBinding((NestedScrollView) view, materialButton, checkBox, group, reservationItemView, divider, textView3, reservationItemView2, view2);
                                                    }
                                                    i11 = 2131363287;
                                                } else {
                                                    i11 = 2131362749;
                                                }
                                            } else {
                                                i11 = 2131362748;
                                            }
                                        } else {
                                            i11 = 2131362534;
                                        }
                                    } else {
                                        i11 = 2131362533;
                                    }
                                } else {
                                    i11 = 2131362519;
                                }
                            } else {
                                i11 = 2131362518;
                            }
                        } else {
                            i11 = 2131362517;
                        }
                    } else {
                        i11 = 2131362080;
                    }
                } else {
                    i11 = 2131362078;
                }
                // Reached only when some lookup returned null. The message names the first missing
                // child in lookup order, even if later children are also missing.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
            case 7:
                // Registers GalriLioManager as a singleton in the module and then hands the new
                // definition, together with variant 8 of this class, to Y3_2.c.
                Module module2 = (Module) p0;
                cf.g_2.f("$this$module", module2);
                // Variant 8 is the case that adds ChannelManager as a secondary type, so
                // renumbering case 8 changes what happens to this definition.
                DispatchLambda dispatchLambda = new DispatchLambda(8);
                // Registered as a singleton under GalriLioManager, but built by
                // LiveMonitoringServiceFactory. Changing the factory changes the one shared
                // instance handed out for that type.
                BeanDefinition beanDefinition2 = new BeanDefinition(bh.a_2.e, cf.i_2.a(GalriLioManager.class), null, new LiveMonitoringServiceFactory(), Kind.Singleton, EmptyList.INSTANCE, null);
                // The singleton factory returned here is the same object both kept for eager start
                // and wrapped in the KoinDefinition below, so both uses refer to one registration.
                org.koin.core.instance.SingleInstanceFactory instanceResultBuildSingle = A8.g_2.T(beanDefinition2, module2);
                if (module2.get_createdAtStart()) {
                    module2.getEagerInstances().add(instanceResultBuildSingle);
                }
                // Runs after the optional eager-instance step, so the eager list already holds
                // this factory when Y3_2.c receives the definition together with variant 8.
                Y3_2.c(new KoinDefinition(module2, instanceResultBuildSingle), dispatchLambda);
                return o_2.a;
            case 8:
                // Adds ChannelManager to the definition's secondary types, using the same d_2.W
                // pattern as case 0. It is used by case 7 for the GalriLioManager singleton.
                org.koin.core.definition.BeanDefinition singleOf = (org.koin.core.definition.BeanDefinition) p0;
                cf.g_2.f("$this$singleOf", singleOf);
                singleOf.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(arrivals.ChannelManager.class), (Collection) singleOf.getSecondaryTypes()));
                return o_2.a;
            case 9:
                // Returns a copy of the request rather than changing it. Every field is carried
                // over except the last constructor argument, which is always true in the copy.
                arrivals.ArrivalRequest it4 = (arrivals.ArrivalRequest) p0;
                String stopId = it4.stopId;
                cf.g_2.f("stopId", stopId);
                // The stop ID is read before the check and passed first, so the copy keeps the
                // same stop. For example, a request for stop "A" with any flag value yields a new
                // request for "A" with true.
                return new arrivals.ArrivalRequest(stopId, it4.arrivalId, it4.stopName, it4.scheduled, it4.departures, true);
            case 10:
                // Sets two int fields to 0 and one boolean to true on the receiver, then returns
                // the same object, so the caller gets back the instance it passed rather than a
                // copy.
                A_2 postNotifications = (A_2) p0;
                ServiceCompanion serviceCompanion = TicketlessLiveMonitoringService.Companion;
                cf.g_2.f("$this$postNotifications", postNotifications);
                postNotifications.n = 0;
                postNotifications.o = 0;
                postNotifications.p = true;
                // Returning the receiver lets a caller chain this body in place of its argument
                // without losing the changes just made.
                return postNotifications;
            case 11:
                // Builds SearchHistoryBinding from two required children, in the same way as case
                // 4 but without a progress bar.
                View v12 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr3 = SearchHistoryFragment.E1;
                cf.g_2.f("v", v12);
                // Starts at the error view's ID, so a failed first lookup throws with that name. A
                // failed list lookup overwrites it with 2131362854 first.
                int i13 = 2131362296;
                InlineErrorView inlineErrorView2 = (InlineErrorView) Y4_2.b(v12, 2131362296);
                if (inlineErrorView2 != null) {
                    RecyclerView recyclerView2 = (RecyclerView) Y4_2.b(v12, 2131362854);
                    if (recyclerView2 != null) {
                        return new SearchHistoryBinding((ConstraintLayout) v12, inlineErrorView2, recyclerView2);
                    }
                    i13 = 2131362854;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v12.getResources().getResourceName(i13)));
            case 12:
                // Builds SearchIdleBinding. It reuses the shared i11 variable declared at the top
                // of k; each case that uses it assigns it before the throw, so no value leaks
                // between calls.
                View v13 = (View) p0;
                SearchCompanion searchCompanion = SearchIdleFragment.Companion;
                cf.g_2.f("v", v13);
                Group group2 = (Group) Y4_2.b(v13, 2131362392);
                if (group2 != null) {
                    // This image ID must resolve for the bind to succeed, even though the binding
                    // receives only the group, pager and tabs.
                    if (((ImageView) Y4_2.b(v13, 2131362475)) != null) {
                        ViewPager2 viewPager2 = (ViewPager2) Y4_2.b(v13, 2131362756);
                        if (viewPager2 != null) {
                            TabLayout tabLayout = (TabLayout) Y4_2.b(v13, 2131363081);
                            if (tabLayout != null) {
                                return new SearchIdleBinding((ConstraintLayout) v13, group2, viewPager2, tabLayout);
                            }
                            i11 = 2131363081;
                        } else {
                            i11 = 2131362756;
                        }
                    } else {
                        i11 = 2131362475;
                    }
                } else {
                    i11 = 2131362392;
                }
                // The message names the first of the four IDs, in lookup order, that came back
                // null.
                throw new NullPointerException("Missing required view with ID: ".concat(v13.getResources().getResourceName(i11)));
            case 13:
                // Builds SearchResultsBinding with a FrameLayout root. It looks up the error view
                // under the same ID that case 4 uses, so both layouts must define that ID.
                View v14 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr4 = SearchResultsFragment.G1;
                cf.g_2.f("v", v14);
                // Starts at the container's ID so that a failed first lookup can reach the throw
                // without an else branch.
                int i14 = 2131362109;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) Y4_2.b(v14, 2131362109);
                if (fragmentContainerView != null) {
                    InlineErrorView inlineErrorView3 = (InlineErrorView) Y4_2.b(v14, 2131362295);
                    if (inlineErrorView3 != null) {
                        RecyclerView recyclerView3 = (RecyclerView) Y4_2.b(v14, 2131362856);
                        if (recyclerView3 != null) {
                            // The root cast to FrameLayout happens only after all three children
                            // are found, so a wrong root type shows up as ClassCastException, not
                            // as the missing-view error.
                            return new SearchResultsBinding((FrameLayout) v14, fragmentContainerView, inlineErrorView3, recyclerView3);
                        }
                        i14 = 2131362856;
                    } else {
                        i14 = 2131362295;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v14.getResources().getResourceName(i14)));
            case 14:
                // Builds DataCollectionBinding and requires fifteen child IDs in a fixed order. It
                // shares its first two IDs with case 16, so both layouts must define them.
                View view3 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr5 = DataCollectionFragment.propertyDelegates;
                cf.g_2.f("view", view3);
                // Declared without a value. Every failing branch below assigns it, which is what
                // lets the single throw at the end read it.
                int i143;
                MaterialButton materialButton2 = (MaterialButton) Y4_2.b(view3, 2131362078);
                if (materialButton2 != null) {
                    View divider2 = Y4_2.b(view3, 2131362079);
                    if (divider2 != null) {
                        Barrier barrier = (Barrier) Y4_2.b(view3, 2131362176);
                        if (barrier != null) {
                            TextView textView4 = (TextView) Y4_2.b(view3, 2131362177);
                            if (textView4 != null) {
                                PlaceholderEditText placeholderEditText = (PlaceholderEditText) Y4_2.b(view3, 2131362186);
                                if (placeholderEditText != null) {
                                    TextInputLayout textInputLayout = (TextInputLayout) Y4_2.b(view3, 2131362187);
                                    if (textInputLayout != null) {
                                        MotionLayout motionLayout = (MotionLayout) Y4_2.b(view3, 2131362642);
                                        if (motionLayout != null) {
                                            PlaceholderEditText placeholderEditText2 = (PlaceholderEditText) Y4_2.b(view3, 2131362765);
                                            if (placeholderEditText2 != null) {
                                                TextInputLayout textInputLayout2 = (TextInputLayout) Y4_2.b(view3, 2131362766);
                                                if (textInputLayout2 != null) {
                                                    PlaceholderEditText placeholderEditText3 = (PlaceholderEditText) Y4_2.b(view3, 2131362867);
                                                    if (placeholderEditText3 != null) {
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) Y4_2.b(view3, 2131362868);
                                                        if (textInputLayout3 != null) {
                                                            PlaceholderEditText placeholderEditText4 = (PlaceholderEditText) Y4_2.b(view3, 2131362878);
                                                            if (placeholderEditText4 != null) {
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) Y4_2.b(view3, 2131362879);
                                                                if (textInputLayout4 != null) {
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) Y4_2.b(view3, 2131362907);
                                                                    if (nestedScrollView != null) {
                                                                        StopPickerView stopPickerView = (StopPickerView) Y4_2.b(view3, 2131363062);
                                                                        if (stopPickerView != null) {
                                                                            TabLayout tabLayout2 = (TabLayout) Y4_2.b(view3, 2131363079);
                                                                            if (tabLayout2 != null) {
                                                                                // The binding receives only some of the views found.
                                                                                // The remaining lookups still have to succeed,
                                                                                // because any null among them ends at the throw.
                                                                                return new DataCollectionBinding((ConstraintLayout) view3, materialButton2, divider2, textView4, placeholderEditText, motionLayout, placeholderEditText2, placeholderEditText3, placeholderEditText4, stopPickerView, tabLayout2);
                                                                            }
                                                                            i143 = 2131363079;
                                                                        } else {
                                                                            i143 = 2131363062;
                                                                        }
                                                                    } else {
                                                                        i143 = 2131362907;
                                                                    }
                                                                } else {
                                                                    i143 = 2131362879;
                                                                }
                                                            } else {
                                                                i143 = 2131362878;
                                                            }
                                                        } else {
                                                            i143 = 2131362868;
                                                        }
                                                    } else {
                                                        i143 = 2131362867;
                                                    }
                                                } else {
                                                    i143 = 2131362766;
                                                }
                                            } else {
                                                i143 = 2131362765;
                                            }
                                        } else {
                                            i143 = 2131362642;
                                        }
                                    } else {
                                        i143 = 2131362187;
                                    }
                                } else {
                                    i143 = 2131362186;
                                }
                            } else {
                                i143 = 2131362177;
                            }
                        } else {
                            i143 = 2131362176;
                        }
                    } else {
                        i143 = 2131362079;
                    }
                } else {
                    i143 = 2131362078;
                }
                // Example: if every lookup succeeds up to 2131362907 and that one returns null,
                // i143 becomes 2131362907 and the message names it. The later picker and tab
                // lookups never run.
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i143)));
            case 15:
                // Adds a flag to the intent passed in and returns o_2.a rather than the intent, so
                // the caller must keep its own reference to see the change.
                Intent it5 = (Intent) p0;
                cf.g_2.f("intent", it5);
                // addFlags ORs the given bits into the intent's existing flags, so any flags
                // already set stay set and calling this twice has the same effect as calling it
                // once.
                it5.addFlags(67108864);
                return o_2.a;
            case 16:
                // Builds SelectPassengersBinding from a button, a divider and a list, using the
                // same first two IDs as case 14.
                View view4 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr6 = SelectPassengersFragment.propertyDelegates;
                cf.g_2.f("view", view4);
                // Left unassigned here; each of the three failing branches sets it before the
                // throw.
                int i15;
                MaterialButton materialButton3 = (MaterialButton) Y4_2.b(view4, 2131362078);
                if (materialButton3 != null) {
                    View divider3 = Y4_2.b(view4, 2131362079);
                    if (divider3 != null) {
                        RecyclerView recyclerView4 = (RecyclerView) Y4_2.b(view4, 2131362856);
                        if (recyclerView4 != null) {
                            return new SelectPassengersBinding((ConstraintLayout) view4, materialButton3, divider3, recyclerView4);
                        }
                        i15 = 2131362856;
                    } else {
                        i15 = 2131362079;
                    }
                } else {
                    i15 = 2131362078;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i15)));
            case 17:
                // Builds WalletBinding, which needs the most children of any case here: twenty IDs
                // must resolve in order before the binding is built.
                View view5 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr7 = WalletFragment.P1;
                cf.g_2.f("v", view5);
                // Starts at the first ID because the outermost check has no else branch; only
                // failures after the first lookup overwrite it.
                int i16 = 2131362013;
                ExtendingButtonView extendingButtonView = (ExtendingButtonView) Y4_2.b(view5, 2131362013);
                if (extendingButtonView != null) {
                    MaterialButton materialButton4 = (MaterialButton) Y4_2.b(view5, 2131362014);
                    if (materialButton4 != null) {
                        MaterialButton materialButton5 = (MaterialButton) Y4_2.b(view5, 2131362015);
                        if (materialButton5 != null) {
                            MaterialButton materialButton6 = (MaterialButton) Y4_2.b(view5, 2131362016);
                            if (materialButton6 != null) {
                                LinearLayout linearLayout = (LinearLayout) Y4_2.b(view5, 2131362142);
                                if (linearLayout != null) {
                                    LinearLayout linearLayout2 = (LinearLayout) Y4_2.b(view5, 2131362143);
                                    if (linearLayout2 != null) {
                                        LinearLayout linearLayout3 = (LinearLayout) Y4_2.b(view5, 2131362144);
                                        if (linearLayout3 != null) {
                                            // These three image IDs gate the bind without being
                                            // passed to the binding, so a layout that drops any of
                                            // them fails here.
                                            if (((ImageView) Y4_2.b(view5, 2131362436)) != null) {
                                                if (((ImageView) Y4_2.b(view5, 2131362437)) != null) {
                                                    if (((ImageView) Y4_2.b(view5, 2131362438)) != null) {
                                                        ViewPager2 viewPager22 = (ViewPager2) Y4_2.b(view5, 2131362757);
                                                        if (viewPager22 != null) {
                                                            MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) Y4_2.b(view5, 2131362830);
                                                            if (materialProgressBar2 != null) {
                                                                View divider4 = Y4_2.b(view5, 2131363022);
                                                                if (divider4 != null) {
                                                                    TabLayout tabLayout3 = (TabLayout) Y4_2.b(view5, 2131363083);
                                                                    if (tabLayout3 != null) {
                                                                        // Likewise, four text IDs are required for presence
                                                                        // only. A missing one throws with its own name even
                                                                        // though the binding never holds it.
                                                                        if (((TextView) Y4_2.b(view5, 2131363230)) != null) {
                                                                            if (((TextView) Y4_2.b(view5, 2131363231)) != null) {
                                                                                if (((TextView) Y4_2.b(view5, 2131363232)) != null) {
                                                                                    if (((TextView) Y4_2.b(view5, 2131363233)) != null) {
                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) Y4_2.b(view5, 2131363260);
                                                                                        if (materialToolbar != null) {
                                                                                            // The root cast to ConstraintLayout happens last,
                                                                                            // after all twenty lookups, so a wrong root type
                                                                                            // throws ClassCastException.
                                                                                            return new WalletBinding((ConstraintLayout) view5, extendingButtonView, materialButton4, materialButton5, materialButton6, linearLayout, linearLayout2, linearLayout3, viewPager22, materialProgressBar2, divider4, tabLayout3, materialToolbar);
                                                                                        }
                                                                                        i16 = 2131363260;
                                                                                    } else {
                                                                                        i16 = 2131363233;
                                                                                    }
                                                                                } else {
                                                                                    i16 = 2131363232;
                                                                                }
                                                                            } else {
                                                                                i16 = 2131363231;
                                                                            }
                                                                        } else {
                                                                            i16 = 2131363230;
                                                                        }
                                                                    } else {
                                                                        i16 = 2131363083;
                                                                    }
                                                                } else {
                                                                    i16 = 2131363022;
                                                                }
                                                            } else {
                                                                i16 = 2131362830;
                                                            }
                                                        } else {
                                                            i16 = 2131362757;
                                                        }
                                                    } else {
                                                        i16 = 2131362438;
                                                    }
                                                } else {
                                                    i16 = 2131362437;
                                                }
                                            } else {
                                                i16 = 2131362436;
                                            }
                                        } else {
                                            i16 = 2131362144;
                                        }
                                    } else {
                                        i16 = 2131362143;
                                    }
                                } else {
                                    i16 = 2131362142;
                                }
                            } else {
                                i16 = 2131362016;
                            }
                        } else {
                            i16 = 2131362015;
                        }
                    } else {
                        i16 = 2131362014;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i16)));
            case 18:
                // Accepts a Throwable and returns o_2.a without rethrowing or reading it, so a
                // caller using this body carries on as if the error had been handled.
                Throwable it6 = (Throwable) p0;
                cf.g_2.f("it", it6);
                return o_2.a;
            case 19:
                // Builds SelectRouteBinding. The structure, IDs and order are the same as case 24;
                // only the binding class differs.
                View v15 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr8 = SelectRouteFragment.propertyDelegates;
                cf.g_2.f("view", v15);
                // Starts at the first ID so a failed first lookup needs no else branch before the
                // throw.
                int i17 = 2131362291;
                InlineErrorView inlineErrorView4 = (InlineErrorView) Y4_2.b(v15, 2131362291);
                if (inlineErrorView4 != null) {
                    MaterialProgressBar materialProgressBar3 = (MaterialProgressBar) Y4_2.b(v15, 2131362815);
                    if (materialProgressBar3 != null) {
                        RecyclerView recyclerView5 = (RecyclerView) Y4_2.b(v15, 2131362856);
                        if (recyclerView5 != null) {
                            return new SelectRouteBinding((FrameLayout) v15, inlineErrorView4, materialProgressBar3, recyclerView5);
                        }
                        i17 = 2131362856;
                    } else {
                        i17 = 2131362815;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v15.getResources().getResourceName(i17)));
            case 20:
                // Registers SelectRouteViewModel in the module and then hands the definition,
                // together with variant 21 of this class, to Y3_2.c.
                Module module3 = (Module) p0;
                cf.g_2.f("$this$module", module3);
                DispatchLambda dispatchLambda2 = new DispatchLambda(21);
                // Kind.Factory means Koin builds a new instance on every request instead of
                // sharing one. The instance comes from SecurityViewModelFactory.
                BeanDefinition beanDefinition3 = new BeanDefinition(bh.a_2.e, cf.i_2.a(routemodel.SelectRouteViewModel.class), null, new SecurityViewModelFactory(), Kind.Factory, EmptyList.INSTANCE, null);
                // Built with A8.g_2.E instead of T. Unlike cases 1 and 7, nothing is added to the
                // module's eager instances on this path.
                org.koin.core.instance.FactoryInstanceFactory factoryDefinitionBuildFactory = A8.g_2.E(beanDefinition3, module3);
                // Variant 21 adds RouteViewModelBase as a secondary type, so this pairing decides
                // which extra type the view model can be resolved by.
                Y3_2.c(new KoinDefinition(module3, factoryDefinitionBuildFactory), dispatchLambda2);
                return o_2.a;
            case 21:
                // Adds RouteViewModelBase to the definition's secondary types, in the same way as
                // case 0; case 20 applies it to the SelectRouteViewModel definition.
                org.koin.core.definition.BeanDefinition viewModelOf2 = (org.koin.core.definition.BeanDefinition) p0;
                cf.g_2.f("$this$viewModelOf", viewModelOf2);
                viewModelOf2.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(routemodel.RouteViewModelBase.class), (Collection) viewModelOf2.getSecondaryTypes()));
                return o_2.a;
            case 22:
                // Adds RouteViewModelContract to the definition's secondary types, using the same
                // d_2.W pattern as the other definition cases.
                org.koin.core.definition.BeanDefinition scopedOf = (org.koin.core.definition.BeanDefinition) p0;
                cf.g_2.f("$this$scopedOf", scopedOf);
                scopedOf.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(routemodel.RouteViewModelContract.class), (Collection) scopedOf.getSecondaryTypes()));
                return o_2.a;
            case 23:
                // Same body as case 18: the Throwable is accepted and o_2.a is returned without
                // any other effect.
                Throwable it7 = (Throwable) p0;
                cf.g_2.f("it", it7);
                return o_2.a;
            case 24:
                // Builds SelectStopsBinding, using the same three IDs in the same order as case
                // 19, so both layouts must keep these IDs in step.
                View view6 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr9 = SelectStopsFragment.propertyDelegates;
                cf.g_2.f("view", view6);
                // Starts at the first ID; the later failures overwrite it before the throw.
                int i18 = 2131362291;
                InlineErrorView inlineErrorView5 = (InlineErrorView) Y4_2.b(view6, 2131362291);
                if (inlineErrorView5 != null) {
                    MaterialProgressBar materialProgressBar4 = (MaterialProgressBar) Y4_2.b(view6, 2131362815);
                    if (materialProgressBar4 != null) {
                        RecyclerView recyclerView6 = (RecyclerView) Y4_2.b(view6, 2131362856);
                        if (recyclerView6 != null) {
                            return new SelectStopsBinding((FrameLayout) view6, inlineErrorView5, materialProgressBar4, recyclerView6);
                        }
                        i18 = 2131362856;
                    } else {
                        i18 = 2131362815;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view6.getResources().getResourceName(i18)));
            case 25:
                // Does two things to the definition in order: first passes it to Y3_2.b together
                // with a name taken from its primary type, then adds VehicleDisplaySource to its
                // secondary types.
                org.koin.core.definition.BeanDefinition singleOf2 = (org.koin.core.definition.BeanDefinition) p0;
                cf.g_2.f("$this$singleOf", singleOf2);
                // The name comes from n4_2.a applied to the primary type. setSecondaryTypes on the
                // next line does not change the primary type, so the order of these two steps does
                // not affect the name.
                Y3_2.b(singleOf2, n4_2.a(singleOf2.getPrimaryType()).getName());
                // The d_2.W result replaces the secondary types list, built from
                // VehicleDisplaySource and the types already present.
                singleOf2.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(app.vehicles.VehicleDisplaySource.class), (Collection) singleOf2.getSecondaryTypes()));
                return o_2.a;
            case 26:
                // Builds ActiveTicketListBinding from ten required children, checked in order,
                // with the first missing one named in the error.
                View v16 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr10 = ActiveTicketListFragment.P1;
                cf.g_2.f("v", v16);
                int i19 = 2131362099;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) Y4_2.b(v16, 2131362099);
                if (constraintLayout2 != null) {
                    // The root is cast as soon as the first child is found, so a root of the wrong
                    // type throws ClassCastException before the remaining lookups run.
                    ConstraintLayout constraintLayout = (ConstraintLayout) v16;
                    ImageView imageView = (ImageView) Y4_2.b(v16, 2131362435);
                    if (imageView != null) {
                        // These two image IDs, and the text ID checked further down, must be
                        // present but are not passed to the binding.
                        if (((ImageView) Y4_2.b(v16, 2131362459)) != null) {
                            if (((ImageView) Y4_2.b(v16, 2131362475)) != null) {
                                RecyclerView recyclerView7 = (RecyclerView) Y4_2.b(v16, 2131362586);
                                if (recyclerView7 != null) {
                                    if (((TextView) Y4_2.b(v16, 2131363137)) != null) {
                                        TextView textView5 = (TextView) Y4_2.b(v16, 2131363222);
                                        if (textView5 != null) {
                                            TicketBuyAgainView ticketBuyAgainView = (TicketBuyAgainView) Y4_2.b(v16, 2131363319);
                                            if (ticketBuyAgainView != null) {
                                                PullToRefreshView pullToRefreshView = (PullToRefreshView) Y4_2.b(v16, 2131363334);
                                                if (pullToRefreshView != null) {
                                                    // The binding receives the root plus six children,
                                                    // in the order the constructor lists them rather
                                                    // than the order of the lookups.
                                                    return new ActiveTicketListBinding(constraintLayout, constraintLayout2, imageView, recyclerView7, textView5, ticketBuyAgainView, pullToRefreshView);
                                                }
                                                i19 = 2131363334;
                                            } else {
                                                i19 = 2131363319;
                                            }
                                        } else {
                                            i19 = 2131363222;
                                        }
                                    } else {
                                        i19 = 2131363137;
                                    }
                                } else {
                                    i19 = 2131362586;
                                }
                            } else {
                                i19 = 2131362475;
                            }
                        } else {
                            i19 = 2131362459;
                        }
                    } else {
                        i19 = 2131362435;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v16.getResources().getResourceName(i19)));
            case 27:
                // Adds the pair "type" = "popular" to the log builder and returns o_2.a, so the
                // caller keeps using the same builder.
                analytics.LogBuilder log = (analytics.LogBuilder) p0;
                kotlin.reflect.KProperty[] kPropertyArr11 = ActiveTicketListFragment.P1;
                cf.g_2.f("$this$log", log);
                log.put("type", "popular");
                return o_2.a;
            case 28:
                // Adds "where" = "active" to the log builder. Cases 27 and 28 can be applied to
                // the same builder, since each writes a different key.
                analytics.LogBuilder log2 = (analytics.LogBuilder) p0;
                kotlin.reflect.KProperty[] kPropertyArr12 = ActiveTicketListFragment.P1;
                cf.g_2.f("$this$log", log2);
                log2.put("where", "active");
                return o_2.a;
            // Handles variant 29 and every value without its own case, negatives included, so an
            // out-of-range variant builds this binding instead of failing.
            default:
                View v17 = (View) p0;
                kotlin.reflect.KProperty[] kPropertyArr13 = ExpiredTicketListFragment.P1;
                cf.g_2.f("v", v17);
                // Unlike the other binding cases, the lookups and the missing-view error are left
                // to PullRefreshListBinding.bind, so this case adds no ID checks of its own.
                return PullRefreshListBinding.bind(v17);
        }
    }
}
