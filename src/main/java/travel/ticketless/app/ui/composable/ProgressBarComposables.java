/*
 * Compose wrappers that show a native progress view. ProgressBarLayout emits caller content and
 * then ProgressBar inside one layout node, passing its active and progress change bits through.
 * ProgressBar embeds an Android view through the view-interop call and feeds it state through a
 * remembered ProgressBarUpdater: active, progress, the system animator duration scale and a shared
 * MutableState. Both use the Compose calling convention, where each parameter's change status sits
 * in its own three-bit slot of changed. When a restart scope fires, the function is re-invoked
 * with the same arguments.
 */
package travel.ticketless.app.ui.composable;

import C0.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import androidx.compose.runtime.Applier;
import C0.j_2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import lambda.LambdaDispatch;

import Rj.ParamComposable;
import Rj.ProgressBarUpdater;
import Rj.StopMonitoringComposable;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e_2;
import androidx.lifecycle.LifecycleOwner;

import bf.c_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProgressBarComposables {
    /**
     * Displays a native Android [ProgressBar] over [content].
     */
    public static final void ProgressBarLayout(
            Modifier modifier,
            boolean active,
            int progress,
            androidx.compose.runtime.internal.a_2 content,
            Composer composer,
            int changed, int defaults
    ) {
        composer.startRestartGroup(868271925);
        // Bit 0 of defaults means the caller left modifier out. It is replaced with androidx.compose.ui.Modifier.Companion before
        // use.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int dirty2 = ((changed & 112) == 0 ? dirty | (composer.changed(active) ? 32 : 16) : dirty) | 384;
        // Content is a lambda, so it is compared by instance; 2048 marks it different, 1024 the
        // same.
        if ((changed & 7168) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for the masked slots; only then, and only if the
        // composer allows it, is the whole body skipped.
        if ((dirty2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            Modifier boxModifier = actualModifier.then(r_2.c);
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = f_2.c(O0.a_2.t, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.h(boxModifier);
            // Node creation below needs the composer's applier to be an Applier; otherwise this
            // path ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                j_2.A();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties are updated in place below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, skippableUpdate, new X_2(composer), composer, 2058660585);
            // Content is emitted first, so the progress bar emitted after it in the same layout is
            // drawn on top.
            content.f(h.a, composer, dirty2 >> 6 & 112 | 6);
            // 1008 is 112|896, the active and progress slots; ProgressBar uses the same slots, so
            // those bits pass through unchanged.
            ProgressBar(null, active, progress, composer, dirty2 & 1008);
            g0_2.B(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, ParamComposable re-runs ProgressBarLayout with the same arguments.
            scope.updateScope(new ParamComposable(actualModifier, active, progress, content, changed, defaults));
        }
    }

    /**
     * The progress composable that wraps the Android [ProgressBar] implementation.
     */
    public static final void ProgressBar(
            Modifier modifier, boolean active, int progress, Composer composer, int changed
    ) {
        composer.startRestartGroup(1259280687);
        // The 6 in the first slot marks modifier as static, so it never causes recomposition by
        // itself.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
            Context context = (Context) composer.consume(androidx.compose.ui.platform.i_2.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.compose.ui.platform.i_2.d);
            composer.startReplaceGroup(-2135361822);
            Object remembered = composer.rememberedValue();
            Object empty = C0.e_2.a;
            if (remembered == empty) {
                // Read from system settings once and remembered for as long as this call stays
                // composed; 1.0 is used when the setting is absent.
                remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                composer.updateRememberedValue(remembered);
            }
            float animatorDurationScale = ((Number) remembered).floatValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2135355959);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Created once with a null start value and shared by the j_2.a call below and
                // ProgressBarUpdater.
                remembered2 = e_2.h(null, F_2.B0);
                composer.updateRememberedValue(remembered2);
            }
            MutableState state = (MutableState) remembered2;
            composer.endReplaceGroup();
            j_2.a(lifecycleOwner, new LambdaDispatch(lifecycleOwner, 10, state), composer);
            Modifier fillModifier = r_2.b(modifier, 1.0f);
            ProgressBarKt$ProgressBar$2 progressBarFactory = ProgressBarKt$ProgressBar$2.instance;
            composer.startReplaceGroup(-2135329602);
            // invalid is 1 when active (32 within 112) or progress (256 within 896) is reported
            // different; e.g. a dirty value with bit 32 set rebuilds the updater so it captures
            // the new active value, while scale and state are not keys.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : 1);
            Object remembered3 = composer.rememberedValue();
            if (invalid != 0 || remembered3 == empty) {
                remembered3 = new ProgressBarUpdater(active, progress, animatorDurationScale, state);
                composer.updateRememberedValue(remembered3);
            }
            c_2 update = (c_2) remembered3;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.a_2.a(progressBarFactory, fillModifier, update, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, StopMonitoringComposable re-invokes ProgressBar with these arguments.
            scope.updateScope(new StopMonitoringComposable(modifier, active, progress, changed));
        }
    }
}
