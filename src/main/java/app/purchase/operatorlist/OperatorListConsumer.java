/*
 * Rx Consumer bound to an OperatorListFragment, with kind picking the reaction. Kind 0 reacts to a
 * VoidSignal by hiding the error view and showing the progress bar. Kind 1 asks the coordinator
 * view model, cast to OperatorListViewModel, to refresh the agencies. Any other kind handles an
 * OperatorAction: an invite opens the operator nudge URL from RemoteConfig in a browser. A
 * selection stores the agency on the products view model and opens confirmation with the
 * fragment's coupon and smartcard arguments.
 */
package app.purchase.operatorlist;

import android.view.View;

import browser.UrlOpener;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import app.config.RemoteConfig;

import databinding.OperatorListBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import app.main.nav.PurchaseNavigator;

import app.products.AgencyViewModel;

import app.products.ProductsViewModel;

import kotlin.reflect.KProperty;

import runtime.Checks;

import app.util4.SupportLinkUtils;

import signals.VoidSignal;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;

public final class OperatorListConsumer implements Consumer {

    /**
     * 0 swaps the error view for the spinner, 1 triggers a refresh, and any other value handles
     * operator actions.
     */
    public final int kind;
    public final OperatorListFragment fragment;

    public OperatorListConsumer(OperatorListFragment operatorListFragment, int i) {
        this.kind = i;
        this.fragment = operatorListFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        OperatorListFragment fragment = this.fragment;
        int i = this.kind;

        switch (i) {
            case 0:
                VoidSignal unit;
                unit = (VoidSignal) obj;
                Checks.checkParameterNotNull("it", unit);
                KProperty[] properties = OperatorListFragment.delegatedProperties;
                OperatorListBinding errorView = fragment.getBinding();
                View operatorsErrorView = errorView.operatorsErrorView;
                Checks.checkExpressionNotNull("operatorsErrorView", operatorsErrorView);
                // Visibility GONE removes the error view so that the progress bar, made VISIBLE
                // next, shows in its place.
                operatorsErrorView.setVisibility(8);
                View operatorsProgressBar = errorView.operatorsProgressBar;
                Checks.checkExpressionNotNull("operatorsProgressBar", operatorsProgressBar);
                operatorsProgressBar.setVisibility(0);
                return;

            case 1:
                VoidSignal unit2;
                unit2 = (VoidSignal) obj;
                Checks.checkParameterNotNull("it", unit2);
                KProperty[] properties2 = OperatorListFragment.delegatedProperties;

                BaseViewModel coordinatorViewModel = (BaseViewModel) fragment.coordinatorViewModel.getValue();
                OperatorListViewModel operatorListViewModel = (OperatorListViewModel) coordinatorViewModel;
                // The cast succeeds only when the coordinator view model is an
                // OperatorListViewModel. Each refresh subscription is kept in that view model's
                // disposables until z() clears them.
                operatorListViewModel.startAgencyUpdates();
                return;

            default:
                OperatorAction action;
                action = (OperatorAction) obj;
                Checks.checkParameterNotNull("it", action);
                // InviteAction is matched by equals against its singleton and OperatorSelected by
                // type; any other action throws NoWhenBranchMatchedException.
                if (action.equals(InviteAction.INSTANCE)) {
                    UrlOpener openUrlService = fragment.openUrlService;
                    RemoteConfig remoteConfig2 = (RemoteConfig) fragment.getConfig();
                    remoteConfig2.getClass();
                    // The delegate getter needs both the owning RemoteConfig instance and the
                    // KProperty from RemoteConfig.properties to return operatorNudgeUrl.
                    KProperty kProperty = RemoteConfig.properties[99];
                    String operatorNudgeUrl = (String) remoteConfig2.operatorNudgeUrl.getValue(remoteConfig2, kProperty);

                    SupportLinkUtils.openUrlInBrowser(
                            openUrlService,
                            operatorNudgeUrl,
                            fragment.getContext());
                } else if (action instanceof OperatorSelected) {

                    ProductsViewModel productsViewModel = (ProductsViewModel) fragment.secondaryViewModel.getValue();

                    AgencyModel agencyModel = ((OperatorSelected) action).model;
                    AgencyViewModel cast = (AgencyViewModel) productsViewModel;
                    // The agency is stored on the products view model before navigation, and only
                    // its id is passed on.
                    cast.updateAgency(agencyModel);


                    // The navigator receives model.id, which is a different field from the
                    // agencyId that OperatorItem uses as its list id.
                    String agencyId = agencyModel.id;
                    // Both values come from the fragment's parsed arguments, and either may be
                    // null, since fromBundle accepts a present key holding null.
                    String couponCode = ((OperatorListFragmentArgs) fragment.navArgsLazy.getValue()).couponCode;
                    String smartcardId = ((OperatorListFragmentArgs) fragment.navArgsLazy.getValue()).smartcardId;

                    ((PurchaseNavigator) fragment.coordinator).openConfirmation(agencyId, couponCode, smartcardId);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
