/*
 * Runs a token tap: a() checks the kind, then hands the stored token to onClick and returns Unit.
 */
package tokenlistui;

import kotlin.Unit;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

/** A tap on a token item, by kind (0): the token goes to onClick. */
public final class TokenClickHandler implements bf.a_2 {
    public final bf.c_2 onClick;
    public final PelmeTorContract$TokenList$Model$TravelToken token;
    public final int kind;

    public TokenClickHandler(bf.c_2 onClick, PelmeTorContract$TokenList$Model$TravelToken token, int kind) {
        this.onClick = onClick;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 0 exists, and any other value fails at tap time, not at construction.
        if (kind != 0) {
            throw new IllegalStateException("no TokenClickHandler of kind " + kind);
        }
        // A null onClick makes the tap do nothing.
        if (onClick != null) {
            onClick.k(token);
        }
        return Unit.INSTANCE;
    }
}
