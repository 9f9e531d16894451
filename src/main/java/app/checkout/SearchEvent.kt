/*
 * Navigation event that takes a chosen product variant, with an optional coupon code and smartcard
 * id, to the checkout destination: b gives the destination id and a packs the four values into a
 * Bundle.
 */
package app.checkout

import P2.p_2
import android.os.Bundle
import android.os.Parcelable
import co.zenbevo.android.lib.models_common.products.ProductModel
import java.io.Serializable
import travel.ticketless.app.R

data class SearchEvent(val product: ProductModel, val variantId: String, val couponCode: String?, val smartcardId: String?) : p_2 {
    override fun b() = R.id.showCheckout

    override fun a(): Bundle {
        val bundle = Bundle()
        // The checks run on ProductModel's class, not on the instance: Parcelable wins,
        // Serializable is the fallback, and a class that is neither throws before anything is
        // stored.
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
            bundle.putParcelable("product", product as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                throw UnsupportedOperationException(ProductModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("product", product as Serializable)
        }
        bundle.putString("variantId", variantId)
        bundle.putString("couponCode", couponCode)
        bundle.putString("smartcardId", smartcardId)
        return bundle
    }

    override fun toString() =
        "ShowCheckout(product=$product, variantId=$variantId, couponCode=$couponCode, smartcardId=$smartcardId)"
}
