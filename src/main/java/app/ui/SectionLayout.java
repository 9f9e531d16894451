/*
 * Checks flag combinations against the running SDK level, tests a single bit, and holds a Compose
 * function that lays out a column containing an I_2.b call fed with colors resolved from
 * resources, followed by a padded box that shows a formatted label when num2 is non-null.
 * renderSection follows the restart-group protocol. It folds which arguments changed into the bit
 * sets i5 and i8, and skips the body when nothing changed. Otherwise it fills in defaults when the
 * caller's values are not kept, then emits the nodes. It ends by registering a ValueChangeLambda
 * built from its arguments.
 */
package app.ui;

import android.os.Build;

import app.callbacks3.DispatchingCallback;
import app.util4.ReservationDateFormatter;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import lambda.LambdaDispatch;
import kotlin.jvm.functions.Function0;

public abstract class SectionLayout {

    // Only these flag combinations are accepted; some of them also depend on the SDK level.
    public static boolean isSupportedBuild(int authenticators) {
        boolean supported = true;
        // Trace: 15 and 255 give true on every SDK; 32768 gives true only from SDK 30; 32783
        // (32768 | 15) gives false on SDK 28 and 29 and true elsewhere; 33023 (32768 | 255) gives
        // true; anything else, 0 included, gives false.
        if (authenticators != 15 && authenticators != 255) {
            if (authenticators != 32768) {
                if (authenticators == 32783) {
                    int sdk = Build.VERSION.SDK_INT;
                    return sdk >= 28 && sdk <= 29 ? false : supported;
                }
                if (authenticators != 33023) {
                    return false;
                }
            } else if (Build.VERSION.SDK_INT < 30) {
                supported = false;
            }
        }
        return supported;
    }

    public static boolean isBit15Set(int value) {
        // 0x8000 is 32768, the bit that 32768, 32783 and 33023 in isSupportedBuild share. For
        // example, isBit15Set(33023) is true and isBit15Set(255) is false.
        return (value & 0x8000) != 0;
    }

    public static final void renderSection(textinput.SectionValue value, LambdaDispatch func, androidx.compose.ui.Modifier modifier, boolean isEditable,
            boolean isBlank, kotlin.jvm.functions.Function2 func2,
            kotlin.jvm.functions.Function2 func3, kotlin.jvm.functions.Function2 func4,
            kotlin.jvm.functions.Function2 func5, boolean isFocused,
            DispatchingCallback callback, selection.SelectionRange selectionRange,
            selection.FieldState textFieldState, interaction.ScrollStateHolder scrollState,
            Integer num2, androidx.compose.runtime.Composer composer, int i, int i2) {
        checks.NullChecks.checkParameter("value", value);
        // The key opens the restart group that endRestartGroup closes at the end; both the skip
        // branch and the drawing branch reach that call.
        composer.startRestartGroup(1190909516);
        int i3;
        // Each parameter owns a 3-bit slot in i, or in i2 for the later ones. When the caller left
        // a slot at 0, its change state is unknown, so composer is asked. For value the answer is
        // 4 (changed) or 2 (unchanged); each later slot shifts those by 3 bits, giving 32/16 for
        // func and 256/128 for modifier.
        if ((i & 0xe) == 0) {
            i3 = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // changedBit is the changed value for slot 1 of i2 (mask 0x70), used for selectionRange
        // below.
        int changedBit = 32;
        if ((i & 0x70) == 0) {
            i3 |= composer.changedInstance(func) ? 32 : 16;
        }
        // OR-ing 0x6c00 fills the isEditable and isBlank slots (masks 0x1c00 and 0xe000) without
        // asking composer, so those two never prevent a skip.
        int i4 = ((i & 0x380) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3) | 0x6c00;
        // func2 is compared with changedInstance; 0xd80000 fills the func3 and func4 slots (masks
        // 0x380000 and 0x1c00000) without a check.
        int i5 = ((0x70000 & i) == 0 ? i4 | (composer.changedInstance(func2) ? 131072 : 65536) : i4) | 0xd80000;
        // func5 and isFocused hold the top two slots of i5 (masks 0xe000000 and 0x70000000).
        if ((i & 0xe000000) == 0) {
            i5 |= composer.changedInstance(func5) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            i5 |= composer.changed(isFocused) ? 536870912 : 268435456;
        }
        // i2 | 6 fills callback's slot without asking composer; selectionRange gets changedBit
        // (32) when changed and 16 when not.
        int i6 = i2 | 6;
        int i7 = (i2 & 0x70) == 0 ? i6 | (!composer.changed(selectionRange) ? 16 : changedBit) : i6;
        // textFieldState's slot gets 0x80 when the caller left it empty, and scrollState's slot is
        // always filled with 0xc00, so neither calls composer.changed; only num2 is compared in
        // i2.
        int i8 = ((i2 & 0x380) == 0 ? i7 | 0x80 : i7) | 0xc00;
        if ((0xe000 & i2) == 0) {
            i8 |= composer.changed(num2) ? 16384 : 8192;
        }
        kotlin.jvm.functions.Function2 func6;
        kotlin.jvm.functions.Function2 func7;
        selection.FieldState textFieldState2;
        interaction.ScrollStateHolder scrollState2;
        DispatchingCallback callback2;
        // The masks keep the low two bits of each slot. 306783378 sets bits 1, 4, 7 up to 28, so
        // the body is skipped only when every slot holds the lower choice (2 for value, 16 for
        // func, and so on), i8 matches 9362 the same way, and composer.getSkipping() is true.
        if ((0x5b6db6db & i5) == 306783378 && (0xb6db & i8) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's values are kept, so the restart lambda below repeats the call
            // with them.
            func6 = func3;
            func7 = func4;
            textFieldState2 = textFieldState;
            scrollState2 = scrollState;
            callback2 = callback;
        } else {
            // startDefaults and endDefaults bracket the default-value choice; both branches must
            // finish before endDefaults and the layout that follows.
            composer.startDefaults();
            int i9;
            // Incoming values are kept only when bit 0 of i is set and composer.getDefaultsInvalid() is false;
            // otherwise the defaults below apply.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing textFieldState's slot (0x380) removes its change bits from i9 before i9
                // is shifted into the second flag word below.
                i9 = i8 & ~0x380;
                func6 = func3;
                func7 = func4;
                callback2 = callback;
                textFieldState2 = textFieldState;
                scrollState2 = scrollState;
            } else {
                // In the defaults branch callback becomes NoOp.INSTANCE and textFieldState a new
                // FieldState on each pass through it, while scrollState is remembered. func3 and
                // func4 become null, isEditable becomes true and isBlank false, whatever the
                // caller passed.
                callback2 = textinput.NoOp.INSTANCE;
                textFieldState2 = new selection.FieldState();
                i9 = i8 & ~0x380;
                composer.startReplaceGroup(1023258526);
                Object rememberedValue = composer.rememberedValue();
                // A ScrollStateHolder is built only when composer.rememberedValue() returns ComposerEmpty.EMPTY;
                // otherwise the stored instance is reused.
                if (rememberedValue == composition.ComposerEmpty.EMPTY) {
                    rememberedValue = new interaction.ScrollStateHolder();
                    composer.updateRememberedValue(rememberedValue);
                }
                scrollState2 = (interaction.ScrollStateHolder) rememberedValue;
                composer.endReplaceGroup();
                func6 = null;
                func7 = null;
                isEditable = true;
                isBlank = false;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-483455358);
            modifiers.ModifierRoot companion = modifiers.ModifierRoot.INSTANCE;
            measure.MeasureRule columnMeasurePolicy = columns.MeasurePolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, modifiers.Alignments.Start, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializerOf = androidx.compose.ui.layout.d_2.h(companion);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                composition.RecomposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on first composition, so a node is created with constructor; on
            // later passes the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 func8 = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.k(composer, func8, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 func9 = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, func9, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 func10 = androidx.compose.ui.node.d_2.i;
            // The key hash is handed to g0_2.x with func10 only when inserting or when the
            // remembered value differs from compoundKeyHash.
            if (composer.getInserting() || !checks.NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                g0_2.x(compoundKeyHash, composer, compoundKeyHash, func10);
            }
            materializerOf.f(new composition.ComposeContent(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            textstyle.TextStyleSpec titleStyle = TextStyles.titleLargeStyle();
            composer.startReplaceGroup(-797868225);
            androidx.compose.material.G_2 defaults = androidx.compose.material.G_2.a;
            // Twelve colors are resolved from resources and passed to G_2.c; some IDs repeat, so
            // one color fills several positions.
            colors.FieldColors c = androidx.compose.material.G_2.c(SupportLinkUtils.resolveComposeColor(2131100500, composer), SupportLinkUtils.resolveComposeColor(2131100492, composer), SupportLinkUtils.resolveComposeColor(2131099676, composer), SupportLinkUtils.resolveComposeColor(2131100543, composer), SupportLinkUtils.resolveComposeColor(2131100497, composer), SupportLinkUtils.resolveComposeColor(2131100497, composer), SupportLinkUtils.resolveComposeColor(2131100493, composer), SupportLinkUtils.resolveComposeColor(2131100543, composer), SupportLinkUtils.resolveComposeColor(2131100497, composer), SupportLinkUtils.resolveComposeColor(2131100497, composer), SupportLinkUtils.resolveComposeColor(2131100491, composer), SupportLinkUtils.resolveComposeColor(2131100543, composer), composer, 1605122);
            composer.endReplaceGroup();
            // The callee's flag words are rebuilt from i5 and i9. Since titleStyle is the sixth
            // argument (its slot stays 0), a left shift by 3 moves func2, func6, func7 and func5
            // into slots 6 to 9. isFocused comes from i5 >> 27 into slot 0 of the second word.
            // callback and selectionRange shift into slots 1 and 2, and scrollState moves by 12
            // bits into slot 7. 0x6000 fills the slot of the literal true.
            int i12 = i5 << 3;
            int i13 = i9 << 3;
            androidx.compose.material.I_2.b(value, func, modifier, isEditable, isBlank, titleStyle, func2, func6, func7, func5, isFocused, callback2, selectionRange, textFieldState2, true, 0, 0, scrollState2, null, c, composer, 0xfffe & i5 | 0x380000 & i12 | i12 & 0x1c00000 | i12 & 0xe000000 | i12 & 0x70000000, i5 >> 27 & 0xe | 0x6000 | i13 & 0x70 | i13 & 0x380 | i9 << 12 & 0x1c00000);
            androidx.compose.ui.Modifier f2 = androidx.compose.foundation.layout.r_2.b(companion, 1.0f);
            float f3 = 16;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r_2.c(f2, f3);
            modifiers.AlignmentSpec alignment = modifiers.Alignments.TopStart;
            composer.startReplaceGroup(733328855);
            measure.MeasureRule boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 materializerOf2 = androidx.compose.ui.layout.d_2.h(padding);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                composition.RecomposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, func8, boxMeasurePolicy);
            androidx.compose.runtime.e_2.k(composer, func9, currentCompositionLocalMap2);
            // The same key-hash rule as for the column node applies to the box node.
            if (composer.getInserting() || !checks.NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                g0_2.x(compoundKeyHash2, composer, compoundKeyHash2, func10);
            }
            g0_2.y(0, materializerOf2, new composition.ComposeContent(composer), composer, 2058660585);
            composer.startReplaceGroup(828094221);
            // The label is added only for a non-null num2; ReservationDateFormatter.format turns
            // its int value into the text, drawn in labelSmallStyle with a color resolved from
            // resources.
            if (num2 != null) {
                String label = ReservationDateFormatter.format(num2.intValue(), composer);
                long labelColor = SupportLinkUtils.resolveComposeColor(2131100543, composer);
                textstyle.TextStyleSpec labelStyle = TextStyles.labelSmallStyle();
                androidx.compose.material.M_2.b(label, androidx.compose.foundation.layout.a_2.m(companion, f3, 0.0f, f3, 0.0f, 10), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            }
            g0_2.B(composer, false, false, true, false);
            g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();
        }
        // A non-null scope gets a ValueChangeLambda holding the resolved values and the original
        // flag words i and i2. Because the defaults branch reassigns isEditable, isBlank, func6,
        // func7, callback2, textFieldState2 and scrollState2, the lambda receives those defaulted
        // values rather than the caller's.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ralvalix.ValueChangeLambda(value, func, modifier, isEditable, isBlank, func2, func6, func7, func5, isFocused, callback2, selectionRange, textFieldState2, scrollState2, num2, i, i2);
        }
    }
}
