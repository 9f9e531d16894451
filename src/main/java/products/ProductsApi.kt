package products

/** The backend's products API, under the name that the products module binds it by. */
typealias ProductsApi = productsimpl.ProductService
