/*
 * Handles the back press on the payment methods screen by finishing the host activity. When the
 * method list has loaded, it also returns the stored default payment method as the activity
 * result. The list comes from the view model's methodsLiveData, and the default id comes from the
 * user store; the two are matched by paymentMethodId.
 */
package app.vault.payment;

import android.app.Activity;
import android.content.Intent;

import app.util4.StoreKeys;

import androidx.activity.OnBackPressedCallback;

import checks.NullChecks;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import java.util.Iterator;
import java.util.List;

import payment.PaymentViewModel;

import state.DataState;
import state.LoadedState;

import storage.StoreProvider;

import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

public final class DefaultPaymentMethodBackCallback extends OnBackPressedCallback {

    public final PaymentMethodsFragment fragment;

    public DefaultPaymentMethodBackCallback(PaymentMethodsFragment fragment) {

        // Created disabled. PaymentMethodsSupplier case 1 enables it right after construction.
        super(false);

        this.fragment = fragment;

    }

    @Override
    public final void handleOnBackPressed() {

        // Disabling first means a later back press skips this callback and goes to the default
        // handling instead of running this code again.
        setEnabled(false);

        PaymentMethodsCompanion companion = PaymentMethodsFragment.Companion;

        PaymentMethodsFragment paymentMethodsFragment = this.fragment;

        DataState dataState = (DataState) ((PaymentViewModel) paymentMethodsFragment.getViewModel()).methodsLiveData.getValue();

        // Only a loaded state carries a list. Loading or error states just finish the activity
        // with no result set.
        if (dataState instanceof LoadedState) {

            PaymentViewModel paymentViewModel = (PaymentViewModel) paymentMethodsFragment.getViewModel();

            PaymentMethodModel paymentMethodModel = null;

            DataState dataState2 = (DataState) paymentViewModel.methodsLiveData.getValue();

            if (dataState2 != null) {

                List list = (List) dataState2.getDataOrNull();

                if (list != null) {

                    Iterator it = list.iterator();

                    // Find the method whose id matches the stored default payment method id.
                    while (true) {
                        if (!it.hasNext()) {
                            // If no entry matches the stored id, the extra stays null, so the
                            // caller still gets RESULT_OK but with a null method.
                            paymentMethodModel = null;
                            break;
                        }
                        Object next = it.next();
                        // The stored default id is read from the user store again on every
                        // iteration.
                        if (NullChecks.areEqual(((PaymentMethodModel) next).paymentMethodId, StoreKeys.getString(((StoreProvider) paymentViewModel.settings).getStore(StoreManager$StoreType.USER), "KEY_DEFAULT_PAYMENT_METHOD_ID"))) {
                            paymentMethodModel = (PaymentMethodModel) next;
                            break;
                        }
                    }
                }
            }

            Activity activity = paymentMethodsFragment.getActivity();

            if (activity != null) {

                Intent intent = new Intent();

                intent.putExtra("KEY_DEFAULT_PAYMENT_METHOD", paymentMethodModel);

                // -1 is Activity.RESULT_OK.
                activity.setResult(-1, intent);

                activity.finish();

            }

        } else {
            Activity activity2 = paymentMethodsFragment.getActivity();

            if (activity2 != null) {

                activity2.finish();

            }
        }
    }
}
