package tokenitem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

/**
 * The inside of a token item's card, by kind (2): TokenItemRow of the token. onClick is the card's,
 * which the content leaves to the card.
 */
public final class TokenItemContentLambda implements Function2<Composer, Integer, Unit> {
    public final PelmeTorContract$TokenList$Model$TravelToken token;
    public final int kind;
    public final bf.c_2 onClick;

    public TokenItemContentLambda(PelmeTorContract$TokenList$Model$TravelToken token, int kind, bf.c_2 onClick) {
        this.token = token;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 2) {
            throw new IllegalStateException("no TokenItemContentLambda of kind " + kind);
        }
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TokenItemRowKt.TokenItemRow(token, composer, 0);
        return Unit.INSTANCE;
    }
}
