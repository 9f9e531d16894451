/*
 * Re-invokes one of twelve composable functions from three stored arguments and a stored changed
 * value, acting as the e_2 callback that receives a Composer. The constructor fixes kind and the
 * arguments. g() then casts them to the types that kind needs, passes most of them through g_2.f
 * with a label, and calls the chosen composable with the composer and j_2.K(changed | 1). Every
 * branch returns o_2.a. Because the arguments are held as Object, a mismatch between kind and
 * argument types shows up only as a ClassCastException when g() runs, not at construction.
 */
package app.compose.content;

import C0.j_2;

import Ne.o_2;

import androidx.compose.ui.Modifier;

import settings.TravelSetting;

import app.pelmetor.ScreenCoordinator;
import app.pelmetor.ScreenViewModel;
import app.pelmetor.TokenListViewModelContract;
import app.pelmetor.PelmeTorBaseViewModel;

import androidx.compose.runtime.Composer;

import bf.c_2;
import bf.e_2;

import cf.g_2;

import co.zenbevo.android.lib.trips.models.PassengerTripFareModel;
import co.zenbevo.android.lib.trips.models.PassengerTripIconModel;

import app.util4.ErrorScreen;
import app.util4.SettingsComposables;

import app.ui.ListItemComposables;
import app.ui.SettingsScreens;
import app.ui.SettingsComponents;

import app.triphistory.state.TripHistoryCoordinator;
import app.triphistory.state.TripHistoryViewContract;
import app.triphistory.state.TripHistoryViewModel;

import app.checkout2.DatePickerCallbacks;
import app.checkout2.DatePickerViewState;

import app.journey.filters.FilterViewModel;

import app.reserve.ui.CustomLinkItem;

import alerts.AlertsCoordinator;
import alerts.AlertsErrorMapper;
import alerts.AlertsViewModel;

import app.compose2.ComposeScreens;

import app.pelmetor.ui.TokenCoordinator;
import app.pelmetor.ui.TokenViewModel;
import app.pelmetor.ui.PelmeTorRouter;

import pickers.ListUtils;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

public final class ContentLambda implements e_2 {
    // Selects which composable this callback re-invokes
    public final int kind;
    /**
     * Each of the three argument fields means something different for each kind (a view model, a
     * Modifier, a setting, a Throwable or a view state, for example), and g() casts it to match.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Stored once at construction and reused on every g() call, in place of the changedArg that
     * g() receives.
     */
    public final int changed;

    /**
     * kind comes last in the parameter list even though it is the first field, so callers must put
     * the selector after changed.
     */
    public ContentLambda(Object firstArg, Object secondArg, Object thirdArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    /**
     * composerArg must be a Composer, and changedArg is never read. Each call sets bit 0 of the
     * stored changed value before j_2.K, so a stored 4 is passed as 5 and a stored 5 stays 5. The
     * field itself is not modified, so repeat calls pass the same value.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = this.changed;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        // Kinds 0 to 10 each have their own case. Any other value, such as 11 or -1, falls to
        // default and renders the date picker.
        switch (this.kind) {
            case 0:
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                g_2.f("$viewModel", screenViewModel);
                ScreenCoordinator screenCoordinator = (ScreenCoordinator) second;
                g_2.f("$coordinator", screenCoordinator);
                TokenListViewModelContract tokenListViewModelContract = (TokenListViewModelContract) third;
                g_2.f("$errorMapper", tokenListViewModelContract);
                // The view model must be both a ScreenViewModel and a PelmeTorBaseViewModel,
                // or the second cast throws ClassCastException.
                ErrorScreen.showErrorScreen((PelmeTorBaseViewModel) screenViewModel, screenCoordinator, tokenListViewModelContract, composer, j_2.K(changed | 1));
                return o_2.a;
            case 1:
                CustomLinkItem customLinkItem = (CustomLinkItem) second;
                g_2.f("$item", customLinkItem);
                c_2 onClick = (c_2) third;
                g_2.f("$onClick", onClick);
                // first is cast to Modifier without a g_2.f call. Kinds 1, 5, 6 and 9 all take
                // their Modifier this way.
                ListItemComposables.RenderListItem((Modifier) first, customLinkItem, onClick, composer, j_2.K(changed | 1));
                return o_2.a;
            case 2:
                TravelSetting travelSetting = (TravelSetting) first;
                g_2.f("$setting", travelSetting);
                e_2 onSettingChanged = (e_2) second;
                g_2.f("$onSettingChanged", onSettingChanged);
                c_2 onSettingDescriptionClick = (c_2) third;
                g_2.f("$onSettingDescriptionClick", onSettingDescriptionClick);
                SettingsComponents.ActionSetting(travelSetting, onSettingChanged, onSettingDescriptionClick, composer, j_2.K(changed | 1));
                return o_2.a;
            case 3:
                FilterViewModel filterViewModel = (FilterViewModel) first;
                g_2.f("$viewModel", filterViewModel);
                bf.a_2 onConfirmClick = (bf.a_2) second;
                g_2.f("$onConfirmClick", onConfirmClick);
                bf.a_2 onCancelClick = (bf.a_2) third;
                g_2.f("$onCancelClick", onCancelClick);
                SettingsScreens.SettingsScreen(filterViewModel, onConfirmClick, onCancelClick, composer, j_2.K(changed | 1));
                return o_2.a;
            case 4:
                AlertsViewModel checkoutViewModel = (AlertsViewModel) first;
                g_2.f("$viewModel", checkoutViewModel);
                AlertsCoordinator checkoutCoordinator = (AlertsCoordinator) second;
                g_2.f("$coordinator", checkoutCoordinator);
                AlertsErrorMapper checkoutErrorMapper = (AlertsErrorMapper) third;
                g_2.f("$errorMapper", checkoutErrorMapper);
                ComposeScreens.AlertsView(checkoutViewModel, checkoutCoordinator, checkoutErrorMapper, composer, j_2.K(changed | 1));
                return o_2.a;
            case 5:
                String title = (String) second;
                g_2.f("$title", title);
                bf.f_2 content = (bf.f_2) third;
                g_2.f("$content", content);
                // content is declared as bf.f_2 but cast through Object to
                // androidx.compose.runtime.internal.a_2, so the stored value must be of that type
                // as well or the cast throws.
                SettingsComposables.showSectionTitle((Modifier) first, title, (androidx.compose.runtime.internal.a_2) (Object) content, composer, j_2.K(changed | 1));
                return o_2.a;
            case 6:
                PelmeTorContract$TokenList$Model$TravelToken travelToken = (PelmeTorContract$TokenList$Model$TravelToken) second;
                g_2.f("$item", travelToken);
                // onTokenClick, unlike the item, is not passed to g_2.f before TokenCard receives
                // it.
                c_2 onTokenClick = (c_2) third;
                TravelTokenComposables.TokenCard((Modifier) first, travelToken, onTokenClick, composer, j_2.K(changed | 1));
                return o_2.a;
            case 7:
                TokenViewModel tokenViewModel = (TokenViewModel) first;
                g_2.f("$viewModel", tokenViewModel);
                TokenCoordinator tokenCoordinator = (TokenCoordinator) second;
                g_2.f("$coordinator", tokenCoordinator);
                PelmeTorRouter pelmeTorRouter = (PelmeTorRouter) third;
                g_2.f("$errorMapper", pelmeTorRouter);
                // The coordinator must also be a PelmeTorEvents, since that is the type
                // TravelTokenTypeListView receives. The router goes to g_2.f under the label
                // "$errorMapper".
                TravelTokenTypeListComposables.TravelTokenTypeListView(tokenViewModel, (app.pelmetor.ui.PelmeTorEvents) tokenCoordinator, pelmeTorRouter, composer, j_2.K(changed | 1));
                return o_2.a;
            case 8:
                // Here the coordinator comes first and the view model second, the reverse of kinds
                // 0, 4 and 7. Building this kind in their order fails at the first cast.
                TripHistoryCoordinator tripHistoryCoordinator = (TripHistoryCoordinator) first;
                g_2.f("$coordinator", tripHistoryCoordinator);
                TripHistoryViewModel tripHistoryViewModel = (TripHistoryViewModel) second;
                g_2.f("$viewModel", tripHistoryViewModel);
                TripHistoryViewContract tripHistoryViewContract = (TripHistoryViewContract) third;
                g_2.f("$errorMapper", tripHistoryViewContract);
                TripHistoryComposables.TripHistoryScreen(tripHistoryCoordinator, tripHistoryViewModel, tripHistoryViewContract, composer, j_2.K(changed | 1));
                return o_2.a;
            case 9:
                PassengerTripFareModel passengerTripFareModel = (PassengerTripFareModel) second;
                g_2.f("$fare", passengerTripFareModel);
                // The icon model is not passed to g_2.f, unlike the fare.
                PassengerTripIconModel passengerTripIconModel = (PassengerTripIconModel) third;
                TripHistoryComposables.FareRow((Modifier) first, passengerTripFareModel, passengerTripIconModel, composer, j_2.K(changed | 1));
                return o_2.a;
            case 10:
                // The throwable is cast without a g_2.f call. Only the mapper and the refresh
                // callback get one.
                Throwable throwable = (Throwable) first;
                TripHistoryViewContract mapper = (TripHistoryViewContract) second;
                g_2.f("$mapper", mapper);
                bf.a_2 onRefresh = (bf.a_2) third;
                g_2.f("$onRefresh", onRefresh);
                TripHistoryComposables.ErrorView(throwable, mapper, onRefresh, composer, j_2.K(changed | 1));
                return o_2.a;
            default:
                DatePickerViewState datePickerViewState = (DatePickerViewState) first;
                g_2.f("$viewState", datePickerViewState);
                c_2 onStartDateSelected = (c_2) second;
                g_2.f("$onStartDateSelected", onStartDateSelected);
                c_2 onSelectDate = (c_2) third;
                g_2.f("$onSelectDate", onSelectDate);
                // Both callbacks are held as c_2 and cast through Object to DatePickerCallbacks,
                // so each stored value must implement both types.
                ListUtils.showDatePicker(datePickerViewState, (DatePickerCallbacks) (Object) onStartDateSelected, (DatePickerCallbacks) (Object) onSelectDate, composer, j_2.K(changed | 1));
                return o_2.a;
        }
    }
}
