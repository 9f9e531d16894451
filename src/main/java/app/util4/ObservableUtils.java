package app.util4;

import android.content.Context;

import app.adapters.TaggedAdapter;
import delegates.MultiModeDelegate;
import app.transitions.SignedOutState;
import cf.g_2;
import io.reactivex.rxjava3.core.Observable;

public abstract class ObservableUtils {
    /**
     * Emits nothing until both sources have emitted once, then emits the combined latest pair on
     * every later emission from either source.
     */
    public static final Observable combineLatestWith(Observable observable, Observable other, bf.e_2 combiner) {
        g_2.f("<this>", observable);
        g_2.f("other", other);
        Observable combined = Observable.combineLatest(observable, other, new MultiModeDelegate(26, combiner));
        g_2.e("combineLatest(...)", combined);
        return combined;
    }

    /**
     * Remembers the fling behaviour across recompositions. It is rebuilt only when the density
     * value or the decay spec changes. Each V call here is paired with one u(false), and the pairs
     * must stay balanced.
     */
    public static androidx.compose.foundation.gestures.d_2 rememberScrollFlingBehavior(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1107739818);
        float stateValue = SignedOutState.value;
        composer.startReplaceGroup(904445851);
        B1.b_2 density = (B1.b_2) composer.consume(androidx.compose.ui.platform.n_2.e);
        Float densityValue = density.c();
        composer.startReplaceGroup(1157296644);
        boolean densityChanged = composer.changed(densityValue);
        Object decay = composer.rememberedValue();
        Object empty = C0.e_2.a;
        // On the first composition nothing is stored yet, so the empty marker forces the first
        // build.
        if (densityChanged || decay == empty) {
            TaggedAdapter adapter = new TaggedAdapter(density);
            decay = new l0.n_2(adapter);
            composer.updateRememberedValue(decay);
        }
        composer.endReplaceGroup();
        l0.n_2 decaySpec = (l0.n_2) decay;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1157296644);
        boolean specChanged = composer.changed(decaySpec);
        Object flingBehavior = composer.rememberedValue();
        if (specChanged || flingBehavior == empty) {
            flingBehavior = new androidx.compose.foundation.gestures.d_2(decaySpec);
            composer.updateRememberedValue(flingBehavior);
        }
        composer.endReplaceGroup();
        androidx.compose.foundation.gestures.d_2 result = (androidx.compose.foundation.gestures.d_2) flingBehavior;
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns m0.v_2.a when no configuration is provided, and remembers nothing in that case.
     */
    public static m0.x_2 rememberOverscrollEffect(androidx.compose.runtime.Composer composer) {
        m0.x_2 effect;
        composer.startReplaceGroup(1809802212);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.d_2.a;
        composer.startReplaceGroup(-1476348564);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.i_2.b);
        m0.w_2 configuration = (m0.w_2) composer.consume(androidx.compose.foundation.t_2.a);
        if (configuration != null) {
            composer.startReplaceGroup(511388516);
            // The non-short-circuit | runs both change checks every time, so the same number of
            // slots is read on each composition.
            boolean changed = composer.changed(context) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == C0.e_2.a) {
                remembered = new androidx.compose.foundation.c_2(context, configuration);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            effect = (m0.x_2) remembered;
        } else {
            effect = m0.v_2.a;
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return effect;
    }
}
