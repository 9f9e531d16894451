// Stands for Compose ui's Android composition locals under the minified name
// androidx.compose.ui.platform.i_2: a LocalConfiguration, b LocalContext, d LocalLifecycleOwner, f
// LocalView. Hands on to the real ones.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private i_2() {
    }
}
