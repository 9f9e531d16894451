package app.gifting;

import cf.g_2;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class NonBlankFilter implements Predicate, Function {

    public static final NonBlankFilter FILTER = new NonBlankFilter();

    public static final NonBlankFilter MAPPER = new NonBlankFilter();

    @Override
    public Object apply(Object obj) {
        Sd.c_2 textEvent = (Sd.c_2) obj;
        g_2.f("it", textEvent);
        // A null text becomes the four-letter string "null" here, while test rejects it.
        return String.valueOf(textEvent.b);
    }

    @Override
    public boolean test(Object obj) {
        Sd.c_2 textEvent = (Sd.c_2) obj;
        g_2.f("it", textEvent);
        CharSequence charSequence = textEvent.b;
        // Null or empty text fails; whitespace-only text passes.
        return (charSequence != null ? charSequence.length() : 0) > 0;
    }
}
