/*
 * Compose UI for a settings sheet: a header row with a title and a control, then a titled section
 * whose content comes from MapLayersSectionContent, plus a reusable row pairing an icon and label
 * with a switch. Each composable follows the Compose compiler's restart-group shape. The changed
 * mask holds three bits per parameter, dirty bits decide whether a call may skip, and
 * endRestartGroup receives a callback object that re-runs the function with the same arguments.
 * Four static getters lazily create shared executor instances.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import executors.BackgroundExecutor;
import app.concurrent2.ExecutorHolder;
import executors.HandlerExecutor;
import executors.IoExecutor;
import app.concurrent2.ThreadExecutor;
import extensions.RowScopeExtensions;
import feedback.FeedbackDialogAction;
import foundation.ColumnMeasurePolicies;
import foundation.ColumnScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import foundation.RowMeasurePolicies;
import foundation.RowScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorOps;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kt.KClassLookup;
import kt.NullChecks;
import app.main.nav.StringValueLambda;
import lambdas.ComposeLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.UiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import runtime.ComposerMarkers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import runtime.RecomposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippingUpdater;
import semantics.ToggleableKt;
import app.preferences.CheckableIconContent;
import app.preferences.MapLayersSectionContent;
import settings.NoOpCallback;
import app.preferences.PreferencesSheetContent;
import shapes.Dimensions;
import map.viewmodel.ViewState;
import search.SearchQueryStore;
import styling.ColorConverter;
import app.ui.ErrorMapper;
import app.ui.FlowUtils;
import androidx.compose.ui.text.TextStyle;
import toggles.MutableValue2;
import checkout.purchasebar.handlers.Alignments;
import androidx.compose.ui.Modifier;
import checkout.purchasebar.handlers.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.security.SettingsStoreKt;

public abstract class SettingsComposables {

    /**
     * Emits an outer top-start node holding a rounded background layer and a full-width row of
     * icon, weighted label and switch. defaults bit 0x1 replaces composeModifier with the plain
     * Modifier, and bit 0x10 forces enabled to true. The resolved modifier, not the argument, is
     * handed to the restart callback.
     */
    public static final void showIconCheckboxRow(Modifier composeModifier, Painter painter, String name, boolean checked, boolean enabled,
            Function1 callback, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NullChecks.checkNotNull("icon", painter);
        NullChecks.checkNotNull("name", name);
        NullChecks.checkNotNull("onCheckedChange", callback);
        composer.startRestartGroup(-696857480);
        ModifierCompanion companion = ModifierCompanion.Default;
        Modifier composeModifier2;
        if ((defaults & 1) != 0) {
            composeModifier2 = companion;
        } else {
            composeModifier2 = composeModifier;
        }
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        // The semantics description is a string resource with name filled in. It and checked are
        // the two inputs of the remembered semantics block built below.
        String description = ReservationDateFormatter.getFormattedString(2132017293, new Object[]{name}, composer);
        composer.startReplaceGroup(363715050);
        boolean descriptionChanged = composer.changed(description);
        // Bits 0x1c00 carry what the caller knows about checked. After XOR with 0xc00, only the
        // unknown state (0 becomes 3072) exceeds 2048 and makes the composer compare the value.
        // Bits equal to 0x800 count as changed without asking, and 0x400 (giving 2048) counts as
        // unchanged.
        int checkedBits = changed & 0x1c00 ^ 0xc00;
        boolean semanticsChanged = descriptionChanged | (checkedBits > 2048 && composer.changed(checked) || (changed & 0xc00) == 2048);
        Object semanticsBlock = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        // The block is rebuilt when either input changed or the slot is still empty, so the
        // semantics always match the current description and checked value.
        if (semanticsChanged || semanticsBlock == empty) {
            semanticsBlock = new MutableValue2(3, description, checked);
            composer.updateRememberedValue(semanticsBlock);
        }
        Function1 semanticsCallback = (Function1) semanticsBlock;
        composer.endReplaceGroup();
        Modifier modifierSemantics = ToggleableKt.withSemantics(companion, true, semanticsCallback);
        composer.startReplaceGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignments.TOP_START, false, composer);
        composer.startReplaceGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        Function0 function0 = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.h(modifierSemantics);
        // Emitting a layout node needs the composer's applier to pass this check; otherwise
        // RecomposeUtils.invalidApplier runs before any node is started. The same result is reused
        // for the row below.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            RecomposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a node is created from the factory. On recomposition the node
        // already at this position is reused, and the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocals = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.k(composer, setLocals, boxLocals);
        Function2 function2 = androidx.compose.ui.node.d_2.i;
        // The compound key hash is written to the node only when inserting or when it differs from
        // the remembered value, so an unchanged hash costs no update.
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            g0_2.x(boxKeyHash, composer, boxKeyHash, function2);
        }
        g0_2.y(0, boxContent, new SkippingUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
        composer.startReplaceGroup(1812138493);
        // The background layer takes its modifier from boxScope.b(companion) and its shape from
        // Dimensions.corner(4). Click handling is added to this layer below, not to the row.
        Modifier modifierScaleModifier = FlowUtils.applyBackground(boxScope.b(companion), Dimensions.corner(4));
        composer.startReplaceGroup(1812139161);
        // The overlay only reacts to clicks while the row is enabled.
        if (enabled) {
            composer.startReplaceGroup(1037586774);
            // The interaction source is created only when the slot is empty, so the same instance
            // persists across recompositions together with the ripple that uses it.
            Object objL = composer.rememberedValue();
            if (objL == empty) {
                objL = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objL);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objL;
            composer.endReplaceGroup();
            androidx.compose.foundation.Indication interactionSourceA = ripple.Ripples.create(false, 0.0F, 0L, composer, 0, 7);
            composer.startReplaceGroup(1037590508);
            int callbackChanged;
            // Same test as for checked, on the callback's slot 0x70000. Unknown (0 XOR 0x30000 =
            // 196608, above 131072) asks the composer, and 0x20000 counts as changed without
            // asking.
            if ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(callback) || (changed & 0x30000) == 131072) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            int clickChanged = (checkedBits > 2048 && composer.changed(checked) || (changed & 0xc00) == 2048 ? 1 : 0) | callbackChanged;
            Object objL2 = composer.rememberedValue();
            // Rebuilding the click lambda whenever checked or callback changes keeps it from
            // acting on a stale checked value or an old callback.
            if (clickChanged != 0 || objL2 == empty) {
                objL2 = new ComposeLambda(callback, checked, 1);
                composer.updateRememberedValue(objL2);
            }
            Function0 onClick = (Function0) objL2;
            composer.endReplaceGroup();
            // When disabled, this whole group is skipped, so the layer gets no click handler,
            // ripple or interaction source.
            modifierScaleModifier = androidx.compose.foundation.e_2.f(modifierScaleModifier, mutableInteractionSource, interactionSourceA, false, null, onClick, 28);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // Emitted before the row, as the first child of the outer node.
        androidx.compose.foundation.layout.f_2.a(modifierScaleModifier, composer, 0);
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.r_2.b(composeModifier2, 1.0F);
        Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.c_2.g(16);
        Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer);
        composer.startReplaceGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(modifierFillMaxWidth);
        // The row repeats the node steps above with its own measure policy, locals and key hash,
        // sharing the factory and setters.
        if (!validApplier) {
            RecomposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            g0_2.x(rowKeyHash, composer, rowKeyHash, function2);
        }
        g0_2.y(0, rowContent, new SkippingUpdater(composer), composer, 2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Icon and label are drawn at opacity 0.5 while disabled and 1.0 while enabled. The switch receives
        // enabled directly.
        androidx.compose.material.s_2.a(painter, null, androidx.compose.ui.draw.AlphaKt.alpha(companion, enabled ? 1.0F : 0.5F),
                SupportLinkUtils.resolveComposeColor(2131100497, composer), composer, 56, 0);
        // Weighting the label lets it take the width the icon and switch leave, which keeps the
        // switch at the row's end.
        Modifier labelModifier = androidx.compose.ui.draw.AlphaKt.alpha(RowScopeExtensions.weighted(rowScope, companion), enabled ? 1.0F : 0.5F);
        TextStyle textStyleG = TextStyles.rowLabel();
        // changed >> 6 & 0xe moves name's slot (0x380) down to 0xe, the slot of the callee's first
        // parameter, which receives name.
        androidx.compose.material.M_2.b(name, labelModifier, SupportLinkUtils.resolveComposeColor(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyleG, composer, changed >> 6 & 0xe, 0, 65528);
        // Flags are remapped to the switch's parameter slots. checked 0x1c00 >> 9 gives 0xe
        // (first), callback 0x70000 >> 12 gives 0x70 (second), and enabled 0xe000 >> 3 gives
        // 0x1c00 (fourth).
        androidx.compose.material.F_2.a(checked, callback, null, enabled, null, ThemeColors.switchColors(composer), composer,
                changed >> 9 & 0xe | changed >> 12 & 0x70 | changed >> 3 & 0x1c00, 20);
        g0_2.B(composer, false, true, false, false);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise CheckableIconContent, holding every argument plus both masks, lets Compose
        // re-run the row.
        ScopeUpdateScope scopeUpdateScopeW = composer.endRestartGroup();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.updateScope(new CheckableIconContent(composeModifier2, painter, name, checked, enabled, callback, changed, defaults));
        }
    }

    /**
     * Lays out the sheet as a coloured column containing a header row, a 24 spacer and the map
     * layers section. The header row is a weighted title plus a control that receives
     * onSearchStateChange. The iconManager argument is used only when the defaults block is
     * skipped; otherwise the Koin instance replaces it.
     */
    public static final void showSettingsContent(ViewState viewState, SearchQueryStore iconManager, Function0 onSearchStateChange, Function2 callback,
            Function1 onZoomCallback, Function1 onNavigationClick, Function1 onShowSettingsChange, androidx.compose.runtime.Composer composer, int changed) {
        NullChecks.checkNotNull("state", viewState);
        composer.startRestartGroup(-644933026);
        // Each slot the caller left at zero is filled by asking the composer. For viewState 4
        // means changed and 2 unchanged, and for later slots the higher code means changed. The
        // iconManager slot is always set to 0x10, the unchanged code.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(viewState) ? 4 : 2) | changed : changed) | 0x10;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSearchStateChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onZoomCallback) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowSettingsChange) ? 1048576 : 524288;
        }
        SearchQueryStore resolvedIconManager;
        // Skipping needs every slot to read unchanged. 599186 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288, the unchanged code of all seven slots, and the composer must also allow
        // skipping.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedIconManager = iconManager;
        } else {
            composer.startDefaults();
            Object empty = ComposerMarkers.EMPTY;
            int dirtyWithDefaults;
            // With bit 0x1 set and defaults still valid, the defaults block is skipped and the
            // passed iconManager is kept. Both branches clear iconManager's bits 0x70 from the
            // dirty mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                resolvedIconManager = iconManager;
            } else {
                // Resolve the icon manager from the current Koin scope.
                composer.startReplaceGroup(414512006);
                CompositionLocal contentColor = org.koin.compose.a_2.a;
                composer.startReplaceGroup(1668867238);
                org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) composer.consume(org.koin.compose.a_2.a);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1274527078);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1274527144);
                // The Koin lookup result is remembered and repeated only when the scope differs
                // from the remembered one. The null argument occupies a slot that never changes.
                boolean zG = composer.changed(null) | composer.changed(koinScope);
                Object objL = composer.rememberedValue();
                if (zG || objL == empty) {
                    objL = koinScope.get(KClassLookup.forClass(SearchQueryStore.class), null, null);
                    composer.updateRememberedValue(objL);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedIconManager = (SearchQueryStore) objL;
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.r_2.m(androidx.compose.foundation.e_2.d(companion,
                    SupportLinkUtils.resolveComposeColor(2131100534, composer), ColorOps.Default)), 16, 12);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapP = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambdaImplH = androidx.compose.ui.layout.d_2.h(modifierJ);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, measurePolicyA);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, setLocals, compositionLocalMapP);
            Function2 function2 = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g0_2.x(columnKeyHash, composer, columnKeyHash, function2);
            }
            g0_2.y(0, composableLambdaImplH, new SkippingUpdater(composer), composer, 2058660585);
            Alignment.Vertical alignment2 = Alignments.CENTER_VERTICALLY;
            composer.startReplaceGroup(693286680);
            // The header row puts the weighted title first, so it fills the width left by the
            // control that follows it.
            MeasurePolicy measurePolicyA2 = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, alignment2, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapP2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 composableLambdaImplH2 = androidx.compose.ui.layout.d_2.h(companion);
            if (!validApplier) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, measurePolicyA2);
            androidx.compose.runtime.e_2.k(composer, setLocals, compositionLocalMapP2);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g0_2.x(rowKeyHash, composer, rowKeyHash, function2);
            }
            g0_2.y(0, composableLambdaImplH2, new SkippingUpdater(composer), composer, 2058660585);
            Modifier modifierY = RowScopeExtensions.weighted(RowScopeImpl.INSTANCE, companion);
            String name = ReservationDateFormatter.getString(2132017515, composer);
            TextStyle textStyle = app.typography.TextSpec.create(0L, SettingsStoreKt.packInt(22), ColorConverter.from(ErrorMapper.of(2131296261)), 0, null, 16777181);
            androidx.compose.material.M_2.b(name, modifierY, SupportLinkUtils.resolveComposeColor(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            String name2 = ReservationDateFormatter.getString(2132017217, composer);
            Modifier modifierH = androidx.compose.foundation.layout.r_2.h(companion, 48);
            composer.startReplaceGroup(439280851);
            // The control's semantics lambda captures the second string and is rebuilt only when
            // that string changes.
            boolean zG2 = composer.changed(name2);
            Object objL2 = composer.rememberedValue();
            if (zG2 || objL2 == empty) {
                objL2 = new StringValueLambda(name2, 5);
                composer.updateRememberedValue(objL2);
            }
            Function1 semanticsCallback = (Function1) objL2;
            composer.endReplaceGroup();
            // dirtyWithDefaults >> 6 & 0xe moves onSearchStateChange's slot (0x380) to 0xe, the
            // slot of the callee's first parameter, which is that callback. 0x6000 is ORed in as
            // fixed flags.
            androidx.compose.material.r_2.a(onSearchStateChange, ToggleableKt.withSemantics(modifierH, true, semanticsCallback), false, null, NoOpCallback.INSTANCE, composer,
                    dirtyWithDefaults >> 6 & 0xe | 0x6000, 12);
            g0_2.B(composer, false, true, false, false);
            Spacers.spacer(androidx.compose.foundation.layout.r_2.c(companion, 24), composer);
            // 384 (0x180) makes the content slot non-zero, so showSectionTitle never runs
            // changedInstance on the lambda. The lambda carries viewState, the callbacks and
            // resolvedIconManager into MapLayersSectionContent.
            showSectionTitle(null, ReservationDateFormatter.getString(2132017519, composer), K0.e_2.b(composer, 1568922626,
                    new MapLayersSectionContent(viewState, callback, onZoomCallback, resolvedIconManager, onNavigationClick, onShowSettingsChange)), composer, 384);
            g0_2.B(composer, false, true, false, false);
        }
        // On the skipped paths resolvedIconManager is the passed argument, so a restart re-runs
        // with what the caller gave. Otherwise it carries the Koin instance.
        ScopeUpdateScope scopeUpdateScopeW = composer.endRestartGroup();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.updateScope(new PreferencesSheetContent(viewState, resolvedIconManager, onSearchStateChange, callback, onZoomCallback, onNavigationClick, onShowSettingsChange, changed));
        }
    }

    /**
     * Stacks a title, a 12 spacer and the caller's content in a full-width column, and runs the
     * content with the column scope. dirty starts as changed | 6, which fixes the modifier slot so
     * it is never compared.
     */
    public static final void showSectionTitle(Modifier composeModifier, String title, androidx.compose.runtime.internal.a_2 composableLambda,
            androidx.compose.runtime.Composer composer, int changed) {
        NullChecks.checkNotNull("title", title);
        composer.startRestartGroup(2034823181);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        Modifier composeModifier2;
        // The call skips only when title and content both read unchanged. 146 is 2 + 16 + 128, and
        // 0x2db masks the slots for modifier, title and content.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            composeModifier2 = composeModifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.r_2.b(companion, 1.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapP = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambdaImplH = androidx.compose.ui.layout.d_2.h(modifierFillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicyA);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, compositionLocalMapP);
            Function2 function2 = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g0_2.x(columnKeyHash, composer, columnKeyHash, function2);
            }
            g0_2.y(0, composableLambdaImplH, new SkippingUpdater(composer), composer, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            TextStyle textStyle = TextStyles.sectionTitle();
            long titleColor = SupportLinkUtils.resolveComposeColor(2131100497, composer);
            // Shifting by 3 moves each slot down one parameter. Title's 0x70 becomes 0xe for the
            // text call, and content's 0x380 becomes 0x70, the lambda's second slot. 6 then fills
            // its first slot, the scope.
            int shiftedDirty = dirty >> 3;
            androidx.compose.material.M_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, shiftedDirty & 0xe, 0, 65530);
            composeModifier2 = companion;
            Spacers.spacer(androidx.compose.foundation.layout.r_2.c(composeModifier2, 12), composer);
            // Content runs last inside the column node, after the title and the spacer.
            composableLambda.f(columnScope, composer, shiftedDirty & 0x70 | 6);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdateScopeW = composer.endRestartGroup();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.updateScope(new FeedbackDialogAction(composeModifier2, title, composableLambda, changed, 5));
        }
    }

    /**
     * Each getter here uses double-checked locking. A lock-free read returns an existing instance;
     * only when the field is null does the thread lock the class and test again, so two threads
     * racing past the first check do not both construct one.
     */
    public static IoExecutor getCacheInstance() {
        if (IoExecutor.instance != null) {
            return IoExecutor.instance;
        }
        synchronized (IoExecutor.class) {
            if (IoExecutor.instance == null) {
                IoExecutor.instance = new IoExecutor(0);
            }
        }
        return IoExecutor.instance;
    }

    public static BackgroundExecutor getPrefsInstance() {
        if (BackgroundExecutor.instance != null) {
            return BackgroundExecutor.instance;
        }
        synchronized (BackgroundExecutor.class) {
            if (BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor();
            }
        }
        return BackgroundExecutor.instance;
    }

    public static ThreadExecutor getSessionInstance() {
        if (ThreadExecutor.mainThreadExecutor != null) {
            return ThreadExecutor.mainThreadExecutor;
        }
        synchronized (ThreadExecutor.class) {
            if (ThreadExecutor.mainThreadExecutor == null) {
                ThreadExecutor.mainThreadExecutor = new ThreadExecutor(0);
            }
        }
        return ThreadExecutor.mainThreadExecutor;
    }

    public static HandlerExecutor getMainExecutor() {
        if (ExecutorHolder.defaultInstance != null) {
            return ExecutorHolder.defaultInstance;
        }
        synchronized (ExecutorHolder.class) {
            if (ExecutorHolder.defaultInstance == null) {
                // The executor wraps a Handler bound to the main Looper and is created only on the
                // first call.
                ExecutorHolder.defaultInstance = new HandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return ExecutorHolder.defaultInstance;
    }
}
