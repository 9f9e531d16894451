package app.main.nav;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import travel.ticketless.app.activities.infoPanel.InfoPanelActivityContract$JourneyPlanData;
import travel.ticketless.app.activities.main.MainActivity;

/**
 * What the main screen does with the results of the screens that its navigator starts, by kind:
 * 0 sign-in (the account streams bring the signed-in user, so nothing more), 1 a purchase (a
 * completed one opens the tickets), 2 the stop calls (a chosen stop opens its live arrivals), 3
 * the live arrivals panel (a custom link that it hands back opens in the browser, its directions open the planner).
 */
public final class SearchUiState implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final int kind;

    public SearchUiState(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MainNavigator navigator = (MainNavigator) activity.getNavigator();
        Intent data = result.getData();
        switch (kind) {
            case 1:
                if (result.getResultCode() == -1) {
                    navigator.openTickets();
                }
                return;
            case 2:
                if (result.getResultCode() == -1 && data != null && data.hasExtra("key_transit_stop")) {
                    navigator.openStopInfoPanel(((TransitStopModel) data.getParcelableExtra("key_transit_stop")).primaryCode);
                }
                return;
            case 3:
                if (result.getResultCode() == 6524 && data != null) {
                    navigator.openUrl(data.getStringExtra("custom_link_url"));
                } else if (result.getResultCode() == 3424 && data != null) {
                    // The panel's directions (InfoPanelNavigation.returnJourneyPlan): the planner opens on the travel tab with them.
                    data.setExtrasClassLoader(InfoPanelActivityContract$JourneyPlanData.class.getClassLoader());
                    InfoPanelActivityContract$JourneyPlanData plan = data.getParcelableExtra("journey_plan_data");
                    navigator.openTravel();
                    navigator.showJourneyOptions(plan.origin, plan.destination, plan.journeyTime);
                }
                return;
            default:
                return;
        }
    }
}
