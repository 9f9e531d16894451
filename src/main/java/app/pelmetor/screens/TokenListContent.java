/*
 * Fills a LazyColumn with the token list. It reads the tokens from the MutableState once, then
 * adds one item per token, with keys from PelmeTorContentItems2 and row content from
 * PelmeTorContentItems4. The row content receives all the edit, delete, nickname, reorder and
 * snackbar inputs. When the list is not editable and an edit action is given, an extra item keyed
 * "edit" follows. A navigation bar spacer always ends the column.
 */
package app.pelmetor.screens;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.SnackbarHostState;

import java.util.List;

import app.ui.NavigationBarSpacer;
import m9.H_2;
import kotlinx.coroutines.CoroutineScope;
import ads.FeatureLambda;

import travel.ticketless.app.activities.pelmetor.composable.PelmeTorContentItems2;
import travel.ticketless.app.activities.pelmetor.composable.PelmeTorContentItems4;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

public final class TokenListContent implements bf.c_2 {
    public final boolean isEditable;
    public final bf.a_2 onEdit;
    public final MutableState tokensDelegate;
    public final ReorderableLazyListState reorderableState;
    public final bf.c_2 onDeleteToken;
    public final SnackbarHostState listState;
    public final bf.c_2 onNicknameChanged;
    public final CoroutineScope scope;
    public final String snackbarMessage;
    public final String snackbarAction;
    /**
     * The snackbar message, action and dismiss action are not used here directly; each is handed
     * to every row through PelmeTorContentItems4.
     */
    public final bf.a_2 onSnackbarDismiss;

    public TokenListContent(boolean isEditable, bf.a_2 onEdit, MutableState mutableState, ReorderableLazyListState reorderableState, bf.c_2 onDeleteToken, SnackbarHostState listState, bf.c_2 onNicknameChanged, kotlinx.coroutines.CoroutineScope scope, String snackbarMessage, String snackbarAction, bf.a_2 onSnackbarDismiss) {
        this.isEditable = isEditable;
        this.onEdit = onEdit;
        this.tokensDelegate = mutableState;
        this.reorderableState = reorderableState;
        this.onDeleteToken = onDeleteToken;
        this.listState = listState;
        this.onNicknameChanged = onNicknameChanged;
        this.scope = scope;
        this.snackbarMessage = snackbarMessage;
        this.snackbarAction = snackbarAction;
        this.onSnackbarDismiss = onSnackbarDismiss;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        MutableState tokens$delegate = this.tokensDelegate;
        cf.g_2.f("$tokens$delegate", tokens$delegate);
        ReorderableLazyListState reorderableState = this.reorderableState;
        cf.g_2.f("$reorderableState", reorderableState);
        CoroutineScope scope = this.scope;
        cf.g_2.f("$scope", scope);
        String snackbarMessage = this.snackbarMessage;
        String snackbarAction = this.snackbarAction;
        cf.g_2.f("$snackbarMessage", snackbarMessage);
        cf.g_2.f("$snackbarAction", snackbarAction);
        cf.g_2.f("$this$LazyColumn", lazyColumn);
        // The list is read once, so the item count, the keys and the row content built below all
        // refer to the same list object.
        List list = (List) tokens$delegate.getValue();
        // The FeatureLambda with kind 23 is given with the list to PelmeTorContentItems2, which
        // supplies each row's key.
        FeatureLambda featureLambda = new FeatureLambda(23);
        int size = list.size();
        PelmeTorContentItems2 itemKeys = new PelmeTorContentItems2(featureLambda, list);
        // Every token row has the same content type (none given).
        kotlin.jvm.functions.Function1<Integer, Object> contentTypes = index -> null;
        bf.a_2 onSnackbarDismiss = this.onSnackbarDismiss;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        boolean isEditable = this.isEditable;
        bf.a_2 onEdit = this.onEdit;
        PelmeTorContentItems4 itemContent = new PelmeTorContentItems4(list, isEditable, onEdit, reorderableState, this.onDeleteToken, this.listState, tokens$delegate, this.onNicknameChanged, coroutineScope, snackbarMessage, snackbarAction, onSnackbarDismiss);
        // Each row's body delegates to itemContent with the item scope, index, composer and flags;
        // a list of 3 tokens gives indexes 0 to 2.
        lazyColumn.items(size, itemKeys, contentTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.a_2(-632812321, (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (item, index, composer, changed) -> {
            itemContent.invoke(item, index, composer, changed);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Adds the "edit" item when the list is not editable and an edit action exists
        if (!isEditable && onEdit != null) {
            // While editing, no edit item is added, so the column holds only token rows and the
            // spacer.
            LazyItemContent lazyItem = new LazyItemContent(onEdit, 0);
            H_2.a(lazyColumn, "edit", null, new androidx.compose.runtime.internal.a_2(1581112323, lazyItem, true), 2);
        }
        // The spacer is added after the tokens and the optional edit item, so it always sits last.
        NavigationBarSpacer.addNavigationBarSpacer(lazyColumn);
        return Ne.o_2.a;
    }
}
