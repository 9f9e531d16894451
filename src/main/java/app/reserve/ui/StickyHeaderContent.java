/*
 * Supplies three pieces of composable content chosen by kind, each casting the shared payload.
 * Kind 0 lays out a link button row from a CustomLinkItem, kind 1 shows a snackbar host for a
 * SnackbarHostState, and any other kind draws a day header for a TripGroup. Each kind first
 * null-checks its receiver and skips to the group end when its masked change flags match and the
 * composer is skipping. A payload of the wrong type for the kind throws ClassCastException when
 * that branch runs.
 */
package app.reserve.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.SnackbarHostKt;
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
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import internal.Intrinsics;
import common.Strings;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;
import theme.IconResources;
import app.util4.LayoutSpacer;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;

public final class StickyHeaderContent implements Function3 {

    public final int kind;
    /**
     * Typed as Object and cast per kind to CustomLinkItem, SnackbarHostState or TripGroup.
     */
    public final Object payload;
    public StickyHeaderContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                RowScope $this$TextButton = (RowScope) first;
                Composer $composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                Intrinsics.checkParameter("$this$TextButton", $this$TextButton);
                // If the 0xe bits of $changed are zero, the composer is asked whether the receiver
                // changed, and 4 or 2 is ORed in. Example: $changed 16 with an unchanged receiver
                // gives 16 | 2 = 18, and 18 & 0x5b = 18, so the row is skipped if the composer is
                // skipping. $changed 0 gives 2, which is drawn.
                int $dirty = ($changed & 0xe) == 0 ? $changed | ($composer.changed($this$TextButton) ? 4 : 2) : $changed;
                if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    // break leaves the switch, so a skipped row still reaches the common return of
                    // Unit.
                    break;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                // This modifier is used only by the leading icon call below; the trailing icon
                // gets a null modifier.
                Modifier iconModifier = androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11), 24);

                CustomLinkItem item = (CustomLinkItem) this.payload;
                // The leading icon's painter comes from the item's icon id. Its colour resource is
                // the same one the trailing icon uses, so both icons share a colour.
                androidx.compose.material.s_2.a(
                        IconResources.painter(item.icon, $composer),
                        (String) null,
                        iconModifier,
                        SupportLinkUtils.resolveComposeColor(2131100562, $composer),
                        $composer,
                        440,
                        0
                );

                // The label's colour comes from its own resource and its style from the button
                // text style; the text drawn is item.label.
                long textColor = SupportLinkUtils.resolveComposeColor(2131100500, $composer);
                TextStyle textStyle = TextStyles.buttonTextStyle().getButton();
                androidx.compose.material.M_2.b(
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
                // Strings.fillWeight on the row scope gives this spacer's modifier. It sits
                // between the label and the trailing icon, which follows it.
                LayoutSpacer.Spacer(Strings.fillWeight($this$TextButton, modifierCompanion), $composer);
                // The trailing icon uses a fixed painter resource rather than the item's icon, so
                // it is the same for every link.
                androidx.compose.material.s_2.a(
                        IconResources.painter(2131231020, $composer),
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
                SnackbarHostState it = (SnackbarHostState) first;
                Composer $composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                // The receiver it is only null-checked; the host shown uses the stored payload as
                // its state, not it.
                Intrinsics.checkParameter("it", it);
                // Example: $changed 16 gives 16 & 0x51 = 16, so a skipping composer skips the
                // host; $changed 17 gives 17 and the host is composed.
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }
                SnackbarHostKt.SnackbarHost(
                        (SnackbarHostState) this.payload,
                        (Modifier) null,
                        (Function3) TravelTokenComposables.lambda1,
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
                // The column's background comes from a colour resource on a rectangle shape via
                // e_2.d, so the spacer and header inside share one background.
                Modifier columnModifier =
                        androidx.compose.foundation.e_2.d(
                                modifierCompanion,
                                SupportLinkUtils.resolveComposeColor(2131100534, $composer),
                                RectangleShapeKt.getRectangleShape()
                        );
                // The column body reads payload when it composes, so the TripGroup cast happens
                // there; a wrong payload type fails while the column is being composed.
                ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), Alignments.COLUMN_HORIZONTAL, (scope, columnComposer, columnChanged) -> {
                    LayoutSpacer.Spacer(androidx.compose.foundation.layout.r_2.l(modifierCompanion, 10), columnComposer);
                    TripGroup group = (TripGroup) this.payload;
                    // The header gets the group's date and total, composed with the column's
                    // composer; a spacer built from r_2.l with 10 comes before it.
                    TripHistoryComposables.TripDayHeader(
                            group.date,
                            group.total,
                            columnComposer,
                            8
                    );
                    return Unit.INSTANCE;
                }, $composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
