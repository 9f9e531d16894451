/*
 * Creates a new basket holding exactly one item: the item id, type, quantity, date-time, label and
 * reference go into a single-element list that is sent to the manager's basket service.
 */
package co.zenbevo.android.lib.purchase_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestItemModel
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel
import java.time.ZonedDateTime

internal class CreateBasketAction(
	private val manager: ZenbeVoPurchaseManager,
	private val itemId: String,
	private val itemType: String,
	private val quantity: Int,
	private val dateTime: ZonedDateTime,
	private val label: String,
	private val reference: String
) : Function1<SyncRequest?, Any?> {
	/**
	 * This action's request type is nullable, unlike the other actions, so it can run with no sync
	 * request at all.
	 */
	override fun invoke(request: SyncRequest?): Any {
		val api = this.manager.basketService
		// Without a token the basket is requested with an empty one
		val accessToken = request?.token?.accessToken().orEmpty()
		return api.createBasket(
			accessToken,
			CreateBasketRequestModel(listOf(CreateBasketRequestItemModel(
				this.itemId,
				this.itemType,
				this.quantity,
				this.dateTime,
				this.label,
				this.reference,
				null
			)))
		)
	}
}
