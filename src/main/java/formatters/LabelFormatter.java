package formatters;

import kotlin.jvm.functions.Function1;

/**
 * The last step of a distance's text for a label (handed to app.util4.DistanceFormatter): the
 * formatted distance is shown as it is.
 */
public final class LabelFormatter implements Function1<Object, Object> {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object formatted) {
        return formatted;
    }
}
