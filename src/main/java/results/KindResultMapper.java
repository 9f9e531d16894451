package results;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Kind 15: the (index, method) pairs that the payment handlers turned down are left out of the
 * payment-method list; the others keep their order and the list keeps its links.
 */
public final class KindResultMapper implements Function {
    public final int kind;
    public final Object target;

    public KindResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        java.util.Set<Object> dropped = new java.util.HashSet<>();
        for (Pair pair : (List<Pair>) value) {
            dropped.add(pair.getFirst());
        }
        PaymentMethodListModel list = (PaymentMethodListModel) target;
        List<PaymentMethodModel> methods = new ArrayList<>();
        for (int i = 0; i < list.items.size(); i++) {
            if (!dropped.contains(i)) {
                methods.add(list.items.get(i));
            }
        }
        return new PaymentMethodListModel(methods, list.links);
    }
}
