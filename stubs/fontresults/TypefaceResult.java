// Stands for androidx.core's FontRequestWorker.TypefaceResult (internal to the library): the typeface that a font request gave, or the status that it failed with (0 is success)
package fontresults;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
