package travel.ticketless.app.ui.composable;

import C0.F_2;
import C0.J_2;
import C0.O_2;
import C0.U_2;
import C0.X_2;
import C0.b_2;
import C0.j_2;

import O0.g_2;
import O0.i_2;

import Bk.LambdaDispatch;

import Rj.ParamComposable;
import Rj.ProgressBarUpdater;
import Rj.StopMonitoringComposable;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.lifecycle.LifecycleOwner;

import bf.c_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import h1.A_2;

public abstract class ProgressBarComposables {
    /**
     * Displays a native Android [ProgressBar] over [content].
     */
    public static final void ProgressBarLayout(
            i_2 modifier,
            boolean active,
            int progress,
            androidx.compose.runtime.internal.a_2 content,
            d_2 composer,
            int changed, int defaults
    ) {
        composer.W(868271925);
        // Bit 0 of defaults means the caller left modifier out. It is replaced with g_2.t before
        // use.
        int defaultModifier = defaults & 1;
        int dirty;
        i_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The 384 bits are always set for progress, so progress is never compared and never
        // prevents skipping.
        int dirty2 = ((changed & 112) == 0 ? dirty | (composer.h(active) ? 32 : 16) : dirty) | 384;
        if ((changed & 7168) == 0) {
            dirty2 |= composer.i(content) ? 2048 : 1024;
        }
        // 5851 masks each parameter's change bits. 1170 = 2 + 16 + 128 + 1024 is the "unchanged"
        // pattern for all four slots, so skipping needs every argument unchanged.
        if ((dirty2 & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (defaultModifier != 0) {
                actualModifier = g_2.t;
            }
            i_2 boxModifier = actualModifier.i(r_2.c);
            composer.V(733328855);
            A_2 measurePolicy = f_2.c(O0.a_2.t, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            O_2 localMap = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.h(boxModifier);
            if (!(composer.a instanceof b_2)) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !cf.g_2.a(composer.L(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, skippableUpdate, new X_2(composer), composer, 2058660585);
            // Content's change bits move from the 1024/2048 slot to 16/32 (for example 2048 >> 6 =
            // 32). The 6 marks the box scope as static.
            content.f(h.a, composer, dirty2 >> 6 & 112 | 6);
            // Emitted after content, so the progress bar is drawn on top of it. The mask 1008 (16
            // through 512) forwards the active and progress slot bits unchanged.
            ProgressBar(null, active, 0, composer, dirty2 & 1008);
            g0_2.B(composer, false, true, false, false);
            progress = 0;
        }
        U_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda keeps the caller's changed and defaults, not the computed dirty
            // bits.
            scope.d = new ParamComposable(actualModifier, active, progress, content, changed, defaults);
        }
    }

    /**
     * The progress composable that wraps the Android [ProgressBar] implementation.
     */
    public static final void ProgressBar(
            i_2 modifier, boolean active, int progress, d_2 composer, int changed
    ) {
        // Hosts an Android progress view inside Compose. The view is rebuilt through an update
        // object that depends on active, progress and the system animation scale.
        composer.W(1259280687);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.e(progress) ? 256 : 128;
        }
        // 731 masks the three parameter slots. 146 = 2 + 16 + 128 means none of them changed.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = g_2.t;
            Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.m(androidx.compose.ui.platform.i_2.d);
            composer.V(-2135361822);
            Object remembered = composer.L();
            F_2 empty = C0.e_2.a;
            if (remembered == empty) {
                // The system animator duration scale is read once and remembered, falling back to
                // 1.0 if unset. Later changes to the setting are not picked up while this stays
                // composed.
                remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                composer.g0(remembered);
            }
            float animatorDurationScale = ((Number) remembered).floatValue();
            composer.u(false);
            composer.V(-2135355959);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = e_2.h(null, F_2.B0);
                composer.g0(remembered2);
            }
            J_2 state = (J_2) remembered2;
            composer.u(false);
            j_2.a(lifecycleOwner, new LambdaDispatch(lifecycleOwner, 10, state), composer);
            i_2 fillModifier = r_2.b(modifier, 1.0f);
            ProgressBarKt$ProgressBar$2 progressBarFactory = ProgressBarKt$ProgressBar$2.instance;
            composer.V(-2135329602);
            // The updater is rebuilt when active changed (bits 112 == 32) or progress changed
            // (bits 896 == 256). Otherwise the stored one is reused.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : 1);
            Object remembered3 = composer.L();
            if (invalid != 0 || remembered3 == empty) {
                remembered3 = new ProgressBarUpdater(active, progress, animatorDurationScale, state);
                composer.g0(remembered3);
            }
            c_2 update = (c_2) remembered3;
            composer.u(false);
            androidx.compose.ui.viewinterop.a_2.a(progressBarFactory, fillModifier, update, composer, 0);
        }
        U_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StopMonitoringComposable(modifier, active, progress, changed);
        }
    }
}
