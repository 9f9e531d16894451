// Stands for Compose ui's resources() under the minified name app.util4.v4: b is the current
// context's Resources. Hands on to LocalContext.
package app.util4;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class v4 {
    private v4() {
    }

    public static Resources b(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
