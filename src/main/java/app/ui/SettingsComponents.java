/*
 * Compose UI for a settings list, written directly against the Composer API. SettingsScreen gets a
 * state from the view model's flow and hands it to the list content passed to y_2.b.
 * SettingsSection shows a section's optional header and walks its items, sending TravelSetting
 * nodes to ActionSetting and SimpleSetting nodes to SettingItem. SettingItem, ActionSetting and
 * SettingsScreen build a dirty mask from the Composer so they can skip their bodies, and they
 * remember callbacks so these are rebuilt only when their inputs change. Each composable registers
 * a restart block that holds its arguments, and every row or column node is emitted by the same
 * sequence: start the node, create or reuse it, then write policy, locals and key hash.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import theme.IconResources;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;
import app.util4.ThemeColors;

import settings.SettingNode;
import settings.SettingsActions;
import settings.SettingsSection;
import settings.SettingsState;
import settings.SettingsViewModel;
import settings.SettingsViewModelImpl;
import settings.SimpleSetting;
import settings.TravelSetting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import checks.Checks;

import composition.ComposableContent;
import composition.ComposerCompanion;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import composition.RecomposeUtils;

import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;

import interaction.InteractionTracker;

import androidx.compose.ui.text.TextStyle;
import ripple.Ripples;

import androidx.compose.ui.layout.MeasurePolicy;

import containers.ColumnPolicies;
import containers.RowPolicies;
import containers.RowScopeHolder;

import node.UiNode;

import text.AnnotationRange;
import androidx.compose.ui.text.AnnotatedString;
import text.RichTextBuilder;
import text.SpanAppearance;
import text.TextAppearance;

import restart.RecomposeBlock;
import lambda.LambdaDispatch;
import serialization.DispatchLambda;
import app.compose.content.ContentLambda;
import app.reserve.ui.MultiSlotContent;
import toggles.SettingClickCallback;

import util.Strings;

import lambdas.LambdaFactory;

import semantics.SemanticsIds;

import colors.ControlColors;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public abstract class SettingsComponents {
    /**
     * Clickable row with a column holding the title, an optional subtitle and an optional note,
     * followed by an icon. Each parameter has three bits in changed: setting uses mask 14 and
     * onClick uses mask 112. When the caller leaves a slot at zero it is filled from the Composer:
     * 4 when setting changed and 2 when it did not, or 32 and 16 for onClick.
     */
    public static final void SettingItem(SimpleSetting setting, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Checks.checkNotNullParameter("setting", setting);
        composer.startRestartGroup(1165457688);
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(setting) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 91 is 1|2|8|16|64. The result equals 18 only when bit 0 is clear, the setting slot reads
        // 2 and the onClick slot reads 16. Only then, and only if composer.getSkipping() agrees, does the
        // row skip to composer.skipToGroupEnd() instead of emitting.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // rememberedValue returns the EMPTY sentinel only when nothing is stored yet. The
            // InteractionTracker is therefore created on the first composition and the same
            // instance is reused by the clickable modifier on every later pass.
            composer.startReplaceGroup(-1045632952);
            Object cached = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (cached == empty) {
                cached = new InteractionTracker();
                composer.updateRememberedValue(cached);
            }
            InteractionTracker interactions = (InteractionTracker) cached;
            composer.endReplaceGroup();
            androidx.compose.foundation.Indication ripple = Ripples.create(true, 0.0f, 0L, composer, 6, 6);
            composer.startReplaceGroup(-1045635354);
            // A new DispatchLambda is stored only when a slot reads as changed. For example, dirty
            // 18 gives setting bits 2 and onClick bits 16, so both tests fail and the cached
            // lambda is reused. With onClick bits 32 the lambda is rebuilt.
            boolean inputsChanged = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object cachedClick = composer.rememberedValue();
            if (inputsChanged || cachedClick == empty) {
                cachedClick = new DispatchLambda(onClick, 9, setting);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.endReplaceGroup();
            // The remembered tracker, the ripple and clickAction go into e_2.f. The result is then
            // passed to a_2.m with 8 and the spacing of 12, and it becomes the row node's
            // modifier.
            Modifier clickable = androidx.compose.foundation.e_2.f(base, interactions, ripple, false, null, clickAction, 28);
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, 0.0f, 8, 0.0f, spacing, 5);
            Alignment.Vertical rowAlignment = Alignments.ROW_VERTICAL;
            // The row's measure policy, compound key hash and composition locals are read before
            // the node starts, because they are written into the node right after it is created or
            // reused.
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.c_2.a, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(padded);
            // Emitting a node requires the composer's applier to be an Applier. The result is kept
            // in validApplier and checked again before the nested column node is emitted.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                RecomposeUtils.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is made with the UiNode constructor. On recomposition
            // the node already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.k(composer, setPolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged node is not rewritten.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0_2.y(0, rowContent, new ComposableContent(composer), composer, 2058660585);
            // The column's modifier comes from Strings.applyWeight applied to
            // RowScopeHolder.INSTANCE and the plain base modifier. It does not inherit the row's
            // clickable and padded chain.
            Modifier weighted = Strings.applyWeight(RowScopeHolder.INSTANCE, base);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.c_2.c, Alignments.COLUMN_HORIZONTAL, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(weighted);
            if (!validApplier) {
                RecomposeUtils.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setPolicy, columnPolicy);
            androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.f(new ComposableContent(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            TextStyle titleStyle = TextStyles.titleStyle();
            long titleColor = SupportLinkUtils.color(2131100500, composer);
            androidx.compose.material.M_2.b(setting.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(1904776441);
            // When subtitle is null its replace group stays empty. The group is still opened and
            // closed, so the note group that follows keeps the same position in the slot table
            // either way.
            String subtitle = setting.subtitle;
            if (subtitle != null) {
                TextStyle subtitleStyle = TextStyles.bodyStyle();
                androidx.compose.material.M_2.b(subtitle, null, SupportLinkUtils.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1904784630);
            String note = setting.note;
            if (note != null) {
                int noteBranch;
                // The note's modifier depends on whether a subtitle was emitted above it. With no
                // subtitle the plain base modifier is used; otherwise a_2.m applies the spacing of
                // 12.
                if (subtitle == null) {
                    noteBranch = 1;
                } else {
                    noteBranch = 0;
                }
                Modifier noteModifier;
                if (noteBranch == 1) {
                    noteModifier = base;
                } else {
                    if (noteBranch != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    noteModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13);
                }
                TextStyle noteStyle = TextStyles.noteStyle();
                androidx.compose.material.M_2.b(note, noteModifier, SupportLinkUtils.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
            }
            g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();
            // The icon comes after the column inside the row. Its modifier is r_2.h with 24, and
            // its tint is color 2131100562, the same color ActionSetting uses for link spans.
            Modifier iconModifier = androidx.compose.foundation.layout.r_2.h(base, 24);
            androidx.compose.material.s_2.a(IconResources.painter(2131231020, composer), null, iconModifier, SupportLinkUtils.color(2131100562, composer), composer, 440, 0);
            g0_2.B(composer, false, true, false, false);
        }
        // endRestartGroup returns null when this group has no scope to restart. When it returns a
        // scope, the block is built from the caller's unmodified changed flags rather than from
        // dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(setting, onClick, changed, 3));
        }
    }

    /**
     * Column with a title row that holds a control bound to setting.checked, followed by an
     * optional linked subtitle and an optional note. The slots are setting (mask 14), onAction
     * (112) and onClick (896). The skip test masks dirty with 731, which is 1|2|8|16|64|128|512,
     * and expects 146, which is 2+16+128. Skipping needs every slot to read as unchanged and bit 0
     * to be clear. If setting changed, its slot holds 4, which lies outside the mask, so the
     * masked value is 144 and the body runs.
     */
    public static final void ActionSetting(TravelSetting setting, Function2 onAction, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Checks.checkNotNullParameter("setting", setting);
        composer.startRestartGroup(727611728);
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(setting) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float spacing = 12;
            // Unlike SettingItem, no click modifier is put on the outer column. onAction and
            // onClick reach the UI only through the row's semantics block, the F_2.a callback and
            // the subtitle link.
            Modifier padded = androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, spacing, 7);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.c_2.c, Alignments.COLUMN_HORIZONTAL, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(padded);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                RecomposeUtils.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.k(composer, setPolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g0_2.y(0, columnContent, new ComposableContent(composer), composer, 2058660585);
            composer.startReplaceGroup(-1225169883);
            int settingBits = dirty & 14;
            int actionBits = dirty & 112;
            // settingBits and actionBits are computed once and shared by both remembered callbacks
            // below. The semantics block and the toggle callback are therefore rebuilt together
            // whenever setting or onAction reads as changed.
            boolean inputsChanged = (settingBits == 4) | (actionBits == 32);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (inputsChanged || cachedSemantics == empty) {
                cachedSemantics = new SettingClickCallback(setting, onAction);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            AtomicInteger idCounter = SemanticsIds.idCounter;
            // ClearAndSetSemanticsElement, applied to the row, replaces the semantics of the title
            // and control inside it with whatever the remembered block sets.
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semanticsBlock);
            Alignment.Vertical rowAlignment = Alignments.ROW_VERTICAL;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.c_2.a, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row node is built with the semantics element as its only modifier. Its measure
            // policy and locals are written the same way as for the outer column.
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(element);
            if (!validApplier) {
                RecomposeUtils.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setPolicy, rowPolicy);
            androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0_2.y(0, rowContent, new ComposableContent(composer), composer, 2058660585);
            // The title gets the weighted modifier and is emitted before the control, so the
            // control follows it within the row.
            Modifier weighted = Strings.applyWeight(RowScopeHolder.INSTANCE, base);
            TextStyle titleStyle = TextStyles.titleStyle();
            long titleColor = SupportLinkUtils.color(2131100500, composer);
            androidx.compose.material.M_2.b(setting.title, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-1968444218);
            boolean toggleInputsChanged = (settingBits == 4) | (actionBits == 32);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInputsChanged || cachedToggle == empty) {
                // Built from the same inputs as the semantics block, but with onAction as the
                // first argument. It is then passed to F_2.a together with setting.checked and the
                // button colors.
                cachedToggle = new SettingClickCallback(onAction, setting);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 onToggle = (Function1) cachedToggle;
            composer.endReplaceGroup();
            ControlColors toggleColors = ThemeColors.buttonColors(composer);
            androidx.compose.material.F_2.a(setting.checked, onToggle, null, false, null, toggleColors, composer, 0, 28);
            g0_2.B(composer, false, true, false, false);
            composer.startReplaceGroup(-1225137757);
            String subtitle = setting.subtitle;
            if (subtitle != null) {
                composer.startReplaceGroup(255265069);
                long linkColor = SupportLinkUtils.color(2131100562, composer);
                composer.startReplaceGroup(-1114898361);
                // The AnnotatedString is rebuilt only when composer.changed(subtitle) reports a
                // change or nothing is stored yet. linkColor and setting.id are read only at build
                // time.
                boolean subtitleChanged = composer.changed(subtitle);
                Object cachedText = composer.rememberedValue();
                if (subtitleChanged || cachedText == empty) {
                    // The '|' markers are stripped; the marked span gets the link color and a "key" annotation.
                    RichTextBuilder builder = new RichTextBuilder();
                    // Both marker positions index the marked subtitle. For "a|bc|d", linkStart is
                    // 1 and linkEnd is 4. After the markers are stripped, "abcd" gets the span
                    // from 1 to 3, covering "bc", because removing the first marker moves the
                    // second one left by one.
                    int linkStart = kotlin.text.b_2.m(subtitle, '|', 0, false, 6);
                    int linkEnd = kotlin.text.b_2.m(subtitle, '|', linkStart + 1, false, 4);
                    String plain = kotlin.text.b_2.B(subtitle, "|", "");
                    builder.text.append(plain);
                    // If either position is negative, the plain text is appended alone, with no
                    // style span and no annotation.
                    if (linkStart >= 0 && linkEnd >= 0) {
                        int spanStart = linkStart;
                        int spanEnd = linkEnd - 1;
                        builder.addStyle(new SpanAppearance(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534), spanStart, spanEnd);
                        // The annotation holds setting.id and covers the same range as the
                        // coloured span.
                        builder.annotations.add(new AnnotationRange(setting.id, spanStart, spanEnd, "key"));
                    }
                    cachedText = builder.build();
                    composer.updateRememberedValue(cachedText);
                }
                AnnotatedString linkText = (AnnotatedString) cachedText;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // TextAppearance.copy recolours the body style with 2131100497, the same color
                // used for the note text.
                TextStyle subtitleStyle = TextAppearance.copy(TextStyles.bodyStyle(), SupportLinkUtils.color(2131100497, composer), 0L, null, null, 0L, 0L, null, null, 16777214);
                composer.startReplaceGroup(-1968430447);
                // The link handler holds linkText and onClick. It is rebuilt when the annotated
                // text changes or when onClick's slot reads 256, meaning changed.
                boolean linkChanged = composer.changed(linkText) | ((dirty & 896) == 256);
                Object cachedLinkClick = composer.rememberedValue();
                if (linkChanged || cachedLinkClick == empty) {
                    cachedLinkClick = new LambdaDispatch(linkText, 11, onClick);
                    composer.updateRememberedValue(cachedLinkClick);
                }
                Function1 onLinkClick = (Function1) cachedLinkClick;
                composer.endReplaceGroup();
                androidx.compose.foundation.text.d_2.e(linkText, null, subtitleStyle, false, 0, 0, null, onLinkClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1225119607);
            String note = setting.note;
            // The note follows the same rule as in SettingItem: the spacing of 12 is added only
            // when a subtitle was emitted above it.
            if (note != null) {
                int noteBranch;
                if (subtitle == null) {
                    noteBranch = 1;
                } else {
                    noteBranch = 0;
                }
                Modifier noteModifier;
                if (noteBranch == 1) {
                    noteModifier = base;
                } else {
                    if (noteBranch != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    noteModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13);
                }
                TextStyle noteStyle = TextStyles.noteStyle();
                androidx.compose.material.M_2.b(note, noteModifier, SupportLinkUtils.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
            }
            g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();
        }
        // The restart block receives all three arguments and the caller's original changed flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(setting, onAction, onClick, changed, 2));
        }
    }

    /**
     * Column for one section: an optional header, then each item followed by a b_2.b call with
     * color 2131100490. No dirty mask is computed and nothing is skipped, so the whole body runs
     * on every call. changed is only sliced and forwarded to the child composables.
     */
    public static final void SettingsSection(SettingsSection section, Function2 onValueChange, Function1 onItemClick, Function1 onSettingClick, androidx.compose.runtime.Composer composer, int changed) {
        Checks.checkNotNullParameter("section", section);
        composer.startRestartGroup(888739352);
        Modifier padded = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.c_2.c, Alignments.COLUMN_HORIZONTAL, composer);
        composer.startReplaceGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(padded);
        if (!(composer.getApplier() instanceof Applier)) {
            RecomposeUtils.composeRuntimeError();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.k(composer, setPolicy, columnPolicy);
        Function2 setLocals = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
        Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            g0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        g0_2.y(0, columnContent, new ComposableContent(composer), composer, 2058660585);
        composer.startReplaceGroup(125534221);
        String title = section.title;
        if (title != null) {
            TextStyle headerStyle = TextStyles.headerStyle();
            androidx.compose.material.M_2.b(title, null, SupportLinkUtils.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(125541805);
        // Each item kind has its own replace-group key, so a position whose item changes type
        // replaces its slots instead of reusing the other kind's. An item of any other type closes
        // an empty group and throws NoWhenBranchMatchedException out of the section.
        for (SettingNode node : (List<SettingNode>) section.items) {
            if (node instanceof TravelSetting) {
                composer.startReplaceGroup(-1002894586);
                // changed & 1008 keeps the slots of onValueChange (112) and onItemClick (896),
                // which line up with ActionSetting's onAction and onClick slots. The setting slot
                // is left at zero, so ActionSetting asks the Composer about the node.
                ActionSetting((TravelSetting) node, onValueChange, onItemClick, composer, changed & 1008);
                composer.endReplaceGroup();
            } else {
                if (!(node instanceof SimpleSetting)) {
                    composer.startReplaceGroup(-1002897466);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1002884770);
                // changed >> 6 & 112 moves onSettingClick's slot (mask 7168, bits 10 to 12) down
                // to SettingItem's onClick slot, because 7168 >> 6 is 112. The setting slot is
                // left at zero, so SettingItem compares the node itself.
                SettingItem((SimpleSetting) node, onSettingClick, composer, changed >> 6 & 112);
                composer.endReplaceGroup();
            }
            androidx.compose.material.b_2.b(null, SupportLinkUtils.color(2131100490, composer), 1, 0.0f, composer, 384, 9);
        }
        g0_2.B(composer, false, false, true, false);
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the section, all three callbacks and the caller's changed
            // flags.
            scope.updateScope(new MultiSlotContent(section, onValueChange, onItemClick, onSettingClick, changed));
        }
    }

    /**
     * The slots are viewModel (mask 14) and coordinator (mask 112), and the skip test uses the
     * same 91 and 18 as SettingItem. Unlike SettingItem, coordinator is compared with
     * composer.changed rather than changedInstance.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, SettingsActions coordinator, androidx.compose.runtime.Composer composer, int changed) {
        Checks.checkNotNullParameter("viewModel", viewModel);
        Checks.checkNotNullParameter("coordinator", coordinator);
        composer.startRestartGroup(1592730687);
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(viewModel) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(coordinator) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // viewModel is cast to SettingsViewModelImpl to reach stateFlow, so any other
            // SettingsViewModel implementation throws ClassCastException here. A SettingsState
            // over an empty list is passed alongside the flow as the initial value.
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) androidx.compose.runtime.livedata.a_2.a(((SettingsViewModelImpl) viewModel).stateFlow, new SettingsState(EmptyList.INSTANCE), composer);
            long background = SupportLinkUtils.color(2131100534, composer);
            // Both content lambdas are wrapped by LambdaFactory.composable with fixed keys. The
            // top bar receives only coordinator, while the list content receives the state,
            // viewModel and coordinator. The color read from 2131100534 is passed to y_2.b with
            // them.
            androidx.compose.material.y_2.b(null, null, LambdaFactory.composable(composer, -1609179174, new travel.ticketless.app.activities.settings.composable.SettingsTopBarContent(coordinator)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, (kotlin.jvm.functions.Function3) LambdaFactory.composable(composer, 505913793, new travel.ticketless.app.activities.settings.composable.SettingsListContent(state, viewModel, coordinator)), composer, 0b110000000, 12582912, 98299);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(viewModel, coordinator, changed, 2));
        }
    }

    /**
     * Checks that the receiver is not null and returns its runtime class, so a subclass instance
     * reports the subclass rather than the declared type.
     */
    public static final Class getClassOf(Object obj) {
        Checks.checkNotNullParameter("<this>", obj);
        return obj.getClass();
    }
}
