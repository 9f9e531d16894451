/*
 * Wraps a bound function reference as a one-argument lambda that passes a list of token types to
 * showTravelTokenTypes on its receiver.
 */
package travel.ticketless.app.activities.pelmetor.composable

import kotlin.jvm.internal.FunctionReferenceImpl
import app.pelmetor.ui.PelmeTorView as TravelTokenListActions
import app.pelmetor.ui.TravelTokenTypeItem

internal class TravelTokenListViewRef2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (List<TravelTokenTypeItem>) -> Any? {
    /**
     * The list goes through as it is, and a receiver that is not a TravelTokenListActions makes
     * the cast throw.
     */
    override fun invoke(p1: List<TravelTokenTypeItem>) {
        (receiver as TravelTokenListActions).showTravelTokenTypes(p1)
    }
}
