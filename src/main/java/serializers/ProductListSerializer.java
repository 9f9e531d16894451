package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import travel.ticketless.app.utils.tickets.SyncedItsoProduct;

/**
 * How the ITSO products synced from a smartcard are kept in the user store (under
 * "SYNCED_ITSO_PRODUCTS_" and the card's number): a JSON list of SyncedItsoProduct.
 */
public final class ProductListSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.ListSerializer(SyncedItsoProduct.Companion.serializer());

    private ProductListSerializer() {
    }
}
