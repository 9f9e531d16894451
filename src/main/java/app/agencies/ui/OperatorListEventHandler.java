/*
 * One Consumer class serves three Rx subscriptions of the operator list content fragment, and kind
 * chooses the branch. Kind 0 shows the progress bar and hides the error view when it receives a
 * SearchUiState. Kind 1 handles two fixed AgencyWithAlerts values: reload refreshes the list, and
 * permissionDenied opens the app settings. Any other kind handles row actions: it either opens the
 * support URL from remote config or records the chosen operator and navigates to purchase
 * confirmation. Each branch casts its input to the type it expects.
 */
package app.agencies.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import bindings.OperatorListContentBinding;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.main.nav.PurchaseNavigator;

import operatormodels.OpenSupportAction;
import app.purchase.operatorlist.OperatorAction;
import app.purchase.operatorlist.OperatorListFragmentArgs;
import app.purchase.operatorlist.OperatorSelected;

import purchase.PurchaseNavigationState;

import app.links.LinkOpener;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment;

import app.util4.IntentHelper;
import app.util4.SupportLinkUtils;

public final class OperatorListEventHandler implements Consumer {
    /**
     * Selects the branch in accept: 0 and 1 each have their own branch, and every other value
     * takes the action branch.
     */
    public final int kind;
    public final OperatorListContentFragment fragment;

    public OperatorListEventHandler(OperatorListContentFragment operatorListContentFragment, int i) {
        this.kind = i;
        this.fragment = operatorListContentFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        OperatorListContentFragment operatorListContentFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The cast throws if a handler is attached to a stream whose elements are of a
                // different type.
                AgencyWithAlerts agencyWithAlerts = (AgencyWithAlerts) obj;
                Intrinsics.checkNotNullParameter(agencyWithAlerts, "it");
                // Only SearchUiState values change the views, and every other state is ignored
                // here.
                if (agencyWithAlerts instanceof SearchUiState) {
                    KProperty[] kPropertyArr = OperatorListContentFragment.$$delegatedProperties;
                    OperatorListContentBinding binding = operatorListContentFragment.getBinding();
                    View view = binding.errorView;
                    Intrinsics.checkNotNullExpressionValue(view, "errorView");
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    view.setVisibility(8);
                    View view2 = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(view2, "progressBar");
                    view2.setVisibility(0);
                    return;
                }
                return;
            case 1:
                AgencyWithAlerts agencyWithAlerts2 = (AgencyWithAlerts) obj;
                Intrinsics.checkNotNullParameter(agencyWithAlerts2, "it");
                // Values are matched by equals against shared instances. Any other value ends in
                // NoWhenBranchMatchedException, as an exhaustive Kotlin when would.
                if (agencyWithAlerts2.equals(SearchUiState.reload)) {
                    operatorListContentFragment.refreshList();
                    return;
                } else if (agencyWithAlerts2.equals(TypeConverters.permissionDenied)) {
                    Context context = operatorListContentFragment.getContext();
                    // getContext returns null once the fragment is detached, and in that case the
                    // event is dropped.
                    if (context != null) {
                        IntentHelper.openAppSettings(context);
                        return;
                    }
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            default:
                OperatorAction operatorAction = (OperatorAction) obj;
                Intrinsics.checkNotNullParameter(operatorAction, "it");
                // OpenSupportAction is a single shared instance, as ConstantResultFunction shows,
                // so equals identifies it.
                if (operatorAction.equals(OpenSupportAction.instance)) {
                    LinkOpener sessionHolder = operatorListContentFragment.sessionHolder;
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) operatorListContentFragment.remoteConfigProvider).getComponent();
                    // Index 99 picks the KProperty that is passed to the delegate's getValue. The
                    // string that getValue returns is the URL opened in the browser.
                    KProperty kProperty = RemoteConfig.$$delegatedProperties[99];
                    SupportLinkUtils.openUrlInBrowser(sessionHolder, (String) remoteConfig.operatorNudgeUrlDelegate.getValue(remoteConfig, kProperty), operatorListContentFragment.getContext());
                    return;
                } else if (operatorAction instanceof OperatorSelected) {
                    PurchaseNavigationState purchaseNavigationState = operatorListContentFragment.getStateListener();
                    OperatorSelected operatorSelected = (OperatorSelected) operatorAction;
                    AgencyModel agencyModel = operatorSelected.model;
                    // The state listener is told of the selection before navigation starts.
                    purchaseNavigationState.onOperatorSelected(agencyModel);
                    String str3 = agencyModel.id;
                    // The host is the parent fragment or, failing that, the activity.
                    Fragment parentFragment = operatorListContentFragment.getParentFragment();
                    OperatorListHost host = parentFragment instanceof OperatorListHost ? (OperatorListHost) parentFragment : null;
                    if (host == null) {
                        Object activity = operatorListContentFragment.getActivity();
                        host = activity instanceof OperatorListHost ? (OperatorListHost) activity : null;
                    }
                    // The coupon code comes from the host's navigation arguments and is null when
                    // no host is found. The cast to OperatorListFragment throws for any other
                    // OperatorListHost implementation.
                    String str = host != null ? ((OperatorListFragmentArgs) ((OperatorListFragment) host).navArgsLazy.getValue()).couponCode : null;
                    Fragment parentFragment2 = operatorListContentFragment.getParentFragment();
                    OperatorListHost host2 = parentFragment2 instanceof OperatorListHost ? (OperatorListHost) parentFragment2 : null;
                    if (host2 == null) {
                        Object activity2 = operatorListContentFragment.getActivity();
                        host2 = activity2 instanceof OperatorListHost ? (OperatorListHost) activity2 : null;
                    }
                    // The smartcard id is resolved with the same host lookup, run again. It goes
                    // to openConfirmation together with the agency id and the coupon code, for
                    // example ("a1", null, "sc9") when no coupon was passed.
                    String str2 = host2 != null ? ((OperatorListFragmentArgs) ((OperatorListFragment) host2).navArgsLazy.getValue()).smartcardId : null;
                    ((PurchaseNavigator) operatorListContentFragment.purchaseNavigator).openConfirmation(str3, str, str2);
                    return;
                } else {
                    // Any other OperatorAction subtype throws.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
