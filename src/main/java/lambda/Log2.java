package lambda;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.Optional;

/**
 * Picks a value out of a fetched list, chosen by kind. Kind 4 is a deep link's product: the
 * product of the fetched list with the link's product id, or empty when the list has none.
 */
public final class Log2 implements Function {
    public final int kind;
    public final String id;
    public final boolean flag;

    public Log2(int kind, String id, boolean flag) {
        this.kind = kind;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("Log2 kind " + this.kind);
        }
        for (ProductModel product : ((ProductListModel) value).products) {
            if (Objects.equals(product.productId, this.id)) {
                return Optional.of(product);
            }
        }
        return Optional.empty();
    }
}
