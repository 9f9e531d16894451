/*
 * Wraps a bound function reference as a no-argument lambda that calls showEditingMode on its
 * receiver.
 */
package travel.ticketless.app.activities.pelmetor.composable

import kotlin.jvm.internal.FunctionReferenceImpl
import app.pelmetor.ui.PelmeTorView as TravelTokenListActions

internal class TravelTokenListViewRef4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The receiver must be a TravelTokenListActions, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as TravelTokenListActions).showEditingMode()
    }
}
