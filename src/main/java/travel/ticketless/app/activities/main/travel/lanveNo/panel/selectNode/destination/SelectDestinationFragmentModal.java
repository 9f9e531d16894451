/*
 * Modal form of the destination picker. The constructor hands every dependency to the parent
 * unchanged, no enter animation is supplied, and the title is a fixed key. When the user picks a
 * node, the exit is prepared and the node is stored as the destination on the shared search panel
 * view model. The fragment then pops itself off the navigator.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.destination;

import app.locatable.list.LocatableAdapter;

import android.view.animation.Animation;

import app.di.AppComponent;

import app.lanveno.ui.ErrorMapper;
import app.lanveno.ui.JourneyDetailsPresenter;
import app.lanveno.ui.SearchPanelViewModel;

import app.main.nav.MainNavigator;

import app.ui.ViewAnimator;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

import location.LocationManager2;

public final class SelectDestinationFragmentModal extends SelectDestinationFragment {
    public SelectDestinationFragmentModal(
        AppComponent configManager,
        LocatableAdapter nodeAdapter,
        LocationManager2 locationManager,
        JourneyDetailsPresenter coordinator,
        ErrorMapper errorMapper
    ) {
        super(
            configManager,
            nodeAdapter,
            locationManager,
            coordinator,
            errorMapper
        );
    }

    @Override
    public final Animation getEnterAnimation(boolean z) {
        return null;
    }

    @Override
    public final String getTitle() {
        return "destination_modal";
    }

    @Override
    public final void onNodeSelected(SelectNodeContract$NodeModel model) {
        ViewAnimator.prepareExit(this);

        SearchPanelViewModel viewModel = (SearchPanelViewModel) getPanelViewModel();
        // The panel view model must be a SearchPanelViewModel, or the cast fails with
        // ClassCastException.
        viewModel.selectDestination(model);

        ((MainNavigator) coordinator).popCurrentDestination();
    }
}
