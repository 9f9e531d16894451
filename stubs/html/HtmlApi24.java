// Stands for the platform's API 24 Html.fromHtml(String, int) under a minified name: legacy mode,
// handing on to androidx.core's HtmlCompat.
package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlApi24 {
    private HtmlApi24() {
    }

    public static Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
