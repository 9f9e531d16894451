package co.zenbevo.android.lib.purchase_api

/** The purchase library's types under the names that its Koin module binds them by. */
typealias ServiceConfig = purchase.PurchaseEntryPoint
typealias PurchaseApi = basket.BasketService
typealias PurchaseManager = purchaseapi.PurchaseApi
