/*
 * Holds thirty small deferred computations in one class. The constructor stores a case number and
 * a target object, and each call to a() casts the target to the type that case expects and works
 * from it. Some cases perform a UI side effect and return the shared Unit value. The others build
 * and return a value, such as a number derived from config, a date formatter, a list of views or a
 * map of sign-in flows keyed by name. Nothing is cached, so every call recomputes or rebuilds its
 * result.
 */
package app.results;

import kotlin.Unit;
import app.callbacks.CallbackHost;

import app.search.NavigatedBack;
import app.search.SearchCompanion;

import serialization.ListDeserializer;
import serialization.PluginHelper;

import app.products.ProductAdapter;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.ui.bindings.ActiveTicketListBinding;
import app.ui.bindings.SearchResultsBinding;
import app.ui.bindings.SelectNodeBinding;


import Ne.o_2;

import Oe.k;

import app.bindings.StopCallsCompanion;

import app.login.Dismissed;
import app.login.LoginViewModel;

import bf.a_2;

import viewmodel.TrackingViewModel;

import app.vehicle.SessionComponent;
import app.vehicle.VehicleSessionFactory;

import app.data.StopRouteStore;

import ticket.TicketViewHolder;

import app.ui.list.ViewStateResetAnimator;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.ui.callbacks.SignInAction;

import app.util4.ApiFactory;
import app.util4.IntentHelper;
import app.util4.ViewVisibilityUtils;

import app.ticketinfo.All;
import app.ticketinfo.Expiry;
import app.ticketinfo.Journey;
import app.ticketinfo.None;
import app.ticketinfo.Passenger;
import app.ticketinfo.Price;
import app.ticketinfo.PriceLevel;
import app.ticketinfo.ProductCode;
import app.ticketinfo.Start;
import app.ticketinfo.TicketInfoAdapter;
import app.ticketinfo.TicketInfoHolder;
import app.ticketinfo.TicketInfoHolderCompanion;
import app.ticketinfo.Zones;

import cf.g_2;

import app.arrivals.StopArrivalsViewModel;

import app.home.tabs.PurchaseApi;

import app.signin.CreatePasswordCompanion;
import app.signin.SignUpFormHolder;

import app.passwordreset.ForgotPasswordCompanion;
import app.passwordreset.StateHolder;

import app.di2.ServiceLocator;

import app.auth2.ReadOnlyProviderSet;

import auth.federated.AuthProvider;
import auth.federated.FederatedAuthFlow;

import sessions.SessionOption;

import locations.CustomLocationCategoryProvider;

import app.dispatch3.ListPresenterImpl;
import app.dispatch3.MultiTaskHandler;

import app.favourites.ui.FavouritesAdapter;

import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore_Impl;

import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment;
import travel.ticketless.app.activities.stopCalls.StopCallsFragment;
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.e_2;

import kotlinx.serialization.SerializationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ResultProvider implements a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects a TelvaRoRepository.
     */
    public final int kind;
    /**
     * The object each branch reads from. Its required type depends on kind, and the cast is
     * unchecked, so a mismatched pair fails with ClassCastException only when a() runs.
     */
    public final Object target;

    public ResultProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // bf.a_2
    public final Object a() {
        // Starts as null and is reused as a scratch slot by cases 8, 15 and 27, which rely on it
        // still being null when they read it.
        Object result = null;
        // Returned by every case that exists only for its side effect.
        Unit unit = o_2.a;
        switch (this.kind) {
            case 0:
                a_2 function0 = (a_2) this.target;
                g_2.f("$onAlertClick", function0);
                // The callback's own return value is discarded, and unit is returned instead.
                function0.a();
                return unit;
            case 1:
                CallbackHost callbackHost = (CallbackHost) this.target;
                g_2.f("this$0", callbackHost);
                // The host and its own listeners are both passed to PluginHelper.attach, and
                // whatever it produces is returned.
                return PluginHelper.attach(callbackHost, callbackHost.listeners);
            case 2:
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                g_2.f("this$0", productAdapter);
                return ViewVisibilityUtils.resolveDrawable(productAdapter.context, 2131231237);
            case 3:
                Fragment variantsFragment = (ProductVariantsFragment) this.target;
                g_2.f("this$0", variantsFragment);
                // The integer resource is widened and boxed as a Long, so callers receive a Long
                // rather than an Integer.
                return (long) variantsFragment.getResources().getInteger(2131427377);
            case 4:
                Context context = (Context) this.target;
                g_2.f("$context", context);
                String[] stringArray = context.getResources().getStringArray(2130903045);
                g_2.e("getStringArray(...)", stringArray);
                String[] stringArray2 = context.getResources().getStringArray(2130903046);
                g_2.e("getStringArray(...)", stringArray2);
                ArrayList arrayList = new ArrayList(stringArray.length);
                int length = stringArray.length;
                int i = 0;
                // i and i2 always advance together, so entry n of the first array is paired with
                // entry n of the second. With two entries in each, the list is (first[0],
                // second[0]) then (first[1], second[1]). The second array must be at least as long
                // as the first, or an ArrayIndexOutOfBoundsException is thrown, and any extra
                // entries in it are ignored.
                for (int i2 = 0; i2 < length; i2++) {
                    arrayList.add(new Pair(stringArray[i2], stringArray2[i]));
                    i++;
                }
                return e_2.k(arrayList);
            case 5:
                SearchCompanion searchCompanion = SearchFragment.Companion;
                SearchFragment searchFragment = (SearchFragment) this.target;
                g_2.f("this$0", searchFragment);
                // A fragment that is not added has no parent manager to ask, and popping after the
                // manager has saved state is rejected by the fragment library. In both of those
                // cases nothing happens and unit is still returned.
                if (searchFragment.isAdded() && !searchFragment.getParentFragmentManager().isStateSaved()) {
                    FragmentManager fragmentManager = searchFragment.getParentFragmentManager();
                    fragmentManager.popBackStack();
                    SearchViewModel searchViewModel = (SearchViewModel) searchFragment.getViewModel();
                    // The view model hears about the back navigation only when the pop was
                    // actually requested, so its actions stream never sees a NavigatedBack that
                    // did not happen.
                    searchViewModel.actions.onNext(NavigatedBack.INSTANCE);
                }
                return unit;
            case 6:
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.target;
                g_2.f("this$0", trackingViewModel);
                RemoteConfig remoteConfig = (RemoteConfig) trackingViewModel.getSettings();
                remoteConfig.getClass();
                kotlin.reflect.KProperty[] configProperties = RemoteConfig.properties;
                kotlin.reflect.KProperty distanceProperty = configProperties[173];
                double doubleValue = ((Number) remoteConfig.nearbyTransitStopDistanceMetres.g(remoteConfig, distanceProperty)).doubleValue();
                RemoteConfig remoteConfig2 = (RemoteConfig) trackingViewModel.getSettings();
                // The result is the configured distance scaled by the multiplier. For example,
                // 500.0 metres with a multiplier of 2.0 yields 1000.0. Both values are read from
                // the settings each call.
                return ((Number) remoteConfig2.nearbyTransitStopRequestDistanceMultiplier.g(remoteConfig2, configProperties[174])).doubleValue() * doubleValue;
            case 7:
                kotlin.reflect.KProperty[] resultsProperties = SearchResultsFragment.bindingProperties;
                SearchResultsBinding resultsBinding = (SearchResultsBinding) this.target;
                g_2.f("$this_with", resultsBinding);
                // Jumps the results list back to its first item.
                resultsBinding.recyclerView.scrollToPosition(0);
                return unit;
            case 8:
                VehicleSessionFactory vehicleSessionFactory = (VehicleSessionFactory) this.target;
                g_2.f("this$0", vehicleSessionFactory);
                SessionComponent sessionComponent = vehicleSessionFactory.sessionComponent;
                // Options are scanned in order, and the first whose id equals the configured
                // provider string wins. The config component is fetched again for every element,
                // so each comparison uses whatever value it holds at that moment.
                Iterator it = sessionComponent.options.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String id = ((SessionOption) next).getId();
                    RemoteConfig remoteConfig3 = (RemoteConfig) ((RemoteConfigProvider) vehicleSessionFactory.sessionRepository).getComponent();
                    if (id.equals((String) remoteConfig3.dvdProvider.g(remoteConfig3, RemoteConfig.properties[118]))) {
                        result = next;
                        break;
                    }
                }
                SessionOption sessionOption = (SessionOption) result;
                if (sessionOption == null) {
                    // Without a configured match, the option whose id is "null" is used
                    Iterator it2 = sessionComponent.options.iterator();
                    do {
                        if (!it2.hasNext()) {
                            // Neither a configured match nor an option with id "null" exists, so
                            // the call fails rather than returning null.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        sessionOption = (SessionOption) it2.next();
                    } while (!sessionOption.getId().equals("null"));
                }
                return sessionOption;
            case 9:
                ZenbeVoPlacesRoomStore_Impl zenbeVoPlacesRoomStore_Impl = (ZenbeVoPlacesRoomStore_Impl) this.target;
                g_2.f("this$0", zenbeVoPlacesRoomStore_Impl);
                // A new StopRouteStore wrapping the given store is created on every call.
                return new StopRouteStore(zenbeVoPlacesRoomStore_Impl);
            case 10:
                ListPresenterImpl listPresenterImpl = (ListPresenterImpl) this.target;
                g_2.f("this$0", listPresenterImpl);
                // Collects the presenter's primary and secondary views into one list, in that
                // order.
                return k.i(new View[]{listPresenterImpl.getPrimaryView(), listPresenterImpl.getSecondaryView()});
            case 11:
                MultiTaskHandler multiTaskHandler = (MultiTaskHandler) this.target;
                g_2.f("this$0", multiTaskHandler);
                // Same as the previous case, with the ticket list from the handler's binding added
                // as a third view.
                return k.i(new View[]{multiTaskHandler.getPrimaryView(), multiTaskHandler.getSecondaryView(), ((ActiveTicketListBinding) multiTaskHandler.binding).ticketList});
            case 12:
                TicketViewHolder ticketViewHolder = (TicketViewHolder) this.target;
                g_2.f("this$0", ticketViewHolder);
                // Simulates a tap on the second ticket's primary button, so the click listener
                // attached to it runs synchronously within this call.
                ticketViewHolder.binding.secondTicket.getPrimaryButton().performClick();
                return unit;
            case 13:
                ticket.wallet.TicketViewHolder ticketViewHolder2 = (ticket.wallet.TicketViewHolder) this.target;
                g_2.f("this$0", ticketViewHolder2);
                // Identical behaviour for the wallet variant of the view holder, which is a
                // separate class.
                ticketViewHolder2.binding.secondTicket.getPrimaryButton().performClick();
                return unit;
            case 14:
                FavouritesAdapter favouritesAdapter = (FavouritesAdapter) this.target;
                g_2.f("this$0", favouritesAdapter);
                // Each call builds a fresh ItemTouchHelper whose callback is tied to this adapter.
                return new ItemTouchHelper(new ViewStateResetAnimator(favouritesAdapter));
            case 15:
                kotlin.reflect.KProperty[] mapProperties = LanveNoMapFragment.bindingProperties;
                Fragment mapFragment = (LanveNoMapFragment) this.target;
                g_2.f("this$0", mapFragment);
                Context mapContext = mapFragment.getContext();
                // When the fragment is detached, getContext() returns null, and result, which is
                // still null at this point, is returned instead of a Boolean.
                return mapContext != null ? Boolean.valueOf(IntentHelper.openAppSettings(mapContext)) : result;
            case 16:
                kotlin.reflect.KProperty[] journeyResultsProperties = JourneyResultsFragment.delegatedProperties;
                Fragment journeyResultsFragment = (JourneyResultsFragment) this.target;
                g_2.f("this$0", journeyResultsFragment);
                // The pattern comes from a string resource. An invalid pattern makes ofPattern
                // throw IllegalArgumentException here, rather than later when something is
                // formatted.
                return DateTimeFormatter.ofPattern(journeyResultsFragment.getString(2132018584));
            case 17:
                StopCallsCompanion stopCallsCompanion = StopCallsFragment.Companion;
                Fragment stopCallsFragment = (StopCallsFragment) this.target;
                g_2.f("this$0", stopCallsFragment);
                // Reads the system animator duration scale, which is 0 when animations are turned
                // off, and falls back to 1.0 if the setting is absent. requireContext() throws if
                // the fragment is not attached.
                return Settings.Global.getFloat(stopCallsFragment.requireContext().getContentResolver(), "animator_duration_scale", 1.0f);
            case 18:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                g_2.f("this$0", loginViewModel);
                Dismissed dismissed = Dismissed.INSTANCE;
                // Hands the Dismissed marker to the sign-up error holder.
                loginViewModel.signupError.j(dismissed);
                return unit;
            case 19:
                SelectNodeBinding nodeBinding = (SelectNodeBinding) this.target;
                g_2.f("$this_with", nodeBinding);
                // Jumps the node list back to its first item.
                nodeBinding.nodeList.scrollToPosition(0);
                return unit;
            case 20:
                CreatePasswordCompanion createPasswordCompanion = CreatePasswordFragment.Companion;
                CreatePasswordFragment createPasswordFragment = (CreatePasswordFragment) this.target;
                g_2.f("this$0", createPasswordFragment);
                ((SignUpFormHolder) createPasswordFragment.coordinator).navigationHost.setLoading(false);
                return unit;
            case 21:
                ForgotPasswordCompanion forgotPasswordCompanion = ForgotPasswordFragment.Companion;
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.target;
                g_2.f("this$0", forgotPasswordFragment);
                ((StateHolder) forgotPasswordFragment.coordinator).state.getNavController().popBackStack(2131362972, false);
                return unit;
            case 22:
                SignInFragment signInFragment = (SignInFragment) this.target;
                g_2.f("this$0", signInFragment);
                // The value is derived from the view model's provider set. Every provider is cast
                // to GoogleFederatedProvider, so any other AuthProvider type fails with
                // ClassCastException.
                ReadOnlyProviderSet readOnlyProviderSet = signInFragment.getViewModel().sessionTokens;
                SignInAction signInAction = new SignInAction(signInFragment, 1);
                g_2.f("<this>", readOnlyProviderSet);
                ArrayList arrayList2 = new ArrayList(Oe.l_2.o(readOnlyProviderSet, 10));
                Set set = readOnlyProviderSet.providers;
                Iterator it3 = set.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((GoogleFederatedProvider) ((AuthProvider) it3.next())).descriptor.getName());
                }
                // The names are checked by size against the provider set before any flow is built.
                // If the sizes differ, an IllegalStateException ends the call and no map is
                // returned.
                if (((Collection) kotlin.collections.d_2.y(arrayList2)).size() != set.size()) {
                    throw new IllegalStateException("Federated provider names should be unique".toString());
                }
                int e = e_2.e(Oe.l_2.o(readOnlyProviderSet, 10));
                if (e < 16) {
                    e = 16;
                }
                // A LinkedHashMap keeps the providers' iteration order, and all flows share the
                // single SignInAction created above.
                LinkedHashMap linkedHashMap = new LinkedHashMap(e);
                Iterator it4 = set.iterator();
                while (it4.hasNext()) {
                    GoogleFederatedProvider federatedProvider = (GoogleFederatedProvider) ((AuthProvider) it4.next());
                    linkedHashMap.put(federatedProvider.descriptor.getName(), new FederatedAuthFlow(federatedProvider, signInFragment, signInAction));
                }
                return linkedHashMap;
            case 23:
                CustomLocationCategoryProvider categoryProvider = (CustomLocationCategoryProvider) this.target;
                g_2.f("this$0", categoryProvider);
                boolean customLocationsEnabled = ((RemoteConfig) ((RemoteConfigProvider) categoryProvider.configProvider).getComponent()).getCustomLocationsEnabled();
                // The empty list is what the call returns when custom locations are disabled.
                List list = EmptyList.INSTANCE;
                if (customLocationsEnabled) {
                    List categories = list;
                    try {
                        kotlinx.serialization.json.Json json = JsonConfig.json;
                        String string = categoryProvider.context.getString(2132017474);
                        g_2.e("getString(...)", string);
                        json.getClass();
                        // The category list is a JSON string resource decoded with the shared Json
                        // instance. Only SerializationException is caught, so any other exception
                        // from reading or decoding propagates to the caller.
                        categories = (List) json.decodeFromString(new ListDeserializer(CustomLocationCategory.Companion.serializer(), 0), string);
                    } catch (SerializationException unused) {
                        // An unreadable category list leaves the empty list in place
                    }
                    // This branch returns even after a decoding failure, passing a fresh
                    // CustomLocationCategory together with whatever list was decoded, or the empty
                    // list.
                    return kotlin.collections.d_2.W(new CustomLocationCategory(), categories);
                }
                if (customLocationsEnabled) {
                    throw new NoWhenBranchMatchedException();
                }
                return list;
            case 24:
                Fragment arrivalsFragment = (ArrivalsFragment) this.target;
                g_2.f("this$0", arrivalsFragment);
                // Same reading as case 17, taken from the arrivals fragment's context, with the
                // same 1.0 default.
                return Settings.Global.getFloat(arrivalsFragment.requireContext().getContentResolver(), "animator_duration_scale", 1.0f);
            case 25:
                StopArrivalsViewModel stopArrivalsViewModel = (StopArrivalsViewModel) this.target;
                g_2.f("this$0", stopArrivalsViewModel);
                RemoteConfig remoteConfig4 = (RemoteConfig) stopArrivalsViewModel.getSettings();
                // Returns the configured set of stop types, cast to Set, without copying it.
                return (Set) remoteConfig4.stopCallsTransitStopTypes.g(remoteConfig4, RemoteConfig.properties[185]);
            case 26:
                PurchaseApi purchaseApi = (PurchaseApi) this.target;
                g_2.f("this$0", purchaseApi);
                // A new API instance is created from the holder's client and config on every call.
                return ApiFactory.create(purchaseApi.client, purchaseApi.config);
            case 27:
                TicketInfoAdapter ticketInfoAdapter = (TicketInfoAdapter) this.target;
                g_2.f("this$0", ticketInfoAdapter);
                TicketInfoHolderCompanion holderCompanion = TicketInfoHolder.Companion;
                RemoteConfig remoteConfig5 = (RemoteConfig) ticketInfoAdapter.getSettings();
                String str = (String) remoteConfig5.ticketDisplayDetailItems.g(remoteConfig5, RemoteConfig.properties[160]);
                holderCompanion.getClass();
                // The config string is split using the delimiters ',' and ' '. Each resulting
                // piece is matched exactly and case-sensitively, so "price" maps to Price while
                // "Price" maps to null and is dropped.
                Iterable iterable = (Iterable) kotlin.text.b_2.E(str, new char[]{',', ' '});
                ArrayList arrayList3 = new ArrayList();
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                    switch (((String) it5.next())) {
                        case "all":
                            result = All.INSTANCE;
                            break;
                        case "expiry":
                            result = Expiry.INSTANCE;
                            break;
                        case "journey":
                            result = Journey.INSTANCE;
                            break;
                        case "none":
                            result = None.INSTANCE;
                            break;
                        case "passenger":
                            result = Passenger.INSTANCE;
                            break;
                        case "price":
                            result = Price.INSTANCE;
                            break;
                        case "priceLevel":
                            result = PriceLevel.INSTANCE;
                            break;
                        case "productCode":
                            result = ProductCode.INSTANCE;
                            break;
                        case "start":
                            result = Start.INSTANCE;
                            break;
                        case "zones":
                            result = Zones.INSTANCE;
                            break;
                        default:
                            result = null;
                            break;
                    }
                    if (result != null) {
                        arrayList3.add(result);
                    }
                }
                Set detailItems = kotlin.collections.d_2.o0(arrayList3);
                // result doubles as the per-token slot. When the set is empty, every token mapped
                // to null (or there were no tokens at all), so result is still null and the
                // fallback below applies.
                if (!((Collection) detailItems).isEmpty()) {
                    result = detailItems;
                }
                // Nothing recognised falls back to showing all items
                return result == null ? Oe.x_2.f(All.INSTANCE) : result;
            case 28:
                ServiceLocator serviceLocator = (ServiceLocator) this.target;
                g_2.f("$configProvider", serviceLocator);
                RemoteConfig remoteConfig6 = (RemoteConfig) ((RemoteConfigProvider) serviceLocator.getConfig()).getComponent();
                // The timeout stays in minutes and is boxed as a Long. No unit conversion happens
                // here.
                return ((Number) remoteConfig6.tripTimeoutTimeMins.g(remoteConfig6, RemoteConfig.properties[67])).longValue();
            default:
                // Every kind not matched above, including negative values, reaches this branch.
                TelvaRoRepository telvaRoRepository = (TelvaRoRepository) this.target;
                g_2.f("this$0", telvaRoRepository);
                RemoteConfig remoteConfig7 = (RemoteConfig) ((RemoteConfigProvider) telvaRoRepository.configProvider).getComponent();
                remoteConfig7.getClass();
                kotlin.reflect.KProperty ticketingTypesProperty = RemoteConfig.properties[198];
                // Only the configured types that are available with the repository's client config
                // are kept. If none is, the result is an empty set.
                Iterable ticketingTypes = (Iterable) (Set) remoteConfig7.supportedTicketingTypes.g(remoteConfig7, ticketingTypesProperty);
                ArrayList matchingTypes = new ArrayList();
                for (Object telvaRo : ticketingTypes) {
                    if (((TelvaRoUseCase$TelvaRo) telvaRo).isAvailable(telvaRoRepository.clientConfig)) {
                        matchingTypes.add(telvaRo);
                    }
                }
                return kotlin.collections.d_2.o0(matchingTypes);
        }
    }
}
