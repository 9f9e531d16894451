/*
 * Fills a LazyColumn with one item per entry of the current list, each keyed and typed through
 * factory objects built around that list. A single restore row follows when the state reports a
 * positive count, and a navigation-bar spacer comes last. The state is read through the delegate
 * when k runs, not when the object is built. A coordinator, view model or state value of the wrong
 * type for the chosen branch fails its cast with ClassCastException.
 */
package app.compose2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import Ne.o_2;

import alerts.AlertsCoordinator;
import alerts.AlertsViewModel;
import alerts.AlertsViewState;

import disruptions.DisruptionsCoordinator;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import app.disruptions.handlers.DisruptionsState;

import app.ui.NavigationBarSpacer;

import java.time.format.DateTimeFormatter;

import java.util.List;

import agencyinfo.ui.DispatchingLambda;

import kotlinx.coroutines.CoroutineScope;

import selectors.ItemSelector;

import travel.ticketless.app.activities.disruptions.composable.DisruptionsItems1;
import travel.ticketless.app.activities.disruptions.composable.DisruptionsItems2;
import travel.ticketless.app.activities.alerts.composable.AlertItemContent;
import travel.ticketless.app.activities.alerts.composable.RestoreAlertsContent;
import travel.ticketless.app.activities.disruptions.composable.DisruptionItemContent;
import travel.ticketless.app.activities.disruptions.composable.RestoreDisruptionsContent;

// LazyColumn content shared by the alerts list (kind 0) and the disruptions list.
public final class ListContentLambda implements bf.c_2 {
    /**
     * Chooses the branch in k: only 0 means alerts, and every other value, not just 1, takes the
     * disruptions branch.
     */
    public final int kind;
    /**
     * Read through getValue twice per call, once for the list and once for the restore count.
     */
    public final State viewStateDelegate;
    public final Object coordinator;
    public final CoroutineScope scope;
    public final Object viewModel;

    /**
     * The delegate arrives as MutableState and the scope as tf.d_2. k casts both back to those types when
     * it builds the item and restore content, so the wider field types must keep holding exactly
     * these.
     */
    public ListContentLambda(MutableState viewStateDelegate, Object coordinator, kotlinx.coroutines.CoroutineScope scope, Object viewModel, int kind) {
        this.kind = kind;
        this.viewStateDelegate = viewStateDelegate;
        this.coordinator = coordinator;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = o_2.a;
        Object viewModelValue = viewModel;
        CoroutineScope scopeValue = scope;
        Object coordinatorValue = coordinator;
        State viewStateValue = viewStateDelegate;
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (kind) {
            case 0: {
                cf.g_2.f("$viewState$delegate", viewStateValue);
                AlertsCoordinator alertsCoordinator = (AlertsCoordinator) coordinatorValue;
                cf.g_2.f("$coordinator", alertsCoordinator);
                cf.g_2.f("$scope", scopeValue);
                AlertsViewModel alertsViewModel = (AlertsViewModel) viewModelValue;
                cf.g_2.f("$viewModel", alertsViewModel);
                cf.g_2.f("$this$LazyColumn", $this$LazyColumn);
                DateTimeFormatter formatter = ComposeScreens.mediumDateFormatter;
                List alertList = ((AlertsViewState) viewStateValue.getValue()).alerts;

                // The alerts branch builds its key and content-type helpers from
                // DispatchingLambda, while the disruptions branch uses ItemSelector. Both wrap
                // them with the list in the same DisruptionsItems1 and DisruptionsItems2
                // factories.
                DispatchingLambda keyLambda = new DispatchingLambda(27);
                DispatchingLambda contentTypeLambda = new DispatchingLambda(28);

                // This is the item count. An empty list adds no items, but the restore row and the
                // spacer can still follow.
                int size = alertList.size();

                DisruptionsItems1 keyFactory = new DisruptionsItems1(keyLambda, alertList);
                DisruptionsItems2 contentTypeFactory = new DisruptionsItems2(contentTypeLambda, alertList);
                AlertItemContent itemContent = new AlertItemContent(alertList, alertsCoordinator, (kotlinx.coroutines.CoroutineScope) scopeValue, alertsViewModel);
                // LazyColumn requires keys to be unique across all its items. The keys drawn from
                // the alerts must therefore not repeat and must not equal "restore", which the
                // restore row uses.
                $this$LazyColumn.items(size, keyFactory, contentTypeFactory, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true));
                // The count gates one row, not one row per unit: 0 adds nothing, and 3 adds a
                // single restore row.
                if (((AlertsViewState) viewStateValue.getValue()).restorableCount > 0) {
                    RestoreAlertsContent restoreContent = new RestoreAlertsContent(alertsViewModel, (MutableState) viewStateValue);
                    // The distinct key and content type keep this row from being reused for an
                    // alert item.
                    $this$LazyColumn.item("restore", "restore-alert", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.a_2(-447128728, restoreContent, true));
                }
                // Appended last, so the spacer follows the items and any restore row.
                NavigationBarSpacer.addNavigationBarSpacer($this$LazyColumn);
                return unit;
            }
            default: {
                // Mirrors the alerts branch, using DisruptionsState, the ItemSelector helpers and
                // DisruptionItemContent.
                cf.g_2.f("$viewState$delegate", viewStateValue);
                DisruptionsCoordinator disruptionsCoordinator = (DisruptionsCoordinator) coordinatorValue;
                cf.g_2.f("$coordinator", disruptionsCoordinator);
                cf.g_2.f("$scope", scopeValue);
                DisruptionsViewModel disruptionsViewModel = (DisruptionsViewModel) viewModelValue;
                cf.g_2.f("$viewModel", disruptionsViewModel);
                cf.g_2.f("$this$LazyColumn", $this$LazyColumn);
                List disruptionList = ((DisruptionsState) viewStateValue.getValue()).disruptions;
                ItemSelector keySelector = new ItemSelector(25);
                ItemSelector contentTypeSelector = new ItemSelector(26);
                int size = disruptionList.size();

                DisruptionsItems1 keyFactory = new DisruptionsItems1(keySelector, disruptionList);
                DisruptionsItems2 contentTypeFactory = new DisruptionsItems2(contentTypeSelector, disruptionList);
                DisruptionItemContent itemContent = new DisruptionItemContent(disruptionList, disruptionsCoordinator, (kotlinx.coroutines.CoroutineScope) scopeValue, disruptionsViewModel);
                $this$LazyColumn.items(size, keyFactory, contentTypeFactory, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true));
                // dismissedCount behaves like restorableCount: any positive value adds exactly one
                // restore row, with content type "restore-disruption".
                if (((DisruptionsState) viewStateValue.getValue()).dismissedCount > 0) {
                    RestoreDisruptionsContent restoreContent = new RestoreDisruptionsContent(disruptionsViewModel, (MutableState) viewStateValue);
                    $this$LazyColumn.item("restore", "restore-disruption", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.a_2(1190941965, restoreContent, true));
                }
                NavigationBarSpacer.addNavigationBarSpacer($this$LazyColumn);
                return unit;
            }
        }
    }
}
