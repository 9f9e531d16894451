/*
 * Modal form of the origin picker, built like the destination modal but also taking a session
 * manager. It supplies no enter animation and a fixed title key. On selection the exit is
 * prepared, the node is stored as the origin on the shared search panel view model, and the
 * fragment pops itself off the navigator.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin;

import android.view.animation.Animation;

import app.di.AppComponent;

import app.home.tabs.AppSessionManager;

import app.lanveno.ui.ErrorMapper;
import app.lanveno.ui.JourneyDetailsPresenter;
import app.lanveno.ui.SearchPanelViewModel;

import app.main.nav.MainNavigator;

import app.ui.ViewAnimator;

import app.locatable.list.LocatableAdapter;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

import location.LocationManager2;

public final class SelectOriginFragmentModal extends SelectOriginFragment {
    public SelectOriginFragmentModal(
        AppComponent configManager,
        LocatableAdapter nodeAdapter,
        LocationManager2 locationManager,
        JourneyDetailsPresenter coordinator,
        ErrorMapper errorMapper,
        AppSessionManager onboarding
    ) {
        // The parent expects the presenter before the location manager, the reverse of this
        // constructor's own parameter order, so the two are swapped here.
        super(
            configManager,
            nodeAdapter,
            coordinator,
            locationManager,
            errorMapper,
            onboarding
        );
    }

    @Override
    public final Animation getEnterAnimation(boolean z) {
        return null;
    }

    @Override
    public final String getTitle() {
        return "origin_modal";
    }

    @Override
    public final void onNodeSelected(SelectNodeContract$NodeModel model) {
        ViewAnimator.prepareExit(this);

        SearchPanelViewModel viewModel = (SearchPanelViewModel) getPanelViewModel();
        viewModel.selectOrigin(model);

        ((MainNavigator) coordinator).popCurrentDestination();
    }
}
