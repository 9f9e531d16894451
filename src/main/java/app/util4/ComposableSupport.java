/*
 * Builds a vertical group of icon-and-text buttons with Jetpack Compose, written against the raw
 * Composer API with explicit groups, remembered values and change bitmasks. ContentBody works out
 * which of its four inputs changed and skips its body when none did. Otherwise it emits a layout
 * node holding two or three IconTextButton calls, forwarding each click callback's change bits
 * into the button's onClick slot. IconTextButton picks a compact rounded button or a taller
 * elevated one and caches its semantics block and elevation between compositions. Each composable
 * registers a restart lambda with its own arguments so Compose can rerun it alone.
 */
package app.util4;

import app.ui.compose.IconButtonContent;
import feedback.SearchUiState;
import app.util4.t4_2;
import app.util4.u4;
import app.util4.w4_2;
import app.main.nav.StringValueLambda;
import reserve.ButtonLabelContent;
import app.reserve.ui.ComposableLambdaContent;
import app.map.MapPanelAction;
import screen.ScreenState;

/**
 * variant is set only to 1 by the sole constructor, so hashCode and toString always take the
 * class-name branch.
 */
public abstract class ComposableSupport {
    public final int variant;

    public ComposableSupport() {
        this.variant = 1;
    }

    /**
     * defaults is a bitmask of arguments to replace: bit 0x1 swaps modifier for Modifier.Companion
     * and bit 0x10 forces compact to true. In changed, label's change bits sit in 0x1C00 and
     * onClick's in 0x70000.
     */
    public static final void IconTextButton(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.painter.Painter icon, final String text, final String label, boolean compact, final bf.a_2 onClick, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        final Object empty = C0.e_2.a;
        cf.g_2.f("icon", icon);
        cf.g_2.f("text", text);
        composer.startRestartGroup(-1764564);
        final androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        }
        else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            compact = true;
        }
        if (compact) {
            // Rounded button with a fixed height
            composer.startReplaceGroup(-894131667);
            final float size = 40;
            final androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.r_2.c(resolvedModifier, size);
            composer.startReplaceGroup(-2107049731);
            // The semantics lambda is rebuilt only when label's bits in changed mark it as
            // different, or as uncertain and composer.changed(label) reports a change. Otherwise the
            // remembered one is reused.
            final int invalid = (changed & 0x1C00 ^ 0xC00) > 2048 && composer.changed(label) || (changed & 0xC00) == 2048 ? 1 : 0;
            // Example: label bits 0x800 give 0x800 ^ 0xC00 = 0x400, so the first test fails but
            // (changed & 0xC00) == 2048 marks the label changed. Bits 0 give 0xC00 = 3072 > 2048,
            // so composer.changed(label) decides. Bits 0x400 give exactly 2048, and the remembered
            // lambda is reused.
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new StringValueLambda(label, 2);
                composer.updateRememberedValue(cached);
            }
            final kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            final androidx.compose.ui.Modifier semanticModifier = o1.m_2.a(sizedModifier, true, semanticsBlock);
            // The same size of 40 is passed to r_2.c for the modifier and to t0.g_2.a for the
            // shape.
            final androidx.compose.foundation.shape.RoundedCornerShape shape = t0.g_2.a(size);
            final androidx.compose.foundation.layout.PaddingValues defaultPadding = x0.c_2.a;
            // Both branches read the same two color resources through t4_2.a.
            final androidx.compose.material.ButtonColors colors = x0.c_2.a(t4_2.a(2131100548, composer), t4_2.a(2131100497, composer), 0L, 0L, composer, 0, 12);
            final float spacing = 6;
            final float horizontalPadding = 12;
            final p0.w_2 contentPadding = new p0.w_2(horizontalPadding, spacing, horizontalPadding, spacing);
            // changed >> 15 & 0xE moves onClick's change bits from 0x70000 down to the callee's
            // first slot: 0x70000 >> 15 = 0xE.
            androidx.compose.material.b_2.k(onClick, semanticModifier, x0.c_2.b(spacing, 0.0f, composer, 30), shape, colors, contentPadding, K0.e_2.b(composer, -1702305148, new ButtonLabelContent(text, 1, icon)), composer, changed >> 15 & 0xE | 0x30000000, 76);
            composer.endReplaceGroup();
        }
        else {
            // Taller button with its own remembered elevation
            composer.startReplaceGroup(-892848391);
            final androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.r_2.h(resolvedModifier, 48);
            composer.startReplaceGroup(-2107007523);
            final int invalid;
            // Same invalidation rule as the compact branch, written in negated form.
            if (((changed & 0x1C00 ^ 0xC00) <= 2048 || !composer.changed(label)) && (changed & 0xC00) != 2048) {
                invalid = 0;
            }
            else {
                invalid = 1;
            }
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new StringValueLambda(label, 3);
                composer.updateRememberedValue(cached);
            }
            final kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            final androidx.compose.ui.Modifier semanticModifier = o1.m_2.a(sizedModifier, true, semanticsBlock);
            final long backgroundColor = t4_2.a(2131100548, composer);
            final long contentColor = t4_2.a(2131100497, composer);
            float defaultElevation = 6;
            composer.startReplaceGroup(380403812);
            if ((0xE & 1) != 0) {
                defaultElevation = 6;
            }
            final float pressedElevation = 12;
            final float focusedElevation = 8;
            final float hoveredElevation = 8;
            final Object[] keys = {new B1.e_2(defaultElevation), new B1.e_2(pressedElevation), new B1.e_2(focusedElevation), new B1.e_2(hoveredElevation)};
            composer.startReplaceGroup(-568225417);
            boolean anyChanged = false;
            // The loop uses |= rather than || so composer.changed runs for every key each time.
            // Each call records that key's current value, so stopping at the first change would
            // leave later keys stale for the next composition.
            for (int i = 0; i < 4; i++) {
                anyChanged |= composer.changed(keys[i]);
            }
            Object cachedElevation = composer.rememberedValue();
            // A change in any of the four elevations, or the first composition, builds a new x0.k;
            // otherwise the remembered instance is reused.
            if (anyChanged || cachedElevation == empty) {
                cachedElevation = new x0.k(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                composer.updateRememberedValue(cachedElevation);
            }
            composer.endReplaceGroup();
            final x0.k elevation = (x0.k) cachedElevation;
            composer.endReplaceGroup();
            androidx.compose.material.q_2.a(onClick, semanticModifier, null, null, backgroundColor, contentColor, elevation, K0.e_2.b(composer, 2139385554, new SearchUiState(2, icon)), composer, changed >> 15 & 0xE | 0xC00000);
            composer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this call can be recomposed, and that scope
        // then gets a lambda calling IconTextButton again with the same arguments.
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonContent(resolvedModifier, icon, text, label, compact, onClick, changed, defaults));
        }
    }

    public static final void ContentBody(final ScreenState state, final bf.a_2 onPrimaryClick, final MapPanelAction mapPanelAction, final bf.a_2 onSecondaryClick, final androidx.compose.runtime.Composer composer, final int changed) {
        cf.g_2.f("state", state);
        composer.startRestartGroup(737351704);
        int dirty;
        // For each parameter whose slot in changed is 0, the composer is asked, and 4/2, 32/16,
        // 256/128 or 2048/1024 is set for changed or unchanged. This leaves dirtyAll with a known
        // state in all four slots.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(mapPanelAction) ? 256 : 128;
        }
        final int dirtyAll = (changed & 0x1C00) == 0 ? dirty | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024) : dirty;
        // 0x492 is 2 + 16 + 128 + 1024, the unchanged value in each of the four slots, and 0x16DB
        // masks those slots. The body is skipped only when all four are unchanged and the composer
        // allows skipping.
        if ((dirtyAll & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Column of action buttons; the middle one only when the state enables it
            final androidx.compose.ui.Alignment.Horizontal alignment = O0.a_2.J0;
            final androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.c_2.g(12);
            composer.startReplaceGroup(-483455358);
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = p0.h.a(arrangement, alignment, composer);
            composer.startReplaceGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            final bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            final androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.h(companion);
            // The layout node can only be emitted into a androidx.compose.runtime.Applier applier. Any other applier ends in
            // a throw.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                C0.j_2.A();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused,
            // and its measure policy and locals are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
            final bf.e_2 setHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), compositeKeyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, content, new C0.X_2(composer), composer, 2058660585);
            // Each shift moves one callback's bits into IconTextButton's onClick slot 0x70000:
            // onPrimaryClick 0x70 << 12, mapPanelAction 0x380 << 9, onSecondaryClick 0x1C00 << 6.
            // defaults 1 gives the outer buttons the default modifier, while the map button passes
            // its own and 0.
            IconTextButton(null, u4.b(2131231151, composer), w4_2.d(2132018097, composer), w4_2.d(2132017211, composer), state.compactButtons, onPrimaryClick, composer, dirtyAll << 12 & 0x70000 | 0x40, 1);
            // The replace group keeps group positions stable whether or not the map button is
            // emitted.
            composer.startReplaceGroup(-269935927);
            if (state.mapActionVisible) {
                IconTextButton(androidx.compose.ui.platform.r_2.b(), u4.b(2131231033, composer), w4_2.d(2132018096, composer), w4_2.d(2132017210, composer), state.compactButtons, mapPanelAction, composer, dirtyAll << 9 & 0x70000 | 0x46, 0);
            }
            composer.endReplaceGroup();
            IconTextButton(null, u4.b(2131231058, composer), w4_2.d(2132018094, composer), w4_2.d(2132017212, composer), state.compactButtons, onSecondaryClick, composer, dirtyAll << 6 & 0x70000 | 0x40, 1);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, true, false, false);
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBodyRestart(state, onPrimaryClick, mapPanelAction, onSecondaryClick, changed));
        }
    }

    @Override
    public int hashCode() {
        // Case 1 hashes the simple class name, so every instance of one subclass has the same
        // hash, consistent with toString.
        switch (this.variant) {
            default: {
                return super.hashCode();
            }
            case 1: {
                return this.toString().hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            default: {
                return super.toString();
            }
            case 1: {
                final String simpleName = cf.i_2.a(this.getClass()).getSimpleName();
                cf.g_2.c(simpleName);
                return simpleName;
            }
        }
    }
}
