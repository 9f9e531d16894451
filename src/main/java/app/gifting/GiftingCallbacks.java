/*
 * Reacts to gifting screen events on GiftingFragment, with the branch picked by id. The branches
 * validate email text, prompt before cancelling gifting, handle recipient lookup results, remember
 * the last checked address, prefill from GiftingData and load address suggestions. Case 3 stores
 * recipientEmail, which RecipientMapper.test reads to skip re-checking the same address. Case 2
 * passes an accepted address to onGifteeChanged. Every branch acts on the fragment's binding or
 * dialog manager and returns o_2.a.
 */
package app.gifting;

import kotlin.Unit;
import app.checkout2.CheckoutViewModel;
import app.ticketing.StringUtilsKt;
import app.ui.ViewAnimator;
import bf.c_2;
import cf.g_2;
import Ne.o_2;
import state.DataState;
import state.ErrorState;
import state.LoadedState;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import java.util.Collection;
import java.util.List;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;

public final class GiftingCallbacks implements c_2 {
    public final int id;

    public final GiftingFragment fragment;

    public GiftingCallbacks(GiftingFragment giftingFragment, int i) {
        this.id = i;
        this.fragment = giftingFragment;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = o_2.a;
        GiftingFragment giftingFragment = this.fragment;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                g_2.f("it", str);
                // A matching address clears the error, shows the end icon and enables the confirm
                // button. Anything else shows the error text and calls disableEmailInput.
                if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                    giftingFragment.getBinding().emailInputLayout.setError(null);
                    giftingFragment.getBinding().emailInputLayout.setEndIconVisible(true);
                    giftingFragment.getBinding().confirmButton.setEnabled(true);
                } else {
                    giftingFragment.getBinding().emailInputLayout.setError(giftingFragment.getString(2132017741));
                    giftingFragment.disableEmailInput();
                }
                return unit;
            // Shows an error-kind prompt tagged dialog:cancel_gifting, with a Button1 action and a
            // Cancel action, each labelled from string resources.
            case 1:
                Unit unit2 = (Unit) obj;
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                g_2.f("it", unit2);
                ((DefaultDialogManager) DialogManagerExtensionsKt.getDialogManager(giftingFragment)).show(new DialogKind.Error("dialog:cancel_gifting", giftingFragment.getString(2132017727), new DialogAction(DialogResponse.Button1, giftingFragment.getString(2132017726)), new DialogAction(DialogResponse.Cancel, giftingFragment.getString(2132017725)), false, false, 48));
                return unit;
            case 2:
                DataState dataState = (DataState) obj;
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                g_2.f("response", dataState);
                // A validity of TRUE accepts the address. FALSE hides the progress bar (8 is
                // View.GONE) and asks for confirmation in a dialog tagged dialog:verify_recipient.
                // A null validity does nothing.
                if (dataState instanceof LoadedState) {
                    Recipient recipient = (Recipient) ((LoadedState) dataState).data;
                    Boolean bool = recipient.valid;
                    if (g_2.a(bool, Boolean.TRUE)) {
                        String str2 = recipient.emailAddress;
                        giftingFragment.onGifteeChanged(str2);
                    } else if (g_2.a(bool, Boolean.FALSE)) {
                        View progressBar = giftingFragment.getBinding().giftingProgressBar;
                        g_2.e("giftingProgressBar", progressBar);
                        progressBar.setVisibility(8);
                        ((DefaultDialogManager) DialogManagerExtensionsKt.getDialogManager(giftingFragment)).show(new DialogKind.Verification("dialog:verify_recipient", giftingFragment.getString(2132017731), StringUtilsKt.buildAppInfoText(giftingFragment.requireContext(), recipient.emailAddress), giftingFragment.getString(2132017730), new DialogAction(DialogResponse.Button1, giftingFragment.getString(2132018482)), new DialogAction(DialogResponse.Cancel, giftingFragment.getString(2132017384)), true));
                    }
                } else if (dataState instanceof ErrorState) {
                    // A failed lookup that still carries its Recipient accepts that address
                    // anyway; with no data, nothing happens.
                    Recipient recipient2 = (Recipient) ((ErrorState) dataState).data;
                    if (recipient2 != null) {
                        giftingFragment.onGifteeChanged(recipient2.emailAddress);
                    }
                }
                return unit;
            case 3:
                String str3 = (String) obj;
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                // Remembers the address just sent for checking. It can be null, since no null
                // check is made.
                giftingFragment.recipientEmail = str3;
                return unit;
            case 4:
                GiftingData giftingData = (GiftingData) obj;
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                String str4 = giftingData.recipient;
                // An existing recipient shows the cancel button (0 is View.VISIBLE) and fills the
                // field. Otherwise the view model's currentQuery is used, and with neither the
                // field only gets focus.
                if (str4 != null) {
                    View button = giftingFragment.getBinding().cancel;
                    g_2.e("cancel", button);
                    button.setVisibility(0);
                    giftingFragment.getBinding().emailEditText.setText(str4);
                } else {
                    String str5 = ((CheckoutViewModel) giftingFragment.getViewModel()).currentQuery;
                    if (str5 != null) {
                        giftingFragment.getBinding().emailEditText.setText(str5);
                    } else {
                        AutoCompleteTextView autoCompleteTextView = giftingFragment.getBinding().emailEditText;
                        g_2.e("emailEditText", autoCompleteTextView);
                        ViewAnimator.focusInput(autoCompleteTextView);
                    }
                }
                return unit;
            default:
                List list = (List) obj;
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                AutoCompleteTextView autoCompleteTextView2 = giftingFragment.getBinding().emailEditText;
                Context context = giftingFragment.requireContext();
                g_2.c(list);
                // The suggestions become a String array for an ArrayAdapter on the email field, so
                // each list element must be a String or toArray throws ArrayStoreException.
                Object[] suggestions = ((Collection) list).toArray(new String[0]);
                autoCompleteTextView2.setAdapter(new ArrayAdapter<>(context, 2131558597, suggestions));
                return unit;
        }
    }
}
