package repository

/** The products library's interfaces under the names that its Koin module binds them by. */
typealias ProductsRepository = productsapi.ApiClient
typealias ProductsRefresher = productsapi.ProductsManager
typealias ProductsSync = productsapi.WorkHost
