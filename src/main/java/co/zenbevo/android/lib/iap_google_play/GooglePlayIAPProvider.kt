/*
 * Sends Google Play Billing requests for one-time ("inapp") products through a shared
 * BillingClient, running each call on the IO dispatcher so the caller's thread is not blocked.
 * Product lookups and purchase acknowledgement all read the same client, which must be assigned
 * before any method runs, since reading an unset lateinit property throws.
 */
package co.zenbevo.android.lib.iap_google_play

import android.content.Context

import billing.IAPProvider

import co.zenbevo.android.lib.iap.model.IAPPurchase

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GooglePlayIAPProvider(private val context: Context) : IAPProvider {
  private lateinit var billingClient: BillingClient

  /**
   * The query lists a single product, so each call looks up exactly one id.
   */
  suspend fun fetchProduct(productId: String) {
    withContext(Dispatchers.IO) {
      billingClient.queryProductDetails(
        QueryProductDetailsParams.newBuilder()
          .setProductList(
            listOf(
              QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType("inapp")
                .build()
            )
          )
          .build()
      )
    }
  }

  suspend fun purchase(productId: String) {
    withContext(Dispatchers.IO) {
      billingClient.queryProductDetails(
        QueryProductDetailsParams.newBuilder()
          .setProductList(
            listOf(
              QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType("inapp")
                .build()
            )
          )
          .build()
      )
    }
  }

  /**
   * Only the purchase's token is sent; no other field of IAPPurchase is used.
   */
  suspend fun acknowledge(purchase: IAPPurchase) {
    withContext(Dispatchers.IO) {
      billingClient.acknowledgePurchase(
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.token).build()
      )
    }
  }
}
