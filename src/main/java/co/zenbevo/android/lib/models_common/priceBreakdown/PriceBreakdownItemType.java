package co.zenbevo.android.lib.models_common.priceBreakdown;

/**
 * What a line of a price breakdown is (serialized by name): the product itself, or one of the
 * lines that the basket groups as fees (handling, microtransaction, discount).
 */
public enum PriceBreakdownItemType {
    Product,
    HandlingFee,
    MicrotransactionFee,
    Discount
}
