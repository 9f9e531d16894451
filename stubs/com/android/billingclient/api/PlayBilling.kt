// Plain stand-in for Google Play Billing (billing and billing-ktx): only the members that the app
// calls. There is no Play Store here, so the client answers unpaid: its store lists each one-time product that is
// asked for at one price (1.99 in the device's currency), and acknowledgements fail with BILLING_UNAVAILABLE, and it holds no
// purchase, unless a test's own call sets a response with BillingClient.setTestResponse or purchases with setTestPurchases.
package com.android.billingclient.api

import org.json.JSONObject

/** The outcome of a billing call: a response code and a debug message. */
class BillingResult(val responseCode: Int, val debugMessage: String) {
    companion object {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
    }
}

/** One purchase, as Play describes it in its JSON. */
class Purchase(val originalJson: String, val signature: String) {
    @JvmField
    val c: JSONObject = JSONObject(originalJson)

    val purchaseToken: String
        get() = c.optString("token", c.optString("purchaseToken"))
}

/** A product's details, as a product query returns them: a one-time product has its offer's formatted price. */
class ProductDetails(val productId: String, val productType: String, val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)
}

/** What queryProductDetails returns. */
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId: String? = null
            private var productType: String? = null

            fun setProductId(productId: String): Builder = apply { this.productId = productId }

            fun setProductType(productType: String): Builder = apply { this.productType = productType }

            fun build(): Product = Product(
                requireNotNull(productId) { "Product id must be provided." },
                requireNotNull(productType) { "Product type must be provided." },
            )
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList }

        fun build(): QueryProductDetailsParams {
            require(productList.isNotEmpty()) { "Product list cannot be empty." }
            return QueryProductDetailsParams(productList)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String): Builder = apply { this.purchaseToken = purchaseToken }

        fun build(): AcknowledgePurchaseParams =
            AcknowledgePurchaseParams(requireNotNull(purchaseToken) { "Purchase token must be set" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** The billing client. Without a Play Store every call answers BILLING_UNAVAILABLE. */
open class BillingClient {
    internal var testResponse: BillingResult? = null

    /** For tests only: the result that later calls give. */
    fun setTestResponse(result: BillingResult?) {
        testResponse = result
    }

    internal fun result(): BillingResult =
        testResponse ?: BillingResult(BillingResult.BILLING_UNAVAILABLE, "Google Play Billing is not available")

    companion object {
        /** For tests only: the purchases that the account holds, which a purchases query finds (none unless a test's own call sets them). */
        @JvmStatic
        var testPurchases: List<Purchase> = emptyList()
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }
}

/** billing-ktx: looks the products up in the stand-in's store. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val result = testResponse ?: BillingResult(BillingResult.OK, "")
    val price = java.text.NumberFormat.getCurrencyInstance().format(1.99)
    return ProductDetailsResult(result, if (result.responseCode != BillingResult.OK) null else params.productList.map {
        ProductDetails(it.productId, it.productType, ProductDetails.OneTimePurchaseOfferDetails(price))
    })
}

/** billing-ktx: acknowledges a purchase. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = result()
