/*
 * Compose content for the select-token screen, chosen by kind. Kind 0 draws ErrorScreen.Content
 * from the fragment's view model and its selection and add callbacks. Any other kind draws a
 * StyledButton whose content is a new kind 0 instance for the same fragment, so the outer content
 * nests the inner one. Every path returns o_2.a.
 */
package app.pelmetor;

import Ne.o_2;

import app.util4.ErrorScreen;
import app.util4.StyledButtonComposable;

import travel.ticketless.app.activities.purchase.selectTravelToken.SelectTravelTokenFragment;

public final class SelectTravelTokenContent implements bf.e_2 {
    public final int kind;
    public final SelectTravelTokenFragment fragment;

    /**
     * kind is fixed per instance; 0 and any other value are the only two branches of g.
     */
    public SelectTravelTokenContent(SelectTravelTokenFragment selectTravelTokenFragment, int kind) {
        this.kind = kind;
        this.fragment = selectTravelTokenFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer object = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags whose bits under mask 11 equal 2, such as 2 or 6 but not 3, let a skipping
                // composer jump to the group end without drawing anything.
                if ((intValue & 11) == 2 && object.getSkipping()) {
                    object.skipToGroupEnd();
                    return o_2.a;
                }
                SelectTravelTokenFragment selectTravelTokenFragment = this.fragment;
                // The fragment's lazy view model must be a PelmeTorBaseViewModel, or this cast
                // throws. The selection and add callbacks are passed straight through from the
                // fragment.
                ErrorScreen.Content((PelmeTorBaseViewModel) selectTravelTokenFragment.viewModelLazy.getValue(), selectTravelTokenFragment.onTokenSelected, selectTravelTokenFragment.onAddToken, object, 0);
                return o_2.a;
            default:
                androidx.compose.runtime.Composer object2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as kind 0.
                if ((intValue2 & 11) == 2 && object2.getSkipping()) {
                    object2.skipToGroupEnd();
                    return o_2.a;
                }
                // Wraps the kind 0 content in a composable lambda.
                StyledButtonComposable.StyledButton(null, K0.e_2.b(object2, -756238413, new SelectTravelTokenContent(this.fragment, 0)), object2, 48, 1);
                return o_2.a;
        }
    }
}
