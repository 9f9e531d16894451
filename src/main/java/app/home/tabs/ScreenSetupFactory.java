/*
 * Acts as a multi-purpose Function1 whose index, fixed at construction, picks one of several
 * unrelated jobs in invoke. Indices 0 to 5 take an AppSessionManager and return tab properties;
 * TransitPanelTab uses 0 to 3. Indices 7 to 26 take a Koin BeanDefinition and extend its secondary
 * types, so the single can also be resolved under those types. Index 6, 27, 28 and every other
 * index take an inflated root View and build a view binding. The argument must match the index,
 * because each case casts obj without checking, and a mismatch throws ClassCastException.
 */
package app.home.tabs;

import app.ui.bindings.BannerAdBinding;
import app.ui.bindings.TicketInfoBinding;
import app.ui.bindings.TicketNavigationBarBinding;
import app.ui.bindings.TicketReservationsBinding;

import app.util4.PreferenceHelper;
import app.util4.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import pricing.MoneyFormatter;
import pricing.PriceFormatter;
import pricing.PriceFormatterFactory;
import formatting.DistanceFormatter;
import analytics.AnalyticsTracker;
import session.TicketSession;
import refresh.TicketRefresher;
import cache.TicketCache;
import app.savedtrip.SavedTripRepository;
import ticketingtypes.TelvaRoHolder;
import storage.LocalStore;
import storage.SecureStore;
import persistence.TicketDao;
import app.tickets.sync.ProductMatcher;
import app.api.client.ApiClient;
import arrivals.ChannelManager;
import resources.ResourceProvider;
import tickets.TicketsConfig;
import app.shortcuts.AppShortcutManager;

import java.util.Collection;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment;
import travel.ticketless.app.ui.views.AntiFraudView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

public final class ScreenSetupFactory implements Function1 {

    /**
     * Fixed per instance and read on every call, so one instance always performs the same job.
     */
    private final int index;


    /**
     * Any int is accepted. Values outside 0 to 28 reach the default case, which builds a
     * BannerAdBinding from a view.
     */
    public ScreenSetupFactory(int i) {
        this.index = i;
    }

    // The index selects a tab property, a view binding or a Koin type binding.
    @Override
    public final Object invoke(Object obj) {
        String string;
        String string2;
        RecyclerView recyclerView;
        kotlin.reflect.KProperty[] kPropertyArr;
        // Every Koin case returns this value held in unit. The other cases return their own result
        // or throw.
        Object unit = Ne.o_2.a;
        switch (this.index) {
            case 0:
                cf.g_2.f("<this>", (AppSessionManager) obj);
                // Fixed key for the transit panel tab, in the same style as the literal keys
                // TabPropertyProvider gives other tabs.
                return "transit_panel";
            case 1:
                AppSessionManager appSessionManager = (AppSessionManager) obj;
                cf.g_2.f("<this>", appSessionManager);
                // Returns whatever PreferenceHelper.isSupportedLocale reports for the locale of
                // the session's context.
                return PreferenceHelper.isSupportedLocale(PreferenceHelper.getLocale(((PurchaseApi) appSessionManager).context));
            case 2:
                AppSessionManager appSessionManager2 = (AppSessionManager) obj;
                cf.g_2.f("<this>", appSessionManager2);
                // The session is cast to PurchaseApi to reach its context. A session object of
                // another type throws ClassCastException here.
                Context ctx = ((PurchaseApi) appSessionManager2).context;
                return ctx.getString(2132018365);
            case 3:
                AppSessionManager appSessionManager3 = (AppSessionManager) obj;
                cf.g_2.f("<this>", appSessionManager3);
                return ((PurchaseApi) appSessionManager3).context.getString(2132018364);
            case 4:
                AppSessionManager appSessionManager4 = (AppSessionManager) obj;
                cf.g_2.f("<this>", appSessionManager4);
                // Unlike cases 2 and 3, the fetched string is passed to cf.g_2.e before it is
                // returned.
                String string4 = ((PurchaseApi) appSessionManager4).context.getString(2132017335);
                cf.g_2.e("getString(...)", string4);
                return string4;
            case 5:
                AppSessionManager appSessionManager5 = (AppSessionManager) obj;
                cf.g_2.f("<this>", appSessionManager5);
                String string5 = ((PurchaseApi) appSessionManager5).context.getString(2132017336);
                cf.g_2.e("getString(...)", string5);
                // True only for a non-empty resource string. For example, "" gives false and "x"
                // gives true.
                return Boolean.valueOf(string5.length() > 0);
            case 6:
                // The root must be a ConstraintLayout holding two ImageViews and a RecyclerView
                // under the ids looked up below. Otherwise the case throws instead of returning.
                View view = (View) obj;
                kPropertyArr = TicketInfoFragment.propertyDelegates;
                cf.g_2.f("v", view);
                // The variable i always holds the id being searched. If the first image is found
                // but the second is not, i already holds the second id when control falls through,
                // so the exception names that view.
                int i = 2131362236;
                ImageView firstImage = (ImageView) ViewFinder.find(view, 2131362236);
                if (firstImage != null) {
                    i = 2131362510;
                    ImageView secondImage = (ImageView) ViewFinder.find(view, 2131362510);
                    if (secondImage != null) {
                        i = 2131362855;
                        recyclerView = (RecyclerView) ViewFinder.find(view, 2131362855);
                        if (recyclerView != null) {
                            return new TicketInfoBinding((ConstraintLayout) view, firstImage, secondImage, recyclerView);
                        }
                    }
                }
                // Reached only when a lookup returned null. The missing id's resource name goes
                // into the message, and no partial binding is ever returned.
                string = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            case 7:
                // Each Koin case casts obj to BeanDefinition and passes it with "$this$singleOf"
                // to cf.g_2.f. It then replaces the secondary types with a value built from one
                // class reference and the current collection.
                org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition);
                Collection collection = (Collection) definition.getSecondaryTypes();
                // The current secondary types are read first and handed to the same call, so the
                // new value is built from them rather than from scratch.
                definition.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(PriceFormatterFactory.class), collection));
                return unit;
            case 8:
                org.koin.core.definition.BeanDefinition definition2 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition2);
                Collection collection2 = (Collection) definition2.getSecondaryTypes();
                definition2.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(PriceFormatter.class), collection2));
                return unit;
            case 9:
                org.koin.core.definition.BeanDefinition definition3 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition3);
                Collection collection3 = (Collection) definition3.getSecondaryTypes();
                definition3.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TicketSession.class), collection3));
                return unit;
            case 10:
                org.koin.core.definition.BeanDefinition definition4 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition4);
                Collection collection4 = (Collection) definition4.getSecondaryTypes();
                definition4.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ProductMatcher.class), collection4));
                return unit;
            case 11:
                org.koin.core.definition.BeanDefinition definition5 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition5);
                Collection collection5 = (Collection) definition5.getSecondaryTypes();
                definition5.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ApiClient.class), collection5));
                return unit;
            case 12:
                org.koin.core.definition.BeanDefinition definition6 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition6);
                Collection collection6 = (Collection) definition6.getSecondaryTypes();
                definition6.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TicketRefresher.class), collection6));
                return unit;
            case 13:
                org.koin.core.definition.BeanDefinition definition7 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition7);
                Collection collection7 = (Collection) definition7.getSecondaryTypes();
                definition7.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TicketCache.class), collection7));
                return unit;
            case 14:
                org.koin.core.definition.BeanDefinition definition8 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition8);
                Collection collection8 = (Collection) definition8.getSecondaryTypes();
                definition8.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(app.savedtrip.SavedTripProvider.class), collection8));
                return unit;
            case 15:
                org.koin.core.definition.BeanDefinition definition9 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition9);
                Collection collection9 = (Collection) definition9.getSecondaryTypes();
                // Two types are added by nesting the call. TelvaRoHolder is combined with the
                // existing collection first, and TicketingTypeHolder is combined with that result.
                definition9.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ticketing.TicketingTypeHolder.class), kotlin.collections.d_2.W(cf.i_2.a(TelvaRoHolder.class), collection9)));
                return unit;
            case 16:
                org.koin.core.definition.BeanDefinition definition10 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition10);
                Collection collection10 = (Collection) definition10.getSecondaryTypes();
                definition10.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(LocalStore.class), collection10));
                return unit;
            case 17:
                org.koin.core.definition.BeanDefinition definition20 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition20);
                Collection collection20 = (Collection) definition20.getSecondaryTypes();
                definition20.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(SecureStore.class), collection20));
                return unit;
            case 18:
                org.koin.core.definition.BeanDefinition definition11 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition11);
                Collection collection11 = (Collection) definition11.getSecondaryTypes();
                definition11.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ResourceProvider.class), collection11));
                // Besides adding ResourceProvider, this is the only case that marks its definition
                // for creation when Koin starts rather than on first request.
                definition11.set_createdAtStart(true);
                return unit;
            case 19:
                org.koin.core.definition.BeanDefinition definition12 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition12);
                Collection collection12 = (Collection) definition12.getSecondaryTypes();
                definition12.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(ChannelManager.class), collection12));
                return unit;
            case 20:
                org.koin.core.definition.BeanDefinition definition13 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition13);
                Collection collection13 = (Collection) definition13.getSecondaryTypes();
                definition13.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(AnalyticsTracker.class), collection13));
                return unit;
            case 21:
                org.koin.core.definition.BeanDefinition definition14 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition14);
                Collection collection14 = (Collection) definition14.getSecondaryTypes();
                definition14.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(DistanceFormatter.class), collection14));
                return unit;
            case 22:
                org.koin.core.definition.BeanDefinition definition15 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition15);
                Collection collection15 = (Collection) definition15.getSecondaryTypes();
                definition15.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(AppSessionManager.class), collection15));
                return unit;
            case 23:
                org.koin.core.definition.BeanDefinition definition16 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition16);
                Collection collection16 = (Collection) definition16.getSecondaryTypes();
                definition16.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TicketsConfig.class), collection16));
                return unit;
            case 24:
                org.koin.core.definition.BeanDefinition definition17 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition17);
                Collection collection17 = (Collection) definition17.getSecondaryTypes();
                definition17.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(TicketDao.class), collection17));
                return unit;
            case 25:
                org.koin.core.definition.BeanDefinition definition18 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition18);
                Collection collection18 = (Collection) definition18.getSecondaryTypes();
                // Uses the same nesting as case 15. AppShortcutManager is combined with the
                // existing types, and ShortcutHandler is then combined with that result.
                definition18.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(shortcuts.ShortcutHandler.class), kotlin.collections.d_2.W(cf.i_2.a(AppShortcutManager.class), collection18)));
                return unit;
            case 26:
                org.koin.core.definition.BeanDefinition definition19 = (org.koin.core.definition.BeanDefinition) obj;
                cf.g_2.f("$this$singleOf", definition19);
                Collection collection19 = (Collection) definition19.getSecondaryTypes();
                definition19.setSecondaryTypes(kotlin.collections.d_2.W(cf.i_2.a(MoneyFormatter.class), collection19));
                return unit;
            case 27:
                // Follows the same lookup-and-throw pattern as case 6, for the navigation bar
                // layout.
                View view2 = (View) obj;
                kPropertyArr = TicketNavigationBarFragment.propertyDelegates;
                cf.g_2.f("v", view2);
                // The variable id follows each lookup, so the error names the first view that
                // could not be found.
                int id = 2131362009;
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(view2, 2131362009);
                if (materialButton != null) {
                    // The root is cast once the button is found and before the remaining lookups.
                    // A root of another layout type throws ClassCastException here rather than the
                    // missing-view exception.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                    id = 2131362098;
                    ConstraintLayout navigationBar = (ConstraintLayout) ViewFinder.find(view2, 2131362098);
                    if (navigationBar != null) {
                        id = 2131362487;
                        ShapeableImageView avatarImage = (ShapeableImageView) ViewFinder.find(view2, 2131362487);
                        if (avatarImage != null) {
                            id = 2131363317;
                            AntiFraudView antiFraudView = (AntiFraudView) ViewFinder.find(view2, 2131363317);
                            if (antiFraudView != null) {
                                return new TicketNavigationBarBinding(constraintLayout, materialButton, navigationBar, avatarImage, antiFraudView);
                            }
                        }
                    }
                }
                string2 = view2.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(string2));
            case 28:
                View view3 = (View) obj;
                kPropertyArr = TicketReservationsFragment.propertyDelegates;
                cf.g_2.f("v", view3);
                // The variable id2 tracks the current lookup in the same way, so the message names
                // the first missing view.
                int id2 = 2131362105;
                InlineErrorView errorView = (InlineErrorView) ViewFinder.find(view3, 2131362105);
                if (errorView != null) {
                    // This cast likewise happens before the later lookups, so a
                    // non-ConstraintLayout root fails here.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view3;
                    id2 = 2131362391;
                    Group group2 = (Group) ViewFinder.find(view3, 2131362391);
                    if (group2 != null) {
                        id2 = 2131362581;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view3, 2131362581);
                        if (recyclerView2 != null) {
                            id2 = 2131363197;
                            // This TextView must exist, or the case throws. Even so,
                            // TicketReservationsBinding receives only the root, the error view,
                            // the group and the recycler view.
                            TextView titleYourReservations = (TextView) ViewFinder.find(view3, 2131363197);
                            if (titleYourReservations != null) {
                                return new TicketReservationsBinding(constraintLayout2, errorView, group2, recyclerView2);
                            }
                        }
                    }
                }
                string2 = view3.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(string2));
            default:
                View view4 = (View) obj;
                // Any index not matched above lands here. The argument is therefore treated as a
                // View, and any other type fails the cast.
                kPropertyArr = AgencyInfoActivity.propertyDelegates;
                cf.g_2.f("v", view4);
                int i2 = 2131362094;
                // The FragmentContainerView is only checked for presence. BannerAdBinding receives
                // just the root and the banner view.
                if (((FragmentContainerView) ViewFinder.find(view4, 2131362094)) != null) {
                    i2 = 2131363316;
                    TicketlessBannerAdView bannerAdView = (TicketlessBannerAdView) ViewFinder.find(view4, 2131363316);
                    if (bannerAdView != null) {
                        return new BannerAdBinding((ConstraintLayout) view4, bannerAdView);
                    }
                }
                // The variable i2 holds the id of whichever lookup failed, so the message names
                // it.
                string = view4.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
    }


}
