/*
 * Checks TravelTokenListMapper, which turns a loading state of travel tokens into the token list's
 * view state. A loaded list becomes rows of the matching kind, contactless or smartcard, with busy
 * false and no error. A loading state without data is busy and has no rows.
 */
package app.pelmetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import state.Loading;
import state.LoadedState;
import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

public class TravelTokenListMapperTest {

    /**
     * Each token's display name is Card plus its id and its icon id is icon- plus its id, so each
     * row field can be traced back to its token.
     */
    private static TravelTokenModel token(String id, TravelTokenType type, String nickname, String scheme) {
        return new TravelTokenModel(id, type, "Card " + id, nickname, scheme, new TravelTokenIconModel("icon-" + id, null),
                null, null, null, null, null, null, null);
    }

    @Test
    public void tokensBecomeRowsOfTheirKind() throws Throwable {
        TravelTokenListModel list = new TravelTokenListModel(Arrays.asList(
                token("c1", TravelTokenType.Contactless, "Work card", null),
                token("s1", TravelTokenType.Smartcard, null, null)), Collections.emptyList());

        PelmeTorViewState state = (PelmeTorViewState) TravelTokenListMapper.INSTANCE.apply(new LoadedState(list));

        assertFalse(state.busy);
        assertNull(state.error);
        // The contactless row carries its nickname and the text Contactless; the smartcard row has
        // a null nickname, the empty string as its fourth field and null as its last.
        assertEquals(Arrays.asList(
                new PelmeTorContract$TokenList$Model$TravelToken.Contactless("c1", "Work card", "Contactless", "Card c1", "icon-c1"),
                new PelmeTorContract$TokenList$Model$TravelToken.Smartcard("s1", null, "Card s1", "", "icon-s1", null)),
                state.items);
    }

    @Test
    public void aLoadingStateWithoutDataIsBusyAndEmpty() throws Throwable {
        // Loading with null data still gives an empty item list, not a null one.
        PelmeTorViewState state = (PelmeTorViewState) TravelTokenListMapper.INSTANCE.apply(new Loading(null));
        assertTrue(state.busy);
        assertEquals(Collections.emptyList(), state.items);
    }
}
