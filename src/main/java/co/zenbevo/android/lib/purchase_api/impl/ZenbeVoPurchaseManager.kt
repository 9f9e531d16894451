package co.zenbevo.android.lib.purchase_api.impl

/** The purchase manager, under the name that the purchase module builds it by. */
typealias ZenbeVoPurchaseManager = PurchaseManager
