/*
 * Checks the diff rules for payment method rows. Two models are the same item when their ids
 * match, and their contents differ when the name or the last-used flag changes.
 */
package app.vault.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;

public class PaymentMethodDiffCallbackTest {
    /**
     * Only the id, name and last-used flag vary. All other fields are fixed so that they cannot
     * cause a difference.
     */
    private static PaymentMethodModel method(String id, String name, boolean lastUsed) {
        return new PaymentMethodModel(id, "card", "stripe", name, "•••• 4242", "src_1", lastUsed, new LinkedHashMap<>(), new ArrayList<>());
    }

    @Test
    public void aRowIsTheSameMethodByIdAndRebindsWhenItsNameOrLastUseChanges() {
        PaymentMethodDiffCallback callback = PaymentMethodDiffCallback.INSTANCE;
        PaymentMethodModel card = method("pm_1", "Visa", false);

        // A renamed, last-used copy with the same id is still the same row, so the list rebinds it
        // rather than replacing it.
        assertTrue(callback.areItemsTheSame(card, method("pm_1", "Renamed", true)));
        assertFalse(callback.areItemsTheSame(card, method("pm_2", "Visa", false)));
        assertTrue(callback.areContentsTheSame(card, method("pm_1", "Visa", false)));
        assertFalse(callback.areContentsTheSame(card, method("pm_1", "Renamed", false)));
        assertFalse(callback.areContentsTheSame(card, method("pm_1", "Visa", true)));
    }
}
