/*
 * Routes single-argument events from the info panel to its fragment, view model and stop selector,
 * with the branch fixed by the action code given at construction. The argument's type depends on
 * the code: a Pair of stop id and flag for 0, a ListItem for 4, a String for 5, a ContextAction
 * for 6, and Unit for the rest. An argument of another type fails with ClassCastException at the
 * cast. Most branches forward to the InfoPanelViewModel methods saveFavourite, dismiss, setTitle,
 * refresh and isSearching, and every branch returns the kept unit value.
 */
package app.favourites;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.util4.JsonSerializerUtils;

import actions.ContextAction;
import dialogs.DialogManager;
import serialization.DispatchLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;

public final class InfoPanelHandler implements bf.c_2 {
    /**
     * Selects the branch of k(); it is fixed for the handler's lifetime.
     */
    public final int action;
    public final InfoPanelContentFragment fragment;

    public InfoPanelHandler(InfoPanelContentFragment infoPanelContentFragment, int action) {
        this.action = action;
        this.fragment = infoPanelContentFragment;
    }

    @Override
    public final Object k(Object obj) {
        final InfoPanelContentFragment infoPanelContentFragment = this.fragment;
        SelectNodeContract$NodeModel selectNodeContract$NodeModel;
        kotlin.Unit unit = Ne.o_2.a;
        switch (this.action) {
            case 0:
                Pair<String, Boolean> pair = (Pair) obj;
                InfoPanelCompanion companion = InfoPanelContentFragment.Companion;
                // The view model stores the flag under a fallback key and a per-stop key; for stop
                // id "1234" the second key is "panel_custom_links_expanded_1234".
                infoPanelContentFragment.getViewModel().saveFavourite(pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue());
                break;
            case 1:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                InfoPanelCompanion companion2 = InfoPanelContentFragment.Companion;
                infoPanelContentFragment.getViewModel().dismiss();
                break;
            case 2:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                InfoPanelCompanion companion3 = InfoPanelContentFragment.Companion;
                // Each of the three favourite kinds maps to its matching node model with its
                // custom name. A null mode, or any other kind, leaves the tap without effect.
                FavouriteItem panelMode = infoPanelContentFragment.getViewModel().getPanelMode();
                if (panelMode != null) {
                    if (panelMode instanceof FavouriteStop) {
                        FavouriteStop favouriteStop = (FavouriteStop) panelMode;
                        TransitStopModel transitStopModel = favouriteStop.stop;
                        selectNodeContract$NodeModel = new SelectNodeContract$NodeModel.TransitStop(transitStopModel, favouriteStop.customName);
                    } else if (panelMode instanceof FavouritePlace) {
                        FavouritePlace favouritePlace = (FavouritePlace) panelMode;
                        PlaceModel placeModel = favouritePlace.place;
                        String customName = favouritePlace.customName;
                        selectNodeContract$NodeModel = new SelectNodeContract$NodeModel.Place(placeModel, customName, null);
                    } else if (panelMode instanceof CustomLocationOption) {
                        CustomLocationOption customLocationOption = (CustomLocationOption) panelMode;
                        AgencyCustomLocationModel agencyCustomLocationModel = customLocationOption.customLocation;
                        String customName = customLocationOption.customName;
                        selectNodeContract$NodeModel = new SelectNodeContract$NodeModel.CustomLocation(agencyCustomLocationModel, customName);
                    } else {
                        selectNodeContract$NodeModel = null;
                    }
                    if (selectNodeContract$NodeModel != null) {
                        BottomPanelFragment bottomPanel = infoPanelContentFragment.getBottomPanelFragment();
                        // With a bottom panel, the node model goes to a callback bound to the
                        // Hidden state, and the panel is set Hidden below. The journey options are
                        // then not opened directly.
                        if (bottomPanel != null) {
                            bottomPanel.doOnState(BottomPanelFragment.State.Hidden, new DispatchLambda(infoPanelContentFragment, 14, selectNodeContract$NodeModel));
                        } else {
                            // Without a bottom panel, the journey options open at once and the
                            // directions tap is logged.
                            infoPanelContentFragment.stopSelector.showJourneyOptions(null, selectNodeContract$NodeModel, null);
                            Analytics.logEvent(infoPanelContentFragment.requireContext(), "transit_panel_directions_tapped");
                        }
                        BottomPanelFragment bottomPanel2 = infoPanelContentFragment.getBottomPanelFragment();
                        if (bottomPanel2 != null) {
                            bottomPanel2.setState(BottomPanelFragment.State.Hidden);
                        }
                    }
                }
                break;
            case 3:
                kotlin.Unit unit4 = (kotlin.Unit) obj;
                InfoPanelCompanion companion4 = InfoPanelContentFragment.Companion;
                infoPanelContentFragment.stopSelector.retry();
                break;
            case 4:
                ListItem listItem = (ListItem) obj;
                InfoPanelCompanion companion5 = InfoPanelContentFragment.Companion;
                if (listItem instanceof CustomLinkEntry) {
                    CustomLinkEntry customLinkEntry = (CustomLinkEntry) listItem;
                    // The custom link's URL is passed as it stands to the stop selector's
                    // showError.
                    infoPanelContentFragment.stopSelector.showError(customLinkEntry.link.url);
                } else {
                    if (!(listItem instanceof WatchStopEntry)) {
                        // Only CustomLinkEntry and WatchStopEntry are handled; any other ListItem
                        // type throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // featureFlags must be a LifecycleNotificationsImpl. Watching is toggled only
                    // when notification permission is granted.
                    boolean notificationsEnabled = ((co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl) infoPanelContentFragment.featureFlags).getNotificationManagerCompat().areNotificationsEnabled();
                    if (notificationsEnabled) {
                        WatchStopEntry watchStopEntry = (WatchStopEntry) listItem;
                        boolean z2 = watchStopEntry.watching;
                        // If the stop is not yet watched, it is written through the stop selector
                        // and the fragment marks it watched; if it is watched, tracking stops.
                        if (!z2) {
                            JsonSerializerUtils.writeString(infoPanelContentFragment.stopSelector, watchStopEntry.stopId, watchStopEntry.stopName);
                            infoPanelContentFragment.setWatchingStop(true);
                        } else {
                            if (!z2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            infoPanelContentFragment.stopRepository.stopTracking();
                        }
                    } else {
                        if (notificationsEnabled) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // With notifications off, the watch state is left unchanged and the
                        // fragment shows its notifications-disabled dialog instead.
                        infoPanelContentFragment.showNotificationsDisabledDialog();
                    }
                }
                break;
            case 5:
                String str = (String) obj;
                InfoPanelCompanion companion6 = InfoPanelContentFragment.Companion;
                infoPanelContentFragment.getViewModel().setTitle(str);
                break;
            case 6:
                ContextAction contextConsumer = (ContextAction) obj;
                InfoPanelCompanion companion7 = InfoPanelContentFragment.Companion;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the action arrives.
                contextConsumer.perform(infoPanelContentFragment.requireActivity());
                break;
            case 7:
                kotlin.Unit unit5 = (kotlin.Unit) obj;
                InfoPanelCompanion companion8 = InfoPanelContentFragment.Companion;
                // The flag is set before refresh is called, so it is already true while the
                // refresh runs.
                infoPanelContentFragment.hasPendingUpdate = true;
                infoPanelContentFragment.getViewModel().refresh();
                break;
            default:
                kotlin.Unit unit6 = (kotlin.Unit) obj;
                InfoPanelCompanion companion9 = InfoPanelContentFragment.Companion;
                // isSearching toggles the favourite and returns false only for an unverified user,
                // so the not-authorised dialog appears in that case alone. A null panel mode or
                // favourite flag returns true and shows nothing.
                if (!infoPanelContentFragment.getViewModel().isSearching()) {
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(infoPanelContentFragment);
                    String message = infoPanelContentFragment.getString(2132017675);
                    // The dialog's two responses, Button1 and Cancel, take their labels from
                    // string resources.
                    DialogAction dialogAction = new DialogAction(DialogResponse.Button1, infoPanelContentFragment.getString(2132018654));
                    DialogAction dialogAction2 = new DialogAction(DialogResponse.Cancel, infoPanelContentFragment.getString(2132017384));
                    ((DialogManagerImpl) dialogManager).show(new DialogKind.Error("dialog:user_not_authorised", message, dialogAction, dialogAction2, false, false, 48));
                }
                break;
        }
        return unit;
    }
}
