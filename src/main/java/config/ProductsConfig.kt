package config

import app.config.RemoteConfig

/**
 * The products module's config, read from the remote config: the products API's base URL (the
 * app's endpoint) and the app's features (its bottom navigation tabs; products are sold only with
 * the tickets one).
 */
class ProductsConfig(@JvmField val remoteConfig: RemoteConfig) {
    val products: Products
        get() = Products(remoteConfig.generalUrl2, (remoteConfig.getBottomNavigationTabs() as List<*>).map { it.toString() })

    class Products(val baseUrl: String, val features: List<String>)
}
