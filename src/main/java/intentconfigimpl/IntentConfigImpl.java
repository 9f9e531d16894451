package intentconfigimpl;

import android.os.Bundle;

/**
 * The extras that the app's intents are given.
 */
public final class IntentConfigImpl {
    public final Bundle extras;

    public IntentConfigImpl(Bundle extras) {
        this.extras = extras;
    }
}
