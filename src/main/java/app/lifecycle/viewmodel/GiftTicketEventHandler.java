/*
 * Reacts to the gift screen's outputs on GiftTicketActivity, with the branch fixed at construction
 * choosing the role. Branch 0 takes each GiftTicketEvent from the view model and turns it into a
 * toast, a dialog, an error display and analytics events. Any other branch value takes the consent
 * checkbox state, logs it and feeds it into the view model's isSavingSubject.
 */
package app.lifecycle.viewmodel;

import android.widget.Toast;

import app.ticketing.StringUtilsKt;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;

import events.EventParameters;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;


import travel.ticketless.app.activities.gift.GiftTicketActivity;

public final class GiftTicketEventHandler implements Function1 {
    public final /* synthetic */ int branch;
    public final GiftTicketActivity activity;

    public /* synthetic */ GiftTicketEventHandler(GiftTicketActivity giftTicketActivity, int i) {
        this.branch = i;
        this.activity = giftTicketActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        GiftTicketActivity this$0 = this.activity;
        switch (this.branch) {
            case 0:
                GiftTicketEvent event = (GiftTicketEvent) obj;
                Companion companion = GiftTicketActivity.Companion;
                // The completed and loading events are shared instances and are matched by
                // equality; every other event is matched by subclass.
                if (Objects.equals(event, GiftTicketEvents.completed)) {
                    // Duration 0 is Toast.LENGTH_SHORT. The activity closes right after the toast
                    // is queued.
                    Toast.makeText(this$0, this.activity.getString(2132018739), 0).show();
                    this$0.finish();
                } else if (Objects.equals(event, GiftTicketEvents.loading)) {
                    ((ZenbeVoDialogManager) this$0.getDialogManager()).showDialog(new DialogKind.Progress("dialog:progress", this.activity.getString(2132017522), null));
                } else if (event instanceof GiftFailedEvent) {
                    analytics.Analytics tracker = (analytics.Analytics) this$0.getPreferences();
                    // The whole event goes into the analytics parameters for the failure log
                    // entry.
                    tracker.logEvent("inbox_gift_failed", new EventParameters(4, event));
                    this$0.showError(((GiftFailedEvent) event).error);
                } else if (event instanceof GiftEmailSentEvent) {
                    Analytics.logEvent(this$0.getPreferences(), "inbox_gift_successful");
                    // The address comes from the event, so the dialog names exactly the recipient
                    // the view model reported.
                    String str = ((GiftEmailSentEvent) event).emailAddress;
                    ZenbeVoDialogManager zenbeVoDialogManager = (ZenbeVoDialogManager) this.activity.getDialogManager();
                    String string = this.activity.getString(2132017733);
                    // The address is the single format argument for the template string.
                    String format = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
                    DialogAction dialogAction = new DialogAction(DialogResponse.Button1, activity.getString(2132017533));
                    zenbeVoDialogManager.showDialog(new DialogKind.Success("dialog:success", format, dialogAction, true));
                } else if (event instanceof GiftRecipientVerificationEvent) {
                    String emailAddress = ((GiftRecipientVerificationEvent) event).emailAddress;
                    ZenbeVoDialogManager zenbeVoDialogManager2 = (ZenbeVoDialogManager) this$0.getDialogManager();
                    // The dialog body is built from the address by StringUtilsKt.buildAppInfoText.
                    // The dialog offers a confirming Button1 action and a Cancel action.
                    zenbeVoDialogManager2.showDialog(new DialogKind.Verification("dialog:verify_recipient", this.activity.getString(2132017731), StringUtilsKt.buildAppInfoText(this.activity, emailAddress), this.activity.getString(2132017730), new DialogAction(DialogResponse.Button1, this.activity.getString(2132018482)), new DialogAction(DialogResponse.Cancel, this.activity.getString(2132017384)), false));
                } else if (event instanceof AccountCheckFailedEvent) {
                    // Account-check failures get their own analytics event but share showError
                    // with gift failures.
                    Analytics.logEvent(this$0.getPreferences(), "inbox_gift_account_check_failed");
                    this$0.showError(((AccountCheckFailedEvent) event).error);
                } else {
                    // Any GiftTicketEvent subclass without a branch here throws, so each new event
                    // type needs handling added.
                    throw new NoWhenBranchMatchedException();
                }
                return unit2;
            default:
                // In this role the argument is the checkbox's new Boolean value.
                Boolean isChecked = (Boolean) obj;
                Companion companion2 = GiftTicketActivity.Companion;
                String eventName;
                if (isChecked) {
                    eventName = "inbox_gift_consent_checked";
                } else if (isChecked) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    eventName = "inbox_gift_consent_unchecked";
                }
                // Logging comes first; the state is then pushed into isSavingSubject for the view
                // model.
                Analytics.logEvent(this.activity.getPreferences(), eventName);
                ((RecipientsViewModel) this.activity.getViewModel2()).isSavingSubject.onNext(isChecked);
                return unit2;
        }
    }
}
