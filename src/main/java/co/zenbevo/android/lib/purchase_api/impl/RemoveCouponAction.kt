/*
 * Removes a coupon from an existing basket: like the apply action, it passes the request's access
 * token, the basket id and the wrapped coupon to the basket service's removeCoupon call.
 */
package co.zenbevo.android.lib.purchase_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel

internal class RemoveCouponAction(
	private val manager: ZenbeVoPurchaseManager,
	private val basket: BasketModel,
	private val coupon: String
) : Function1<SyncRequest, Any?> {
	override fun invoke(request: SyncRequest): Any {
		return manager.basketService.removeCoupon(
			request.token.accessToken(),
			basket.basketId,
			CouponRequestModel(this.coupon)
		)
	}
}
