package contextual;

import android.content.Context;

/** A context kept for later use, with the kind of use it is kept for. */
public final class ContextHolder {
    public final int kind;
    public final Context context;

    public ContextHolder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
