/*
 * Draws a two-button selector row with Jetpack Compose, and checks or requests location
 * permissions. TwoTitledSection follows the Compose restart-group protocol. It folds argument
 * changes into a dirty mask and skips when nothing changed. Otherwise it emits a row node holding
 * two bordered buttons, whose colours mark the selected index and whose click actions are cached
 * per callback, then registers a restart block. checkLocationPermission reads permission state and
 * a shared-preferences flag, then either returns a PermissionSet or launches a request and returns
 * null.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.fragment.app.FragmentActivity;
import Rj.ButtonTextContent;
import app.reserve.ui.MultiSlotContent;
import Rj.OnClickAction;
import app.callbacks2.SwitchedCallback;
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import app.util4.AppButtonColors;
import app.util4.ThemeColors;
import ads.ActionHandler;
import location.LocationManager2;
import permissions.PermissionSet;

public abstract class TitledSectionUtils {
    /**
     * A selectedIndex of 0 or 1 highlights that button; null or any other value leaves both
     * buttons in the unselected colours. changed is the caller's change mask, with three bits per
     * parameter in argument order.
     */
    public static final void TwoTitledSection(Integer selectedIndex, String title0, String title1, SwitchedCallback callBacks, androidx.compose.runtime.Composer composerF, int changed) {
        cf.g_2.f("title0", title0);
        cf.g_2.f("title1", title1);
        composerF.startRestartGroup(-1334363203);
        int dirty;
        // Each argument owns three bits of changed (14, 112, 896, 7168). When the caller left a
        // slot at zero, the composer is asked instead: 4, 32, 256 or 2048 records a change, and 2,
        // 16, 128 or 1024 records none.
        if ((changed & 14) == 0) {
            dirty = (composerF.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerF.changed(title0) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerF.changed(title1) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerF.changedInstance(callBacks) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low two bits of every slot, so the result equals 1170
        // (2|16|128|1024) only when all four arguments are unchanged. For example, dirty 1170 with
        // a skipping composer jumps past the body, while a new title0 gives 1186, which masks to
        // 1154 and recomposes.
        if ((dirty & 5851) == 1170 && composerF.getSkipping()) {
            composerF.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r_2.b(modifier, 1.0f);
            composerF.startReplaceGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = p0.y_2.a(androidx.compose.foundation.layout.c_2.a, O0.a_2.E0, composerF);
            composerF.startReplaceGroup(-1323940314);
            int compositeKeyHash = composerF.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerF.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(rowModifier);
            if (!(composerF.getApplier() instanceof androidx.compose.runtime.Applier)) {
                C0.j_2.A();
                throw null;
            }
            composerF.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only its measure policy, locals and key hash are written below.
            if (composerF.getInserting()) {
                composerF.createNode(nodeConstructor);
            } else {
                composerF.useNode();
            }
            androidx.compose.runtime.e_2.k(composerF, androidx.compose.ui.node.d_2.f, rowMeasurePolicy);
            androidx.compose.runtime.e_2.k(composerF, androidx.compose.ui.node.d_2.e, localMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is rewritten only when the node is new or the remembered value differs
            // from the current hash.
            if (composerF.getInserting() || !cf.g_2.a(composerF.rememberedValue(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composerF, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, rowContent, new C0.X_2(composerF), composerF, 2058660585);
            androidx.compose.ui.Modifier firstButtonModifier = androidx.compose.foundation.layout.r_2.b(modifier, 0.5f);
            float noElevation = 0;
            androidx.compose.material.ButtonElevation firstElevation = x0.c_2.b(noElevation, 0.0f, composerF, 30);
            androidx.compose.material.ButtonColors firstColors;
            // Index 0 selects the first button and gets lightButtonColors. Otherwise the colours
            // come from theme colour 2131099677, used at 0.12 alpha and at full strength. Each
            // branch opens its own replace-group key, so a change of selection swaps groups
            // instead of misreading slots.
            if (selectedIndex == null || selectedIndex.intValue() != 0) {
                composerF.startReplaceGroup(429926689);
                firstColors = x0.c_2.a(U0.q_2.b(ThemeColors.resolveComposeColor(2131099677, composerF), 0.12f), ThemeColors.resolveComposeColor(2131099677, composerF), 0L, 0L, composerF, 0, 12);
                composerF.endReplaceGroup();
            } else {
                composerF.startReplaceGroup(429924163);
                firstColors = AppButtonColors.lightButtonColors(composerF);
                composerF.endReplaceGroup();
            }
            float borderWidth = 1;
            long firstBorderColor = ThemeColors.resolveComposeColor(2131099677, composerF);
            androidx.compose.foundation.BorderStroke firstBorder = m0.d_2.a(borderWidth, firstBorderColor);
            float cornerRadius = 4;
            // The two buttons get complementary corner arguments (4, 0, 0, 4 here and 0, 4, 4, 0
            // for the second), so each one rounds the corners the other leaves square.
            androidx.compose.foundation.shape.RoundedCornerShape firstShape = t0.g_2.b(cornerRadius, 0.0f, 0.0f, cornerRadius, 6);
            composerF.startReplaceGroup(429941680);
            // callbackChanged is 2048 only when callBacks was found changed. In that case both
            // click actions are rebuilt; otherwise each reuses its remembered action unless its
            // slot still holds C0.e_2.a.
            int callbackChanged = dirty & 7168;
            boolean firstInvalid = callbackChanged == 2048;
            Object firstRemembered = composerF.rememberedValue();
            Object emptySlot = C0.e_2.a;
            if (firstInvalid || firstRemembered == emptySlot) {
                // The index given to OnClickAction (0 here, 1 for the second button) is the only
                // thing that tells the two buttons' clicks apart.
                firstRemembered = new OnClickAction(callBacks, 0);
                composerF.updateRememberedValue(firstRemembered);
            }
            bf.a_2 firstOnClick = (bf.a_2) firstRemembered;
            composerF.endReplaceGroup();
            androidx.compose.material.b_2.a(firstOnClick, firstButtonModifier, false, null, firstElevation, firstShape, firstBorder, firstColors, null,
                    K0.e_2.b(composerF, -355463447, new ButtonTextContent(title0, 0)), composerF, 805306416, 268);
            androidx.compose.ui.Modifier secondButtonModifier = androidx.compose.foundation.layout.r_2.b(modifier, 1.0f);
            androidx.compose.material.ButtonElevation secondElevation = x0.c_2.b(noElevation, 0.0f, composerF, 30);
            androidx.compose.material.ButtonColors secondColors;
            if (selectedIndex == null || selectedIndex.intValue() != 1) {
                composerF.startReplaceGroup(429955105);
                secondColors = x0.c_2.a(U0.q_2.b(ThemeColors.resolveComposeColor(2131099677, composerF), 0.12f), ThemeColors.resolveComposeColor(2131099677, composerF), 0L, 0L, composerF, 0, 12);
                composerF.endReplaceGroup();
            } else {
                composerF.startReplaceGroup(429952579);
                secondColors = AppButtonColors.lightButtonColors(composerF);
                composerF.endReplaceGroup();
            }
            long secondBorderColor = ThemeColors.resolveComposeColor(2131099677, composerF);
            androidx.compose.foundation.BorderStroke secondBorder = m0.d_2.a(borderWidth, secondBorderColor);
            androidx.compose.foundation.shape.RoundedCornerShape secondShape = t0.g_2.b(0.0f, cornerRadius, cornerRadius, 0.0f, 9);
            composerF.startReplaceGroup(429969968);
            boolean secondInvalid = callbackChanged == 2048;
            Object secondRemembered = composerF.rememberedValue();
            if (secondInvalid || secondRemembered == emptySlot) {
                secondRemembered = new OnClickAction(callBacks, 1);
                composerF.updateRememberedValue(secondRemembered);
            }
            bf.a_2 secondOnClick = (bf.a_2) secondRemembered;
            composerF.endReplaceGroup();
            androidx.compose.material.b_2.a(secondOnClick, secondButtonModifier, false, null, secondElevation, secondShape, secondBorder, secondColors, null,
                    K0.e_2.b(composerF, 1840453394, new ButtonTextContent(title1, 1)), composerF, 805306416, 268);
            g0_2.B(composerF, false, true, false, false);
        }
        // endRestartGroup may return null, and then no restart block is kept. Otherwise the scope
        // stores a MultiSlotContent built from the same arguments and the caller's original
        // changed mask, not dirty, for Compose to run on recomposition.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerF.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiSlotContent(selectedIndex, title0, title1, callBacks, changed, 0));
        }
    }

    /**
     * Returns the held location permissions, or null after launching a request for both. Callers
     * must treat null as a request in progress whose answer does not arrive through this return
     * value.
     */
    public static PermissionSet checkLocationPermission(LocationManager2 locationManager2, FragmentActivity baseActivity, ActionHandler actionHandler) {
        // locationManager2 must be a ZenbeVoLocationManager, or the cast throws
        // ClassCastException. getClass() throws NullPointerException on null before its context
        // and preferences fields are read.
        ZenbeVoLocationManager locationManagerImpl = (ZenbeVoLocationManager) locationManager2;
        locationManagerImpl.getClass();
        cf.g_2.f("launcher", actionHandler);
        Context context = locationManagerImpl.context;
        boolean fineGranted = W1.g_2.b(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarseGranted = W1.g_2.b(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // A rationale counts as due if either permission calls for one.
        boolean showRationale = V1.f_2.g(baseActivity, "android.permission.ACCESS_FINE_LOCATION")
                || V1.f_2.g(baseActivity, "android.permission.ACCESS_COARSE_LOCATION");
        SharedPreferences sharedPreferences = locationManagerImpl.preferences;
        PermissionSet permissionSet;
        // No request is made when a permission is held, or when the prompt was already seen and a rationale is due.
        if (!fineGranted && !coarseGranted && sharedPreferences.getBoolean("SEEN_LOCATION_PERMISSION_PROMPT", false) && showRationale
                || fineGranted || coarseGranted) {
            // For example, fine held and coarse not gives PermissionSet(true, false). Neither
            // held, prompt already seen and rationale due gives PermissionSet(false, false)
            // without any request.
            permissionSet = new PermissionSet(fineGranted, coarseGranted);
        } else {
            // This branch runs when neither permission is held and either the flag is unset or no
            // rationale is due. The flag is set before launching, so a later call with a rationale
            // due returns a PermissionSet instead of asking again.
            sharedPreferences.edit().putBoolean("SEEN_LOCATION_PERMISSION_PROMPT", true).apply();
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            // actionHandler.delegate must hold an ActivityResultLauncher that accepts the
            // permission array, or this cast fails.
            androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) actionHandler.delegate;
            permissionSet = null;
            launcher.launch(permissions, null);
        }
        return permissionSet;
    }
}
