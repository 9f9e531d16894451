/*
 * Works on text-change events from an rxbinding stream. test passes only events whose editable
 * text is non-null and non-empty, and apply turns the editable into a String. FILTER and MAPPER
 * are two instances of the same class, so either one does both jobs.
 */
package app.gifting;

import cf.g_2;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class NonBlankFilter implements Predicate, Function {

    public static final NonBlankFilter FILTER = new NonBlankFilter();

    public static final NonBlankFilter MAPPER = new NonBlankFilter();

    @Override
    public Object apply(Object obj) {
        TextViewAfterTextChangeEvent textEvent = (TextViewAfterTextChangeEvent) obj;
        g_2.f("it", textEvent);
        return String.valueOf(textEvent.getEditable());
    }

    @Override
    public boolean test(Object obj) {
        TextViewAfterTextChangeEvent textEvent = (TextViewAfterTextChangeEvent) obj;
        g_2.f("it", textEvent);
        CharSequence charSequence = textEvent.getEditable();
        return (charSequence != null ? charSequence.length() : 0) > 0;
    }
}
