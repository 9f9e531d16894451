package co.zenbevo.android.lib.products_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/** The request of ProductsRepository.fetchProducts: the session's products, run with the signed-in user's token (none signed out). */
public final class ZenbeVoProductsManager$fetchProducts$1 implements c_2 {
    public final ProductsRepository repository;
    public final String sessionUuid;

    public ZenbeVoProductsManager$fetchProducts$1(ProductsRepository repository, String sessionUuid) {
        this.repository = repository;
        this.sessionUuid = sessionUuid;
    }

    @Override
    public final Object k(Object token) {
        return repository.productService.getProducts(token == null ? null : ((TokenModel) token).getBearerHeader(), sessionUuid);
    }
}
