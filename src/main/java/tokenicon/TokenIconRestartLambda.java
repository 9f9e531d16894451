/*
 * A Compose restart callback that calls TokenImage again with the stored token and flags when that
 * scope recomposes. The Integer argument is ignored.
 */
package tokenicon;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

/** Recomposes a token's image (TravelTokenComposables.TokenImage, kind 2) with its first call's token. */
public final class TokenIconRestartLambda implements Function2<Composer, Integer, Unit> {
    public final PelmeTorContract$TokenList$Model$TravelToken token;
    public final int changed;
    public final int kind;

    public TokenIconRestartLambda(PelmeTorContract$TokenList$Model$TravelToken token, int changed, int kind) {
        this.token = token;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any kind other than 2 throws before drawing, so a lambda built with the wrong kind fails
        // on its first recomposition.
        if (kind != 2) {
            throw new IllegalStateException("no TokenIconRestartLambda of kind " + kind);
        }
        // The stored flags get their lowest bit set before they pass through C0.j_2.K into
        // TokenImage.
        TravelTokenComposables.TokenImage(token, composer, C0.j_2.K(changed | 1));
        return Unit.INSTANCE;
    }
}
