/*
 * Decodes a fixed saved-methods list with its generated serializer, checks the derived key and the
 * provider params map, and requires the list to round-trip through JSON and through the Parcel
 * helper. A stub PaymentManager then shows that accepting a method hands that very object to
 * setSelectedPaymentMethod.
 */
package co.zenbevo.android.lib.purchase_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.PaymentDefinition;
import payments.PaymentManager;
import travel.ticketless.app.Parcels;

/**
 * The payment vault's saved methods: the server's list through its serializer and Parcel form,
 * and choosing one to pay with.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodModelsTest {
    /**
     * Raw serializer shared by both tests; results are cast to the model type.
     */
    private static final KSerializer LIST = PaymentMethodListModel.Companion.serializer();
    /**
     * One item with a nested providerParams object and its own _links, plus list-level _links, so
     * nested maps and arrays are decoded too.
     */
    private static final String METHODS = "{\"items\":[{\"paymentMethodId\":\"pm1\",\"type\":\"debit\",\"provider\":\"card\",\"name\":\"Visa\","
            + "\"descriptor\":\"**** 4242\",\"lastUsed\":true,\"providerParams\":{\"brand\":\"visa\"},"
            + "\"_links\":[{\"rel\":\"self\",\"href\":\"/payment-methods/pm1\",\"method\":\"GET\"}]}],"
            + "\"_links\":[{\"rel\":\"self\",\"href\":\"/payment-methods\"}]}";

    @Test
    public void savedMethodsDecodeAndSurviveAParcel() {
        PaymentMethodListModel list = (PaymentMethodListModel) Json.Default.decodeFromString(LIST, METHODS);
        PaymentMethodModel method = list.items.get(0);
        // The key joins provider and type with a hyphen, in that order: "card" and "debit" give
        // "card-debit".
        assertEquals("card-debit", method.getKey());
        assertEquals("visa", method.providerParams.get("brand"));
        // Encoding and then decoding must give an equal list, so no field is lost in JSON.
        assertEquals(list, Json.Default.decodeFromString(LIST, Json.Default.encodeToString(LIST, list)));

        // The copy read back through the Parcel helper with the model's CREATOR must equal the
        // decoded list.
        assertEquals(list, Parcels.through(list, PaymentMethodListModel.CREATOR));
    }

    @Test
    public void acceptingAMethodSelectsIt() {
        PaymentMethodListModel list = (PaymentMethodListModel) Json.Default.decodeFromString(LIST, METHODS);
        PaymentDefinition[] selected = new PaymentDefinition[1];
        // Only the selection is recorded. The other methods return sources that never emit, so
        // calling one would hang the test rather than pass it.
        PaymentManager manager = new PaymentManager() {
            @Override
            public Single getPaymentDefinitions() {
                return Single.never();
            }

            @Override
            public Single getPaymentMethods() {
                return Single.never();
            }

            @Override
            public void setSelectedPaymentMethod(PaymentDefinition paymentDefinition) {
                selected[0] = paymentDefinition;
            }

            @Override
            public Completable removePaymentMethod(String paymentMethodId) {
                return Completable.never();
            }
        };
        // accept must pass the method itself, not a copy, as assertSame checks.
        list.items.get(0).accept(manager);
        assertSame(list.items.get(0), selected[0]);
    }
}
