/*
 * Draws the body of a progress-wrapped box for one of two screens, chosen by which: the travel
 * token list or the travel token type list. Each branch reads the held state again at every check
 * and ends in one of five outcomes: skip, the error view with a retry callback, the empty view,
 * the filled content, or nothing when the list is empty but still busy. The callbacks given to the
 * composables are bound method references on target or extra, so those objects must be of the
 * types that which implies.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.BoxScope;

import app.pelmetor.ui.TokenCoordinator;
import app.pelmetor.ui.TokenViewModel;
import app.pelmetor.ui.TravelTokenTypesState;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorView;
import app.pelmetor.ui.PelmeTorViewState;

public final class TravelTokenListContentLambda implements Function3 {
    // 0 renders the token list, any other value the token type list
    public final int which;
    /**
     * Passed to the error view in both branches.
     */
    public final PelmeTorRouter router;
    /**
     * Cast to PelmeTorView when which is 0 and to TokenViewModel otherwise.
     */
    public final Object target;
    /**
     * Cast to SnackbarHostState when which is 0 and to TokenCoordinator otherwise.
     */
    public final Object extra;
    /**
     * Holds a PelmeTorViewState when which is 0 and a TravelTokenTypesState otherwise.
     */
    public final State state;

    /**
     * The MutableState is stored as a read-only State, and this class never writes to it.
     */
    public TravelTokenListContentLambda(PelmeTorRouter pelmeTorRouter, Object target, Object extra, MutableState mutableState, int which) {
        this.which = which;
        this.router = pelmeTorRouter;
        this.target = target;
        this.extra = extra;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.which) {
            case 0:
                BoxScope listScope = (BoxScope) scopeArg;
                Composer listComposer = (Composer) composerArg;
                int listChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$ContentWithProgress", listScope);
                // When the masked change flags equal 16 and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if ((listChanged & 81) == 16 && listComposer.getSkipping()) {
                    listComposer.skipToGroupEnd();
                } else if (((PelmeTorViewState) this.state.getValue()).error == null || !((Collection) ((PelmeTorViewState) this.state.getValue()).items).isEmpty()) {
                    // The empty view needs both no items and not busy; an empty list while busy
                    // falls through to the empty group in the last else.
                    if (((PelmeTorViewState) this.state.getValue()).items.isEmpty() && !((PelmeTorViewState) this.state.getValue()).busy) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching branches replaces what was drawn before.
                        listComposer.startReplaceGroup(276156881);
                        TravelTokenComposables.EmptyView(0, listComposer);
                        listComposer.endReplaceGroup();
                    } else if (!((Collection) ((PelmeTorViewState) this.state.getValue()).items).isEmpty()) {
                        listComposer.startReplaceGroup(276159437);
                        List list = ((PelmeTorViewState) this.state.getValue()).items;
                        boolean editing = ((PelmeTorViewState) this.state.getValue()).editing;
                        // Editing tokens, entering edit mode and undoing a delete are routed
                        // through these bound references to the PelmeTorView held in target.
                        TravelTokenListViewKt$TravelTokenListView$2$1$2 travelTokenListViewKt$TravelTokenListView$2$1$2 = new TravelTokenListViewKt$TravelTokenListView$2$1$2(1, (PelmeTorView) this.target, PelmeTorView.class, "editTokens", "editTokens(Ljava/util/List;)V", 0);
                        TravelTokenListViewKt$TravelTokenListView$2$1$3 travelTokenListViewKt$TravelTokenListView$2$1$3 = new TravelTokenListViewKt$TravelTokenListView$2$1$3(0, (PelmeTorView) this.target, PelmeTorView.class, "enableEditMode", "enableEditMode()V", 0);
                        TravelTokenListViewKt$TravelTokenListView$2$1$4 travelTokenListViewKt$TravelTokenListView$2$1$4 = new TravelTokenListViewKt$TravelTokenListView$2$1$4(0, (PelmeTorView) this.target, PelmeTorView.class, "undoDelete", "undoDelete()V", 0);
                        // The items and the editing flag come from the current state and the
                        // snackbar host comes from extra; the other arguments are the bound
                        // callbacks and a null.
                        TravelTokenComposables.PelmeTorContentView(list, editing, (SnackbarHostState) this.extra, travelTokenListViewKt$TravelTokenListView$2$1$2, travelTokenListViewKt$TravelTokenListView$2$1$3, null, travelTokenListViewKt$TravelTokenListView$2$1$4, listComposer, 392, 32);
                        listComposer.endReplaceGroup();
                    } else {
                        // Empty but balanced group for the busy case with no items, so this lambda
                        // draws nothing.
                        listComposer.startReplaceGroup(-28621624);
                        listComposer.endReplaceGroup();
                    }
                } else {
                    listComposer.startReplaceGroup(276149391);
                    // Retry calls refreshTokenList on target, and the state's error and the router
                    // are passed through unchanged.
                    TravelTokenComposables.ErrorView(64, listComposer, new TravelTokenListViewKt$TravelTokenListView$2$1$1(0, (PelmeTorView) this.target, PelmeTorView.class, "refreshTokenList", "refreshTokenList()V", 0), ((PelmeTorViewState) this.state.getValue()).error, this.router);
                    listComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                // Token type screen: same decision order as case 0, with target read as
                // TokenViewModel and extra as TokenCoordinator.
                BoxScope typeListScope = (BoxScope) scopeArg;
                Composer typeListComposer = (Composer) composerArg;
                int typeListChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$ContentWithProgress", typeListScope);
                if ((typeListChanged & 81) == 16 && typeListComposer.getSkipping()) {
                    typeListComposer.skipToGroupEnd();
                } else if (((TravelTokenTypesState) this.state.getValue()).error == null || !((Collection) ((TravelTokenTypesState) this.state.getValue()).items).isEmpty()) {
                    if (((TravelTokenTypesState) this.state.getValue()).items.isEmpty() && !((TravelTokenTypesState) this.state.getValue()).busy) {
                        typeListComposer.startReplaceGroup(1541250160);
                        TravelTokenTypeListComposables.EmptyView(0, typeListComposer);
                        typeListComposer.endReplaceGroup();
                    } else if (!((Collection) ((TravelTokenTypesState) this.state.getValue()).items).isEmpty()) {
                        typeListComposer.startReplaceGroup(1541252485);
                        // The whole state is passed, not only the items, and choosing a type calls
                        // onTokenTypeSelected on the TokenCoordinator in extra.
                        TravelTokenTypeListComposables.TokenTypeList((TravelTokenTypesState) this.state.getValue(), new TravelTokenTypeListViewKt$TravelTokenTypeListView$1$2(1, (TokenCoordinator) this.extra, TokenCoordinator.class, "onTokenTypeSelected", "onTokenTypeSelected(Lco/zenbevo/android/lib/travel_tokens/model/TravelTokenTypeModel;)V", 0), typeListComposer, 0);
                        typeListComposer.endReplaceGroup();
                    } else {
                        // No items while busy: an empty group keeps the composer's group starts
                        // and ends balanced.
                        typeListComposer.startReplaceGroup(534335085);
                        typeListComposer.endReplaceGroup();
                    }
                } else {
                    typeListComposer.startReplaceGroup(1541243042);
                    // Retry calls refreshTokenTypeList on the TokenViewModel held in target.
                    TravelTokenTypeListComposables.ErrorView(8, typeListComposer, new TravelTokenTypeListViewKt$TravelTokenTypeListView$1$1(0, (TokenViewModel) this.target, TokenViewModel.class, "refreshTokenTypeList", "refreshTokenTypeList()V", 0), ((TravelTokenTypesState) this.state.getValue()).error, this.router);
                    typeListComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
