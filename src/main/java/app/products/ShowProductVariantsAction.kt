/*
 * Describes navigation to the product variants screen. actionId names the destination, and
 * arguments packs the product, coupon code and smartcard id into a Bundle under fixed keys that
 * the receiving screen reads back. Both strings may be null.
 */
package app.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.zenbevo.android.lib.models_common.products.ProductModel
import travel.ticketless.app.R
import java.io.Serializable

data class ShowProductVariantsAction(
    val product: ProductModel,
    val couponCode: String?,
    val smartcardId: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionShowProductVariants

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check looks at the declared ProductModel class, so every instance takes the same
            // branch. Parcelable wins when both interfaces apply, and if neither applies, reading
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                putParcelable("product", product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                putSerializable("product", product as Serializable)
            } else {
                throw UnsupportedOperationException("${ProductModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("couponCode", couponCode)
            putString("smartcardId", smartcardId)
        }

    override fun toString() =
        "ShowProductVariants(product=$product, couponCode=$couponCode, smartcardId=$smartcardId)"
}
