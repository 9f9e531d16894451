/*
 * Bundles several small RxJava callbacks into one class, and the kind code chosen at construction
 * picks the behaviour. The shared constants are passed to RxJava operators as mappers or as
 * filters. As a Function, kind 0 maps any value to null and kind 3 turns a management session's
 * Base64 text into a UTF-8 string. As a Predicate, every kind unboxes the incoming Boolean.
 */
package app.payment;

import android.util.Base64;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentManagementSession;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import runtime.NullChecks;

import kotlin.text.Charsets;

public final class PaymentFunction implements Function, Predicate {

    public final int kind;

    public static final PaymentFunction BOOLEAN_FILTER = new PaymentFunction(2);

    public static final PaymentFunction DISCARD = new PaymentFunction(0);

    public static final PaymentFunction UNBOX_PREDICATE = new PaymentFunction(1);

    public static final PaymentFunction DECODE_SESSION = new PaymentFunction(3);

    public PaymentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 does nothing with the value beyond these two calls and yields null.
            case 0:
                g0_2.E(obj);
                // The parameter check here is passed the incoming value.
                NullChecks.checkParameter("it", obj);
                return null;
            case 3: {
                PaymentManagementSession session = (PaymentManagementSession) obj;
                NullChecks.checkParameter("it", session);
                // Flag 0 is Base64.DEFAULT, the standard alphabet with padding; for example the
                // session text "aGk=" decodes to the bytes of "hi", which become the returned
                // string.
                byte[] decoded = Base64.decode(session.session, 0);
                NullChecks.checkExpression("decode(...)", decoded);
                return new String(decoded, Charsets.UTF_8);
            }
            case 4:
                g0_2.E(obj);
                NullChecks.checkParameter("configResult", null);
                throw null;
            default:
                g0_2.E(obj);
                throw null;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                // The argument must be a non-null Boolean: null fails on unboxing with a
                // NullPointerException, and any other type fails the cast.
                return ((Boolean) obj).booleanValue();
            default:
                return ((Boolean) obj).booleanValue();
        }
    }
}
