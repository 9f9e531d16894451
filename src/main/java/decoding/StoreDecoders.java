package decoding;

import co.zenbevo.android.lib.models_common.products.ProductListModel;

import kotlinx.serialization.KSerializer;

/**
 * The serializers that values are kept in the stores with: PRODUCT_LIST_MODEL writes and reads a
 * session's product list (under "product_list_model:" and the session).
 */
public final class StoreDecoders {
    public static final KSerializer PRODUCT_LIST_MODEL = ProductListModel.Companion.serializer();

    private StoreDecoders() {
    }
}
