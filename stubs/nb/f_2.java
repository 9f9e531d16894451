// Stands for Material's ScaleProvider under the minified name nb.f_2, as a holder of the fields that
// the app sets: a outgoingEndScale, b outgoingStartScale, c incomingStartScale, d incomingEndScale,
// e growing, f scaleOnDisappear. nb.d_2 hands them on to the real ScaleProvider.
package nb;

import com.google.android.material.transition.ScaleProvider;

public class f_2 {
    public float a = 1.0f;
    public float b = 1.1f;
    public float c = 0.8f;
    public float d = 1.0f;
    public boolean e = true;
    public boolean f = true;

    ScaleProvider provider() {
        ScaleProvider provider = new ScaleProvider(e);
        provider.setOutgoingEndScale(a);
        provider.setOutgoingStartScale(b);
        provider.setIncomingStartScale(c);
        provider.setIncomingEndScale(d);
        provider.setScaleOnDisappear(f);
        return provider;
    }
}
