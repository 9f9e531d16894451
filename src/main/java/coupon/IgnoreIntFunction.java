/*
 * Single shared RxJava Function that drops its Integer input and always returns o_2.a, the Unit
 * value.
 */
package coupon;

import Ne.o_2;

import cf.g_2;

import io.reactivex.rxjava3.functions.Function;

public final class IgnoreIntFunction implements Function {
    public static final IgnoreIntFunction INSTANCE = new IgnoreIntFunction();

    @Override
    public final Object apply(Object obj) {
        Integer it = (Integer) obj;
        g_2.f("it", it);
        return o_2.a;
    }
}
