/*
 * Checks out an existing basket: when invoked with a sync request, it sends the request's access
 * token and a checkout model to the manager's basket service and returns that call's result.
 */
package co.zenbevo.android.lib.purchase_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel
import java.time.ZonedDateTime

internal class CheckoutAction(
	private val manager: ZenbeVoPurchaseManager,
	private val basket: BasketModel,
	private val coupon: String,
	private val dateTime: ZonedDateTime,
	private val label: String,
	private val reference: String
) : Function1<SyncRequest, Any?> {
	override fun invoke(request: SyncRequest): Any {
		val api = this.manager.basketService
		val accessToken = request.token.accessToken()
		val id = this.basket.basketId
		return api.checkout(
			accessToken,
			CheckoutRequestModel(id, null, null, null, this.coupon, this.dateTime, this.label, this.reference, null)
		)
	}
}
