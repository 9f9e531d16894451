// Stands for androidx.browser's CustomTabsIntent.Builder under the name app.dispatch4.CustomTabsBuilder,
// whose intent and colour bundle the app fills in directly: build() makes the library's CustomTabsIntent
// and adds those extras to its intent (as u.h).
package app.dispatch4;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsBuilder {
    public final Intent intent = new Intent();
    public Bundle colorBundle;

    public u.h build() {
        CustomTabsIntent built = new CustomTabsIntent.Builder().build();
        built.intent.putExtras(this.intent);
        if (this.colorBundle != null) {
            built.intent.putExtras(this.colorBundle);
        }
        return new u.h(built.intent, built.startAnimationBundle);
    }
}
