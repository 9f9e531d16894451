/*
 * A one-argument callback for the ticket activity; kind chooses between reacting to tamper state
 * and to ticket data state. Kind 0 closes the activity when the tamper state is Removed or
 * Unknown. Any other kind handles a ticket load. When data is present and the back stack is empty,
 * it starts observing deactivateWhenExpired and adds one of three fragments to contentFrame:
 * details, onboarding or the ticket display. When the state carries no data but has an error, it
 * shows the load-error dialog instead. Every path returns Unit.
 */
package app.internal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.security.model.TamperStateModel;


import kotlin.Unit;

import state.DataState;

import androidx.fragment.app.FragmentManager;
import fragment.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import java.time.Clock;

import app.prompt.RatingPromptManager;
import app.prompt.ServiceLocator;
import app.prompt.TicketDisplay;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

import app.util4.BiometricHelper;

import app.home.tabs.AppSessionManager;
import app.home.tabs.TicketCameraTab;
import app.home.tabs.TicketLocationTab;

import clockdrift.Unknown;
import clockdrift.Removed;

import app.ticketing.TicketStatusKt;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;

import app.ui.ResultExtensions;
import app.ui.TamperStatus;

public final class TicketStateHandler implements Function1 {
    /**
     * 0 selects tamper handling; any other value selects ticket state handling.
     */
    public final int kind;
    public final TicketActivity activity;

    public TicketStateHandler(TicketActivity ticketActivity, int i) {
        this.kind = i;
        this.activity = ticketActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TicketActivity ticketActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // In this branch the argument must be a TamperStateModel, or the cast throws.
                TamperStateModel tamperStateModel = (TamperStateModel) obj;
                KProperty[] kPropertyArr = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                TamperStatus tamperStatus = tamperStateModel.state;
                // Any other tamper state leaves the screen open.
                if ((tamperStatus instanceof Removed) || (tamperStatus instanceof Unknown)) {
                    ticketActivity.finish();
                }
                return unit;
            }
            default: {
                DataState dataState = (DataState) obj;
                KProperty[] kPropertyArr2 = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                TicketModel ticketModel;
                // A null state, or one with no ticket data, skips straight to the error check
                // below.
                if (dataState != null && (ticketModel = (TicketModel) dataState.getData()) != null) {
                    // Only the display transaction below adds a back-stack entry. Once it has run,
                    // later emissions return here without adding fragments or re-observing.
                    if (ticketActivity.getSupportFragmentManager().getBackStackEntryCount() != 0) {
                        return unit;
                    }
                    ((TicketViewModel) ticketActivity.getTicketViewModel()).deactivateWhenExpired.observe(ticketActivity);
                    // A null intent counts as having no forced-details extra.
                    Intent intent = ticketActivity.getIntent();
                    // Conditions are checked left to right and stop at the first true one. A
                    // forced-details extra, or an expired, not-yet-valid, cancelled or unactivated
                    // ticket, all lead to the details screen.
                    if ((intent != null ? intent.getBooleanExtra("FORCE_SHOW_DETAILS", false) : false) || TicketStatusKt.isExpired(ticketModel, ticketActivity.getClock()) || TicketStatusKt.isNotYetValid(ticketModel, ticketActivity.getClock(), ((TicketViewModel) ticketActivity.getTicketViewModel()).getRemoteConfig().getTicketFutureStartLeewayInSecs()) || TicketStatusKt.isCancelled(ticketModel) || TicketStatusKt.isUnactivated(ticketModel)) {
                        // The details fragment is added without arguments and without a back-stack
                        // entry.
                        FragmentManager supportFragmentManager = ticketActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager);
                        FragmentTransaction fragmentTransaction = new FragmentTransaction(supportFragmentManager);
                        fragmentTransaction.doAddOp(R.id.contentFrame, fragmentTransaction.createFragment(null, TicketDetailsFragment.class), null, 1);
                        fragmentTransaction.commitInternal(false);
                    } else {
                        // Location onboarding depends only on the helper's answer. Camera
                        // onboarding also requires HexTagVisualValidation, so a ticket of another
                        // validation type never gets the camera step even when the helper says it
                        // is due.
                        boolean showLocationOnboarding = BiometricHelper.shouldShow(ticketActivity.getSessionManager(), TicketLocationTab.instance, null, 4);
                        boolean showCameraOnboarding = BiometricHelper.shouldShow(ticketActivity.getSessionManager(), TicketCameraTab.instance, null, 4) && ticketModel.validationType == ValidationType.HexTagVisualValidation;
                        if (showLocationOnboarding || showCameraOnboarding) {
                            FragmentManager supportFragmentManager2 = ticketActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager2);
                            FragmentTransaction fragmentTransaction2 = new FragmentTransaction(supportFragmentManager2);
                            OnboardingFragment.Companion.getClass();
                            // Both flags are written even when false. The onboarding fragment
                            // reads them through TicketErrorDialogs, where a present bundle with a
                            // missing key would read as false.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("SHOW_ONBOARDING_LOCATION_KEY", showLocationOnboarding);
                            bundle.putBoolean("SHOW_ONBOARDING_CAMERA_KEY", showCameraOnboarding);
                            fragmentTransaction2.doAddOp(R.id.contentFrame, fragmentTransaction2.createFragment(bundle, OnboardingFragment.class), null, 1);
                            fragmentTransaction2.commitInternal(false);
                        } else {
                            FragmentManager supportFragmentManager3 = ticketActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager3);
                            FragmentTransaction fragmentTransaction3 = new FragmentTransaction(supportFragmentManager3);
                            // This entry is what makes the back-stack guard above return early on
                            // later emissions.
                            fragmentTransaction3.addToBackStack(null);
                            fragmentTransaction3.doAddOp(R.id.contentFrame, fragmentTransaction3.createFragment(null, TicketDisplayFragment.class), null, 1);
                            fragmentTransaction3.commitInternal(false);
                            // Showing the ticket display is reported to the rating prompt manager.
                            // The service locator must be a RatingPromptManager, or the cast
                            // throws.
                            ServiceLocator serviceLocator = ticketActivity.getServiceLocator();
                            ((RatingPromptManager) serviceLocator).onPointsEarned(TicketDisplay.INSTANCE);
                        }
                    }
                    return unit;
                }
                Throwable error;
                // Only a state that carries an exception raises the dialog; a null state, or one
                // with neither data nor an error, does nothing.
                if (dataState != null && (error = ResultExtensions.exceptionOrNull(dataState)) != null) {
                    TicketErrorDialogs.showTicketError(ticketActivity.getDialogHost(), ticketActivity, error);
                }
                return unit;
            }
        }
    }
}
