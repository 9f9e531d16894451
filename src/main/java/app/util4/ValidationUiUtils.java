/*
 * Builds the validation screen in Compose and maps validation types to label strings.
 * ValidationContent emits one full-width column containing, in order: a row of keypad keys under
 * the status bar; a b_2.b call with the same 56 top offset; and a banner row holding a painter
 * image and a message text. Every node follows the same steps: open groups, build a measure
 * policy, create or reuse the node, set the policy, the locals and the key hash, emit the content,
 * then close in reverse order. KeypadKey draws one rounded key per character and can skip itself
 * when idle and c are unchanged.
 */
package app.util4;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1;

import co.zenbevo.android.lib.models_common.validation.ValidationType;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.foundation.layout.Arrangement;
import checks.NullChecks;
import composition.ComposeErrors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import composition.NodeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.BasicShapes;
import map.compose.CharPickerContent;
import keypad.KeypadKeyContent;
import lambdas.LambdaFactory;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import node.UiNode;
import platform.InspectorState;
import shapes.CornerShapes;
import uicore.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import validation.ValidationContentRestart;
import state.DataState;
import state.Loading;
import widgets.PanelSurface;

public abstract class ValidationUiUtils {
    /**
     * There is no dirty mask and no skip path here, so the whole screen is emitted on every
     * recomposition. The changed value is only passed on to the restart lambda.
     */
    public static final void ValidationContent(DataState dataState, androidx.compose.runtime.Composer composer, int changed) {
        NullChecks.checkParameter("validationData", dataState);
        composer.startRestartGroup(1506557352);

        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.r_2.b(emptyModifier, 1.0F);
        Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
        composer.startReplaceGroup(-483455358);
        // The column centres its children horizontally and uses arrangement c_2.c.
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.c_2.c, columnAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(columnModifier);
        // This is checked once and reused before each nested row. composer.getApplier() isn't reassigned in
        // this method.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a node is created from nodeFactory; afterwards the existing one is
        // reused. Both nested rows repeat this step.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.k(composer, setLocalMap, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        // The key-hash setter runs on insertion or when the remembered value differs from
        // compositeKeyHash. The two rows below use the same test with their own hashes.
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g0_2.y(0, columnContent, new NodeUpdater(composer), composer, 2058660585);


            float topPadding = 56;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            int inspectorMode = InspectorState.mode;
            // headerModifier applies the status-bar window-insets padding after the 56 top offset,
            // so the key row sits below the status bar.
            Modifier headerModifier = androidx.compose.ui.b_2.a(paddedModifier,
                    new WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1());

            float f2 = 8;
            // f2 = 8 spaces the keys apart. The same f2 later becomes the banner's top offset, so
            // changing it moves both.
            Arrangement.HorizontalOrVertical keySpacing = androidx.compose.foundation.layout.c_2.g(f2);
            composer.startReplaceGroup(693286680);
            // The key row aligns its children to the top.
            MeasurePolicy keyRowPolicy = RowPolicies.measurePolicy(keySpacing, Alignments.top, composer);
            composer.startReplaceGroup(-1323940314);
            int keyRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 keyRowContent = androidx.compose.ui.layout.d_2.h(headerModifier);
            // Reuses the result of the column check. The composer's applier is the same for the
            // nested row.
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, keyRowPolicy);
            androidx.compose.runtime.e_2.k(composer, setLocalMap, keyRowLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyRowHash))) {
                g0_2.x(keyRowHash, composer, keyRowHash, setCompositeKeyHash);
            }
            g0_2.y(0, keyRowContent, new NodeUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(-132082761);


                // One key is drawn per character of the literal. Every key gets the same idle
                // flag, which is true only while dataState is a Loading.
                for (char c : "    ".toCharArray()) {
                    // Passing changed 0 leaves every slot except the modifier's for KeypadKey to
                    // work out by asking the composer.
                    KeypadKey(null, dataState instanceof Loading, c, composer, 0);
                }

            g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();

            // This rebuilds only the 56 top offset; headerModifier's status-bar inset is not part
            // of it.
            androidx.compose.material.b_2.b(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    SupportLinkUtils.resolveComposeColor(2131100490, composer), 1, 0.0F, composer, 390, 8);

            // Modifier order matters here. The e_2.d call with the colour resource and a rectangle
            // is applied first, then a_2.m with top offset f2, then r_2.b with 1.0.
            Modifier bannerModifier = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.e_2.d(emptyModifier,
                    SupportLinkUtils.resolveComposeColor(2131100548, composer), BasicShapes.rectangle), 0.0F, f2, 0.0F, 0.0F, 13), 1.0F);
            Alignment.Vertical bannerAlignment = Alignments.centerVertically;
            // The banner row centres its children vertically and uses arrangement c_2.e.
            Arrangement.Horizontal bannerArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.startReplaceGroup(693286680);
            MeasurePolicy bannerPolicy = RowPolicies.measurePolicy(bannerArrangement, bannerAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int bannerHash = composer.getCompoundKeyHash();
            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 bannerNodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 bannerContent = androidx.compose.ui.layout.d_2.h(bannerModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bannerNodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, bannerPolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, bannerLocals);
            Function2 bannerSetHash = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(bannerHash))) {
                g0_2.x(bannerHash, composer, bannerHash, bannerSetHash);
            }
            g0_2.y(0, bannerContent, new NodeUpdater(composer), composer, 2058660585);


            Modifier padModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 4, 0.0F, 11);
            // The image and the text both use colour resource 2131099747. In padModifier only the
            // third float, 4, is non-zero.
            androidx.compose.material.s_2.a(DrawableResources.painter(2131231069, composer), null, padModifier, SupportLinkUtils.resolveComposeColor(2131099747, composer), composer, 440, 0);

            // The message comes from StringResources and its style from
            // AppTextStyles.messageStyle. Every other argument is left at its zero or null value.
            androidx.compose.material.M_2.b(StringResources.resolveString(2132018749, composer), null, SupportLinkUtils.resolveComposeColor(2131099747, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.messageStyle(), composer, 0, 0, 65530);
            g0_2.B(composer, false, true, false, false);

        // These close what the column opened at the top of the method, in reverse order. The
        // endNode pairs with the column's startReusableNode. Dropping or reordering any of these
        // calls unbalances the composer's groups.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // When a scope is returned, ValidationContentRestart receives dataState and the original
        // changed value.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ValidationContentRestart(dataState, changed, 1));
        }
    }

    /**
     * Draws one key for character c. Both c and idle reach KeypadKeyContent, and the key can be
     * skipped when neither has changed.
     */
    public static final void KeypadKey(Modifier modifier, boolean idle, char c, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1207672165);
        // OR-ing in 6 marks the modifier's slot as already settled, so the modifier is never
        // compared through the composer. Example: with changed 0, idle unchanged and c equal to
        // the remembered char, dirty = 6 | 16 | 128 = 150, and 150 & 0x2db = 146, so the skip test
        // passes.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(idle) ? 32 : 16;
        }
        // This slot compares c with the value from composer.rememberedValue(). If equal, it gets 128. Otherwise
        // c goes to h0 and the slot gets 256.
        if ((changed & 0x380) == 0) {
            Object remembered = composer.rememberedValue();
            int charFlag;
            if (remembered instanceof Character && c == ((Character) remembered).charValue()) {
                charFlag = 128;
            } else {
                composer.updateRememberedValue(c);
                charFlag = 256;
            }
            // The value 256 falls outside the 0x2db mask. A new c therefore leaves slot bit 128
            // clear and always forces the key to be drawn.
            dirty |= charFlag;
        }
        Modifier resultModifier;
        // 146 is 0x92, the lower value in each checked slot. Only then, with composer.getSkipping(), is the
        // key left undrawn and the caller's modifier kept for restart.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = androidx.compose.ui.Modifier.Companion;
            Modifier keyModifier = androidx.compose.foundation.layout.r_2.i(resultModifier, 72, 96);
            long keyColor = SupportLinkUtils.resolveComposeColor(2131100497, composer);
            // The key is a PanelSurface with corner radius 8, a colour resource and
            // KeypadKeyContent(c, idle) as its content. keyModifier comes from r_2.i with 72 and
            // 96.
            PanelSurface.render(keyModifier, CornerShapes.rounded(8), keyColor, 0L, 0.0F, LambdaFactory.composable(composer, 65389886, new KeypadKeyContent(c, idle)), composer, 1572864, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CharPickerContent carries resultModifier, idle, c and the original changed value.
            restartScope.updateScope(new CharPickerContent(resultModifier, idle, c, changed));
        }
    }

    public static final String getValidationLabel(ValidationType validationType, Context context) {
        NullChecks.checkParameter("<this>", validationType);
        NullChecks.checkParameter("context", context);
        // Label resource is picked by the enum's ordinal
        int ordinal = validationType.ordinal();
        int labelRes;
        // Ordinals 1 and 6 share one resource, 2 and 5 each get their own, and every other
        // ordinal, including 0, falls to the default. Reordering ValidationType's constants
        // therefore changes which label each type gets.
        if (ordinal != 1) {
            if (ordinal == 2) {
                labelRes = 2132017766;
            } else if (ordinal == 5) {
                labelRes = 2132017768;
            } else if (ordinal != 6) {
                labelRes = 2132017765;
            } else {
                labelRes = 2132017769;
            }
        } else {
            labelRes = 2132017769;
        }
        // context.getString throws Resources.NotFoundException if the id does not exist in the
        // app's resources.
        String string = context.getString(labelRes);
        NullChecks.checkExpression("getString(...)", string);
        return string;
    }
}
