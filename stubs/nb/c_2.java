// Stands for Material's FadeProvider (com.google.android.material.transition) under the minified name
// nb.c_2, as a holder of the field that the app sets: a = incomingEndThreshold. nb.d_2 hands it on to
// the real FadeProvider.
package nb;

import com.google.android.material.transition.FadeProvider;

public class c_2 {
    public float a = 1.0f;

    FadeProvider provider() {
        FadeProvider provider = new FadeProvider();
        provider.setIncomingEndThreshold(a);
        return provider;
    }
}
