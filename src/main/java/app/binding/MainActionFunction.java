/*
 * One-argument callback bound to MainActivity, whose int type, fixed in the constructor, selects
 * one of twelve behaviours in k; every branch returns the same kotlin.Unit value. The branches
 * cover resuming an in-app update, the clock-drift error dialog, tamper state, navigation badges,
 * navigation selection, location and favourites handed to the search view model, the signed-in
 * analytics property, back presses, activity actions and rating prompt states. Branch 4 creates a
 * type-10 instance of this class to consume the first rating prompt state, so those two branches
 * work as one step. Any unlisted type runs the same code as 9.
 */
package app.binding;

import androidx.fragment.app.FragmentManager;

import actions.ActivityAction;

import analytics.Analytics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.bindings.MainScreenBinding;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.security.model.TamperStateModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.dispatch2.DialogHost;

import errors.ErrorPolicy;

import helpers.DialogFragmentsKt;

import app.favourites.CustomLocationOption;
import app.favourites.FavouriteItem;
import app.favourites.FavouritePlace;
import app.favourites.FavouriteStop;

import app.search.SearchApiClient;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Optional;

import app.util4.L3_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.FirebaseEventLogger;

import prompt.HowsItGoingPrompt;
import prompt.PromptState;
import app.prompt.RatingPromptManager;
import org.koin.java.KoinJavaComponent;

import searchflow.LocationResolved;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.ui.views.BadgeOverlayView;

import app.ui.ClockExtensionsKt;
import app.ui.ErrorMapper;
import app.ui.NavigationDefaults;

public final class MainActionFunction implements bf.c_2 {
    public final int type;
    public final MainActivity activity;

    public MainActionFunction(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object obj) {
        SearchItemModel model = null;
        kotlin.Unit unit = Ne.o_2.a;
        MainActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // In Play Core, 3 is
                    // UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, so this branch
                    // only resumes an update flow already under way, and defaultOptions(1) asks
                    // for the IMMEDIATE type; any other availability is ignored.
                    if (updateInfo.updateAvailability() == 3) {
                        ((AppUpdateManager) activity.getAppUpdateManager())
                                .startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(1));
                    }
                    return unit;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    DialogHost dialogHost = (DialogHost) activity.getDialogManager();
                    // ErrorMapper turns the throwable into a message resource; the policy passed
                    // here returns null for every error.
                    String string = activity.getString(ErrorMapper.map((ErrorPolicy) e -> null, throwable, false, false, 6).messageRes);
                    DialogResponse dialogResponse = DialogResponse.Button1;
                    String string2 = activity.getString(2132017533);
                    DialogAction dialogAction = new DialogAction(dialogResponse, string2);
                    // The dialog is keyed "dialog:clock_drift_error" and offers a single Button1
                    // action, labelled with the same string resource the app-update dialog uses
                    // for its Cancel action.
                    DialogKind.Error error = new DialogKind.Error("dialog:clock_drift_error", string, dialogAction, null, true,
                            false, 8);
                    ((DialogManager) dialogHost).show(error);
                    return unit;
                }
            case 2:
                {
                    TamperStateModel tamperState = (TamperStateModel) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    activity.handleTamperState(tamperState);
                    return unit;
                }
            case 3:
                {
                    // The map runs from navigation items to badge states, and the loop visits
                    // every menu item of the bottom navigation, looking each one up through
                    // navigationItemForId.
                    Map map = (Map) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainScreenBinding binding = activity.getBinding();
                    BottomNavigationView navigationView = binding.navigationView;
                    Menu menu = navigationView.getMenu();
                    int size = menu.size();
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        // A missing key yields null, which fails every instanceof test below and
                        // lands in the last branch, so an item absent from the map loses both
                        // kinds of badge.
                        BadgeItem badgeItem = (BadgeItem) map.get(activity.navigationItemForId(item.getItemId()));
                        boolean isNumber = badgeItem instanceof NumberItem;
                        BadgeOverlayView badgeOverlay = binding.badgeView;
                        // A number badge first clears any overlay icon at this item's index and
                        // then uses the navigation view's own BadgeDrawable; with
                        // setMaxCharacterCount(2), a count of 10 or more is shown shortened, for
                        // example as 9+.
                        if (isNumber) {
                            badgeOverlay.setBadge(null, activity.indexOfMenuItem(navigationView, item));
                            int itemId = item.getItemId();
                            // Looks up or creates the badge of this menu item
                            BadgeDrawable badge = navigationView.getOrCreateBadge(itemId);
                            NumberItem numberItem = (NumberItem) badgeItem;
                            badge.setTextAppearance(2131886081);
                            int color = W1.b_2.a(activity, 2131100543);
                            badge.setBackgroundColor(color);
                            badge.setBadgeTextColor(W1.b_2.a(activity, 2131100548));
                            badge.setMaxCharacterCount(2);
                            badge.setNumber(numberItem.number);
                        } else if (badgeItem instanceof TamperBadge) {
                            // Both icon branches differ only in the drawable. They and the
                            // fallback remove the navigation badge, which the number branch never does.
                            int index = activity.indexOfMenuItem(navigationView, item);
                            badgeOverlay.setBadge(L3_2.b(activity, 2131231099), index);
                            navigationView.removeBadge(item.getItemId());
                        } else if (badgeItem instanceof AccountAlertBadge) {
                            int index = activity.indexOfMenuItem(navigationView, item);
                            badgeOverlay.setBadge(L3_2.b(activity, 2131231216), index);
                            navigationView.removeBadge(item.getItemId());
                        } else {
                            navigationView.removeBadge(item.getItemId());
                            badgeOverlay.setBadge(null, activity.indexOfMenuItem(navigationView, item));
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    MainContract$NavigationItem item = (MainContract$NavigationItem) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainScreenBinding binding = activity.getBinding();
                    int menuItemId = item.menuItemId;
                    binding.navigationView.setSelectedItemId(menuItemId);
                    // Selecting the menu item and moving the pager are separate steps: the page
                    // index is the item's position in the view model's navigation list, and an
                    // item missing from that list (indexOf gives -1) changes the selection but
                    // leaves the page as it is.
                    int indexOf = activity.getMainViewModel().getNavigationItems().indexOf(item);
                    Number number = indexOf;
                    if (indexOf < 0) {
                        number = null;
                    }
                    if (number != null) {
                        int intValue = number.intValue();
                        activity.getBinding().viewPager.setCurrentItem(intValue, false);
                    }
                    // Only the Travel item consults the rating prompt: element 0 of
                    // RatingPromptManager's BehaviorSubject is taken as a single value and handed
                    // to a type-10 instance, and the subscription is added to the activity's
                    // CompositeDisposable.
                    if (item == MainContract$NavigationItem.Travel) {
                        BehaviorSubject promptEvents = ((RatingPromptManager) KoinJavaComponent.get(RatingPromptManager.class)).stateSubject;
                        Disposable disposable = SubscribersKt.i(new ObservableElementAtSingle<>(promptEvents, 0L, null), null,
                                new MainActionFunction(activity, 10), 1);
                        CompositeDisposable compositeDisposable = activity.compositeDisposable;
                        compositeDisposable.add(disposable);
                    }
                    return unit;
                }
            case 5:
                {
                    Optional optional = (Optional) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    SearchViewModel presenter = activity.getSearchViewModel();
                    // An empty Optional stores null as the location and still emits a
                    // LocationResolved carrying null.
                    GPSLocationModel location = (GPSLocationModel) optional.orElse(null);
                    SearchViewModel viewModel = (SearchViewModel) presenter;
                    viewModel.location = location;
                    LocationResolved event = new LocationResolved(location);
                    // The view model's field is set before the event is pushed to actions, so a
                    // listener that reacts to LocationResolved by reading the field sees the same
                    // location.
                    viewModel.actions.onNext(event);
                    return unit;
                }
            case 6:
                {
                    Boolean signedIn = (Boolean) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    Analytics analytics = activity.getAnalytics();
                    // Unboxing makes a null Boolean throw NullPointerException here; the property
                    // is written as the text "true" or "false", never as a boolean.
                    boolean booleanValue = signedIn;
                    String value;
                    if (booleanValue) {
                        value = "true";
                    } else {
                        if (booleanValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        value = "false";
                    }
                    ((FirebaseEventLogger) analytics).setUserProperty("signed_in", value);
                    return unit;
                }
            case 7:
                {
                    FavouriteItem favourite = (FavouriteItem) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // Each of the three favourite kinds maps to the matching SearchItemModel
                    // subtype; any other FavouriteItem leaves model null, and the method returns
                    // without touching search history.
                    if (favourite instanceof FavouritePlace) {
                        PlaceModel place = ((FavouritePlace) favourite).place;
                        model = new SearchItemModel.Place(place);
                    } else if (favourite instanceof FavouriteStop) {
                        TransitStopModel stop = ((FavouriteStop) favourite).stop;
                        model = new SearchItemModel.TransitStop(stop);
                    } else if (favourite instanceof CustomLocationOption) {
                        AgencyCustomLocationModel location = ((CustomLocationOption) favourite).customLocation;
                        model = new SearchItemModel.CustomLocation(location);
                    }
                    if (model != null) {
                        SearchViewModel presenter = activity.getSearchViewModel();
                        ZonedDateTime time = ClockExtensionsKt.now((Clock) KoinJavaComponent.get(Clock.class));
                        new SearchHistoryItemModel(model, time);
                        SearchViewModel viewModel = (SearchViewModel) presenter;
                        // The recent entry is written through the view model's itemPicker, used as
                        // a SearchApiClient, and the subscription goes into the view model's
                        // disposables rather than the activity's.
                        Disposable disposable = ((SearchApiClient) viewModel.itemPicker).addRecent(model).subscribe();
                        CompositeDisposable compositeDisposable = viewModel.disposables;
                        compositeDisposable.add(disposable);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // Back handling runs in three tiers: an open search fragment is closed first;
                    // otherwise the activity finishes if the default navigation item is selected;
                    // on any other item, or when no selected item is found, the default item is
                    // selected instead of leaving.
                    if (activity.findSearchFragment() != null) {
                        activity.closeSearch(false);
                    } else {
                        BottomNavigationView navigationBar = activity.getBinding().navigationView;
                        MenuItem item = navigationBar.getMenu().findItem(navigationBar.getSelectedItemId());
                        // NavigationDefaults.defaultItem is read from the app config on each
                        // press, so the default tab follows the config as it stands at that
                        // moment.
                        if (item != null && item.getItemId() == NavigationDefaults.defaultItem(activity.getAppConfig()).menuItemId) {
                            activity.finish();
                        } else {
                            MainScreenBinding binding = activity.getBinding();
                            MainContract$NavigationItem defaultItem = NavigationDefaults.defaultItem(activity.getAppConfig());
                            binding.navigationView.setSelectedItemId(defaultItem.menuItemId);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ActivityAction action = (ActivityAction) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // ActivityAction receives the activity and carries out its own work; type 9
                    // and the default branch share this behaviour.
                    action.run(activity);
                    return unit;
                }
            case 10:
                {
                    PromptState event = (PromptState) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // Only the how's-it-going prompt opens a dialog. Other prompt states are consumed
                    // with no effect.
                    if (event instanceof HowsItGoingPrompt) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        DialogFragmentsKt.showDialogFragment(fragmentManager, FeedbackPromptDialogFragment.class, null, null);
                    }
                    return unit;
                }
            default:
                {
                    ActivityAction action = (ActivityAction) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    action.run(activity);
                    return unit;
                }
        }
    }
}
