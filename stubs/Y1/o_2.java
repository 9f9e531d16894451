// Stands for androidx.core's ResourcesCompat under the minified name Y1.o_2: b(fontRes, context) is getFont.
// Hands on to the real ResourcesCompat.
package Y1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class o_2 {
    private o_2() {
    }

    public static Typeface b(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    /** ResourcesCompat.getFont(context, id, value, style, callback): the font of a resource, told to the callback too. */
    public static Typeface c(Context context, int fontRes, android.util.TypedValue value, int style, p.J_2 callback, boolean fromAttribute, boolean async) {
        return ResourcesCompat.getFont(context, fontRes, value, style, callback);
    }

    /** The TypedValue that font lookups reuse, one per thread (ResourcesCompat's sTempTypedValue). */
    public static final ThreadLocal a = new ThreadLocal();
}
