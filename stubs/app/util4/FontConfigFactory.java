// Plain stand-in for emoji2's DefaultEmojiCompatConfig under the name app.util4.FontConfigFactory: create finds
// the downloadable emoji font's provider; none is installed here (as on a device without one), so it
// gives null, which the caller reports as a failed load.
package app.util4;

import android.content.Context;

import app.tasks4.EmojiConfig;

public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    public static EmojiConfig create(Context context) {
        return null;
    }
}
