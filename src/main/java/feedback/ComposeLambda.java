/*
 * Implements a two-argument function that takes a composer and an int of change flags, and renders
 * one of four composable bodies chosen by the kind given at construction. Kind 0 renders the
 * feedback prompt content and kind 1 the journey mode filters, each in a styled button inside the
 * owning ComposeView. Kind 2 lays out a travel token row, and any other kind renders the date
 * picker. The owner and payload fields are cast to a different type for each kind, so a caller
 * must pair each kind with matching objects, or the cast fails when the function is invoked.
 */
package feedback;

import androidx.compose.material.M_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s_2;

import checkout.DatePickerAdapter;
import app.checkout2.DatePickerCallbacks;
import app.checkout2.DatePickerState;
import app.checkout2.DatePickerViewHolder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.journey.filters.ModeFiltersContent;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.RowModifiers;

import rowcolumn.ColumnPolicies;
import rowcolumn.RowPolicies;
import rowcolumn.RowScopeInstance;

import androidx.compose.runtime.Applier;
import runtime.ComposeErrors;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import theme.ColorResources;
import app.util4.LayoutSpacer;
import theme.PainterResources;
import app.util4.StyledButtonComposable;
import app.util4.TextStyles;

import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment;
import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TokenListComposables;

import checkout.purchasebar.handlers.Alignments;
import checkout.purchasebar.handlers.Modifier;
import androidx.compose.ui.Alignment;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the body that invoke runs: 0, 1 and 2 pick their own bodies, and any other value
     * falls through to the date picker.
     */
    public final int kind;
    /**
     * Cast per kind: a ComposeView for kinds 0 and 1, a travel token for kind 2, and a
     * DatePickerViewHolder otherwise.
     */
    public final Object owner;
    /**
     * Cast per kind: the feedback dialog fragment, the mode filters dialog fragment, a nullable
     * click callback for the token row, or a DatePickerAdapter.
     */
    public final Object payload;

    public ComposeLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    // Dispatches to the composable content selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The checks fall through from kind 0 up to 2, so an unknown kind such as 7 reaches the
        // date picker rather than failing, and each branch returns Unit.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    datePickerContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
                travelTokenRow((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            modeFiltersContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
        feedbackContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void feedbackContent(androidx.compose.runtime.Composer composer, int i) {
        // When the change flags pass this test and the composer reports skipping, the whole group
        // is skipped and nothing below is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ((ComposeView) this.owner).setViewCompositionStrategy(s_2.b);
        // The prompt content gets the dialog fragment as payload and is wrapped in a composable
        // lambda whose fixed key keeps its group identity stable across recompositions.
        StyledButtonComposable.StyledButton(null, ComposableLambdas.composableLambda(composer, -1447831411, new PromptContent(0, (FeedbackPromptDialogFragment) this.payload)), composer, 48, 1);
    }

    public final void modeFiltersContent(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ((ComposeView) this.owner).setViewCompositionStrategy(s_2.b);
        // Same shape as the feedback branch, but the content is built from the mode filters
        // fragment with the argument 1.
        StyledButtonComposable.StyledButton(null, ComposableLambdas.composableLambda(composer, 866191981, new ModeFiltersContent((JourneyModeFiltersDialogFragment) this.payload, 1)), composer, 48, 1);
    }

    public final void travelTokenRow(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // This one modifier is reused for the padded row, the inner column and the spacer.
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16);
        Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
        // The row's layout node is opened here, and the column below is nested inside it.
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, rowAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function0 createNode = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(paddedModifier);
        // The applier type is checked once, and the result is reused before the column node is
        // created.
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting, and recomposition reuses the existing one.
        if (composer.getInserting()) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocals = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
        Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
        // The key hash is written only when composer.getInserting() is set or when the stored value differs. An
        // unchanged hash is not written again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            g0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        // The row content is invoked here, so its children (thumbnail, column, spacer, icon) are
        // emitted into this node.
        g0_2.y(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // For kind 2 the owner is the token whose thumbnail, title and description fill the row.
        PelmeTorContract$TokenList$Model$TravelToken token = (PelmeTorContract$TokenList$Model$TravelToken) this.owner;
        TokenListComposables.TokenThumbnail(token, composer, 0);
        // A column with its own measure policy and locals holds the two text lines beside the
        // thumbnail.
        composer.startReplaceGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.COLUMN_ALIGNMENT, composer);
        composer.startReplaceGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(emptyModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            g0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        g0_2.y(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
        String nickname = token.getNickname();
        // The nickname takes precedence over the name, so a token with nickname null and name "Day
        // pass" shows "Day pass".
        String title = nickname == null ? token.getName() : nickname;
        TextStyle titleStyle = TextStyles.title();
        M_2.b(title, null, ColorResources.colorResource(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, titleStyle, composer, 0, 0, 65530);
        String description = token.getDescription();
        TextStyle subtitleStyle = TextStyles.subtitle();
        M_2.b(description, null, ColorResources.colorResource(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, subtitleStyle, composer, 0, 0, 65530);
        g0_2.B(composer, false, true, false, false);
        LayoutSpacer.spacer(RowModifiers.fillRemaining(rowScope, emptyModifier), composer);
        // The optional icon sits in its own replace group, so adding or removing it changes only
        // this group.
        composer.startReplaceGroup(-1527848509);
        // The trailing icon is only shown when a click callback is present.
        if ((Function1) this.payload != null) {
            androidx.compose.material.s_2.a(PainterResources.painterResource(2131231020, composer), null, null, ColorResources.colorResource(2131100562, composer),
                    composer, 56, 4);
        }
        g0_2.B(composer, false, false, true, false);
        // Closes the replace group opened just before the icon check.
        composer.endReplaceGroup();
    }

    public final void datePickerContent(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The holder's current state value is passed together with callbacks built from the
        // adapter with the argument 2.
        kotlin.collections.e_2.b((DatePickerState) ((DatePickerViewHolder) this.owner).state.getValue(), new DatePickerCallbacks((DatePickerAdapter) this.payload, 2), composer, 0);
    }
}
