package labels;

import kotlin.jvm.functions.Function1;

/**
 * The label transform of the variant row's joined restriction texts (kinds 21 customer types, 22
 * expirations, 23 zones): each title is shown as it stands.
 */
public final class LabelMapper implements Function1<Object, CharSequence> {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object title) {
        return String.valueOf(title);
    }
}
