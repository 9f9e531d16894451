/*
 * Applies a nickname edit to one token of the shared token list. Each call dismisses any snackbar
 * currently shown by keyboardHolder, rebuilds the token with the new nickname, stores the updated
 * list in lStateAvailable and then hands that list to onTokensChanged. ReorderableTokenItem
 * remembers one instance per row and passes it to the row view as the rename callback.
 */
package app.pelmetor.screens;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.SnackbarHostState;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

import androidx.compose.material.SnackbarData;

public final class TokenRenameHandler implements bf.e_2 {

    public final SnackbarHostState keyboardHolder;

    public final bf.c_2 onTokensChanged;

    public final MutableState lStateAvailable;

    public TokenRenameHandler(MutableState lStateAvailable, SnackbarHostState keyboardHolder, bf.c_2 onTokensChanged) {
        this.keyboardHolder = keyboardHolder;
        this.onTokensChanged = onTokensChanged;
        this.lStateAvailable = lStateAvailable;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PelmeTorContract$TokenList$Model$TravelToken token = (PelmeTorContract$TokenList$Model$TravelToken) obj;
        String nickname = (String) obj2;
        cf.g_2.f("token", token);
        cf.g_2.f("nickname", nickname);
        SnackbarData controller = this.keyboardHolder.getCurrentSnackbarData();
        if (controller != null) {
            controller.dismiss();
        }
        MutableState lStateAvailable = this.lStateAvailable;
        List NewTokens = kotlin.collections.d_2.l0((List) lStateAvailable.getValue());
        // indexOf compares with equals and returns the first match, so with duplicate entries only
        // the first is replaced; a token absent from the list gives -1, which List.set rejects
        // with an exception.
        int index = NewTokens.indexOf(token);
        // Replace the token with a copy that carries the new nickname.
        if (token instanceof PelmeTorContract$TokenList$Model$TravelToken.Contactless) {
            PelmeTorContract$TokenList$Model$TravelToken.Contactless contactless = (PelmeTorContract$TokenList$Model$TravelToken.Contactless) token;
            String travelTokenId = contactless.travelTokenId;
            cf.g_2.f("travelTokenId", travelTokenId);
            String defaultName = contactless.defaultName;
            cf.g_2.f("defaultName", defaultName);
            String description = contactless.description;
            cf.g_2.f("description", description);
            token = new PelmeTorContract$TokenList$Model$TravelToken.Contactless(travelTokenId, nickname, defaultName, description, contactless.iconKey);
        } else {
            // Only the Contactless and Smartcard variants are handled; any other subtype ends in
            // NoWhenBranchMatchedException before the list or state is changed, though the
            // snackbar has already been dismissed.
            if (!(token instanceof PelmeTorContract$TokenList$Model$TravelToken.Smartcard)) {
                throw new NoWhenBranchMatchedException();
            }
            PelmeTorContract$TokenList$Model$TravelToken.Smartcard smartcard = (PelmeTorContract$TokenList$Model$TravelToken.Smartcard) token;
            String travelTokenId2 = smartcard.travelTokenId;
            cf.g_2.f("travelTokenId", travelTokenId2);
            String defaultName2 = smartcard.defaultName;
            cf.g_2.f("defaultName", defaultName2);
            String description2 = smartcard.description;
            cf.g_2.f("description", description2);
            // Smartcard also carries its smartcard id, which Contactless lacks. Every field except nickname
            // is kept.
            token = new PelmeTorContract$TokenList$Model$TravelToken.Smartcard(travelTokenId2, nickname, defaultName2, description2, smartcard.iconKey, smartcard.smartcardId);
        }
        NewTokens.set(index, token);
        // The state is written before the callback runs, so onTokensChanged reads back the new
        // list from lStateAvailable, and observers of the state and the callback see the same
        // value.
        lStateAvailable.setValue(NewTokens);
        this.onTokensChanged.k(lStateAvailable.getValue());
        return Ne.o_2.a;
    }
}
