/*
 * Shows the travel token types the user can pick. TravelTokenTypeListView reads the types LiveData
 * of a PelmeTorViewModel and draws it inside a progress layout driven by the state's busy flag,
 * with the types content in a lambda. When the state holds exactly one item, it also launches an
 * effect with the coordinator. TokenTypeList renders the items in a lazy list, and EmptyView and
 * ErrorView draw the fixed empty and error states.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import C0.j_2;

import K0.e_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.r_2;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import commonviews.EmptyStateView;
import commonviews.ErrorStateView;
import commonviews.ErrorStates;

import flagrestart.FlagRestartLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.util4.R4_2;
import app.util4.u4;

import java.util.Collection;

import m9.H_2;

import pairrestart.PairRestartLambda;

import app.pelmetor.screens.ErrorStateLambda;

import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.TravelTokenTypesState;
import app.pelmetor.ui.TokenViewModel;

import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel;
import travel.ticketless.app.ui.composable.ProgressBarComposables;

import triplerestart.TripleRestartLambda;

import typelist.TypeListItemsLambda;

public abstract class TravelTokenTypeListComposables {
    /**
     * Mask 0x2db keeps bit 0 plus the low and high bits of the three slots. The value 146 (2 + 16
     * + 128) means viewModel, coordinator and errorMapper are all the same.
     */
    public static final void TravelTokenTypeListView(TokenViewModel viewModel, PelmeTorEvents coordinator,
            PelmeTorRouter errorMapper, androidx.compose.runtime.Composer composer, int changed) {
        g_2.f("viewModel", viewModel);
        g_2.f("coordinator", coordinator);
        g_2.f("errorMapper", errorMapper);
        composer.startRestartGroup(476819327);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(coordinator) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(errorMapper) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // viewModel must be a PelmeTorViewModel, or this cast throws ClassCastException.
            // Until the types state emits, a fresh TravelTokenTypesState is used.
            MutableState uiState = androidx.compose.runtime.livedata.a_2.a(((PelmeTorViewModel) viewModel).secondaryState,
                    new TravelTokenTypesState(), composer);
            // The busy flag is read from the current state on each composition. The content lambda
            // gets uiState itself, so it sees later emissions without this function changing its
            // arguments.
            ProgressBarComposables.ProgressBarLayout(null, ((TravelTokenTypesState) uiState.getValue()).busy, 0,
                    e_2.b(composer, -2059886664,
                            new TravelTokenListContentLambda(errorMapper, viewModel, coordinator, uiState, 1)),
                    composer, 3072, 5);
            // A single available type is selected right away
            if (((Collection) ((TravelTokenTypesState) uiState.getValue()).items).size() == 1) {
                // The single element is taken from items and passed to j_2.c together with the
                // effect. The effect holds the coordinator and uiState.
                Object onlyType = kotlin.collections.d_2.G(((TravelTokenTypesState) uiState.getValue()).items);
                j_2.c(composer, new TravelTokenTypeListViewKt$TravelTokenTypeListView$2(coordinator, uiState, null),
                        onlyType);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(viewModel, coordinator, errorMapper, changed, 7));
        }
    }

    /**
     * Renders the token types in a lazy list whose item content is a remembered
     * TypeListItemsLambda.
     */
    public static final void TokenTypeList(TravelTokenTypesState tokenTypesState, bf.c_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1687414833);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tokenTypesState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1355425481);
            // The items lambda is rebuilt when tokenTypesState's slot reads 4 or onSelect's slot
            // reads 32, which are the "different" codes, or on first composition. Otherwise the
            // list keeps the lambda built from the earlier state.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object itemsContent = composer.rememberedValue();
            if (invalid != 0 || itemsContent == C0.e_2.a) {
                itemsContent = new TypeListItemsLambda(tokenTypesState, 23, onSelect);
                composer.updateRememberedValue(itemsContent);
            }
            bf.c_2 listContent = (bf.c_2) itemsContent;
            composer.endReplaceGroup();
            // 255 sets the low eight bits, so all eight parameters before listContent take their
            // defaults.
            androidx.compose.foundation.lazy.a_2.a(null, null, null, false, null, null, null, false, listContent,
                    composer, 0, 255);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(tokenTypesState, onSelect, changed, 7));
        }
    }

    /**
     * Unlike the list screen's empty view, the title and message here are fixed English strings
     * rather than resources.
     */
    public static final void EmptyView(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(328042502);
        // There are no parameters to compare, so the body is skipped only when changed is 0 and
        // composer.getSkipping() is true.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStateView.render(null, u4.b(2131231118, composer), null, "No Token Types",
                    "Something must have gone wrong.", null, null, composer, 27712, 101);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(changed, 3));
        }
    }

    /**
     * Builds the same hand-made layout node as the token list's ErrorView and always composes its
     * body. The error view inside is built from error through errorMapper.
     */
    public static final void ErrorView(int changed, androidx.compose.runtime.Composer composer, bf.a_2 onRetry,
            Throwable error, PelmeTorRouter errorMapper) {
        composer.startRestartGroup(1300081870);
        Modifier fillMaxSize = r_2.c;
        composer.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
        composer.startReplaceGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        j1.d_2.p0.getClass();
        bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 layoutContent = androidx.compose.ui.layout.d_2.h(fillMaxSize);
        // If composer.getApplier() is not a androidx.compose.runtime.Applier, j_2.A() runs. Should that return, throw null raises a
        // NullPointerException.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            j_2.A();
            throw null;
        }
        // On first insertion the node is created from nodeFactory, and on later compositions the
        // existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
        bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        // compositeKeyHash is written when composer.getInserting() is set or the stored value differs from it.
        if (composer.getInserting() || !g_2.a(composer.rememberedValue(), compositeKeyHash)) {
            g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        layoutContent.f(new X_2(composer), composer, 0);
        composer.startReplaceGroup(2058660585);
        R4_2.a(H_2.x(), composer);
        // Only bits 7 to 9 of changed are forwarded, which is the slot ErrorStateView reads for
        // onRetry.
        ErrorStateView.render(null, ErrorStates.fromThrowable(errorMapper, error, false, true, 2), onRetry, composer,
                changed & 0x380, 1);
        R4_2.a(H_2.x(), composer);
        // The groups close in the reverse order of their opening: the group from 2058660585, then
        // the node, then the groups from -1323940314 and -483455358.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateLambda(error, errorMapper, onRetry, changed));
        }
    }
}
