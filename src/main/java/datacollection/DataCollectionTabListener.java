/*
 * Tab callbacks for three different hosts, chosen by caseIndex: the data-collection date tabs, a
 * journey time picker dialog, and an operator list. For the date tabs, a user selection switches
 * the view model's date mode. A tab tagged TRUE by DataCollectionConsumer instead only syncs the
 * progress view and the tab indicator. The other two hosts only log analytics events. Unselecting
 * or reselecting a tab clears the date tabs' tag and does nothing for the other hosts.
 */
package datacollection;

import analytics.Analytics;

import androidx.fragment.app.Fragment;

import animation.ReserveViewModel;

import app.config.RemoteConfig;
import app.main.nav.StringValueLambda;
import app.tabs.Tab;
import app.tabs.TabSelectionListener;

import app.callbacks2.SwitchedCallback;

import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;

import kotlin.NoWhenBranchMatchedException;

import logging.EventLogger;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;

public final class DataCollectionTabListener implements TabSelectionListener {
    /**
     * Decides both which type host is cast to and which branch runs; an index paired with the
     * wrong host fails with ClassCastException.
     */
    public final int caseIndex;
    public final Fragment host;

    public DataCollectionTabListener(int caseIndex, Fragment host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    private final void onTabDeselectedNoOp(Tab tab) {}

    private final void onTabSelectedNoOp(Tab tab) {}

    private final void onTabFirstFocusNoOp(Tab tab) {}

    private final void onTabCustomNoOp(Tab tab) {}

    @Override
    public final void onTabSelected(Tab tab) {
        // Index of the operator list's "all" tab, lowered to 0 when the nearby tab is hidden.
        int allTabIndex = 1;
        String tabName = null;
        Fragment host = this.host;
        switch (this.caseIndex) {
            case 0:
                {
                    Integer position;
                    // A null tab leaves position null, which matches neither date tab, so nothing
                    // happens.
                    if (tab != null) {
                        position = tab.position;
                    } else {
                        position = null;
                    }
                    DataCollectionFragment fragment = (DataCollectionFragment) host;
                    if (position == null || position.intValue() != 0) {
                        if (position != null && position.intValue() == 1) {
                            Object tag = tab.tag;
                            // TRUE means the model made this selection. The progress is set
                            // straight to its end, the indicator is snapped to the tab, and the
                            // tag is cleared so later taps behave normally.
                            if (Boolean.TRUE.equals(tag instanceof Boolean ? (Boolean) tag : null)) {
                                fragment.getBinding().progressView.setProgress(1.0F);
                                fragment.getBinding().tabLayout.setScrollPosition(1, 0.0F, false, true);
                                tab.tag = null;
                            } else {
                                // For a user tap, the progress animates and a RangeDateMode with
                                // no dates is pushed into the view model's dateMode.
                                fragment.getBinding().progressView.playForward();
                                ReserveViewModel viewModel = (ReserveViewModel) fragment.getViewModel();
                                RangeDateMode mode = new RangeDateMode(null, null);
                                viewModel.dateMode.onNext(mode);
                            }
                        }
                    } else {
                        Object tag = tab.tag;
                        // Tab 0 gets the same handling, with the progress reset to 0 and an empty
                        // SingleDateMode.
                        if (Boolean.TRUE.equals(tag instanceof Boolean ? (Boolean) tag : null)) {
                            fragment.getBinding().progressView.setProgress(0.0F);
                            fragment.getBinding().tabLayout.setScrollPosition(0, 0.0F, false, true);
                            tab.tag = null;
                        } else {
                            fragment.getBinding().progressView.playBackward();
                            ReserveViewModel viewModel = (ReserveViewModel) fragment.getViewModel();
                            SingleDateMode mode = new SingleDateMode(null);
                            viewModel.dateMode.onNext(mode);
                        }
                    }
                    return;
                }
            case 1:
                if (tab != null) {
                    Analytics analytics = ((JourneyTimePickerDialogFragment) host).analyticsService;
                    // The event is logged only for a non-null tab, which is handed to the
                    // SwitchedCallback built for it.
                    SwitchedCallback callback = new SwitchedCallback(7, tab);
                    ((EventLogger) analytics).logEvent("jp_time_mode_changed", callback);
                }
                return;
            default:
                {
                    Integer position;
                    if (tab != null) {
                        position = tab.position;
                    } else {
                        position = null;
                    }
                    OperatorListFragment fragment = (OperatorListFragment) host;
                    boolean nearbyHidden = ((RemoteConfig) fragment.getConfig()).getOperatorSelectionNearbyHidden();
                    int nearbyTabIndex;
                    // With nearby hidden its index becomes -1, which no position matches. E.g.
                    // with nearby shown, position 0 logs "nearby", 1 logs "all" and 2 logs
                    // nothing; with nearby hidden, position 0 logs "all".
                    if (nearbyHidden) {
                        nearbyTabIndex = -1;
                    } else {
                        if (nearbyHidden) {
                            throw new NoWhenBranchMatchedException();
                        }
                        nearbyTabIndex = 0;
                    }
                    if (position == null || position.intValue() != nearbyTabIndex) {
                        boolean nearbyHiddenAgain = ((RemoteConfig) fragment.getConfig()).getOperatorSelectionNearbyHidden();
                        if (nearbyHiddenAgain) {
                            allTabIndex = 0;
                        } else if (nearbyHiddenAgain) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (position != null && position.intValue() == allTabIndex) {
                            tabName = "all";
                        }
                    } else {
                        tabName = "nearby";
                    }
                    // A position matching neither tab logs no event.
                    if (tabName != null) {
                        Analytics analytics = fragment.getService();
                        StringValueLambda callback = new StringValueLambda(tabName, 10);
                        ((EventLogger) analytics).logEvent("purchase_flow_agency_tab", callback);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        switch (this.caseIndex) {
            case 0:
                // Clearing the tag stops a leftover TRUE from making the next real selection skip
                // its date-mode change.
                if (tab != null) {
                    tab.tag = null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabReselected(Tab tab) {
        switch (this.caseIndex) {
            case 0:
                // Same tag reset on reselect.
                if (tab != null) {
                    tab.tag = null;
                }
                return;
            default:
                return;
        }
    }
}
