/*
 * Re-runs one of three composable functions with the arguments captured at construction, so a
 * single Function2 type serves as the callback for each of them. invoke receives a Composer and an
 * Integer that it unboxes but does not otherwise use. kind picks the call, target supplies its
 * only argument, and changed carries that call's change flags.
 */
package app.compose.callbacks;

import recompose.RecomposeUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.util4.ValidationUiUtils;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract.TokenList.Model.TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.composable.CustomLocationContentKt;
import state.DataState;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    public ComposableAction(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders a URL string and kind 1 a DataState. Any other value falls to the
        // TravelToken card. A target of the wrong type for its kind throws ClassCastException at
        // the cast.
        switch (kind) {
            case 0:
                String url = (String) this.target;
                Intrinsics.checkNotNullParameter("$url", url);
                // changed is passed on with its low bit set, run through updateChangedFlags; each
                // case repeats the same step before calling its composable.
                CustomLocationContentKt.CustomLocationUrl(url, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                DataState validationData = (DataState) this.target;
                Intrinsics.checkNotNullParameter("$validationData", validationData);
                ValidationUiUtils.ValidationContent(validationData, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TravelToken token = (TravelToken) this.target;
                Intrinsics.checkNotNullParameter("$token", token);
                TravelTokenComposables.TravelTokenCard(token, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
