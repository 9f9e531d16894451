package travel.ticketless.app.activities.pelmetor.composable

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TravelTokenTypeListViewRef1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Calls refreshTokenTypeList on the bound receiver; the cast throws unless it is
     * PelmeTorViewModel.
     */
    override fun invoke() {
        (receiver as travel.ticketless.app.activities.pelmetor.PelmeTorViewModel).refreshTokenTypeList()
    }
}
