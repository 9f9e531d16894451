/*
 * Removes one travel token from a shared list state, reports the shorter list, and then starts a
 * coroutine for the snackbar. invoke filters the MutableState by token id and writes the result
 * back. It passes the new list to the change callback and calls dispose on any handle the snackbar
 * host returns. It then launches a block that gets the host, both labels, the action callback, the
 * list from before the removal and the same state.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import state.MutableState;

import kotlin.Unit;

import androidx.compose.material.SnackbarHostState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineIntrinsics;
import kotlinx.coroutines.CoroutineScope;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

import checkout.purchasebar.handlers.Disposable2;

public final class RemoveTokenHandler implements Function1 {
    public final Function1 onTokensChanged;
    public final SnackbarHostState host;
    public final CoroutineScope scope;
    public final MutableState tokens;
    public final String firstLabel;
    public final String secondLabel;
    public final Function0 onAction;

    public RemoveTokenHandler(Function1 callback, SnackbarHostState host, CoroutineScope coroutineScope, MutableState mutableState, String firstLabel, String secondLabel, Function0 function0) {
        this.onTokensChanged = callback;
        this.host = host;
        this.scope = coroutineScope;
        this.tokens = mutableState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object tokenArg) {
        PelmeTorContract$TokenList$Model$TravelToken travelToken = (PelmeTorContract$TokenList$Model$TravelToken) tokenArg;
        Intrinsics.checkNotNullParameter("token", travelToken);
        // Snapshot taken before filtering, so the launched block gets the list from before the
        // removal while the state holds the filtered one.
        List list = (List) this.tokens.getValue();
        MutableState mutableState = this.tokens;
        ArrayList arrayList = new ArrayList();
        // Keep every token except the removed one
        for (Object next : (List) mutableState.getValue()) {
            // Tokens match by id, so every entry with that id is removed: ids [A, B, A] minus A
            // leaves [B].
            if (!Intrinsics.areEqual(((PelmeTorContract$TokenList$Model$TravelToken) next).getTravelTokenId(), travelToken.getTravelTokenId())) {
                arrayList.add(next);
            }
        }
        mutableState.setValue(arrayList);
        // The state is read again after setValue, so the callback gets the filtered list, not the
        // snapshot.
        this.onTokensChanged.invoke((List) this.tokens.getValue());
        Disposable2 current = this.host.a();
        if (current != null) {
            current.dispose();
        }
        CoroutineIntrinsics.launch(this.scope, null, null, new TravelTokenListViewKt$PelmeTorContentView$4$2$1$1$2(this.host, this.firstLabel, this.secondLabel, this.onAction, list, this.tokens, null), 3);
        return Unit.INSTANCE;
    }
}
