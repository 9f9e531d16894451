package tickets;

import kotlinx.serialization.KSerializer;

import serializers.ProductListSerializer;

/**
 * The codecs of product lists in the key-value stores: PRODUCTS is the synced ITSO products'.
 */
public final class ProductListType {
    public static final KSerializer PRODUCTS = ProductListSerializer.INSTANCE;

    private ProductListType() {
    }
}
