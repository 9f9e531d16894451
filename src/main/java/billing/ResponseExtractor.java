/*
 * Stateless Mapper whose shared INSTANCE casts each input and returns the value of its b() call.
 */
package billing;

import com.google.android.gms.internal.play_billing.o0_2;

import functions.Mapper;

public final class ResponseExtractor implements Mapper {
    public static final ResponseExtractor INSTANCE = new ResponseExtractor();

    @Override
    public Object apply(Object obj) {
        return ((o0_2) obj).b();
    }
}
