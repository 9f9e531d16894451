/*
 * Fills a ContentWithProgress box on the travel-token selection screen from the PelmeTorViewState
 * held in state. On each pass that is not skipped, it picks exactly one of four outcomes: an error
 * view with a retry, an empty view, the token list, or nothing. A retry tap is routed through a
 * lambda to SubscribeAndTrack with the refresher, and a token tap to TokenSelected with the
 * selection handler. The class only routes these events and keeps no state of its own.
 */
package travel.ticketless.app.activities.purchase.selectTravelToken.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.pelmetor.TokenListViewModelContract;
import app.pelmetor.ScreenViewModel;
import app.pelmetor.ScreenCoordinator;
import app.pelmetor.PelmeTorBaseViewModel;
import app.pelmetor.PelmeTorViewState;

import Ne.o_2;

import androidx.compose.runtime.Composer;

import bf.f_2;

import cf.g_2;

import androidx.compose.foundation.layout.BoxScope;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

public final class SelectTravelTokenContent implements f_2 {
    public final TokenListViewModelContract actions;
    public final ScreenCoordinator selectionHandler;
    public final State state;
    public final ScreenViewModel refresher;

    /**
     * At run time, refresher must be a PelmeTorViewModel and selectionHandler a PurchaseNavigator,
     * because the callbacks below cast them to those types.
     */
    public SelectTravelTokenContent(TokenListViewModelContract actions,
                                    PelmeTorBaseViewModel refresher,
                                    ScreenCoordinator selectionHandler,
                                    MutableState state) {
        this.actions = actions;
        this.refresher = refresher;
        this.selectionHandler = selectionHandler;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope progressContentScope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        g_2.f("$this$ContentWithProgress", progressContentScope);
        // When the low bits of changed equal 16 and composer.getSkipping() holds, the body is not rebuilt.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The error view is shown only when there are no items. With an error and two cached
            // items, the third branch runs instead, and the list is shown without the error.
            if (((PelmeTorViewState) this.state.getValue()).error != null && ((PelmeTorViewState) this.state.getValue()).items.isEmpty()) {
                // Each branch opens with composer.V and its own constant, and closes with
                // composer.endReplaceGroup(). Keep that pair intact, and keep the constants distinct
                // between branches.
                composer.startReplaceGroup(634513668);
                Throwable error = ((PelmeTorViewState) this.state.getValue()).error;
                TokenListViewModelContract actions = this.actions;
                // The refresh callback fetches the tokens again (SubscribeAndTrack).
                bf.a_2 onRefresh = () -> {
                    new SubscribeAndTrack((app.pelmetor.PelmeTorViewModel) this.refresher).invoke();
                    return kotlin.Unit.INSTANCE;
                };
                TravelTokenComposables.ErrorView(64, composer, onRefresh, error, actions);
                composer.endReplaceGroup();
            } else if (((PelmeTorViewState) this.state.getValue()).items.isEmpty() && !((PelmeTorViewState) this.state.getValue()).busy) {
                composer.startReplaceGroup(634520534);
                TravelTokenComposables.EmptyView(0, composer);
                composer.endReplaceGroup();
            } else if (!((PelmeTorViewState) this.state.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(634522774);
                TravelTokenComposables.PelmeTorContentView(((PelmeTorViewState) this.state.getValue()).items, false, null, null, null,
                        (bf.c_2) token -> {
                            new TokenSelected((app.main.nav.PurchaseNavigator) this.selectionHandler)
                                    .invoke((travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken) token);
                            return kotlin.Unit.INSTANCE;
                        }, null, composer, 56, 92);
                composer.endReplaceGroup();
            } else {
                // Reached when the list is empty, busy is true and no error is set; the group is
                // empty, so nothing is drawn in this box.
                composer.startReplaceGroup(-1804444701);
                composer.endReplaceGroup();
            }
        }
        return o_2.a;
    }
}
