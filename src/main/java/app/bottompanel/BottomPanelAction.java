/*
 * Zero-argument action (a_2.a) that keeps three untyped values and a kind, and casts them
 * according to kind when run. Kind 0 runs a callback once a BottomPanelFragment's sheet reaches a
 * given state. Kind 1 writes a label into a gift-recipient text field and the RecipientsViewModel.
 * Any other kind opens support through the account coordinator. Every branch returns the unit
 * value from o_2.a.
 */
package app.bottompanel;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import Ne.o_2;

import account.AccountCoordinator;
import app.account2.AccountUiState;

import bf.a_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.dispatch2.DialogHost;

import app.disruptions.handlers.DispatchingLambda;

import java.util.Optional;


import app.main.nav.MainNavigator;

import account.UserInfo;

import androidx.compose.ui.text.input.TextFieldValue;

import viewmodel.GiftTicketActivityCompanion;
import app.lifecycle.viewmodel.RecipientsViewModel;

import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.panel.OneShotStateCallback;

public final class BottomPanelAction implements a_2 {
    public final Object payload;
    public final Object target;
    // selects which of the captured actions this instance performs
    public final int kind;
    public final Object host;

    /**
     * The meaning of payload, target and host depends entirely on kind, and a mismatched
     * combination fails with a ClassCastException in a().
     */
    public BottomPanelAction(Object payload, Object target, Object host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.host = host;
    }

    @Override
    public final Object a() {
        Unit unit = o_2.a;
        Object host = this.host;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    BottomPanelFragmentCompanion companion = BottomPanelFragment.Companion;
                    BottomPanelFragment.State state = (BottomPanelFragment.State) payload;
                    BottomPanelFragment fragment = (BottomPanelFragment) target;
                    a_2 callback = (a_2) host;
                    BottomSheetBehavior behavior = fragment.getBehavior();
                    // Without a behavior the current state counts as null, so a null target state
                    // then runs the callback immediately.
                    if (state == (behavior != null ? BottomPanelFragment.stateOf(behavior.getState()) : null)) {
                        callback.a();
                    } else {
                        BottomSheetBehavior behavior1 = fragment.getBehavior();
                        if (behavior1 != null) {
                            // Otherwise the callback is deferred to an OneShotStateCallback; if
                            // the fragment has no behavior, nothing is registered and the callback
                            // never runs.
                            behavior1.addBottomSheetCallback(new OneShotStateCallback(fragment, state, callback));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String label = (String) payload;
                    GiftTicketActivity activity = (GiftTicketActivity) target;
                    MutableState textFieldValue = (MutableState) host;
                    TextFieldValue value = TextFieldValuesKt.textFieldValueAtEnd(label);
                    GiftTicketActivityCompanion companion = GiftTicketActivity.Companion;
                    // The text field is updated before the view model, so the UI shows the label
                    // even while subscribers react.
                    textFieldValue.setValue(value);
                    RecipientsViewModel viewModel = (RecipientsViewModel) activity.getViewModel();
                    // The selected recipient is cleared before the label is pushed as the email,
                    // so subscribers never see both a selection and the typed address at once.
                    viewModel.selectedRecipientSubject.onNext(Optional.empty());
                    viewModel.emailSubject.onNext(label);
                    return unit;
                }
            default:
                {
                    AccountCoordinator coordinator = (AccountCoordinator) payload;
                    State viewState = (State) target;
                    DialogHost dialogHost = (DialogHost) host;
                    // The current AccountUiState's action is a Function0 whose result is the
                    // UserInfo passed to openSupport.
                    UserInfo directions = (UserInfo) ((kotlin.jvm.functions.Function0) ((AccountUiState) viewState.getValue()).action).invoke();
                    // Result handling is delegated to the dialog host through DispatchingLambda
                    // kind 12.
                    DispatchingLambda onResult = new DispatchingLambda(12, dialogHost);
                    ((MainNavigator) coordinator).openSupport(directions, onResult);
                    return unit;
                }
        }
    }
}
