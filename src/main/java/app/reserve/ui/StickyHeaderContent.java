package app.reserve.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.pelmetor.screens.TravelTokenComposables;
import app.triphistory.state.TripGroup;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DescriptorBuilder;
import androidx.compose.runtime.Applier;
import composeruntime.ComposableContent;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.RecomposeUtils;
import composeui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import composeui.ModifierCompanion;
import foundationlayout.ButtonScope;
import foundationlayout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Shapes;
import internal.Intrinsics;
import layoututil.Strings;
import lazylayout.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;
import uikit.IconResources;
import uikit.SpacerCompose;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;

/**
 * Three composable bodies chosen by kind. Kind 0 draws a link button row from a CustomLinkItem,
 * kind 1 a Snackbar, and any other kind a sticky day header from a TripGroup. payload must match
 * the kind, or its cast fails.
 */
public final class StickyHeaderContent implements Function3 {

    public final int kind;
    public final Object payload;
    public StickyHeaderContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ButtonScope $this$TextButton = (ButtonScope) first;
                Composer $composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                Intrinsics.checkParameter("$this$TextButton", $this$TextButton);
                // If the caller gave no change bits for the receiver (changed & 0xe is 0), they
                // are computed here: 4 when the composer reports the scope changed, 2 when it did
                // not.
                int $dirty = ($changed & 0xe) == 0 ? $changed | ($composer.changed($this$TextButton) ? 4 : 2) : $changed;
                // Skip only when the masked bits (dirty & 0x5b) equal 18 and skipping is allowed.
                // break still returns Unit.
                if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                // Icon box is 24 square with 12 end padding. Mask 11 (binary 1011) leaves start,
                // top and bottom at their defaults.
                Modifier iconModifier = SizeKt.size(PaddingKt.padding$default(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11), 24);

                CustomLinkItem item = (CustomLinkItem) this.payload;
                // The leading icon comes from item.icon and has no content description.
                IconKt.Icon(
                        IconResources.painterResource(item.icon, $composer),
                        (String) null,
                        iconModifier,
                        SupportLinkUtils.resolveComposeColor(2131100562, $composer),
                        $composer,
                        440,
                        0
                );

                long textColor = SupportLinkUtils.resolveComposeColor(2131100500, $composer);
                TextStyle textStyle = TextStyles.defaultButtonStyle();
                // The label is drawn as a single line without soft wrap, in the default button
                // style.
                TextKt.Text(
                        item.label,
                        (Modifier) null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        $composer,
                        0,
                        3120,
                        55290
                );
                // A spacer built from the button's scope sits between the label and the trailing
                // icon.
                SpacerCompose.Spacer(Strings.rowModifier($this$TextButton, modifierCompanion), $composer);
                // The trailing icon uses a fixed drawable and the same tint colour as the leading
                // icon.
                IconKt.Icon(
                        IconResources.painterResource(2131231020, $composer),
                        (String) null,
                        (Modifier) null,
                        SupportLinkUtils.resolveComposeColor(2131100562, $composer),
                        $composer,
                        56,
                        4
                );
                break;
            }

            case 1: {
                SnackbarData it = (SnackbarData) first;
                Composer $composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                Intrinsics.checkParameter("it", it);
                // Skip only when (changed & 0x51) equals 16 and skipping is allowed.
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }
                // This draws the SnackbarData captured in payload. The argument it is only
                // null-checked.
                SnackbarKt.Snackbar(
                        (SnackbarData) this.payload,
                        (Modifier) null,
                        TravelTokenComposables.lambda1,
                        $composer,
                        384 | 6,
                        2
                );
                break;
            }

            default: {
                LazyItemScope $this$stickyHeader = (LazyItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                Intrinsics.checkParameter("$this$stickyHeader", $this$stickyHeader);
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier columnModifier =
                        BackgroundKt.background(
                                modifierCompanion,
                                SupportLinkUtils.resolveComposeColor(2131100534, $composer),
                                Shapes.rectangle
                        );
                // The groups and node opened from here stay open until the endNode call at the end
                // of this branch, so any new early exit must come after that call.
                $composer.startReplaceGroup(-483455358);

                MeasurePolicy columnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(
                                Arrangement.Top,
                                AlignmentCompanion.Start,
                                $composer
                        );

                $composer.startReplaceGroup(-1323940314);

                int compositeKeyHash = $composer.compositeKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Function0 nodeConstructor = ComposeUiNode.Constructor;

                ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                // A layout node can only be started when the composer's applier is an Applier.
                if (!($composer.applier instanceof Applier)) {
                    RecomposeUtils.invalidApplier();
                    throw null;
                }
                $composer.startNode();

                // A node is created on first insertion, and later recompositions reuse the
                // existing one.
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
                Updater.set($composer, ComposeUiNode.SetCompositionLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    DescriptorBuilder.setCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                DescriptorBuilder.childContent(0, columnContent, new ComposableContent($composer), $composer, 2058660585);

                // Fixed width-10 spacer placed before the day header.
                SpacerCompose.Spacer(SizeKt.width(modifierCompanion, 10), $composer);
                // For this kind, payload must be a TripGroup.
                TripGroup group = (TripGroup) this.payload;
                TripHistoryComposables.TripDayHeader(
                        group.date,
                        group.total,
                        $composer,
                        8
                );
                DescriptorBuilder.endNode($composer, false, true, false, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
