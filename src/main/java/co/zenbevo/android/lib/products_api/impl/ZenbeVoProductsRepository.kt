package co.zenbevo.android.lib.products_api.impl

/** The products repository, under the name that the products module builds it by. */
typealias ZenbeVoProductsRepository = ProductsRepository
